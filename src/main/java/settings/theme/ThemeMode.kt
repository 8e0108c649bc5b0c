package settings.theme

import androidx.appcompat.app.AppCompatDelegate

/**
 * 用户选择的主题模式，value为AppCompatDelegate的夜间模式值
 */
enum class ThemeMode(val value: Int) {
    FOLLOW_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES);

    companion object {
        /**
         * 未知的值按跟随系统处理
         */
        fun fromValue(value: Int): ThemeMode = values().firstOrNull { it.value == value } ?: FOLLOW_SYSTEM
    }
}

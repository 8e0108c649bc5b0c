package settings.theme

/**
 * 实际生效的主题（跟随系统时由系统决定），value用于保存和传给网页
 */
enum class EffectiveTheme(val value: String) {
    LIGHT("light"),
    DARK("dark");

    companion object {
        /**
         * 未知的值按浅色处理
         */
        fun fromValue(value: String): EffectiveTheme = values().firstOrNull { it.value == value } ?: LIGHT
    }
}

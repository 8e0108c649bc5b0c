/*
 * Persists the chosen theme mode and the resolved effective theme in the app's main
 * SharedPreferences. Each access reads or writes the store directly with no caching.
 */
package settings.theme

import androidx.core.content.edit

import com.garvovan.common.di.CommonServiceLocator

object ThemePreferences {

    // Storage keys
    private const val KEY_THEME_MODE = "theme_mode"

    private const val KEY_EFFECTIVE_THEME_MODE = "effective_theme_mode"

    /**
     * Get/set current theme mode
     */
    var themeMode: ThemeMode
        @JvmStatic
        get() {
            val prefs = CommonServiceLocator.mainSharedPreferences
            // The mode is stored as the enum's Int value. When nothing is saved, it falls back to
            // FOLLOW_SYSTEM.
            val value = prefs.getInt(KEY_THEME_MODE, ThemeMode.FOLLOW_SYSTEM.value)
            return ThemeMode.fromValue(value)
        }
        set(mode) {
            val prefs = CommonServiceLocator.mainSharedPreferences
            // The androidx edit helper calls apply by default, so the in-memory value updates at
            // once and the disk write happens asynchronously.
            prefs.edit {
                putInt(KEY_THEME_MODE, mode.value)
            }
        }

    /**
     * Get/set current effective theme
     */
    @JvmStatic
    var effectiveTheme: EffectiveTheme
        get() {
            val prefs = CommonServiceLocator.mainSharedPreferences
            val value = prefs.getString(KEY_EFFECTIVE_THEME_MODE, EffectiveTheme.LIGHT.value)
            // The theme is stored as a String, and a missing or null value falls back to LIGHT.
            return EffectiveTheme.fromValue(value ?: EffectiveTheme.LIGHT.value)
        }
        set(effectiveThemeMode) {
            val prefs = CommonServiceLocator.mainSharedPreferences
            prefs.edit {
                putString(KEY_EFFECTIVE_THEME_MODE, effectiveThemeMode.value)
            }
        }
}

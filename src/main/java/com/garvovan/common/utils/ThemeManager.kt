/*
 * Reads the night bits of a context's configuration to report the effective theme, and keeps the
 * stored ThemeMode and AppCompat's default night mode in step.
 */
package com.garvovan.common.utils

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate
import settings.theme.EffectiveTheme
import settings.theme.ThemeMode
import settings.theme.ThemePreferences

object ThemeManager {

    @JvmStatic
    fun getEffectiveTheme(context: Context): EffectiveTheme {
        return when (context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK) {
            UI_MODE_NIGHT_YES -> EffectiveTheme.DARK
            else -> EffectiveTheme.LIGHT
        }
    }

    fun applyTheme() {
        AppCompatDelegate.setDefaultNightMode(ThemePreferences.themeMode.value)
    }

    fun currentThemeMode(): ThemeMode {
        return ThemePreferences.themeMode
    }

    /**
     * The preference is written before action runs, so action already sees the new mode; the night
     * mode is applied last, after action returns.
     */
    fun switchTheme(mode: ThemeMode, action: () -> Unit) {
        ThemePreferences.themeMode = mode
        action.invoke()
        AppCompatDelegate.setDefaultNightMode(mode.value)
    }

}

/*
 * Builds a context that copies the given configuration but sets the night-mode bits from the app's
 * effective theme, so layouts inflated from it pick dark or light resources whatever the system
 * setting is.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.res.Configuration;

import settings.theme.EffectiveTheme;
import settings.theme.ThemePreferences;

public class DarkModeContextWrapper {
    public static Context withDarkMode(Context context) {
        Configuration originConfig = context.getResources().getConfiguration();
        Configuration forDialog = new Configuration(originConfig);

        int originalUiMode = originConfig.uiMode;
        forDialog.uiMode = (originalUiMode & ~Configuration.UI_MODE_NIGHT_MASK) |
                (ThemePreferences.getEffectiveTheme() == EffectiveTheme.DARK ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);

        return context.createConfigurationContext(forDialog);
    }
}

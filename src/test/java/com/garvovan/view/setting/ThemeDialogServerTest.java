package com.garvovan.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.garvovan.common.utils.ThemeManager;
import com.garvovan.view.userinfo.UserInfoNew;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import settings.theme.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class ThemeDialogServerTest {
    /** Job: the theme dialog from the Me tab marks the current mode (follow system), and picking dark saves it, applies night mode and closes. */
    @Test
    public void pickingDarkInTheThemeDialogSavesAndAppliesIt() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.iv_theme) == null);
        assertEquals(UserInfoNew.class, activity.getNowView().getClass());
        assertEquals(ThemeMode.FOLLOW_SYSTEM, ThemeManager.INSTANCE.currentThemeMode());

        activity.findViewById(R.id.iv_theme).performClick();
        idle(() -> themeDialog(activity) == null);
        ThemeDialog dialog = themeDialog(activity);
        assertNotNull(dialog);
        View root = dialog.getDialog().getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.checkboxFollowSystem).isSelected());
        assertFalse(root.findViewById(R.id.checkboxDark).isSelected());

        root.findViewById(R.id.dark).performClick();
        idle(() -> themeDialog(activity) != null);

        assertEquals(ThemeMode.DARK, ThemeManager.INSTANCE.currentThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(null, themeDialog(activity));
    }

    private static ThemeDialog themeDialog(RenviTra activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThemeDialog) return (ThemeDialog) f;
        }
        return null;
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

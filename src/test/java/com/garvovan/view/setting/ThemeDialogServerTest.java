package com.garvovan.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

        View dark = textView(root, RuntimeEnvironment.getApplication().getString(R.string.theme_dark)); // the user taps the word
        while (!dark.isClickable()) dark = (View) dark.getParent();
        assertEquals(R.id.dark, dark.getId());
        dark.performClick();
        idle(() -> themeDialog(activity) != null);

        assertEquals(ThemeMode.DARK, ThemeManager.INSTANCE.currentThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(null, themeDialog(activity));

        // dark shows dark: the app opened again has the night theme's dark background and light text
        RenviTra again = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> again.getNowView() == null); // the page the second start opens (the introduction, not the Me tab)
        int background = ((ColorDrawable) again.getWindow().getDecorView().getBackground()).getColor();
        assertTrue(Integer.toHexString(background), Color.luminance(background) < 0.2f);
        TextView label = new TextView(again); // a text in the app's theme, as the pages' plain texts show
        assertTrue(Integer.toHexString(label.getCurrentTextColor()), Color.luminance(label.getCurrentTextColor()) > 0.5f);
    }

    private static View textView(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = textView(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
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

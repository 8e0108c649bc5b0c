package com.garvovan.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class SettingSoundEffectServerTest {
    /** Job: pick the third goal sound for the football away team; it is saved and the sound page shows its name. */
    @Test
    public void pickedAwayGoalSoundIsSavedAndShown() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.setting.SettingSoundEffect");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.llSettingEffectFbV) == null);
        assertEquals(SettingSoundEffect.class, activity.getNowView().getClass());
        activity.findViewById(R.id.llSettingEffectFbV).findViewById(R.id.llMoreItemMain).performClick();
        List<View> rows = new ArrayList<>();
        idle(() -> { rows.clear(); return find(activity.getWindow().getDecorView(), R.id.llGoalSoundEffectSelect, rows).size() < 3; });
        assertEquals(SettingSoundEffectList.class, activity.getNowView().getClass());

        View tapped = name(rows.get(2).getRootView(), ScoreStatic.goalSoundEffectName_fb[2]); // the user taps the sound's name
        while (!tapped.isClickable()) tapped = (View) tapped.getParent();
        assertEquals(rows.get(2), tapped);
        tapped.performClick();
        idle(() -> activity.findViewById(R.id.llSettingEffectFbV) == null);

        assertEquals(SettingSoundEffect.class, activity.getNowView().getClass());
        assertEquals(2, PrefsManager.getInstance().getInt("key_soundEffectFbV", 0));
        assertEquals(0, ScoreStatic.userBean.getSoundEffectFbH());
        TextView shown = activity.findViewById(R.id.llSettingEffectFbV).findViewById(R.id.tvMoreItemRightText);
        assertTrue(ScoreStatic.goalSoundEffectName_fb.length > 2);
        assertEquals(ScoreStatic.goalSoundEffectName_fb[2], shown.getText().toString());
    }

    private static List<View> find(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, out);
        }
        return out;
    }

    private static View name(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = name(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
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

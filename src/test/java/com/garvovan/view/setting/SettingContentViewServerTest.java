package com.garvovan.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.userinfo.UserInfoNew;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingContentViewServerTest {
    /** Job: on the settings home (Me -> gear) the keep-screen-on switch is turned off; leaving the page saves it and a fresh read gets it back. */
    @Test
    public void screenSwitchIsSavedWhenLeavingSettings() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.iv_setting) == null);
        activity.findViewById(R.id.iv_setting).performClick(); // the gear on the Me tab
        idle(() -> activity.findViewById(R.id.llScreenTrunOff) == null);
        assertEquals(Settings.class, activity.getNowView().getClass());
        View toggle = activity.findViewById(R.id.llScreenTrunOff).findViewById(R.id.tgbtnSaveAlbums);
        assertTrue(toggle.isSelected());

        toggle.performClick();
        assertFalse(toggle.isSelected());
        activity.onBackPressed();
        idle(() -> ScoreStatic.getSettingBean().isScreenDormancy()); // the page saves as it goes away
        assertEquals(UserInfoNew.class, activity.getNowView().getClass());

        SettingBean readBack = new SettingBean();
        readBack.loadData(RuntimeEnvironment.getApplication());
        assertFalse(readBack.isScreenDormancy());
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

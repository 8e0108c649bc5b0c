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
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingChatServerTest {
    /** Job: on the chat settings page the red-card notice is turned off; leaving the page saves it and a fresh read gets it back. */
    @Test
    public void redCardSwitchIsSavedWhenLeaving() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.setting.SettingChat");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.llRedCardsTurnOff) == null);
        assertEquals(SettingChat.class, activity.getNowView().getClass());
        View toggle = activity.findViewById(R.id.llRedCardsTurnOff).findViewById(R.id.tgbtnSaveAlbums);
        assertTrue(toggle.isSelected());

        toggle.performClick();
        assertFalse(toggle.isSelected());
        activity.onBackPressed();
        idle(() -> ScoreStatic.getSettingBean().getNoticeRed()); // the page saves as it goes away

        SettingBean readBack = new SettingBean();
        readBack.loadData(RuntimeEnvironment.getApplication());
        assertFalse(readBack.getNoticeRed());
        assertTrue(readBack.getNoticeScore());
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

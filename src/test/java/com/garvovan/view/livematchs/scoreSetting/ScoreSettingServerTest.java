package com.garvovan.view.livematchs.scoreSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.setting.MoreItemView;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScoreSettingServerTest {
    /** Job: Settings -> football score settings -> event notices: the red-card notice is turned off and saved when the page closes. */
    @Test
    public void redCardEventNoticeIsSavedWhenLeaving() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.setting.Settings");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.toMatchSetting) == null);
        activity.findViewById(R.id.toMatchSetting).findViewById(R.id.llMoreItemMain).performClick();
        idle(() -> activity.findViewById(R.id.view_pager) == null);
        assertEquals(ScoreSetting.class, activity.getNowView().getClass());
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false); // the "event notice" tab
        idle(() -> activity.findViewById(R.id.llMatchsRedCardOnTurnOff) == null);
        View toggle = activity.findViewById(R.id.llMatchsRedCardOnTurnOff).findViewById(R.id.tgbtnSaveAlbums);
        assertTrue(toggle.isSelected());

        toggle.performClick();
        assertFalse(toggle.isSelected());
        activity.findViewById(R.id.ivBack).performClick();
        idle(() -> ScoreStatic.getSettingBean().isCardRedEventNotice(Kind.Football));

        SettingBean readBack = new SettingBean();
        readBack.loadData(RuntimeEnvironment.getApplication());
        assertFalse(readBack.isCardRedEventNotice(Kind.Football));
        assertTrue(readBack.isCardRedEventNotice(Kind.Basketball));
        assertTrue(readBack.isGoalEventNotice(Kind.Football));
    }

    /** Rule: with the system's notifications off the push tab says "closed", its rows can't be toggled, and its row opens the app's system settings. */
    @Test
    public void pushTabWithNotificationsOffOpensSystemSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.setting.Settings");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.toMatchSetting) == null);
        activity.findViewById(R.id.toMatchSetting).findViewById(R.id.llMoreItemMain).performClick();
        idle(() -> activity.findViewById(R.id.view_pager) == null);
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(2, false); // the "push notice" tab
        idle(() -> activity.findViewById(R.id.llNoticeOperate) == null);
        MoreItemView operate = activity.findViewById(R.id.llNoticeOperate);
        assertEquals(app.getString(R.string.setting_push_closed), operate.getMoreItemRightTextContent());
        assertFalse(activity.findViewById(R.id.llGoalNotice).findViewById(R.id.tgbtnSaveAlbums).isEnabled());

        long t = System.currentTimeMillis();
        idle(() -> System.currentTimeMillis() - t < 1100); // rows take one tap a second
        operate.findViewById(R.id.llMoreItemMain).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next.getAction());
        assertEquals("package", next.getData().getScheme());
    }

    /** Rule: with the lottery odds company (id 100) saved for football, the reopened view settings show the size row disabled. */
    @Test
    public void sizeRowDisabledForSavedLotteryCompany() throws Exception {
        AppConfig.setLiveOddsCompanyId(Kind.Football, 100);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.setting.Settings");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.toMatchSetting) == null);
        activity.findViewById(R.id.toMatchSetting).findViewById(R.id.llMoreItemMain).performClick();
        idle(() -> activity.findViewById(R.id.llSize) == null);
        assertFalse(activity.findViewById(R.id.llSize).isEnabled());
        activity.findViewById(R.id.ivBack).performClick();
        long t = System.currentTimeMillis();
        idle(() -> System.currentTimeMillis() - t < 1100); // rows take one tap a second, the next test's too
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

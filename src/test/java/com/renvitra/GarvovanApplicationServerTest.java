package com.renvitra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.garvovan.view.userinfo.UserInfoNew;
import com.garvovan.view.welcome.PrivacyPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import prefs.PrefKeys;
import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class GarvovanApplicationServerTest {
    /** Job: in basic-function mode the Me page's help and feedback stays closed; the basic-mode dialog shows instead and its button leads to the privacy page. */
    @Test
    public void basicModeKeepsFeedbackClosedAndOffersPrivacy() throws Exception {
        PrefsManager.getInstance().getEditor().putBoolean(PrefKeys.basicFunctionModels, true).commit();
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.ll_help_feedback) == null);
        assertEquals(UserInfoNew.class, activity.getNowView().getClass());

        activity.findViewById(R.id.ll_help_feedback).performClick();
        Intent[] started = new Intent[1];
        idle(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null);
        assertEquals(DialogActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(UserInfoNew.class, activity.getNowView().getClass());

        Activity dialog = Robolectric.buildActivity(DialogActivity.class, started[0]).setup().get();
        dialog.findViewById(R.id.tvButtonRight).performClick();
        idle(() -> !(activity.getNowView() instanceof PrivacyPermission));
        assertEquals(PrivacyPermission.class, activity.getNowView().getClass());
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

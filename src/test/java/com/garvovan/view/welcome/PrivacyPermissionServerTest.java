package com.garvovan.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.garvovan.view.livematchs.LiveMatchs;
import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.start.PlatformPermissionGroups;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import prefs.PrefKeys;
import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPermissionServerTest {
    /** Job: the user agrees to the privacy terms on an Android 13 device; the consent is stored, the scores open, and the next start (consent stored) opens too. */
    @Test
    public void agreeOpensTheScoresAndTheNextStart() throws Exception {
        PlatformPermissionGroups.register();
        RenviTra activity = open("com.garvovan.view.welcome.PrivacyPermission");
        activity.findViewById(R.id.tvAgree).performClick();
        idle(() -> !(activity.getNowView() instanceof LiveMatchs));

        assertEquals(LiveMatchs.class, activity.getNowView().getClass());
        assertEquals(AppConfig.VERSION_NAME, PrefsManager.getInstance().getString(PrefKeys.privacyAgree, ""));
        AppConfig.markRunFirstTimeDone(RuntimeEnvironment.getApplication()); // as the welcome page does before the introduction
        RenviTra again = Robolectric.buildActivity(RenviTra.class, new Intent(Intent.ACTION_MAIN)
                .setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())).setup().get();
        idle(() -> !(again.getNowView() instanceof LiveMatchs));
        assertEquals(LiveMatchs.class, again.getNowView().getClass());
    }

    /** Job: the user declines the privacy terms and picks "use basic functions" in the dialog; no consent is stored and the basic-mode page opens. */
    @Test
    public void declineOpensBasicFunctionMode() throws Exception {
        RenviTra activity = open("com.garvovan.view.welcome.PrivacyPermission");
        assertEquals(PrivacyPermission.class, activity.getNowView().getClass());

        activity.findViewById(R.id.tvDisagree).performClick();
        dialog().findViewById(R.id.tvButtonUseBasic).performClick();
        idle(() -> !(activity.getNowView() instanceof BasicFunctionModels));

        assertEquals(BasicFunctionModels.class, activity.getNowView().getClass());
        assertEquals("", PrefsManager.getInstance().getString(PrefKeys.privacyAgree, ""));
        assertFalse(activity.findViewById(R.id.tbModels).isSelected());
    }

    /** Job: on the basic-mode page the user turns basic mode on and confirms; the choice is stored and back leads to the scores. */
    @Test
    public void basicModeIsTurnedOnAndStored() throws Exception {
        RenviTra activity = open("com.garvovan.view.welcome.BasicFunctionModels");
        assertEquals(BasicFunctionModels.class, activity.getNowView().getClass());

        activity.findViewById(R.id.tbModels).performClick();
        dialog().findViewById(R.id.tvButtonRight).performClick();
        idle(() -> false);

        assertTrue(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false));
        assertTrue(activity.findViewById(R.id.tbModels).isSelected());
        activity.getNowView().newBackPressed();
        idle(() -> !(activity.getNowView() instanceof LiveMatchs));
        assertEquals(LiveMatchs.class, activity.getNowView().getClass());
    }

    private static RenviTra open(String page) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://" + page);
        return Robolectric.buildActivity(RenviTra.class, intent).setup().get();
    }

    /** The page's in-stack dialog is shown by starting DialogActivity. */
    private static Activity dialog() throws InterruptedException {
        Intent[] started = new Intent[1];
        idle(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null);
        assertEquals(DialogActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(DialogActivity.class, started[0]).setup().get();
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

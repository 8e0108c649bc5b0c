package com.garvovan.presenter.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.garvovan.view.about.AboutApp;
import com.garvovan.view.dialog.GiveBenefitDialog;
import com.garvovan.view.livematchs.LiveMatchs;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import prefs.PrefKeys;
import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class MultipleDialogNewPresenterServerTest {
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private static final String NOTICE = "{\"type\":1,\"title\":\"Cup final tonight\",\"content\":\"Watch it live\",\"onlyOneBtnContent\":\"Go\","
            + "\"jumpLink\":\"renvitra://com.garvovan.view.about.AboutApp\",\"leftBtnContent\":\"\",\"rightBtnContent\":\"\",\"adId\":\"\",\"reopenTime\":0,\"benefitReceiveList\":[]}";

    /** Job: at launch the app asks dialog/appDialog for the launch scene; the server's notice dialog shows and its button opens the notice's link. */
    @Test
    public void launchNoticeDialogShowsAndItsButtonOpensTheLink() throws Exception {
        RenviTra activity = launch(NOTICE);
        Intent[] started = new Intent[1];
        idle(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                || !DialogActivity.class.getName().equals(started[0].getComponent().getClassName()));

        assertEquals(1, asked.size());
        assertTrue(asked.get(0), asked.get(0).contains("sceneId=0"));
        assertEquals(DialogActivity.class.getName(), started[0].getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(DialogActivity.class, started[0]).setup().get();
        assertEquals("Cup final tonight", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Watch it live", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());

        dialog.findViewById(R.id.tvButtonRight).performClick();
        idle(() -> !(activity.getNowView() instanceof AboutApp));
        assertEquals(AboutApp.class, activity.getNowView().getClass());
    }

    /** Job: a start from the launcher (consent given, first run done) goes through the welcome page to the scores and asks dialog/appDialog for the launch scene; the server's dialog shows. */
    @Test
    public void launcherStartAsksTheLaunchDialogs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PrefsManager.getInstance().edit().putString(PrefKeys.privacyAgree, "1").commit();
        AppConfig.markRunFirstTimeDone(app);
        RenviTra activity = launch(NOTICE, new Intent(Intent.ACTION_MAIN).setClassName(app, RenviTra.class.getName()));
        Intent[] started = new Intent[1];
        idle(() -> (started[0] = shadowOf(app).getNextStartedActivity()) == null
                || !DialogActivity.class.getName().equals(started[0].getComponent().getClassName()));

        assertEquals(LiveMatchs.class, activity.getNowView().getClass());
        assertTrue(asked.toString(), asked.size() == 1 && asked.get(0).contains("sceneId=0"));
        Activity dialog = Robolectric.buildActivity(DialogActivity.class, started[0]).setup().get();
        assertEquals("Cup final tonight", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** Job: a launch benefit dialog (type 5, pick one of three: the second is preselected) is confirmed with benefit/popupBenefitReceive for that pick. */
    @Test
    public void benefitDialogConfirmSendsThePreselectedPick() throws Exception {
        launch("{\"type\":5,\"popupId\":\"p9\",\"benefitReceiveType\":2,\"benefitReceiveTips\":\"A gift for you\",\"onlyOneBtnContent\":\"Take it\","
                + "\"benefitReceiveList\":[{\"id\":\"b1\",\"title\":\"Plan\",\"benefitType\":1,\"value\":\"1\"},"
                + "{\"id\":\"b2\",\"title\":\"Coins\",\"benefitType\":1,\"value\":\"99\"},{\"id\":\"b3\",\"title\":\"Refund\",\"benefitType\":2,\"value\":\"1\"}]}");
        idle(() -> !(ShadowDialog.getLatestDialog() instanceof GiveBenefitDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof GiveBenefitDialog && dialog.isShowing());
        assertEquals("A gift for you", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.tvButton);
        assertEquals("Take it", confirm.getText().toString());

        confirm.performClick();
        idle(() -> asked.stream().noneMatch(p -> p.contains("benefit/popupBenefitReceive")));
        String receive = asked.stream().filter(p -> p.contains("benefit/popupBenefitReceive")).findFirst().orElse("none");
        assertTrue(receive, receive.contains("popupId=p9") && receive.contains("benefitReceiveId=b2") && receive.contains("benefitReceiveType=2"));
        assertFalse(dialog.isShowing());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** A fresh start (new presenter) on the scores page, with the server answering dialog/appDialog with this data. */
    private RenviTra launch(String dialogData) throws Exception {
        return launch(dialogData, new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs"));
    }

    private RenviTra launch(String dialogData, Intent intent) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("benefit/popupBenefitReceive")) asked.add(request.getPath());
                if (!request.getPath().contains("dialog/appDialog")) return new MockResponse().setResponseCode(404);
                asked.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + dialogData + "}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        MultipleDialogNewPresenter.Companion.setInstance(new MultipleDialogNewPresenter());
        return Robolectric.buildActivity(RenviTra.class, intent).setup().get();
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

package com.garvovan.view.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garvovan.UmengNotificationService;
import com.garvovan.model.controller.PushController;
import com.garvovan.view.matchdetail.MatchDetailFragment;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverServerTest {
    private static final String GOAL_PUSH = "{\"msg_id\":\"uu01\",\"body\":{\"title\":\"Goal!\",\"text\":\"Harbor City 1-0 Northfield\"},"
            + "\"extra\":{\"customerdata\":\"{\\\"type\\\":\\\"3\\\",\\\"data\\\":{\\\"id\\\":\\\"12345\\\",\\\"sporttype\\\":1,\\\"matchevent\\\":1,\\\"teamevent\\\":1}}\"}}";

    /** Job: a goal push arrives while the app is in the background; a system notification with its title and text is shown, set to open the match. */
    @Test
    public void pushShowsANotification() throws Exception {
        startAndLeave();
        Notification notification = receive(GOAL_PUSH, 1).get(0);

        assertEquals("Goal!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Harbor City 1-0 Northfield", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(RenviTra.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("jumpto"), open.getStringExtra("jumpto").startsWith("renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&"));
    }

    /** Job: tapping the notification brings the app back with its intent; the match page of the push opens and its slot is freed. */
    @Test
    public void tapOpensTheMatch() throws Exception {
        ActivityController<RenviTra> app = startAndLeave();
        Notification notification = receive(GOAL_PUSH, 1).get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        String code = "" + open.getIntExtra("msgRequestCode", -1);
        assertTrue(PushController.pushMsgVector.contains(code));

        RenviTra activity = app.newIntent(open).restart().resume().get(); // the intent's flags bring the running app to the front
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(SingleGame.class, activity.getNowView().getClass());
        MatchDetailFragment detail = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchDetailFragment) detail = (MatchDetailFragment) f;
        }
        assertEquals(12345, detail.getViewModel().getMId());
        assertFalse(PushController.pushMsgVector.contains(code)); // the opened notification frees its slot
    }

    /** Job: a goal push clears the match's earlier notice (id = match id) through LocalNotificationReceiver, then shows its own. */
    @Test
    public void goalPushClearsTheMatchNotice() throws Exception {
        startAndLeave();
        Application app = RuntimeEnvironment.getApplication();
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).notify(12345, new Notification());
        assertEquals("Goal!", receive(GOAL_PUSH, 1).get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** Rule: a chat-room push (type 2) is only for logged-in users; logged out, no notification is shown. */
    @Test
    public void chatPushIsDroppedWhenLoggedOut() throws Exception {
        startAndLeave();
        receive("{\"msg_id\":\"uu02\",\"body\":{\"title\":\"Chat\",\"text\":\"New messages\"},"
                + "\"extra\":{\"customerdata\":\"{\\\"type\\\":\\\"2\\\",\\\"data\\\":{\\\"id\\\":\\\"12345\\\"}}\"}}", 0);
    }

    /** The app was opened on the scores and then sent to the background, where pushes are shown. */
    private static ActivityController<RenviTra> startAndLeave() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        return Robolectric.buildActivity(RenviTra.class, intent).setup().pause().stop();
    }

    /** Hands the push body to the app's push service as the push SDK does, and delivers the service's broadcast. */
    private static List<Notification> receive(String body, int shown) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(UmengNotificationService.class).create().get().onMessage(app, new Intent().putExtra("body", body));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(shown, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications();
    }
}

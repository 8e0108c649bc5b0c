package com.garvovan.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SettingPushServerTest {
    /** Job: in push settings the news-push switch is turned off; leaving saves it and sends notice/accountPushSet with newsOn=0. */
    @Test
    public void newsPushSwitchIsSavedAndSent() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("notice/accountPushSet")) return new MockResponse().setResponseCode(404);
                bodies.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        allowNotifications(true); // the user allows notifications
        try {
            RenviTra activity = openPush();
            View toggle = activity.findViewById(R.id.llNewsSelectedTurnOff).findViewById(R.id.tgbtnSaveAlbums);
            assertTrue(toggle.isSelected());

            toggle.performClick();
            assertFalse(toggle.isSelected());
            activity.onBackPressed();
            idle(() -> bodies.isEmpty());

            assertEquals(1, bodies.size());
            assertTrue(bodies.get(0), bodies.get(0).contains("newsOn=0"));
            assertTrue(bodies.get(0), bodies.get(0).contains("expertOn=1"));
            SettingBean readBack = new SettingBean();
            readBack.loadData(RuntimeEnvironment.getApplication());
            assertFalse(readBack.isNoticeNews());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: while the system blocks notifications, push settings says so, shows the news switch off and a tap does not turn it on. */
    @Test
    public void blockedNotificationsKeepSwitchesOff() throws Exception {
        allowNotifications(false);
        RenviTra activity = openPush();
        View toggle = activity.findViewById(R.id.llNewsSelectedTurnOff).findViewById(R.id.tgbtnSaveAlbums);
        assertFalse(toggle.isSelected());
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toggle.isSelected());
        assertTrue(hasText(activity.getWindow().getDecorView(), activity.getString(R.string.setting_push_closed)));
    }

    private static void allowNotifications(boolean allowed) throws Exception {
        Class<?> inm = Class.forName("android.app.INotificationManager");
        Object system = ReflectionHelpers.callStaticMethod(NotificationManager.class, "getService");
        Object service = Proxy.newProxyInstance(inm.getClassLoader(), new Class<?>[] {inm}, (proxy, m, args) ->
                m.getName().equals("areNotificationsEnabledForPackage") ? allowed : m.invoke(system, args));
        ReflectionHelpers.setStaticField(NotificationManager.class, "sService", service);
    }

    private static RenviTra openPush() throws Exception {
        ReflectionHelpers.setStaticField(HasWaitEnoughTime.class, "oldTimes", new HashMap<String, Long>()); // a fresh start: no earlier tap times
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.setting.Settings");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.llSettingPush) == null);
        activity.findViewById(R.id.llSettingPush).findViewById(R.id.llMoreItemMain).performClick();
        idle(() -> activity.findViewById(R.id.llNewsSelectedTurnOff) == null);
        assertEquals(SettingPush.class, activity.getNowView().getClass());
        return activity;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

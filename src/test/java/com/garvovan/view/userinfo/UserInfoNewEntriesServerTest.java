package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.view.about.AboutApp;
import com.garvovan.view.feedback.FeedbackQuestion;
import com.garvovan.view.setting.Settings;
import com.renvitra.GarvovanApplication;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class UserInfoNewEntriesServerTest {
    /** Job: from the Me page a user reaches about, help and feedback, settings and the coupons (through login when logged out) by tapping their words. */
    @Test
    public void meEntriesOpenTheirPagesByTheirWords() throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 50; i++) server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Object[][] entries = {{"About", AboutApp.class}, {"Help feedback", FeedbackQuestion.class},
                    {"Setting", Settings.class}, {"My coupon", Login.class}};
            for (Object[] entry : entries) {
                Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                        .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
                RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
                idle(1000);
                assertEquals(UserInfoNew.class, activity.getNowView().getClass());
                tap(activity, (String) entry[0]);
                idle(1000);
                assertEquals((String) entry[0], entry[1], activity.getNowView().getClass());
            }

            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u3434\",\"passcode\":\"pc34\",\"uid\":\"n3434\",\"nickname\":\"Words\",\"face\":\"\","
                    + "\"phone\":\"13500135000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t34\"}}", "pw343434", "", "");
            ScoreStatic.userBean.saveUserData();
            GarvovanApplication.getApplication().jump(new UserInfoNew(), true);
            idle(1000);
            tap(activity, "My coupon"); // logged in, the entry opens the coupons themselves
            idle(1000);
            assertEquals(MyCoupon.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Taps a word as a user does: the clickable view holding it, or else what lies under it (an image with the word over it). */
    static void tap(RenviTra activity, String word) {
        View root = activity.getWindow().getDecorView();
        TextView text = find(root, word);
        assertNotNull("no visible word " + word, text);
        View v = text;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v.isClickable()) {
            v.performClick();
            return;
        }
        int[] at = new int[2];
        text.getLocationInWindow(at);
        float x = at[0] + text.getWidth() / 2f, y = at[1] + text.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

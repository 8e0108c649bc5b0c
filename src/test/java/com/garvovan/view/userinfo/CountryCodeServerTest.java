package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CountryCodeServerTest {
    /** Job: on PhoneBind the user picks a country on the CountryCode page (side bar letter, then the row); its code shows on PhoneBind and the code request carries it. */
    @Test
    public void pickedCodeReturnsToPhoneBind() throws Exception {
        List<String> codes = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("user/sendVerifyCode")) return new MockResponse().setResponseCode(404);
                codes.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"sent\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            ScoreStatic.userBean.setNameId("n2101"); // as a login answer leaves it (LoginServerTest)
            ScoreStatic.userBean.setUserId("u2101");
            ScoreStatic.userBean.setPassCode("pc21");
            ScoreStatic.userBean.saveUserData();
            GarvovanApplication.getApplication().jump(new PhoneBind(), true);
            shadowOf(Looper.getMainLooper()).idle();

            activity.findViewById(R.id.tvCountryCodeText).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(CountryCode.class, activity.getNowView().getClass());
            View bar = find(activity.getWindow().getDecorView(), null); // the page's letter side bar: touch "X", the letter of Singapore (+65)
            float y = bar.getHeight() * (23.5f / WordSideBar.letters.length);
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            View row = find(activity.getWindow().getDecorView(), "65");
            while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            list.performItemClick(row, list.getPositionForView(row), 0);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(PhoneBind.class, activity.getNowView().getClass());
            assertEquals("65", ((TextView) activity.findViewById(R.id.tvCountryCodeText)).getText().toString());
            ((EditText) activity.findViewById(R.id.cetPhone)).setText("91234567");
            activity.findViewById(R.id.cbPrivacy).performClick();
            activity.findViewById(R.id.tvVCodeGet).performClick();
            for (int i = 0; i < 100 && codes.isEmpty(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(1, codes.size());
            assertTrue(codes.get(0), codes.get(0).contains("phone=91234567") && codes.get(0).contains("areaCode=65"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static View find(View v, String text) {
        if (text == null ? v instanceof WordSideBar : v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}

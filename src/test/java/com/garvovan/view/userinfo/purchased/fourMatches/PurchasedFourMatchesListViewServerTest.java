package com.garvovan.view.userinfo.purchased.fourMatches;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PurchasedFourMatchesListViewServerTest {
    /** Job: my purchases → four matches lists the unlocked projects from bestFour/unlockedProjectList, each row labelled with its result (1 = red). */
    @Test
    public void fourMatchesTabShowsEachProjectsResult() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("bestFour/unlockedProjectList")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"list\":[{\"projectId\":71,\"expertId\":5,"
                        + "\"expertNick\":\"Red Hand\",\"expertAvatar\":\"\",\"title\":\"Weekend four\",\"issue\":\"Issue 3\",\"playType\":1,\"publishTime\":1767340800000,"
                        + "\"projectResult\":1,\"isUnlocked\":1,\"projectMatches\":[],\"profitRate\":\"120%\",\"pageId\":\"71\"}]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.purchased.Purchased");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View tab = find(activity.getWindow().getDecorView(), activity.getString(R.string.singlegame_tab_four_matches));
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && !texts(activity.getWindow().getDecorView()).contains("Red Hand"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            String shown = texts(activity.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Red Hand|"));
            assertTrue(shown, shown.contains(activity.getString(R.string.expert_result_red) + "|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return (v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() : "") + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}

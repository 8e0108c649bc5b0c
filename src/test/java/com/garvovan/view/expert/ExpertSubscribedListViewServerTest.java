package com.garvovan.view.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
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
public class ExpertSubscribedListViewServerTest {
    private final List<String> asks = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: my subscribed experts lists the experts from benefit/expertSubscribedList, the one with the most valid unlocks first. */
    @Test
    public void subscribedExpertsAreListedMostUnlocksFirst() throws Exception {
        RenviTra activity = open("{\"expertId\":\"e1\",\"expertNick\":\"Tipster One\",\"expertAvatar\":\"\",\"validCount\":1,\"adventCount\":0,\"adventTimestamp\":1893456000},"
                + "{\"expertId\":\"e2\",\"expertNick\":\"Tipster Two\",\"expertAvatar\":\"\",\"validCount\":3,\"adventCount\":0,\"adventTimestamp\":1893456000}", "Tipster Two");
        assertEquals(1, asks.size());
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.substring(shown.indexOf("Tipster")).startsWith("Tipster Two|")); // the first expert under the title bar
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Rule: with no subscriptions the page shows its empty tip and a button that opens the hot-experts web page. */
    @Test
    public void noSubscriptionsOffersHotExperts() throws Exception {
        String hot = RuntimeEnvironment.getApplication().getString(R.string.expert_subscribed_hot_expert);
        RenviTra activity = open("", hot);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains(activity.getString(R.string.expert_subscribed_empty_tip) + "|") && shown.contains(hot + "|"));
        activity.findViewById(R.id.noDataBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("PublicWebview", activity.getNowView().getClass().getSimpleName());
    }

    private RenviTra open(String experts, String awaited) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("benefit/expertSubscribedList")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[" + experts + "]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.expert.ExpertSubscribedListView");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(ExpertSubscribedListView.class, activity.getNowView().getClass());
        for (int i = 0; i < 200 && !texts(activity.getWindow().getDecorView()).contains(awaited); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}

package com.garvovan.view.aidatamodel.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AIModelIndexServerTest {
    /** Job: the AI model index lists the server's models, the ones the user holds under "subscribed" first, the closed ones under "unsubscribed"; types it does not offer are left out. */
    @Test
    public void modelsAreListedBySubscription() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("dataModel/dataModelList")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":["
                        + model("margin", "Margin summary", 2) + "," + model("cold_index", "Cold summary", 0) + "," + model("goal_clairvoyance", "Goal summary", 0) + "]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.aidatamodel.index.AIModelIndex");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(AIModelIndex.class, activity.getNowView().getClass());
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains("Cold summary"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            int subscribed = texts.indexOf(activity.getString(R.string.ai_model_subscribed));
            int unsubscribed = texts.indexOf(activity.getString(R.string.ai_model_unsubscribed));
            int margin = texts.indexOf(activity.getString(R.string.ai_model_margin));
            int cold = texts.indexOf(activity.getString(R.string.ai_model_cold_index));
            assertTrue(texts.toString(), subscribed >= 0 && subscribed < margin && margin < unsubscribed && unsubscribed < cold);
            assertTrue(texts.toString(), texts.indexOf("Cold summary") > cold);
            assertFalse(texts.toString(), texts.contains("Goal summary")); // a model type the index leaves out
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static String model(String type, String summary, int status) {
        return "{\"type\":\"" + type + "\",\"summary\":\"" + summary + "\",\"record\":\"7/10\",\"amount\":\"30\",\"serviceStatus\":" + status
                + ",\"servicePassDate\":1790000000,\"data\":[]}";
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}

package com.garvovan.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garvovan.model.beans.SettingBean;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SettingAIAssistantServerTest {
    /** Job: on the AI assistant settings the push switch is turned on and the fundamentals switch off; both are saved and notice/devicePushSet is sent with the AI push options. */
    @Test
    public void switchesAreSavedAndSent() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("notice/devicePushSet")) return new MockResponse().setResponseCode(404);
                bodies.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.setting.SettingAIAssistant");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            idle(() -> activity.findViewById(R.id.tg_ai_assistant_push) == null);
            assertEquals(SettingAIAssistant.class, activity.getNowView().getClass());
            View push = activity.findViewById(R.id.tg_ai_assistant_push);
            View basic = activity.findViewById(R.id.tg_ai_assistant_basic);
            assertTrue(activity.findViewById(R.id.tg_ai_assistant_total).isSelected());
            assertFalse(push.isSelected());

            push.performClick();
            basic.performClick();
            assertTrue(push.isSelected());
            assertFalse(basic.isSelected());
            idle(() -> bodies.isEmpty());

            assertFalse(bodies.isEmpty());
            String body = URLDecoder.decode(bodies.get(bodies.size() - 1), "UTF-8");
            assertTrue(body, body.contains("aiPushOption={") && body.contains("\"fundamentalsAnalysis\":\"0\""));
            SettingBean readBack = new SettingBean();
            readBack.loadData(RuntimeEnvironment.getApplication());
            assertTrue(readBack.isNoticeAi() && readBack.isAiAssistantTotal() && readBack.isAiReport());
            assertFalse(readBack.isAiBasic());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

package com.garvovan.view.livematchs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the live-data socket pushes after the scores list has loaded reaches the page (LivePresenter hands the
 * update loop's notices on). Each case in a JVM of its own (a class each): the lists the pushes change and the live socket stay in statics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LivePushServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");

    /** Job: a match the live socket takes off (a push's "rm") leaves the list: 900103 Lakeview - Stonebridge. */
    @Test
    public void matchRemovedByPushLeavesList() throws Exception {
        MockWebServer server = pushServer("{\"event_type\":2,\"push_type\":2,\"lan\":1,\"ball_type\":1,\"nv\":\"2\",\"timestamp\":\"2026-12-14 22:31:00\",\"rm\":[900103]}");
        try {
            RenviTra activity = openScores();
            List<String> texts = new ArrayList<>();
            idleUntil(activity, texts, () -> !texts.contains("Lakeview"));
            assertTrue(texts.toString(), texts.contains("Lakeview"));
            idleUntil(activity, texts, () -> texts.contains("Lakeview"));
            assertTrue(texts.toString(), texts.contains("Riverside") && !texts.contains("Lakeview"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    static MockWebServer pushServer(String frame) throws IOException {
        return pushServer(frame, () -> true);
    }

    /** The example's answers, and on the live-data socket the given frame 3 s after the app subscribes to match updates (and ready holds). */
    static MockWebServer pushServer(String frame, java.util.function.BooleanSupplier ready) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/mobi-app/")) return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        if (text.contains("\"event_type\":2")) new Thread(() -> {
                            try {
                                Thread.sleep(3000);
                                for (int i = 0; i < 200 && !ready.getAsBoolean(); i++) Thread.sleep(100);
                            } catch (InterruptedException e) { return; }
                            webSocket.send(frame);
                        }).start();
                    }
                });
                File f = new File(EXAMPLE, path.endsWith(".json") ? path : path + ".json");
                try {
                    return f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8"))
                            : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    static RenviTra openScores() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        return Robolectric.buildActivity(RenviTra.class, intent).setup().get();
    }

    /** Runs the main looper up to 20 s while waiting holds, texts then holding the visible texts of the window. */
    static void idleUntil(RenviTra activity, List<String> texts, java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && (texts.isEmpty() || waiting.getAsBoolean()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            visible(activity.getWindow().getDecorView(), texts);
        }
    }

    /** The star of a match's row (its id is the match id). */
    static View find(View v, int mid) {
        if (v instanceof AttentionLinear && v.getId() == mid) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), mid);
            if (found != null) return found;
        }
        return null;
    }

    private static void visible(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) visible(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}

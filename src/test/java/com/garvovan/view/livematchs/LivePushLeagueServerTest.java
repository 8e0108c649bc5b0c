package com.garvovan.view.livematchs;

import static org.junit.Assert.assertTrue;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** A league pushed by the live socket (LivePushServerTest), in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LivePushLeagueServerTest {
    /** Job: a league the live socket adds (a push's "ac") counts in the league filter's drop-down, (1/1) becoming (2/2). */
    @Test
    public void leagueAddedByPushCountsInDropDown() throws Exception {
        MockWebServer server = LivePushServerTest.pushServer("{\"event_type\":2,\"push_type\":2,\"lan\":1,\"ball_type\":1,\"nv\":\"2\",\"timestamp\":\"2026-12-14 22:31:00\","
                + "\"ac\":[{\"CID\":37,\"CNS\":\"Valley Cup\",\"CC\":\"2E8B57\",\"CLV\":2,\"ISCL\":\"0\"}]}");
        try {
            RenviTra activity = LivePushServerTest.openScores();
            List<String> texts = new ArrayList<>();
            LivePushServerTest.idleUntil(activity, texts, () -> !texts.contains("Riverside"));
            activity.findViewById(R.id.first_title_third_icon).performClick(); // the league filter's drop-down
            LivePushServerTest.idleUntil(activity, texts, () -> texts.stream().noneMatch(t -> t.contains("(1/1)")));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("(1/1)")));
            LivePushServerTest.idleUntil(activity, texts, () -> texts.stream().noneMatch(t -> t.contains("/2)")));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("(2/2)")));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}

package com.garvovan.view.livematchs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** In a JVM of its own: the live socket is the app's static, and after an earlier test's server closes it may reconnect too late for this test's subscription. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ScoreNoticeUnfollowedServerTest {
    /** Rule: a goal in a match the user does not follow (the follow list holds only the other matches) pops up no notice. */
    @Test
    public void goalOfUnfollowedMatchShowsNoNotice() throws Exception {
        long[] goalSent = {0};
        MockWebServer server = ScoreNoticeServerTest.start(false, goalSent);
        try {
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 900 && (goalSent[0] == 0 || System.currentTimeMillis() - goalSent[0] < 5000) && texts.isEmpty(); i++) ScoreNoticeServerTest.notice(texts);
            assertTrue("goal sent", goalSent[0] > 0);
            assertTrue(texts.toString(), texts.isEmpty());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}

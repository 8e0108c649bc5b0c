package com.garvovan.view.singlegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.view.singlegame.esport.EsportRecommendationPublish;
import com.renvitra.GarvovanApplication;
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
public class RecommendationPublishServerTest {
    /** Job: an expert opens the publish page of a match not yet started, picks the handicap pick, writes a reason and publishes: recommend/publishRecommend gets match, play type, option and reason. */
    @Test
    public void pickIsPublished() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return ok("{\"matchs\":[\"777\",36,\"Premier\",\"PL\",\"\",\"\",\"1\",\"2027-06-01 15:00:00\","
                        + "\"2027-06-01 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\",\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}");
                if (path.contains("tcm/guessconfig/playoptions")) return ok("{\"ver\":1,\"football\":{\"recommend\":{\"let\":{\"target\":\"1\",\"name\":\"Handicap\","
                        + "\"option\":{\"1\":\"Home\",\"2\":\"Away\"},\"option_publish\":{\"1\":\"Home\",\"2\":\"Away\"}}}}}");
                if (path.contains("recommend/publishInfo")) return ok("{\"type\":[[1,0.9,0.95,\"0.5\"]],\"remainder\":5,\"publishModeList\":[[1,\"Normal\",\"\",[0,28]]]}");
                if (path.contains("recommend/publishRecommend")) {
                    bodies.add(request.getBody().readUtf8());
                    return ok("{\"remainder\":4}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGameLegacy?mId=777&kindNeed=0");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            idle(() -> SingleGamePresenter.getInstance() == null || SingleGamePresenter.getInstance().getMatchBean() == null);
            RecommendationPublish rp = new RecommendationPublish(); // as the match recommendation tab opens it
            Bundle bundle = new Bundle();
            bundle.putString("mId", "777");
            bundle.putInt("sportType", 1);
            rp.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(rp, 8);
            idle(() -> activity.findViewById(R.id.tvOptionFirst) == null || !activity.findViewById(R.id.tvOptionFirst).isShown());
            assertEquals(RecommendationPublish.class, activity.getNowView().getClass());

            activity.findViewById(R.id.tvOptionFirst).performClick();
            ((EditText) activity.findViewById(R.id.etRecommendationReason)).setText(new String(new char[160]).replace('\0', 'r'));
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.llRecommendationPublish).performClick();
            idle(bodies::isEmpty);

            assertEquals(1, bodies.size());
            String body = URLDecoder.decode(bodies.get(0), "UTF-8");
            assertTrue(body, body.contains("gameid=777") && body.contains("type=1") && body.contains("option=1") && body.contains("publishMode=1"));
            assertTrue(body, body.contains("reason=rrrrrrrrrr"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: an expert opens the publish page of an e-sports match: the page asks the e-sports publish info of that match. */
    @Test
    public void esportPageAsksEsportPublishInfo() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("tcm/guessconfig/playoptions")) return ok("{\"ver\":1,\"football\":{\"recommend\":{\"let\":{\"target\":\"1\",\"name\":\"Handicap\","
                        + "\"option\":{\"1\":\"Home\",\"2\":\"Away\"},\"option_publish\":{\"1\":\"Home\",\"2\":\"Away\"}}}}}"); // the config pickIsPublished is sent
                if (path.toLowerCase().contains("publishinfo")) paths.add(path);
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGameLegacy?mId=777&kindNeed=0");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            EsportRecommendationPublish rp = new EsportRecommendationPublish();
            Bundle bundle = new Bundle(); // as the e-sports match's recommendation tab opens it
            bundle.putLong("match_id", 9001);
            rp.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(rp, 1);
            idle(paths::isEmpty);
            assertEquals(rp, activity.getNowView());
            assertTrue(paths.toString(), !paths.isEmpty() && paths.get(0).contains("eSportsRecommendation/getPublishInfo") && paths.get(0).contains("matchId=9001"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

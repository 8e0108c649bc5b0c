package com.garvovan.view.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.expert.GetExpertHomePage;
import com.garvovan.utils.selector.Kind;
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
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ExpertHomePageServerTest {
    /** Job: open an expert's homepage from its router link; the profile comes from the server's expert/expertPageOfProject answer, and a signed-in user follows the expert with follow/followExpert. */
    @Test
    public void homepageShowsProfileAndFollows() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = server(paths, 1);
        try {
            RenviTra activity = openExpert();
            String plan = paths.stream().filter(p -> p.contains("expert/expertPageOfProject")).findFirst().get();
            assertTrue(plan, plan.contains("expertId=200001") && plan.contains("ballType=1"));
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            for (String t : new String[] {"Example Expert", "Coast league picks"}) assertTrue(t + " in " + texts, texts.contains(t));

            ScoreStatic.userBean.setNameId("n1001"); ScoreStatic.userBean.setUserId("u1001"); ScoreStatic.userBean.setPassCode("pc1"); // signed in
            TextView follow = activity.findViewById(R.id.tvAttentionOperate);
            assertEquals(activity.getString(R.string.expert_home_attention_operate_n), follow.getText().toString());
            follow.performClick();
            for (int i = 0; i < 200 && !activity.getString(R.string.expert_home_attention_operate_y).equals(follow.getText().toString()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            String sent = paths.stream().filter(p -> p.contains("follow/followExpert")).findFirst().orElse(paths.toString());
            assertTrue(sent, sent.contains("expertId=200001") && sent.contains("unfollow=0")); // 0 = follow
            assertEquals(activity.getString(R.string.expert_home_attention_operate_y), follow.getText().toString());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Error path: when follow/followExpert answers status 0, the button comes back still offering to follow. */
    @Test
    public void refusedFollowRollsTheButtonBack() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = server(paths, 0);
        try {
            RenviTra activity = openExpert();
            ScoreStatic.userBean.setNameId("n1001"); ScoreStatic.userBean.setUserId("u1001"); ScoreStatic.userBean.setPassCode("pc1"); // signed in
            TextView follow = activity.findViewById(R.id.tvAttentionOperate);
            follow.performClick();
            for (int i = 0; i < 200 && (follow.getVisibility() != View.VISIBLE || paths.stream().noneMatch(p -> p.contains("follow/followExpert"))); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("follow/followExpert")));
            assertEquals(View.VISIBLE, follow.getVisibility());
            assertEquals(activity.getString(R.string.expert_home_attention_operate_n), follow.getText().toString());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** The recommendation tab's expert/expertPage answer: an info array of 8 entries (no permission list, no ranking) still gives the expert. */
    @Test
    public void shortExpertInfoStillGivesTheExpert() {
        String body = "{\"status\":1,\"msg\":\"\",\"data\":{\"info\":[\"200001\",\"Example Expert\",\"\",1,1,\"Coast league picks\",0,\"[]\"],\"list\":[]}}";
        for (Kind kind : new Kind[] {Kind.Football, Kind.Basketball}) {
            Object[] result = (Object[]) GetExpertHomePage.product(kind, "200001", "0", 0).analise(body);
            assertEquals(kind.toString(), "Example Expert", ((BallFriendBean) result[2]).getUserName());
        }
    }

    /** Edge case: the plan answer carries no expertInfo (the one field that may be absent); the plan tab ends its loading with its no-content state. */
    @Test
    public void planAnswerWithoutExpertInfoShowsNoContent() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("expert/expertPageOfProject")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"expertInfo\":null,"
                        + "\"playOption\":{\"lotFootball\":\"\",\"lotBasketball\":\"\",\"single\":\"\"},\"newUserBenefitSign\":{\"type\":0,\"content\":\"\"},"
                        + "\"list\":[],\"next\":0,\"inRenewalDuration\":0,\"showAnimation\":0}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.guess.ExpertHomePage?expert_id=200001&kindNeed=0&expert_type=1");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            String none = activity.getString(R.string.all_current_no_content);
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains(none); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            assertTrue(texts.toString(), texts.contains(none));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer server(List<String> paths, int followStatus) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().contains("follow/followExpert")) return new MockResponse().setBody("{\"status\":" + followStatus + ",\"msg\":\"\",\"data\":{}}");
                if (!request.getPath().contains("expert/expertPageOfProject")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"expertInfo\":{\"expertId\":\"200001\",\"nickName\":\"Example Expert\","
                        + "\"avatar\":\"\",\"introduction\":\"Coast league picks\",\"isFollowed\":\"0\",\"recents\":[],\"recentsScore\":\"\","
                        + "\"recentsTwentyRate\":\"\",\"historyLongHitRecord\":\"\",\"statistics\":null,\"expertCustomizeIcon\":null},"
                        + "\"playOption\":{\"lotFootball\":\"\",\"lotBasketball\":\"\",\"single\":\"\"},\"newUserBenefitSign\":{\"type\":0,\"content\":\"\"},"
                        + "\"list\":[],\"next\":0,\"inRenewalDuration\":0,\"showAnimation\":0}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static RenviTra openExpert() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.guess.ExpertHomePage?expert_id=200001&kindNeed=0");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(ExpertHomePage.class, activity.getNowView().getClass());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains("Example Expert"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return activity;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}

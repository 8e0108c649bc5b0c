package com.garvovan.view.recommendDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.netinterface.user.LoginUser;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RecommendDetailLimitServerTest {
    static final String DETAIL = "{\"status\":1,\"msg\":\"\",\"data\":{\"baseInfo\":{\"expertID\":\"200001\",\"nickName\":\"Example Expert\",\"avatar\":\"\",\"leagueTag\":\"\","
            + "\"rankTag\":\"\",\"matchID\":\"9001\",\"startTime\":1797292800,\"matchStatus\":0,\"leagueID\":\"36\",\"leagueName\":\"Coast League\",\"leagueColor\":\"#336699\","
            + "\"homeTeamID\":\"1\",\"homeTeamName\":\"Harbor City\",\"homeTeamScore\":0,\"awayTeamID\":\"2\",\"awayTeamName\":\"Northfield\",\"awayTeamScore\":0,\"type\":1,"
            + "\"mode\":1,\"handicap\":\"0.5\",\"title\":\"Harbor pick\",\"recents\":[],\"instantBefore\":null,\"bestWinTag\":\"\",\"leagueRankTag\":\"\",\"historyBestWin\":\"\","
            + "\"isUnlockedByUser\":0,\"cost\":58,\"instantStatus\":0,\"tagList\":[],\"expertCustomizeIcon\":null,\"reviewContent\":null},"
            + "\"payInfo\":{\"price\":\"58\",\"wallet\":\"100\",\"list_valid\":[%s],\"list_invalid\":[],\"list_package\":[],\"coupon_free\":[]},"
            + "\"detailInfo\":null,\"newUserBenefitSign\":null,\"impulsePaidRecommendList\":[]}}";
    static final String USER = "{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u7007\",\"passcode\":\"pc7\",\"uid\":\"n7007\",\"nickname\":\"Pay\",\"face\":\"\","
            + "\"phone\":\"13500135007\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"user_type\":%d,\"setting\":{},\"token\":\"t7\"}}";

    /** Job: an expert account (user_type 2) pressing pay on a pick it can afford gets the limit notice and no payForRecommend; a plain user's press sends it. */
    @Test
    public void expertCannotPayPlainUserCan() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().contains("payForRecommend")) return new MockResponse().setBody("{\"status\":0,\"msg\":\"Unpaid\"}");
                if (!request.getPath().contains("recommend/recommendDetail")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody(String.format(DETAIL, ""));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            RenviTra activity = open(String.format(USER, 2));
            TextView pay = ((RecommendDetailView) activity.getNowView()).getBinding().textView26;
            assertEquals(activity.getString(R.string.recommend_detail_pay), pay.getText().toString());
            pay.performClick();
            String limit = activity.getString(R.string.recommendation_limit_check_txt);
            idle(() -> ShadowToast.getLatestToast() == null || !texts(ShadowToast.getLatestToast().getView()).contains(limit));
            assertTrue(texts(ShadowToast.getLatestToast().getView()).contains(limit));
            assertFalse(paths.toString(), paths.stream().anyMatch(p -> p.contains("payForRecommend")));

            LoginUser.analysisUserInfo(String.format(USER, 1), "pw777777", "", "");
            pay.performClick();
            idle(() -> paths.stream().noneMatch(p -> p.contains("payForRecommend")));
            String sent = paths.stream().filter(p -> p.contains("payForRecommend")).findFirst().orElse(paths.toString());
            assertTrue(sent, sent.contains("rid=5001"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    static RenviTra open(String user) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        LoginUser.analysisUserInfo(user, "pw777777", "", "");
        RecommendDetailView.Companion.open("5001", 1, 0, "");
        idle(() -> !texts(activity.getWindow().getDecorView()).contains("Example Expert"));
        return activity;
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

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
public class MyCouponServerTest {
    private static final String ITEM = "{\"benefitId\":\"%s\",\"benefitName\":\"%s\",\"benefitType\":1,\"benefitTypeName\":\"Coupon\",\"expiryType\":1,\"expiryDate\":7,"
            + "\"discountCost\":10,\"discountNum\":\"10\",\"allSameCost\":0,\"description\":\"\",\"validLimit\":[],\"invalidLimit\":[],"
            + "\"limitType\":{\"fullAmountLimit\":0,\"sheetsLimit\":1},\"discountNumbers\":null,\"recycleStatus\":0}";

    /** Job: Me → my equity lists the valid benefits from benefit/benefitList, and its button opens the expired ones. */
    @Test
    public void equityPageListsValidThenExpiredBenefits() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = start("{\"status\":1,\"msg\":\"\",\"data\":{\"list_valid\":[" + String.format(ITEM, "b1", "Ten Off Pick")
                + "],\"list_invalid\":[" + String.format(ITEM, "b2", "Old Coupon") + "]}}", asks);
        try {
            RenviTra activity = openEquity(asks, "Ten Off Pick");
            assertEquals(MyCoupon.class, activity.getNowView().getClass());
            assertTrue(asks.toString(), asks.get(0).contains("validType=0"));
            assertTrue(texts(activity.getWindow().getDecorView()).contains("Ten Off Pick"));
            assertTrue(!texts(activity.getWindow().getDecorView()).contains("Old Coupon"));

            ViewGroup rows = activity.findViewById(R.id.recyclerView);
            assertEquals(2, rows.getChildCount());
            ((ViewGroup) rows.getChildAt(1)).getChildAt(0).performClick();
            idle(() -> !texts(activity.getWindow().getDecorView()).contains("Old Coupon"));
            assertEquals(MyInvalidEquityView.class, activity.getNowView().getClass());
            assertEquals(2, asks.size());
            assertTrue(texts(activity.getWindow().getDecorView()).contains("Old Coupon"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: with no valid benefit but expired ones, my equity shows only the empty row, whose link opens the expired list. */
    @Test
    public void noValidBenefitShowsTheEmptyRowWithItsLink() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = start("{\"status\":1,\"msg\":\"\",\"data\":{\"list_valid\":[],\"list_invalid\":["
                + String.format(ITEM, "b2", "Old Coupon") + "]}}", asks);
        try {
            RenviTra activity = openEquity(asks, null);
            ViewGroup rows = activity.findViewById(R.id.recyclerView);
            assertEquals(1, rows.getChildCount());
            View link = ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
            assertEquals(View.VISIBLE, link.getVisibility());
            link.performClick();
            idle(() -> !texts(activity.getWindow().getDecorView()).contains("Old Coupon"));
            assertEquals(MyInvalidEquityView.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer start(String answer, List<String> asks) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("benefit/benefitList")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return new MockResponse().setBody(answer);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    /** Logs a user in, opens the Me tab and presses its my-equity entry; waits for the given text (or the first answer). */
    private static RenviTra openEquity(List<String> asks, String shown) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u6006\",\"passcode\":\"pc6\",\"uid\":\"n6006\",\"nickname\":\"Eq\",\"face\":\"\","
                + "\"phone\":\"13500135000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t6\"}}", "pw666666", "", "");
        ScoreStatic.userBean.saveUserData();
        GarvovanApplication.getApplication().jump(new UserInfoNew(), true);
        idle(() -> activity.findViewById(R.id.ll_my_coupon) == null);
        asks.clear();
        activity.findViewById(R.id.ll_my_coupon).performClick();
        idle(() -> shown != null ? !texts(activity.getWindow().getDecorView()).contains(shown)
                : asks.isEmpty() || ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildCount() == 0);
        return activity;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

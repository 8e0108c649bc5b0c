package com.garvovan.view.userinfo.order;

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
import com.garvovan.view.userinfo.coin.CoinView;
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
public class AssetOrderListViewServerTest {
    private static final String ORDERS = "{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"list\":[{\"id\":\"o71\",\"commodityName\":\"60 Diamonds\","
            + "\"createdTime\":1767225600,\"status\":\"1\",\"type\":1,\"payType\":1},{\"id\":\"o72\",\"commodityName\":\"300 Diamonds\","
            + "\"createdTime\":1767312000,\"status\":\"1\",\"type\":1,\"payType\":1}]}}";
    private final List<String> asks = new CopyOnWriteArrayList<>();
    private volatile boolean failing;

    /** Job: the diamond wallet's order-history link lists the recharge orders from asset/order/list (type 1, page 1). */
    @Test
    public void walletOrderHistoryListsTheServersOrders() throws Exception {
        run(activity -> {
            assertEquals(AssetOrderListView.class, activity.getNowView().getClass());
            assertEquals(1, asks.size());
            assertTrue(asks.get(0), asks.get(0).contains("?type=1&page=1&"));
            String shown = texts(activity.getWindow().getDecorView());
            assertTrue(shown, shown.contains("60 Diamonds") && shown.contains("300 Diamonds"));
        });
    }

    /** Rule: when asset/order/list fails the recharge-order page shows the network-error state, and its refresh button asks again and shows the orders. */
    @Test
    public void failedListShowsErrorAndRefreshRetries() throws Exception {
        failing = true;
        run(activity -> {
            assertEquals(activity.getString(R.string.all_maybe_net_broken), ((TextView) activity.findViewById(R.id.tvNoDataText)).getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
            failing = false;
            activity.findViewById(R.id.ivRefresh).performClick();
            idle(() -> !texts(activity.getWindow().getDecorView()).contains("300 Diamonds"));
            assertEquals(2, asks.size());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.recycler_view).getVisibility());
        });
    }

    private interface Check { void on(RenviTra activity) throws Exception; }

    private void run(Check check) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("asset/order/list")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return failing ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(ORDERS);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u7007\",\"passcode\":\"pc7\",\"uid\":\"n7007\",\"nickname\":\"Ord\",\"face\":\"\","
                    + "\"phone\":\"13400134000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t7\"}}", "pw777777", "", "");
            ScoreStatic.userBean.saveUserData();
            if (failing) {
                AssetOrderListView.Companion.show(AssetOrderType.RECHARGE);
            } else {
                CoinView.launch();
                idle(() -> activity.findViewById(R.id.tvRight) == null);
                activity.findViewById(R.id.tvRight).performClick();
            }
            String error = activity.getString(R.string.all_maybe_net_broken);
            idle(() -> !texts(activity.getWindow().getDecorView()).matches("(?s).*(300 Diamonds|" + error + ").*"));
            check.on(activity);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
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

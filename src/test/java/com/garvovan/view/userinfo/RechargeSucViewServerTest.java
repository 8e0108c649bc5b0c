package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garvovan.model.netinterface.user.coin.GetRechargeQualification;
import com.garvovan.presenter.user.coin.RechargePresenter;
import com.pingplusplus.android.Pingpp;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RechargeSucViewServerTest {
    /** Job: purchase rewards: once the server confirms a recharge paid (pay/status), the success page asks pay/getPurchaseRewards for the order and shows the points earned. */
    @Test
    public void confirmedRechargeShowsItsRewardPoints() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/pay/")) asks.add(path + " " + request.getBody().readUtf8());
                if (path.contains("/pay/pay")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"charge\":{\"id\":\"ch_1\",\"order_no\":\"o1\"}}}");
                if (path.contains("/pay/status")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"getdiamonds\":\"60\",\"mdiamonds\":\"160\",\"price\":\"6\"}}");
                if (path.contains("/pay/getPurchaseRewards")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"points\":1200}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.coin.CoinView");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            RechargePresenter.getInstance().requestQualification("6", GetRechargeQualification.PAY_TYPE_ALIPAY);
            ShadowActivity.IntentForResult payment = null;
            for (int i = 0; i < 200 && payment == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                payment = shadowOf(activity).getNextStartedActivityForResult();
            }
            assertEquals(Pingpp.REQUEST_CODE_PAYMENT, payment.requestCode);
            // the payment app reports success; the page still asks the server whether the order is paid
            shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
            TextView hint = null;
            for (int i = 0; i < 200 && (hint == null || hint.getText().length() == 0); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                hint = activity.getNowView() instanceof RechargeSucView ? activity.findViewById(R.id.tv_recharge_suc_points_hint) : null;
            }
            assertEquals(asks.toString(), RechargeSucView.class, activity.getNowView().getClass());
            assertTrue(asks.toString(), asks.stream().anyMatch(a -> a.contains("/pay/status") && a.contains("chargeId=ch_1")));
            assertTrue(asks.toString(), asks.stream().anyMatch(a -> a.contains("/pay/getPurchaseRewards") && a.contains("orderType=1") && a.contains("chargeId=ch_1")));
            assertEquals(View.VISIBLE, hint.getVisibility());
            assertTrue(hint.getText().toString(), hint.getText().toString().contains("1,200"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}

package com.garvovan.view.userinfo.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garvovan.model.netinterface.user.coin.GetRechargeQualification;
import com.garvovan.presenter.user.coin.RechargePresenter;
import com.garvovan.utils.viewframe.BaseView;
import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;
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
public class CoinViewPaymentTest {
    /** Job: recharge coins through Ping++. The order goes to the payment stand-in, which answers cancelled; the page never asks the server to confirm a paid order. */
    @Test
    public void cancelledPaymentIsNotTakenAsPaid() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return request.getPath().contains("/pay/pay")
                        ? new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"charge\":{\"id\":\"ch_1\",\"order_no\":\"o1\"}}}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.coin.CoinView");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            BaseView page = activity.getNowView();
            assertEquals(CoinView.class, page.getClass());

            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as a device: an undeclared activity throws
            RechargePresenter.getInstance().requestQualification("6", GetRechargeQualification.PAY_TYPE_ALIPAY);
            ShadowActivity.IntentForResult payment = null;
            for (int i = 0; i < 200 && payment == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                payment = shadowOf(activity).getNextStartedActivityForResult();
            }
            assertEquals(Pingpp.REQUEST_CODE_PAYMENT, payment.requestCode);

            ShadowActivity answer = shadowOf(Robolectric.buildActivity(PaymentActivity.class, payment.intent).setup().get());
            assertEquals(Activity.RESULT_OK, answer.getResultCode());
            assertEquals("cancel", answer.getResultIntent().getStringExtra("pay_result"));
            shadowOf(activity).receiveResult(payment.intent, answer.getResultCode(), answer.getResultIntent());
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertSame(page, activity.getNowView());
            assertTrue(paths.stream().anyMatch(p -> p.contains("/pay/pay")));
            assertFalse(paths.stream().anyMatch(p -> p.contains("/pay/status")));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}

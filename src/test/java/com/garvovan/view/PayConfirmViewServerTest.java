package com.garvovan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.view.userinfo.coin.CoinView;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PayConfirmViewServerTest {
    private volatile boolean paid;

    /** Job: the pay-confirm page asks pay/status for its order; while the server says unpaid it stays and says so; once paid, "I have paid" closes it. */
    @Test
    public void staysUntilTheServerSaysPaid() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("/pay/status")) return new MockResponse().setResponseCode(404);
                asks.add(request.getBody().readUtf8());
                return new MockResponse().setBody(paid ? "{\"status\":1,\"msg\":\"\",\"data\":{}}" : "{\"status\":0,\"msg\":\"unpaid\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.coin.CoinView");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            PayConfirmView.Companion.openPayConfirm("o71", PayConfirmViewModel.Companion.getKEY_MDIAMOND_MODULE());
            String unpaid = activity.getString(R.string.pay_result_receive_fail_toast);
            idle(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(unpaid));
            assertTrue(asks.toString(), asks.get(0).startsWith("chargeId=o71"));
            assertEquals(PayConfirmView.class, activity.getNowView().getClass());
            assertTrue(texts(ShadowToast.getLatestToast().getView()).contains(unpaid));

            paid = true;
            activity.findViewById(R.id.ll_pay_confirm).performClick();
            idle(() -> !(activity.getNowView() instanceof PayConfirmView));
            assertTrue(asks.toString(), asks.size() >= 2 && asks.get(asks.size() - 1).startsWith("chargeId=o71"));
            // openPayConfirm takes the place of the page that opened it, so a paid order goes back past the wallet
            assertFalse(activity.getNowView() instanceof PayConfirmView || activity.getNowView() instanceof CoinView);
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

    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

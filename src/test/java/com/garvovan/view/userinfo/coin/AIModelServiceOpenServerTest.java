package com.garvovan.view.userinfo.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AIModelServiceOpenServerTest {
    /** Job: open the cold-index model service: choose a plan, agree, pay by Alipay. The payment stand-in answers cancelled; the order is never confirmed and the service stays locked. */
    @Test
    public void cancelledPaymentLeavesTheServiceLocked() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!path.contains("/pay/")) return new MockResponse().setResponseCode(404);
                asks.add(path + " " + request.getBody().readUtf8());
                if (path.contains("pay/openDataModelList")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"summary\":\"Upset finder\",\"list\":["
                        + "{\"productId\":71,\"productPrice\":30,\"productDiscountPrice\":30,\"productName\":\"Month plan\"},"
                        + "{\"productId\":72,\"productPrice\":80,\"productDiscountPrice\":80,\"productName\":\"Season plan\"}]}}");
                return path.contains("pay/openDataModel?") || path.endsWith("pay/openDataModel")
                        ? new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"charge\":{\"id\":\"ch_7\",\"order_no\":\"o7\"}}}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u7107\",\"passcode\":\"pc7\",\"uid\":\"n7107\",\"nickname\":\"Buyer\",\"face\":\"\","
                    + "\"phone\":\"13500135000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t7\"}}", "pw777777", "", "");
            ScoreStatic.userBean.saveUserData();
            PackageInfo alipay = new PackageInfo();
            alipay.packageName = "com.eg.android.AlipayGphone";
            shadowOf(activity.getPackageManager()).installPackage(alipay);

            GarvovanApplication.getApplication().jumpToOpenAIService("cold_index");
            idle(() -> text(activity.getWindow().getDecorView(), "Season plan") == null);
            BaseView page = activity.getNowView();
            assertEquals(AIModelServiceOpen.class, page.getClass());
            ((View) text(activity.getWindow().getDecorView(), "Season plan").getParent().getParent()).performClick(); // the plan's row
            activity.findViewById(R.id.ivAgreeCheck).performClick();
            activity.findViewById(R.id.tvOpen).performClick();
            Intent[] started = new Intent[1];
            idle(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                    || !DialogActivity.class.getName().equals(started[0].getComponent().getClassName()));
            // the pay dialog: Alipay is its first choice
            Robolectric.buildActivity(DialogActivity.class, started[0]).setup().get().findViewById(R.id.btn_recharge).performClick();

            ShadowActivity.IntentForResult payment = null;
            for (int i = 0; i < 200 && (payment == null || payment.requestCode != Pingpp.REQUEST_CODE_PAYMENT); i++) { // past the pay dialog's own start
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                payment = shadowOf(activity).getNextStartedActivityForResult();
            }
            assertEquals(Pingpp.REQUEST_CODE_PAYMENT, payment.requestCode);
            assertTrue(asks.toString(), asks.stream().anyMatch(a -> a.contains("pay/openDataModel?") && a.contains("pid=72") && a.contains("payType=2") && a.contains("type=cold_index")));

            ShadowActivity answer = shadowOf(Robolectric.buildActivity(PaymentActivity.class, payment.intent).setup().get());
            assertEquals("cancel", answer.getResultIntent().getStringExtra("pay_result"));
            shadowOf(activity).receiveResult(payment.intent, answer.getResultCode(), answer.getResultIntent());
            int[] ticks = {0};
            idle(() -> ticks[0]++ < 50); // 5 s: time enough for a confirmation poll to go out

            assertSame(page, activity.getNowView());
            assertFalse(asks.toString(), asks.stream().anyMatch(a -> a.contains("pay/openDataModelStatus")));
            assertEquals(UserBean.NORMAL_SERVICE_STATUS_UNOPEN, ScoreStatic.userBean.getModelColdIndexStatus());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle(BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static TextView text(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}

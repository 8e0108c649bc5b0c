package com.garvovan.view.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ExpertSubscribeViewServerTest {
    private static final String BENEFIT = "{\"benefitId\":\"%s\",\"benefitName\":\"Cut %d\",\"benefitTypeName\":\"Subscribe\",\"benefitValue\":%d,\"expiryType\":1,"
            + "\"expiryDate\":1893456000,\"description\":\"\",\"validLimit\":[],\"invalidLimit\":[],\"grantTime\":1790000000}";

    /** Job: subscribe to an expert: the page loads the package and valid benefits, takes the biggest benefit, and pay sends benefit/subscribeExpert with them. */
    @Test
    public void subscribeUsesBestBenefit() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String p = request.getPath();
                paths.add(p + " " + request.getBody().readUtf8());
                if (p.contains("benefit/expertSubscribePage")) return ok("{\"expertId\":\"200001\",\"expertNick\":\"Example Expert\",\"expertAvatar\":\"\",\"surplus\":100,"
                        + "\"commoditys\":[{\"discount\":\"8\",\"validPeriod\":30,\"validCount\":10,\"averagePrice\":6,\"originalPrice\":80,\"discountedPrice\":64,"
                        + "\"newUserDiscountSpread\":0}],\"isNewUser\":0,\"inRenewalDuration\":0,\"showAnimation\":0}");
                if (p.contains("benefit/vaildSubscribeBenefitList")) return ok("{\"list\":[" + String.format(BENEFIT, "sb5", 5, 5) + ","
                        + String.format(BENEFIT, "sb20", 20, 20) + "," + String.format(BENEFIT, "sb10", 10, 10) + "]}");
                if (p.contains("benefit/subscribeExpert")) return ok("{\"surplus\":56,\"subscribedExpertCount\":3}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u8008\",\"passcode\":\"pc8\",\"uid\":\"n8008\",\"nickname\":\"Sub\",\"face\":\"\","
                    + "\"phone\":\"13500135008\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t8\"}}", "pw888888", "", "");
            ExpertSubscribeView.Companion.open("200001", "Football");
            String cut = activity.getString(R.string.expert_subscribe_benefit_cut, "20");
            idle(() -> activity.findViewById(R.id.tv_equity_value) == null || !cut.equals(((TextView) activity.findViewById(R.id.tv_equity_value)).getText().toString()));
            assertEquals(cut, ((TextView) activity.findViewById(R.id.tv_equity_value)).getText().toString());
            assertEquals("Example Expert", ((TextView) activity.findViewById(R.id.tv_expert_nickname)).getText().toString());
            assertEquals(activity.getString(R.string.recharge_pay), ((TextView) activity.findViewById(R.id.tvSubs)).getText().toString());

            activity.findViewById(R.id.rlExpertSubs).performClick();
            idle(() -> activity.getNowView() instanceof ExpertSubscribeView);
            String sent = paths.stream().filter(p -> p.contains("benefit/subscribeExpert")).findFirst().orElse(paths.toString());
            for (String f : new String[] {"expertId=200001", "validCount=10", "originalPrice=80", "discountedPrice=64", "userBenefitId=sb20"}) assertTrue(sent, sent.contains(f));
            assertEquals(3, ScoreStatic.userBean.getSubscribedExpertCount());
            assertNotEquals(ExpertSubscribeView.class, activity.getNowView().getClass()); // the page closes after the subscription
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

package com.garvovan.view.recommendDetail;

import static com.garvovan.view.recommendDetail.RecommendDetailLimitServerTest.DETAIL;
import static com.garvovan.view.recommendDetail.RecommendDetailLimitServerTest.USER;
import static com.garvovan.view.recommendDetail.RecommendDetailLimitServerTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.databinding.ViewRecommendDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RecommendDetailCouponServerTest {
    private static final String COUPON = "{\"benefitId\":\"%s\",\"benefitName\":\"Off %d\",\"benefitType\":1,\"benefitTypeName\":\"Coupon\",\"expiryType\":0,\"expiryDate\":7,"
            + "\"discountCost\":%d,\"discountNum\":\"0\",\"allSameCost\":0,\"description\":\"\",\"validLimit\":[],\"invalidLimit\":[],"
            + "\"limitType\":{\"fullAmountLimit\":0,\"sheetsLimit\":1},\"discountNumbers\":null,\"recycleStatus\":0}";

    /** Job: a pick whose payInfo lists two valid coupons is priced with the better one chosen automatically, and pay sends that coupon's id. */
    @Test
    public void bestCouponIsChosenAndSent() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().contains("payForRecommend")) return new MockResponse().setBody("{\"status\":0,\"msg\":\"Unpaid\"}");
                if (!request.getPath().contains("recommend/recommendDetail")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody(String.format(DETAIL, String.format(COUPON, "c10", 10, 10) + "," + String.format(COUPON, "c20", 20, 20)
                        + "," + String.format(COUPON, "c15", 15, 15)));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            RenviTra activity = RecommendDetailLimitServerTest.open(String.format(USER, 1));
            ViewRecommendDetailBinding binding = ((RecommendDetailView) activity.getNowView()).getBinding();
            assertEquals(activity.getString(R.string.recommend_detail_used_coupon_tip_1, "20"), binding.textView6.getText().toString());
            assertEquals(activity.getString(R.string.recommend_package_coupon_tip_3, "38"), binding.textView27.getText().toString());
            binding.textView26.performClick();
            idle(() -> paths.stream().noneMatch(p -> p.contains("payForRecommend")));
            String sent = paths.stream().filter(p -> p.contains("payForRecommend")).findFirst().orElse(paths.toString());
            assertTrue(sent, sent.contains("rid=5001") && sent.contains("couponId=c20"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}

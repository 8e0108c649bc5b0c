package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationServerTest {
    /** Job: personal info from the Me tab: tapping the user's header opens the page with the (server-refreshed) nickname, id and introduction, and its account row opens account safety. */
    @Test
    public void headerOpensPersonalInformation() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("user/login")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u6006\",\"passcode\":\"pc6\",\"uid\":\"n6006\",\"nickname\":\"Harbor Fan\","
                        + "\"face\":\"\",\"phone\":\"13700137000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},"
                        + "\"token\":\"t6\",\"introduction\":\"Goals every week\"}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u6006\",\"passcode\":\"pc6\",\"uid\":\"n6006\",\"nickname\":\"Local\",\"face\":\"\","
                    + "\"phone\":\"13700137000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t6\"}}", "pw666666", "", "");
            ScoreStatic.userBean.saveUserData();
            GarvovanApplication.getApplication().jump(new UserInfoNew(), true);
            idle(() -> !"Harbor Fan".equals(ScoreStatic.userBean.getNickName()) || activity.findViewById(R.id.ll_user_info) == null);

            activity.findViewById(R.id.ll_user_info).performClick();
            idle(() -> activity.findViewById(R.id.tvNickName) == null);
            assertEquals(PersonalInformationFragment.class, activity.getNowView().getClass());
            assertEquals("Harbor Fan", ((TextView) activity.findViewById(R.id.tvNickName)).getText().toString());
            assertEquals("n6006", ((TextView) activity.findViewById(R.id.tvNameId)).getText().toString());
            assertEquals("Goals every week", ((TextView) activity.findViewById(R.id.tvIntroduction)).getText().toString());

            activity.findViewById(R.id.accountSafeLayout).performClick();
            idle(() -> !(activity.getNowView() instanceof AccountSafe));
            assertEquals(AccountSafe.class, activity.getNowView().getClass());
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
}

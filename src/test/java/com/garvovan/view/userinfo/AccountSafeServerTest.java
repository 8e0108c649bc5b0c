package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;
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
public class AccountSafeServerTest {
    /** Job: the account and security centre shows the bound phone masked, the third-party rows by the server's task states, and opens the password page. */
    @Test
    public void accountRowsFollowTheUserAndTheTaskStates() throws Exception {
        List<String> tasks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("passport/joblist.php")) return new MockResponse().setResponseCode(404);
                tasks.add(request.getBody().readUtf8());
                return new MockResponse().setBody("[[0,10],[0,10],[0,10],[0,20],[1,20],[0,20],[0,5],[0,5],[0,5]]");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u3003\",\"passcode\":\"pc3\",\"uid\":\"n3003\",\"nickname\":\"Safe\","
                    + "\"phone\":\"13812345678\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t3\"}}", "pw333333", "", "");
            ScoreStatic.userBean.saveUserData();
            GarvovanApplication.getApplication().jump(new AccountSafe(), true);
            for (int i = 0; i < 200 && (activity.findViewById(R.id.itaWeChatBind) == null || activity.findViewById(R.id.itaWeChatBind).isEnabled()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(AccountSafe.class, activity.getNowView().getClass());

            assertEquals(1, tasks.size());
            assertTrue(tasks.get(0), tasks.get(0).contains("uid=u3003"));
            assertEquals("138****5678", ((TextView) activity.findViewById(R.id.itaPhoneOperation).findViewById(R.id.tvContentRight)).getText().toString());
            assertFalse(activity.findViewById(R.id.itaWeChatBind).isEnabled());
            assertTrue(activity.findViewById(R.id.itaQqBind).isEnabled());
            assertEquals(activity.getString(R.string.close_account),
                    ((TextView) activity.findViewById(R.id.itaCloseAccount).findViewById(R.id.tvContentLeft)).getText().toString());

            activity.findViewById(R.id.itaUpdatePassword).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(SetPasswordView.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: a user whose login answer has no phone (none bound) is offered to bind one; the page opens without a crash. */
    @Test
    public void userWithoutPhoneIsOfferedToBindOne() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("passport/joblist.php")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("[[0,10],[0,10],[0,10],[0,20],[1,20],[0,20],[0,5],[0,5],[0,5]]");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u3004\",\"passcode\":\"pc4\",\"uid\":\"n3004\",\"nickname\":\"NoPhone\","
                    + "\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t4\"}}", "pw444444", "", "");
            ScoreStatic.userBean.saveUserData();
            GarvovanApplication.getApplication().jump(new AccountSafe(), true);
            for (int i = 0; i < 200 && (activity.findViewById(R.id.itaWeChatBind) == null || activity.findViewById(R.id.itaWeChatBind).isEnabled()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            assertEquals(AccountSafe.class, activity.getNowView().getClass());
            assertEquals(activity.getString(R.string.bindPhone_title),
                    ((TextView) activity.findViewById(R.id.itaPhoneOperation).findViewById(R.id.tvContentLeft)).getText().toString());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: on the password page, a tap on the eye icon shows the typed password in plain text. */
    @Test
    public void eyeIconShowsThePassword() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u3005\",\"passcode\":\"pc5\",\"uid\":\"n3005\",\"nickname\":\"Eye\","
                + "\"phone\":\"13812345678\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t5\"}}", "pw555555", "", "");
        GarvovanApplication.getApplication().jump(new SetPasswordView(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(SetPasswordView.class, activity.getNowView().getClass());

        EditText pwd = activity.findViewById(R.id.cetPwdResetOrOri);
        pwd.setText("secret12");
        activity.findViewById(R.id.ivPwdResetOrOriVisibility).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }
}

package com.garvovan.view.find.AIQa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.view.aichat.AIChat;
import com.renvitra.GarvovanApplication;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
public class DialogAIMatchListServerTest {
    /** Job: a signed-in user opens the AI match picker; aiQa/match/list fills it with football matches and tapping one opens the AI chat for it. */
    @Test
    public void pickedMatchOpensTheAIChat() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        long start = System.currentTimeMillis() / 1000 + 86400; // the picker leaves out matches already started
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (!request.getPath().contains("aiQa/match/list")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[{\"matchId\":1001,\"leagueId\":36,\"leagueName\":\"Premier\","
                        + "\"homeName\":\"Harbor City\",\"awayName\":\"Northfield\",\"issue\":\"001\",\"issueStr\":\"Mon 001\",\"startTimestamp\":" + start + "}],"
                        + "\"leagueList\":[{\"leagueId\":36,\"leagueName\":\"Premier\",\"grade\":1}]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u8008\",\"passcode\":\"pc8\",\"uid\":\"n8008\",\"nickname\":\"Picker\",\"face\":\"\","
                    + "\"phone\":\"13500135000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t8\"}}", "pw888888", "", "");
            ScoreStatic.userBean.saveUserData();
            AIChat.Companion.getChatViewModelMap().clear();

            GarvovanApplication.getApplication().jumpToDialogAIMatchList(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof DialogAIMatchList);
            idle(() -> find(dialog.getWindow().getDecorView(), "Harbor City") == null);
            TextView home = find(dialog.getWindow().getDecorView(), "Harbor City");
            assertNotNull(home);
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("aiQa/match/list?leagueId=&ballType=1")));

            View row = home; // a tap on the match's name: the row's item layout holding it takes the tap
            while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
            row.performClick();
            idle(() -> !(activity.getNowView() instanceof AIChat));
            assertEquals(AIChat.class, activity.getNowView().getClass());
            assertFalse(dialog.isShowing());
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

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}

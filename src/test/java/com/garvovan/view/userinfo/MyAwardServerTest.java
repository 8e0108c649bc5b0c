package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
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
public class MyAwardServerTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private volatile String answer;

    /** Job: Me → my awards posts guess/userprize.php for the user and lists the won prizes (pending ones left out); an unused prize's copy button copies its code and opens its link; opened again, the page lists each prize once. */
    @Test
    public void myAwardsListThePrizesAndCopyTheCode() throws Exception {
        answer = "[[11,1,\"Sport Shop\",\"Ball Voucher\",\"BALL-2026\",\"2026-12-01 00:00:00\",\"2026-12-31 23:59:59\",\"\",\"FF8800\",\"https://shop.example/ball\"],"
                + "[12,3,\"Cinema\",\"Movie Ticket\",\"MOV-9\",\"2026-11-01 00:00:00\",\"2026-11-30 23:59:59\",\"\",\"3376F1\",\"\"],"
                + "[13,0,\"Pending Co\",\"Pending Prize\",\"PEN-1\",\"2026-11-01 00:00:00\",\"2026-11-30 23:59:59\",\"\",\"3376F1\",\"\"]]";
        RenviTra activity = openMyAward("Ball Voucher");
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(requests.toString(), requests.stream().allMatch(r -> r.contains("uid=u8308")));
        assertTrue(shown, shown.contains("Movie Ticket|") && shown.contains("Cinema|") && !shown.contains("Pending Prize"));
        assertTrue(shown, shown.contains(str(R.string.my_award_received)));
        assertTrue(shown, shown.contains(str(R.string.my_award_code) + " BALL-2026|"));
        assertTrue(shown, shown.contains(str(R.string.my_award_expiry_date) + ": 2026-12-01 - 2026-12-31|"));

        View row = rowOf(activity.getWindow().getDecorView(), "Ball Voucher");
        while (row.findViewById(R.id.tvMyAwardBottomAwardCopy) == null) row = (View) row.getParent(); // the award's row, around its name card
        TextView copy = row.findViewById(R.id.tvMyAwardBottomAwardCopy);
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("BALL-2026", clip.getText().toString());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.example/ball", opened.getDataString());

        GarvovanApplication.getApplication().goBack(null);
        idle(() -> activity.getNowView() instanceof MyAward || activity.findViewById(R.id.rlMyselfMyAward) == null);
        assertEquals(UserInfo.class, activity.getNowView().getClass());
        int asked = requests.size();
        activity.findViewById(R.id.rlMyselfMyAward).performClick();
        idle(() -> requests.size() == asked || !texts(activity.getWindow().getDecorView()).contains("Ball Voucher"));
        idle(() -> true, 10);
        ListView list = find(activity.getWindow().getDecorView(), ListView.class);
        assertEquals(texts(activity.getWindow().getDecorView()), 2, list.getAdapter().getCount());
    }

    /** Rule: a user with no prizes (the server's empty list) gets the page's no-award tip, not an endless refresh. */
    @Test
    public void noPrizeShowsTheNoAwardTip() throws Exception {
        answer = "[]";
        RenviTra activity = openMyAward(str(R.string.tip_award_no_data));
        assertEquals(MyAward.class, activity.getNowView().getClass());
        assertTrue(requests.toString(), requests.size() >= 1);
        assertTrue(texts(activity.getWindow().getDecorView()).contains(str(R.string.tip_award_no_data)));
    }

    /** Opens the Me page through the router, logs a user in, presses its my-award row and waits until text shows. */
    private RenviTra openMyAward(String text) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/guess/userprize.php")) {
                    requests.add(request.getMethod() + " " + path + " " + request.getBody().readUtf8());
                    return new MockResponse().setBody(answer);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfo");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.rlMyselfMyAward) == null);
        assertEquals(UserInfo.class, activity.getNowView().getClass());
        LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u8308\",\"passcode\":\"pc8\",\"uid\":\"n8308\",\"nickname\":\"Prize\",\"face\":\"\","
                + "\"phone\":\"13600136000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t8\"}}", "pw838383", "", "");
        ScoreStatic.userBean.saveUserData();
        activity.findViewById(R.id.rlMyselfMyAward).performClick();
        idle(() -> !texts(activity.getWindow().getDecorView()).contains(text));
        assertEquals(MyAward.class, activity.getNowView().getClass());
        assertTrue(requests.toString(), requests.size() >= 1 && requests.get(0).startsWith("POST "));
        assertTrue(texts(activity.getWindow().getDecorView()), texts(activity.getWindow().getDecorView()).contains(text));
        return activity;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The list row (the parent of the name's item layout) holding the award named text, or null. */
    private static View rowOf(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (View) v.getParent();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        idle(waiting, 100);
    }

    private static void idle(java.util.function.BooleanSupplier waiting, int ticks) throws InterruptedException {
        for (int i = 0; i < ticks && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

package com.garvovan.view.pointscenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogManager;
import com.garvovan.view.dialog.MyProgressDialog;
import com.google.protobuf.CodedOutputStream;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class PointsCenterServerTest {
    private final List<String> asks = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: the points centre shows the server's pointsCenter/home; daily sign-in sends signIn with the task id and the page shows the reloaded points and signed state. */
    @Test
    public void dailySignInSendsSignInAndShowsTheResult() throws Exception {
        RenviTra activity = open(any("PointsCenterSignIn", pb(1, 10, 2, 130))); // rewardPoints, totalPoints
        activity.findViewById(R.id.btn_sign_in).performClick();
        idle(() -> !texts(activity.getWindow().getDecorView()).contains("Signed today|"));
        assertEquals(1, asks.size());
        assertTrue(asks.get(0), asks.get(0).contains("signInId=5"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("130|") && shown.contains("Signed today|"));
    }

    /** The server refuses the sign-in: its message is shown, the progress dialog closes, the page is not reloaded and the sign-in button stays. */
    @Test
    public void refusedSignInKeepsTheButton() throws Exception {
        RenviTra activity = open(pb(1, 0, 2, "Sign-in is closed"));
        activity.findViewById(R.id.btn_sign_in).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MyProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        idle(() -> ShadowDialog.getLatestDialog().isShowing() || ShadowToast.getLatestToast() == null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Sign-in is closed|", texts(ShadowToast.getLatestToast().getView()));
        assertEquals(1, asks.size());
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("120|") && shown.contains("Sign in|") && !shown.contains("Signed today|"));
    }

    /** Once the sign-in's progress dialog has closed, no dialog counts as showing any more (the app's return after a long pause checks this). */
    @Test
    public void closedProgressDialogLeavesNoDialogShowing() throws Exception {
        RenviTra activity = open(pb(1, 0, 2, "Sign-in is closed"));
        assertFalse(DialogManager.INSTANCE.hasDialogs());
        activity.findViewById(R.id.btn_sign_in).performClick();
        assertTrue(DialogManager.INSTANCE.hasDialogs());
        idle(() -> ShadowDialog.getLatestDialog().isShowing() || ShadowToast.getLatestToast() == null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(DialogManager.INSTANCE.hasDialogs());
    }

    /** The points centre as its jumpto opens it, showing the first home (120 points, sign-in open); pointsCenter/signIn answers {@code signIn}, later homes are the signed one. */
    private RenviTra open(byte[] signIn) throws Exception {
        // PointsCenter: 1 userInfo (1 points), 2 signInTask (1 id, 2 cycleType, 3 dayIndex, 5 rewardPoints, 6 buttonStatus, 7 buttonText)
        byte[] before = any("PointsCenter", pb(1, pb(1, 120), 2, pb(1, 5, 2, 2, 3, 1, 5, 10, 6, 1, 7, "Sign in")));
        byte[] after = any("PointsCenter", pb(1, pb(1, 130), 2, pb(1, 5, 2, 2, 3, 1, 5, 10, 6, 2, 7, "Signed today")));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("pointsCenter/signIn")) asks.add(path);
                else if (!path.contains("pointsCenter/home")) return new MockResponse().setResponseCode(404);
                byte[] data = path.contains("pointsCenter/signIn") ? signIn : asks.isEmpty() ? before : after;
                return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(data));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.pointscenter.PointsCenter");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(PointsCenter.class, activity.getNowView().getClass());
        idle(() -> !texts(activity.getWindow().getDecorView()).contains("Sign in|"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("120|"));
        return activity;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** The server's Common.Response (1 status, 2 msg, 3 data as Any) around a model message. */
    private static byte[] any(String model, byte[] message) throws IOException {
        return pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model." + model, 2, message));
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A protobuf message from (field number, value) pairs: Integer as varint, String, or byte[] as a nested message. */
    private static byte[] pb(Object... fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(out);
        for (int i = 0; i < fields.length; i += 2) {
            int n = (Integer) fields[i];
            if (fields[i + 1] instanceof Integer) c.writeInt64(n, (Integer) fields[i + 1]);
            else if (fields[i + 1] instanceof String) c.writeString(n, (String) fields[i + 1]);
            else c.writeByteArray(n, (byte[]) fields[i + 1]);
        }
        c.flush();
        return out.toByteArray();
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}

package com.garvovan.view.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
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
public class ComplaintServerTest {
    /** Job: a signed-in buyer opens the complaint page of a pick, ticks two reasons (one by its text, one by its box) and submits: recommend/complainSubmit gets the pick and both reasons, and the server's reply is shown. */
    @Test
    public void complaintIsSubmitted() throws Exception {
        List<String> submits = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("recommend/complainInfo") && path.contains("rid=55")) return ok("{\"status\":0,\"content\":\"Pick a reason\","
                        + "\"list\":[{\"key\":3,\"content\":\"Wrong result\"},{\"key\":7,\"content\":\"Copied text\"}]}");
                if (path.contains("recommend/complainSubmit")) {
                    submits.add(path + "&" + request.getBody().readUtf8());
                    return ok("{\"content\":\"We will look into it\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            ScoreStatic.userBean.setNameId("n1001"); // as a login answer leaves it (LoginServerTest)
            ScoreStatic.userBean.setUserId("u1001");
            ScoreStatic.userBean.setPassCode("pc1");
            Complaint complaint = new Complaint(); // as the pick detail's complaint dialog opens it
            Bundle bundle = new Bundle();
            bundle.putString("COMPLAINT_RID", "55");
            bundle.putInt("kindNeed", 0);
            complaint.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(complaint, true);
            View wrong = waitFor(activity, "Wrong result");
            assertEquals(Complaint.class, activity.getNowView().getClass());
            assertTrue(waitFor(activity, "Pick a reason") != null);
            ((View) wrong.getParent()).performClick(); // a finger on the reason's text reaches its row
            ((View) waitFor(activity, "Copied text").getParent()).findViewById(R.id.checkbox).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.bottom).performClick();
            View done = waitFor(activity, "We will look into it");
            assertEquals(1, submits.size());
            assertTrue(submits.get(0), submits.get(0).contains("rid=55") && submits.get(0).contains("options=3%2C7"));
            assertTrue(done != null);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private static View waitFor(RenviTra activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            View v = find(activity.getWindow().getDecorView(), text);
            if (v != null) return v;
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}

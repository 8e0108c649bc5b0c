package com.garvovan.view.matchdetail.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.garvovan.utils.selector.Kind;
import com.renvitra.R;
import com.renvitra.RenviTra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomReportServerTest {
    /** Job: report a chat user from the chat room; the user's last message is listed and preselected, a type and reason are chosen, chatRoom/user/report/send gets them and the page closes. */
    @Test
    public void reportIsSubmitted() throws Exception {
        List<String> records = new CopyOnWriteArrayList<>();
        List<String> reports = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("chatRoom/user/record/last") && records.add(path)) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":"
                        + "{\"list\":[{\"content\":\"Buy cheap tips here\",\"id\":\"r1\",\"uuid\":\"m1\"}]}}");
                if (!path.contains("chatRoom/user/report/send")) return new MockResponse().setResponseCode(404);
                reports.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"ok\",\"data\":{}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            ChatRoomReport.Companion.open("Fan9", "u9", "777", "Buy cheap tips here", "m1", Kind.Football);
            for (int i = 0; i < 200 && find(root, "Buy cheap tips here") == null; i++) idle();
            assertEquals(ChatRoomReport.class, activity.getNowView().getClass());
            assertTrue(records.toString(), records.size() == 1 && records.get(0).contains("roomId=777") && records.get(0).contains("userId=u9"));

            ((View) find(root, activity.getString(R.string.chat_room_report_type_2)).getParent()).performClick();
            ((EditText) activity.findViewById(R.id.etReportContent)).setText("Spam links");
            idle();
            activity.findViewById(R.id.cvSave).performClick();
            for (int i = 0; i < 200 && activity.getNowView() instanceof ChatRoomReport; i++) idle();

            assertEquals(1, reports.size());
            String sent = URLDecoder.decode(reports.get(0), "UTF-8");
            assertTrue(sent, sent.contains("userId=u9") && sent.contains("type=2") && sent.contains("reason=Spam links")
                    && sent.contains("roomId=777") && sent.contains("\"content\":\"Buy cheap tips here\""));
            assertTrue(!(activity.getNowView() instanceof ChatRoomReport));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}

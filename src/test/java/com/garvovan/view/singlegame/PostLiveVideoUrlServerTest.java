package com.garvovan.view.singlegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Before;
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
public class PostLiveVideoUrlServerTest {
    private final List<String> posts = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("video/share.php")) return new MockResponse().setResponseCode(404);
                posts.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"ret\":1,\"msg\":\"ok\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** Job: posting a match's video link that the server accepts shows the success dialog in its DialogActivity; its button closes the dialog and leaves the page. */
    @Test
    public void acceptedLinkShowsDialogWhoseButtonClosesIt() throws Exception {
        RenviTra activity = open();
        DialogActivity dialog = post(activity, "https://video.example/live7");
        assertTrue(posts.toString(), posts.size() == 1 && posts.get(0).contains("gameid=12345") && posts.get(0).contains("live7"));
        assertEquals(activity.getString(R.string.post_video_url_suc),
                ((TextView) dialog.findViewById(R.id.rvd_content_second_type_first_text)).getText().toString());
        dialog.findViewById(R.id.rvd_center).performClick();
        idle(() -> !dialog.isFinishing());
        assertTrue(dialog.isFinishing());
        assertNotEquals(PostLiveVideoUrl.class, activity.getNowView().getClass());
    }

    /** Job: a link without "/" is not posted: the warning dialog shows in its DialogActivity and its button closes it, leaving the page open. */
    @Test
    public void linkWithoutSlashShowsWarningAndStays() throws Exception {
        RenviTra activity = open();
        DialogActivity dialog = post(activity, "video.example.live7");
        assertTrue(posts.toString(), posts.isEmpty());
        assertEquals(activity.getString(R.string.post_right_url_warn), ((TextView) dialog.findViewById(R.id.rvd_text)).getText().toString());
        dialog.findViewById(R.id.rvd_center).performClick();
        idle(() -> !dialog.isFinishing());
        assertTrue(dialog.isFinishing());
        assertEquals(PostLiveVideoUrl.class, activity.getNowView().getClass());
    }

    private static RenviTra open() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> false);
        PostLiveVideoUrl.launch("12345", Kind.Football); // as the match page's live-video list does
        idle(() -> activity.findViewById(R.id.ev_input) == null);
        return activity;
    }

    /** Types the link, presses post and opens the in-stack dialog it leads to. */
    private static DialogActivity post(RenviTra activity, String link) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.ev_input)).setText(link);
        activity.findViewById(R.id.tv_post).performClick();
        Intent[] started = new Intent[1];
        idle(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null);
        assertEquals(DialogActivity.class.getName(), started[0].getComponent().getClassName());
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, started[0]).setup().get();
        idle(() -> false);
        return dialog;
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

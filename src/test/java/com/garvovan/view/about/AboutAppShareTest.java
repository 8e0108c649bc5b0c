package com.garvovan.view.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.share.ShareGridView;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AboutAppShareTest {
    /** Job: share the app from About: the share icon opens the platform sheet, and "copy link" puts the app's link on the clipboard. */
    @Test
    public void copyLinkPutsTheAppLinkOnTheClipboard() throws Exception {
        MockWebServer server = new MockWebServer(); // the page's own requests get no answer the test needs
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            share();
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private void share() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.about.AboutApp");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle();
        assertEquals(AboutApp.class, activity.getNowView().getClass());

        ((ViewGroup) activity.findViewById(R.id.login_title_left)).getChildAt(0).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(sheet), sheet instanceof NewShareDialog && sheet.isShowing());
        ShareGridView grid = sheet.findViewById(R.id.sgvNewShareDialog);
        int copy = grid.getAdapter().getCount() - 1;
        assertEquals(activity.getString(R.string.share_url), grid.getAdapter().getItem(copy).toString());
        grid.performItemClick(null, copy, copy);
        idle();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://app.scores.example/soccer/", String.valueOf(clipboard.getText()));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

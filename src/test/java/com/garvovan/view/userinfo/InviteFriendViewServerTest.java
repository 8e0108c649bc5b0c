package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.LanguageSelector;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendViewServerTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // The invite page sends nothing; the server only keeps the app's start-up requests off the real hosts.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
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

    /** Job: on the invite page, the "copy link" cell puts the invite link carrying the user's id on the clipboard and toasts it copied. */
    @Test
    public void copyCellCopiesInviteLinkWithUserId() throws Exception {
        RenviTra activity = open();
        ScoreStatic.userBean.setUserId("10086");
        tap(activity, activity.getString(R.string.share_url));
        CharSequence copied = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText();
        assertEquals("https://app.invite.example/mobi/mcoin_inviting/" + LanguageSelector.selectedScript + ".php?u=10086", String.valueOf(copied));
        for (int i = 0; i < 50 && toastText() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(activity.getString(R.string.share_copy_suc), toastText());
    }

    /** Error path: WeChat is not installed (the Umeng stand-in answers so); its cell toasts the install notice and copies nothing. */
    @Test
    public void wechatCellWithoutWechatToastsInstallNotice() throws Exception {
        RenviTra activity = open();
        ScoreStatic.userBean.setUserId("10086");
        tap(activity, activity.getString(R.string.share_wechat));
        assertEquals(String.format(activity.getString(R.string.share_platform_install), activity.getString(R.string.share_wechat)),
                ShadowToast.getTextOfLatestToast());
        assertNull(((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText());
    }

    private static RenviTra open() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.InviteFriendView");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(InviteFriendView.class, activity.getNowView().getClass());
        return activity;
    }

    private static void tap(RenviTra activity, String label) {
        View cell = find(activity.getWindow().getDecorView(), label);
        assertTrue(label + " not shown: " + texts(activity.getWindow().getDecorView()), cell != null);
        while (!(cell.getParent() instanceof GridView)) cell = (View) cell.getParent();
        GridView grid = (GridView) cell.getParent();
        int position = grid.getPositionForView(cell);
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String toastText() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view == null ? null : ((TextView) view.findViewById(R.id.tv_toast_quiz)).getText().toString();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}

package com.garvovan.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.view.database.DataBaseMain;
import com.garvovan.view.find.Find;
import com.garvovan.view.livematchs.LiveMatchs;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class BottomMenuViewNewServerTest {
    private final MockWebServer server = new MockWebServer();

    /** Job: the scores page's bottom bar shows each tab's word side by side; tapping a tab's word opens that tab's page. */
    @Test
    public void tappingATabsWordOpensItsTab() throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        String found = RuntimeEnvironment.getApplication().getString(R.string.expert_recommend);
        String database = RuntimeEnvironment.getApplication().getString(R.string.db_database);
        for (int i = 0; i < 100 && find(root, found) == null; i++) idle();
        assertEquals(LiveMatchs.class, activity.getNowView().getClass());
        View foundTab = find(root, found), databaseTab = find(root, database);
        assertNotNull(foundTab);
        assertNotNull(databaseTab);
        int[] foundAt = location(foundTab), databaseAt = location(databaseTab);
        assertEquals(foundAt[1], databaseAt[1]); // one row: the words stand side by side
        assertTrue(foundTab.getHeight() > 0 && databaseAt[0] > foundAt[0]);

        tap(foundTab);
        for (int i = 0; i < 100 && !(activity.getNowView() instanceof Find); i++) idle();
        assertEquals(Find.class, activity.getNowView().getClass());

        tap(find(root, database));
        for (int i = 0; i < 100 && !(activity.getNowView() instanceof DataBaseMain); i++) idle();
        assertEquals(DataBaseMain.class, activity.getNowView().getClass());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** Taps as a finger does: the word's nearest clickable view takes the click. */
    private static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static int[] location(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        return xy;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}

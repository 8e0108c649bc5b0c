package com.garvovan.view.userinfo.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.renvitra.RenviTra;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CoinViewLedgerServerTest {
    /** Job: the diamond wallet's details tab lists the coins/logList rows (diamond type 3, first page) and the balances the server sends. */
    @Test
    public void walletShowsLedgerRowsAndBalance() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("coins/logList")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"mdiamondcount\":1500,\"mdiamonds_award\":200,"
                        + "\"mdiamonds_recharge\":1300,\"mdiamonds_presented\":0,\"detail\":["
                        + "[\"d2\",1,\"Recharge\",\"\",\"Bought 1500 diamonds\",1500,\"2026-01-02 10:00:00\"],"
                        + "[\"d1\",2,\"Unlock\",\"\",\"Unlocked a pick\",-30,\"2026-01-01 09:00:00\"]]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.coin.CoinView");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(CoinView.class, activity.getNowView().getClass());
            View tab = find(activity.getWindow().getDecorView(), activity.getString(R.string.mdiamond_details));
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && !texts(activity.getWindow().getDecorView()).contains("Bought 1500 diamonds"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(1, asks.size());
            assertTrue(asks.get(0), asks.get(0).contains("last_id=0") && asks.get(0).contains("coinType=3"));
            String shown = texts(activity.getWindow().getDecorView());
            assertTrue(shown, shown.contains("[Recharge]|Bought 1500 diamonds|") && shown.contains("+1,500|"));
            assertEquals("1,500", ((TextView) activity.findViewById(R.id.tvMDiamondTotalCount)).getText().toString());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Error path: coins/logList answers status 0; the details tab lists nothing and toasts the server's msg. */
    @Test
    public void refusedLedgerToastsTheServerMessage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("coins/logList")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":0,\"msg\":\"Ledger closed\",\"data\":{}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.coin.CoinView");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View tab = find(activity.getWindow().getDecorView(), activity.getString(R.string.mdiamond_details));
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && !"Ledger closed".equals(toastText()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals("Ledger closed", toastText());
            assertTrue(!texts(activity.getWindow().getDecorView()).contains("[Recharge]"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** The user pulls the ledger up for its next page and leaves the wallet before it comes; the next wallet lists the first page afresh, not that late page alone. */
    @Test
    public void walletLeftWhileTheNextPageLoadsListsTheFirstPageNextTime() throws Exception {
        CountDownLatch left = new CountDownLatch(1);
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (!request.getPath().contains("coins/logList")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                if (request.getPath().contains("last_id=0")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":1,\"mdiamondcount\":1500,"
                        + "\"mdiamonds_award\":200,\"mdiamonds_recharge\":1300,\"mdiamonds_presented\":0,\"detail\":["
                        + "[\"d2\",1,\"Recharge\",\"\",\"Bought 1500 diamonds\",1500,\"2026-01-02 10:00:00\"]]}}");
                left.await(10, TimeUnit.SECONDS);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"mdiamondcount\":1500,"
                        + "\"mdiamonds_award\":200,\"mdiamonds_recharge\":1300,\"mdiamonds_presented\":0,\"detail\":["
                        + "[\"d1\",2,\"Unlock\",\"\",\"Unlocked a pick\",-30,\"2026-01-01 09:00:00\"]]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.coin.CoinView");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            openLedger(activity);
            View list = find(activity.getWindow().getDecorView(), "Bought 1500 diamonds");
            while (!(list instanceof PullToRefreshBase)) list = (View) list.getParent();
            ((PullToRefreshBase) list).setMode(PullToRefreshBase.Mode.PULL_FROM_END);
            ((PullToRefreshBase) list).setRefreshing(false); // the pull from the list's end
            for (int i = 0; i < 100 && asks.stream().allMatch(a -> a.contains("last_id=0")); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(asks.toString(), asks.get(asks.size() - 1).contains("last_id=d"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            left.countDown();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            GarvovanApplication.getApplication().jump(new CoinView(), true); // the wallet opened again
            shadowOf(Looper.getMainLooper()).idle();
            openLedger(activity);
            String shown = texts(activity.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Bought 1500 diamonds"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void openLedger(RenviTra activity) throws InterruptedException {
        View tab = find(activity.getWindow().getDecorView(), activity.getString(R.string.mdiamond_details));
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        for (int i = 0; i < 100 && !texts(activity.getWindow().getDecorView()).contains("Bought 1500 diamonds"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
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

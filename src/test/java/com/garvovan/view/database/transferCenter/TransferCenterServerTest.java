package com.garvovan.view.database.transferCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
public class TransferCenterServerTest {
    private static final String ROW = "{\"id\":%d,\"name\":\"%s\",\"logo\":\"\",\"teamOutId\":5001,\"teamOutName\":\"Harbor FC\",\"teamOutLogo\":\"\","
            + "\"teamInId\":5002,\"teamInName\":\"Ridge United\",\"teamInLogo\":\"\",\"positionType\":4,\"positionName\":\"Forward\","
            + "\"timeStamp\":1781827200,\"reason\":\"Transfer\",\"fee\":\"2.5M\",\"type\":1,\"indexId\":\"%s\"}";

    /** The page's view model outlives the page in a static; each test opens a page of its own. */
    @After
    public void releaseViewModel() {
        TransferCenterViewModelManager.INSTANCE.release();
    }

    /** Job: the data home's transfer shortcut opens the transfer centre, which lists the transfers of dataBase/transferList under its league tabs. */
    @Test
    public void transferCentreListsTheTransfers() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("dataBase/transferList")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"selection\":{\"position\":[{\"id\":4,\"name\":\"Forward\",\"selected\":0}],"
                        + "\"league\":[{\"id\":36,\"name\":\"Coast League\",\"selected\":0,\"isQuickFilter\":1,\"team\":[{\"id\":5001,\"name\":\"Harbor FC\",\"selected\":0}]}]},"
                        + "\"player\":[" + String.format(ROW, 70001, "Leo Marin", "t1") + "," + String.format(ROW, 70002, "Ivo Berg", "t2") + "],\"next\":0}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.DataBaseMain");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            idle(() -> activity.findViewById(R.id.llPlayerTransfer) == null);
            activity.findViewById(R.id.llPlayerTransfer).performClick();
            idle(() -> !shown(activity.getWindow().getDecorView()).contains("Ivo Berg"));
            String shown = shown(activity.getWindow().getDecorView());
            assertEquals(TransferCenter.class, activity.getNowView().getClass());
            assertTrue(asks.toString(), asks.size() == 1 && asks.get(0).contains("lastIndexId="));
            assertTrue(shown, shown.contains("|Coast League|") && shown.contains("|Leo Marin|") && shown.contains("|Ivo Berg|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: a league tab whose answer equals the previous tab's (here the same two transfers) still lists them. */
    @Test
    public void leagueTabWithTheSameTransfersStillListsThem() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("dataBase/transferList")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"selection\":{\"position\":[],"
                        + "\"league\":[{\"id\":36,\"name\":\"Coast League\",\"selected\":0,\"isQuickFilter\":1,\"team\":[]}]},"
                        + "\"player\":[" + String.format(ROW, 70001, "Leo Marin", "t1") + "," + String.format(ROW, 70002, "Ivo Berg", "t2") + "],\"next\":0}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.transferCenter.TransferCenter");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            idle(() -> !shown(activity.getWindow().getDecorView()).contains("|Ivo Berg|"));
            TextView tab = find(activity.getWindow().getDecorView(), "Coast League");
            tab.performClick();
            idle(() -> asks.size() < 2 || !shown(activity.getWindow().getDecorView()).contains("|Ivo Berg|"));
            String shown = shown(activity.getWindow().getDecorView());
            assertTrue(asks.toString(), asks.size() == 2 && asks.get(1).contains("leagueId=36&"));
            assertTrue(shown, shown.contains("|Leo Marin|") && shown.contains("|Ivo Berg|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder("|");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

package com.garvovan.view.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SquareMainViewServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");
    private static final String SQUARE = "{\"status\":1,\"msg\":\"\",\"data\":{"
            + "\"hotExperts\":{\"FT\":[[\"479444\",\"\",\"Avery Stone\",2,0,[\"1\",\"1\",\"0\",\"1\"]]],\"BK\":[]},"
            + "\"news\":[[0,1,{\"id\":480290,\"sortid\":\"1\",\"title\":\"Harbor City signs a new keeper\",\"titlesub\":\"\","
            + "\"type\":2,\"source\":\"\",\"date\":\"04/06/2019\",\"datefolder\":\"20190604\",\"url\":\"\",\"pic\":\"\","
            + "\"piclarge\":\"\",\"summary\":\"\"}]]}}";

    /** Job: the quiz square page shows the server's football expert in its expert module and the news title in its latest-news module. */
    @Test
    public void squarePageShowsServerExpertAndNews() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("guess/squareData")) return new MockResponse().setBody(SQUARE);
                if (path.contains("tcm/guessconfig/playoptions")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"ver\":1}}");
                File f = new File(EXAMPLE, path.endsWith(".json") ? path : path + ".json");
                try {
                    return f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8"))
                            : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.square.SquareMainView");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(SquareMainView.class, activity.getNowView().getClass());
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !(texts.contains("Avery Stone") && texts.contains("Harbor City signs a new keeper")); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            assertTrue("expert in " + texts, texts.contains("Avery Stone"));
            assertTrue("news in " + texts, texts.contains("Harbor City signs a new keeper"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}

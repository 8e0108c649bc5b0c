package com.garvovan.view.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;

import com.garvovan.bussiness.data.calculator.CalculatorWinLossRen9Match;
import com.garvovan.view.calculator.model.CalculatorResultType;
import com.garvovan.view.calculator.model.CalculatorVO;
import com.garvovan.view.share.NewShareDialog;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.Collections;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CalculatorDetailShareTest {
    private final MockWebServer server = new MockWebServer(); // the host page's own requests stay local

    /** Job: share a calculator result card: "share" draws the card into a JPEG saved to the gallery, then offers the share sheet for it. */
    @Test
    public void shareSavesTheCardImageAndOffersTheShareSheet() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.about.AboutApp");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle();
        // the gallery: the saved row's bytes land here, and its path is answered from this file
        ShadowContentResolver gallery = shadowOf(activity.getContentResolver());
        gallery.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), image);
        File saved = File.createTempFile("card", ".jpeg");
        gallery.setCursor(new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int column) { return saved.getPath(); }
            @Override public void close() { }
        });

        CalculatorDetail.Companion.launch(new CalculatorVO.WinLossRen9(true, "1", "2", "26001", Collections.singletonList(
                new CalculatorWinLossRen9Match("Harbor City", "Northfield", Collections.singletonList(new CalculatorWinLossRen9Match.OptionData(1)), 0, 501, 1, null)),
                CalculatorResultType.NotSettle.INSTANCE));
        for (int i = 0; i < 200 && activity.findViewById(R.id.share) == null; i++) idle();
        activity.findViewById(R.id.share).performClick();
        for (int i = 0; i < 200 && !(ShadowDialog.getLatestDialog() instanceof NewShareDialog); i++) idle();

        assertEquals("image/jpeg", gallery.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        byte[] jpeg = image.toByteArray();
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(sheet), sheet instanceof NewShareDialog && sheet.isShowing());
        assertEquals(3, ((GridView) sheet.findViewById(R.id.sgvNewShareDialog)).getAdapter().getCount());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

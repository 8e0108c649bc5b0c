package com.dalrivo.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.dalrivo.common.StringRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ADLSkinServiceServerTest {
    /** Job: a skin download that the server refuses is reported to the skin page as failed (status 0), not as done. */
    @Test
    public void refusedDownloadIsReportedFailed() throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setResponseCode(404).setHeader("Content-Type", "text/html").setBody("gone"));
        }
        server.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(Environment.getExternalStorageDirectory(), "7m_football").mkdirs();
        if (StringRes.downloadingTitleFormat == null) StringRes.downloadingTitleFormat = "Downloading %s";
        Intent intent = new Intent().putExtra(ADLSkinService.DOWNLOAD_SKIN_URL_KEY, server.url("/skin.apk").toString())
                .putExtra("fileStr", "skin.apk").putExtra("position", 2).putExtra("fileSize", 1024);
        Robolectric.buildService(ADLSkinService.class, intent).create().startCommand(0, 1);

        int status = -1;
        for (int i = 0; i < 100 && status == -1; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                if (sent.getIntExtra("status", 4) != 4) status = sent.getIntExtra("status", 4);
            }
        }
        server.shutdown();
        assertEquals(0, status);
    }
}

package com.garvovan.view.company;

import static com.garvovan.view.company.OddsCompanyServerTest.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OddsCompanyOddsServerTest { // its own JVM: after another pick the app's statics are not a first start's
    /** Job: a company picked on the fixtures tab is the one whose odds the fixtures and then the live list ask for and show. */
    @Test
    public void pickedCompanysOddsAreAskedAndShown() throws Exception {
        MockWebServer server = start();
        try {
            RenviTra activity = openAndPick("Pier Line", "Match title view second fixture");
            View root = activity.getWindow().getDecorView();
            find(root, "Odds company done").performClick();
            idle(30);
            assertTrue(asked.toString(), asked.stream().anyMatch(p -> p.contains("gettype=fixture&com=7&")));
            assertNotNull(find(root, "0.93")); // Pier Line's handicap home odds of fixture 900104 (the win-draw-win row is off by default)
            assertTrue(find(root, "Match title view second fixture").isSelected()); // the page made anew keeps the fixtures tab marked
            click(find(root, "Match title view second live now"));
            for (int i = 0; i < 300 && find(root, "0.77") == null; i++) idle(1);
            assertTrue(asked.toString(), asked.stream().anyMatch(p -> p.contains("gettype=live&com=7&")));
            assertTrue(asked.toString(), find(root, "0.77") != null); // Pier Line's handicap home odds of live match 900102
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}

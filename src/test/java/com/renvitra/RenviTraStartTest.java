package com.renvitra;

import android.content.Intent;
import android.os.Looper;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.welcome.Welcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the app starts as Android starts it (the manifest's Application, the launcher activity). */
@RunWith(RobolectricTestRunner.class)
public class RenviTraStartTest {
    private BaseView start(Intent intent) {
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.getNowView();
    }

    /** A first start opens the welcome page in the app's own Application. */
    @Test
    public void firstStartShowsWelcome() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName());
        BaseView page = start(intent);
        assertTrue(RuntimeEnvironment.getApplication() instanceof GarvovanApplication);
        assertEquals(Welcome.class, page.getClass());
    }

    /** An in-app link (the "jumpto" extra) opens the page it names: here the live scores. */
    @Test
    public void linkOpensLiveScores() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        assertEquals(LiveMatchs.class, start(intent).getClass());
    }
}

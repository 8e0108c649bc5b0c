package com.renvitra;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.matchdetail.MatchDetailFragment;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.welcome.Introduce;
import com.garvovan.view.welcome.Welcome;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the app starts as Android starts it (the manifest's Application, the launcher activity). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first start comes first: later starts find the page it left
public class RenviTraStartTest {
    private RenviTra activity;
    private ActivityController<RenviTra> controller;

    private BaseView start(Intent intent) {
        controller = Robolectric.buildActivity(RenviTra.class, intent).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.getNowView();
    }

    @After
    public void close() {
        controller.pause().stop().destroy(); // its window and keyboard listener go before the next start
    }

    /** A first start opens the welcome page in the app's own Application, which then goes on to the introduction. */
    @Test
    public void firstStartShowsWelcomeThenIntroduction() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName());
        BaseView page = start(intent);
        assertTrue(RuntimeEnvironment.getApplication() instanceof GarvovanApplication);
        assertEquals(Welcome.class, page.getClass());
        // the welcome page's timer runs on a real thread
        for (int i = 0; i < 200 && !(activity.getNowView() instanceof Introduce); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(Introduce.class, activity.getNowView().getClass());
    }

    /** An in-app link (the "jumpto" extra) opens the page it names: here the live scores. */
    @Test
    public void linkOpensLiveScores() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        assertEquals(LiveMatchs.class, start(intent).getClass());
    }

    /** A link to a match opens its detail page, whose Hilt view model reads the match from the link. */
    @Test
    public void linkOpensMatchDetail() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=123");
        assertEquals(SingleGame.class, start(intent).getClass());
        MatchDetailFragment detail = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchDetailFragment) detail = (MatchDetailFragment) f;
        }
        assertEquals(123, detail.getViewModel().getMId());
    }
}

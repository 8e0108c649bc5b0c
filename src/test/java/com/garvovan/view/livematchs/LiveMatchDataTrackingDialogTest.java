package com.garvovan.view.livematchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.utils.AppConfig;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LiveMatchDataTrackingDialogTest {
    /** Job: the live data-tracking overlay lists a started match's team streak; its settings page's "hide started matches" toggle is saved and the overlay then follows it. */
    @Test
    public void noStartSettingIsSavedAndFollowedByOverlay() throws Exception {
        Football football = new Football(); // a started match, as the live list hands it over
        football.setStatus(1);
        football.setTidA(101);
        football.setNameA("Harbor City");
        football.setTidB(102);
        football.setNameB("Northfield");
        MatchBean match = new MatchBean();
        match.setMid(9001);
        match.setFootball(football);
        AnalyticController.liveMatchDataTrackingAry = new ArrayLists<>(new Object[]{match});
        AnalyticController.allTeamRecordList = new ArrayLists<>(new Object[]{new TeamRecordBean(101, 1, 3, 0, 0, 0, 0)});
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchDataTrackingDialog");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        showLiveTab(root);
        assertNotNull(find(root, "Harbor City")); // the overlay row of the team on a streak

        root.findViewById(R.id.ivSetting).performClick(); // the overlay's settings button
        idle();
        assertEquals(LiveMatchDataTrackingSettingView.class, activity.getNowView().getClass());
        root.findViewById(R.id.tgbtnShowNoStart).performClick(); // "only matches not started"
        assertTrue(AppConfig.getDataTrackingNoStart());
        GarvovanApplication.getApplication().goBack(null);
        idle();

        showLiveTab(root);
        assertNull(find(root, "Harbor City"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.llNoData).getVisibility());
    }

    private static void showLiveTab(View root) throws InterruptedException {
        root.findViewById(R.id.tvFollow).performClick();
        root.findViewById(R.id.tvLive).performClick();
        idle();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static TextView find(View v, String start) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith(start)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), start);
            if (t != null) return t;
        }
        return null;
    }
}

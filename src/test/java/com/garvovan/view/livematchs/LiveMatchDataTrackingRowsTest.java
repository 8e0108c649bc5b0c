package com.garvovan.view.livematchs;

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
@Config(qualifiers = "w360dp-h800dp")
public class LiveMatchDataTrackingRowsTest {
    /** Job: the live data-tracking overlay shows a row for each team on a streak, and no "no record" text beside them. */
    @Test
    public void overlayShowsEveryRowAndNoNoRecordText() throws Exception {
        MatchBean first = match(9001, 101, "Harbor City", 102, "Northfield");
        MatchBean second = match(9002, 103, "Lakeside", 104, "Eastport");
        AnalyticController.liveMatchDataTrackingAry = new ArrayLists<>(new Object[]{first, second});
        AnalyticController.allTeamRecordList = new ArrayLists<>(new Object[]{new TeamRecordBean(101, 1, 3, 0, 0, 0, 0),
                new TeamRecordBean(102, 1, 4, 0, 0, 0, 0), new TeamRecordBean(103, 1, 5, 0, 0, 0, 0)});
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchDataTrackingDialog");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        root.findViewById(R.id.tvFollow).performClick();
        root.findViewById(R.id.tvLive).performClick();
        idle();

        for (String team : new String[] {"Harbor City", "Northfield", "Lakeside"}) {
            TextView row = find(root, team);
            assertTrue(team, row != null && row.getHeight() > 0);
        }
        assertNull(find(root, activity.getString(R.string.dialog_live_match_data_tracking_no_data_1)));
    }

    private static MatchBean match(int mid, int tidA, String nameA, int tidB, String nameB) {
        Football football = new Football(); // a started match, as the live list hands it over
        football.setStatus(1);
        football.setTidA(tidA);
        football.setNameA(nameA);
        football.setTidB(tidB);
        football.setNameB(nameB);
        MatchBean match = new MatchBean();
        match.setMid(mid);
        match.setFootball(football);
        return match;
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

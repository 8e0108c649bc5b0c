package com.garvovan.view.database.team;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.model.datamodel.databasebb.TeamBbPlayer;
import com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the code under test needs none of the app's start-up
public class BbTeamDetailPlayerFragmentTest {
    /** The team players page's Epoxy controller builds a title row per position and a row per player, bound by data binding. */
    @Test
    public void controllerBuildsPositionAndPlayerRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EpoxyRecyclerView recyclerView = new EpoxyRecyclerView(activity);
        activity.setContentView(recyclerView);
        BbTeamDetailPlayerFragment fragment = new BbTeamDetailPlayerFragment();
        recyclerView.setController(fragment.getController());
        fragment.getController().setData(Arrays.asList(
                new TeamBbPlayer(1, "Guard", Arrays.asList(
                        new TeamBbPlayerItem(1, "23", 7L, "Player A", null, "Guard"),
                        new TeamBbPlayerItem(1, "999", 8L, "Player B", null, "Guard"))),
                new TeamBbPlayer(2, "Center", Arrays.asList(
                        new TeamBbPlayerItem(2, "12", 9L, "Player C", null, "Center")))));
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);

        assertEquals(5, recyclerView.getAdapter().getItemCount());
        assertEquals(5, recyclerView.getChildCount());
        assertEquals("Guard", rowText(recyclerView, 0, 0));
        assertEquals("Player B", rowText(recyclerView, 2, 1));
        assertEquals(View.GONE, ((ViewGroup) recyclerView.getChildAt(2)).getChildAt(2).getVisibility());
        assertEquals("Center", rowText(recyclerView, 3, 0));
        assertEquals("Player C", rowText(recyclerView, 4, 1));
    }

    private static String rowText(EpoxyRecyclerView recyclerView, int row, int view) {
        return ((TextView) ((ViewGroup) recyclerView.getChildAt(row)).getChildAt(view)).getText().toString();
    }
}

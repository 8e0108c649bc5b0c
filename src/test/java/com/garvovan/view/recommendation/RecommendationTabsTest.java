package com.garvovan.view.recommendation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renvitra.R;
import com.renvitra.RenviTra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecommendationTabsTest {
    /** Job: the recommendation page opens on its tab bar (recommend, match, attention, expert); the bar sizes its tabs by their pop and red-point marks. */
    @Test
    public void pageShowsItsTabs() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.recommendation.Recommendation");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        int[] tabs = {R.string.recommendation_tab_recommend, R.string.recommendation_tab_match, R.string.recommendation_tab_attention, R.string.recommendation_tab_expert};
        for (int i = 0; i < 50 && find(root, activity.getString(tabs[3])) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int tab : tabs) assertTrue(activity.getString(tab), find(root, activity.getString(tab)) != null);
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}

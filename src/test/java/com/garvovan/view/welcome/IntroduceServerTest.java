package com.garvovan.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IntroduceServerTest {
    /** Job: on the first-run intro the button pages through the three images, turns to "try now" on the last and then opens the privacy page. */
    @Test
    public void introPagesLeadToThePrivacyPage() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.welcome.Introduce");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(() -> activity.findViewById(R.id.imageviewpager) == null);
        assertEquals(Introduce.class, activity.getNowView().getClass());
        ViewPager pager = activity.findViewById(R.id.imageviewpager);
        View button = activity.findViewById(R.id.introduce_button);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.guide_try_next), text(button));

        button.performClick();
        idle(() -> pager.getCurrentItem() != 1);
        button.performClick();
        idle(() -> pager.getCurrentItem() != 2);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.guide_try_now), text(button));

        button.performClick();
        idle(() -> !(activity.getNowView() instanceof PrivacyPermission));
        assertEquals(PrivacyPermission.class, activity.getNowView().getClass());
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

package com.renvitra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garvovan.utils.selector.Kind;
import com.garvovan.view.database.DottedLineTitleView;
import com.renvitra.databinding.DialogInvoiceHelpBinding;
import com.renvitra.databinding.EpoxyItemFuture3matchesBbTeamMatchTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the code under test needs none of the app's start-up
public class ResourcesTest {
    /** A view binding inflates its layout from src/main/res and finds its views; the first commit's ids keep their values. */
    @Test
    public void bindingInflatesLayoutFromRes() {
        Context context = RuntimeEnvironment.getApplication();
        DialogInvoiceHelpBinding binding = DialogInvoiceHelpBinding.inflate(LayoutInflater.from(context), null, false);
        assertEquals(R.id.tvOK, binding.tvOK.getId());
        assertEquals(0x7f0d034d, R.layout.layout_base);
        assertEquals("layout_base", context.getResources().getResourceEntryName(0x7f0d034d));
    }

    /** DataBindingUtil reaches the app's binding through its mapper; the binding shows the tips its kind orders. */
    @Test
    public void dataBindingShowsWhatItsVariableGives() {
        Context context = RuntimeEnvironment.getApplication();
        EpoxyItemFuture3matchesBbTeamMatchTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.epoxy_item_future3matches_bb_team_match_title, null, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        binding.setKind(Kind.Football);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.match_analysis_future3matches_tip_2), ((TextView) root.getChildAt(0)).getText().toString());
        binding.setKind(Kind.Basketball);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.match_analysis_future3matches_tip_3), ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(context.getString(R.string.match_analysis_future3matches_tip_2), ((TextView) root.getChildAt(1)).getText().toString());
    }

    /** A view of the code inflates its layout and finds its views by id with the types it casts them to. */
    @Test
    public void findViewByIdLayoutHasTheViewsTheCodeReads() {
        Context context = RuntimeEnvironment.getApplication();
        DottedLineTitleView view = new DottedLineTitleView(context);
        view.setTitleContent("Standings");
        assertEquals("Standings", ((TextView) view.findViewById(R.id.tvDottedTitle)).getText().toString());
        assertTrue(view.findViewById(R.id.tvDottedTitleLeft) instanceof TextView);
        assertEquals(context.getResources().getColor(R.color.dottedViewText),
                ((ColorDrawable) view.findViewById(R.id.tvDottedTitleRight).getBackground()).getColor());
    }
}

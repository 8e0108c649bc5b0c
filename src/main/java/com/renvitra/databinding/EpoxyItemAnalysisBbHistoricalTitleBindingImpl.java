/*
 * Binds a two-tab switch in which the left TextView stands for MatchListType.SameMatch and the
 * right one for SameHomeAway. The current option picks each tab's background drawable and text
 * colour. Taps go through two BindingClickListener instances back into _internalCallbackOnClick,
 * which passes the tapped type to changeType. changeType is read at tap time rather than bound to
 * a view, so setting it marks a flag but updates nothing on screen. The option and the full-rebind
 * flag drive the styling, and only the full-rebind flag attaches the click listeners.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Unit;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemAnalysisBbHistoricalTitleBindingImpl extends EpoxyItemAnalysisBbHistoricalTitleBinding
        implements BindingClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public EpoxyItemAnalysisBbHistoricalTitleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The root and the two tab TextViews, three views in all.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public EpoxyItemAnalysisBbHistoricalTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);

        setRootTag(view);
        // Both handlers must exist before invalidateAll, because the first binding pass installs
        // them; the second argument is the id that _internalCallbackOnClick switches on.
        this.mboundView2_handler = new BindingClickListener(this, 2);
        this.mboundView1_handler = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full rebind, bit 1 is changeType and bit 2 is option.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.changeType == variableId) {
            this.setChangeType((Function1) variable);
        } else if (BR.option == variableId) {
            this.setOption((MatchListType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        this.changeType = ChangeType;
        synchronized (this) {
            // Bit 1 schedules a pass that touches no view, since the click path reads changeType
            // only when a tab is tapped.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.option = Option;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MatchListType option = this.option;
        Drawable mboundView1AndroidDrawableBgAnalysisTypeLeftSelectedMboundView1AndroidDrawableBgAnalysisTypeLeftUnselected = null;
        Drawable mboundView2AndroidDrawableBgAnalysisTypeRightSelectedMboundView2AndroidDrawableBgAnalysisTypeRightUnselected = null;
        int mboundView1AndroidColorSecondaryNeutralTextInverseMboundView1AndroidColorGrayRgb153153153 = 0;
        int mboundView2AndroidColorSecondaryNeutralTextInverseMboundView2AndroidColorGrayRgb153153153 = 0;
        // The mask 6 means option or full rebind, and both tabs are restyled together whenever
        // either bit is set.
        long dirtyFlags_3 = dirtyFlags & 6;
        if (dirtyFlags_3 != 0) {
            // The enum constants are compared by reference, so a null option or any other type
            // leaves both tabs in the unselected style.
            boolean optionMatchMain_SameMatch = option == MatchListType.SameMatch;
            boolean optionMatchMain_SameHomeAway2 = option == MatchListType.SameHomeAway;
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags = optionMatchMain_SameMatch ? dirtyFlags | 0x500L : dirtyFlags | 0x280L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags = optionMatchMain_SameHomeAway2 ? dirtyFlags | 0x50L : dirtyFlags | 0x28L;
            }
            // Example: option SameMatch gives the left tab the selected drawable and the
            // textInverse colour, while the right tab, not being SameHomeAway, gets the unselected
            // drawable and the gray colour.
            mboundView1AndroidDrawableBgAnalysisTypeLeftSelectedMboundView1AndroidDrawableBgAnalysisTypeLeftUnselected = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    optionMatchMain_SameMatch ? R.drawable.bg_analysis_type_left_selected : R.drawable.bg_analysis_type_left_unselected);
            mboundView1AndroidColorSecondaryNeutralTextInverseMboundView1AndroidColorGrayRgb153153153 = optionMatchMain_SameMatch
                    ? getColorFromResource(this.mboundView1, R.color.secondary_neutral_textInverse)
                    : getColorFromResource(this.mboundView1, R.color.gray_rgb_153_153_153);
            mboundView2AndroidDrawableBgAnalysisTypeRightSelectedMboundView2AndroidDrawableBgAnalysisTypeRightUnselected = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                    optionMatchMain_SameHomeAway2 ? R.drawable.bg_analysis_type_right_selected : R.drawable.bg_analysis_type_right_unselected);
            mboundView2AndroidColorSecondaryNeutralTextInverseMboundView2AndroidColorGrayRgb153153153 = optionMatchMain_SameHomeAway2
                    ? getColorFromResource(this.mboundView2, R.color.secondary_neutral_textInverse)
                    : getColorFromResource(this.mboundView2, R.color.gray_rgb_153_153_153);
        }

        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgAnalysisTypeLeftSelectedMboundView1AndroidDrawableBgAnalysisTypeLeftUnselected);
            this.mboundView1.setTextColor(mboundView1AndroidColorSecondaryNeutralTextInverseMboundView1AndroidColorGrayRgb153153153);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgAnalysisTypeRightSelectedMboundView2AndroidDrawableBgAnalysisTypeRightUnselected);
            this.mboundView2.setTextColor(mboundView2AndroidColorSecondaryNeutralTextInverseMboundView2AndroidColorGrayRgb153153153);
        }

        // Only the full-rebind flag attaches the listeners, which happens on the first pass after
        // construction and on any later invalidateAll; setting option alone never reattaches them.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mboundView1_handler);
            this.mboundView2.setOnClickListener(this.mboundView2_handler);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        Function1 clickHandler;
        Unit unitValue;
        // Id 1 (left tab) requests SameMatch, and id 2 (right tab) requests SameHomeAway. With no
        // changeType, or with any other id, a tap does nothing. The returned Unit is
        // discarded.
        switch (id) {
            case 1:
                clickHandler = this.changeType;
                if (clickHandler != null) {
                    unitValue = (Unit) clickHandler.invoke(MatchListType.SameMatch);
                }
                return;
            case 2:
                clickHandler = this.changeType;
                if (clickHandler != null) {
                    unitValue = (Unit) clickHandler.invoke(MatchListType.SameHomeAway);
                }
                return;
        }
    }

    /**
     * Created once in the constructor with id 1, so a tap on the left tab reaches case 1 of
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mboundView1_handler;

    /**
     * Created once in the constructor with id 2, so a tap on the right tab reaches case 2.
     */
    public final View.OnClickListener mboundView2_handler;
}

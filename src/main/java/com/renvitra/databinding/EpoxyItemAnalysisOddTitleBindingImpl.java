/*
 * Binds the title row of an odds table: three text views get column headings from string resources
 * depending on whether the selected kind is Football, and a fourth view receives the click
 * listener. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. The constructor maps five views and then calls invalidateAll, so the first
 * pass binds everything.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisOddTitleBindingImpl extends EpoxyItemAnalysisOddTitleBinding {

    /**
     * Both are null and passed to mapBindings, so it has no included layouts and no id-only views
     * to map, only the five tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Filled once in the constructor from the array returned by mapBindings, by fixed index.
     */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView clickTarget;
    public final android.widget.TextView leftText;
    public final android.widget.TextView centerText;
    public final android.widget.TextView rightText;

    // dirty flags: 0x1 kind, 0x2 click, 0x4 rebind all
    public long mDirtyFlags = -1L;

    /**
     * Maps the five views of the inflated root into an array and hands it to the array
     * constructor.
     */
    public EpoxyItemAnalysisOddTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EpoxyItemAnalysisOddTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told there are zero local observable fields, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0);
        // initialize
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The view's tag is cleared once the view has been taken from the mapped array.
        this.rootLayout.setTag(null);
        this.clickTarget = (android.widget.TextView) bindings[1];
        this.clickTarget.setTag(null);
        this.leftText = (android.widget.TextView) bindings[2];
        this.leftText.setTag(null);
        this.centerText = (android.widget.TextView) bindings[3];
        this.centerText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[4];
        this.rightText.setTag(null);
        // invalidateAll replaces the initial -1 in mDirtyFlags with the single rebind-all bit and
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 is inside both masks
                // executeBindings tests (0x5 and 0x6), so every view group is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than kind or click leaves variableSet false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new kind.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the fixed property id, then requestRebind schedules
        // executeBindings instead of updating views here.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during the pass sets
            // bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        android.view.View.OnClickListener click = mClick;

        java.lang.String centerTextAndroidStringEpoxyItemAnalysisOddTitle6OddsDetailFragmentNote = null;
        android.content.res.Resources leftTextResources = null;
        java.lang.String leftTextAndroidStringEpoxyItemAnalysisOddTitle5OddsDetailHandicap = null;
        android.content.res.Resources rightTextResources = null;
        java.lang.String rightTextAndroidStringEpoxyItemAnalysisOddTitle7OddsDetailFragmentHomeWin = null;
        boolean kindSportTypeFootball = false;

        // 0x5 is the kind bit 0x1 plus the rebind-all bit 0x4; after only setClick the flags are
        // 0x2, 0x2 & 0x5 is 0, and the headings are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read kind == Kind.Football
                    kindSportTypeFootball = (kind) == (com.garvovan.utils.selector.Kind.Football);
            // These branch bits are added to the local copy only; mDirtyFlags was already cleared
            // above and is not changed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(kindSportTypeFootball) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                    // read kind == Kind.Football ? @string/epoxy_item_analysis_odd_title_6 : @string/basket_odds_note_point_spread
                    centerTextAndroidStringEpoxyItemAnalysisOddTitle6OddsDetailFragmentNote = ((kindSportTypeFootball) ? (centerText.getResources().getString(R.string.epoxy_item_analysis_odd_title_6)) : (centerText.getResources().getString(R.string.basket_odds_note_point_spread)));
                        // read leftText.getResources()
                        leftTextResources = leftText.getResources();
                    // read kind == Kind.Football ? leftText.getResources().getString(@string/epoxy_item_analysis_odd_title_5) : leftText.getResources().getString(@string/epoxy_item_analysis_odd_title_7)
                    leftTextAndroidStringEpoxyItemAnalysisOddTitle5OddsDetailHandicap = ((kindSportTypeFootball) ? (leftTextResources.getString(R.string.epoxy_item_analysis_odd_title_5)) : (leftTextResources.getString(R.string.epoxy_item_analysis_odd_title_7)));
                        // read rightText.getResources()
                        rightTextResources = rightText.getResources();
                    // read kind == Kind.Football ? rightText.getResources().getString(@string/epoxy_item_analysis_odd_title_7) : rightText.getResources().getString(@string/epoxy_item_analysis_odd_title_5)
                    rightTextAndroidStringEpoxyItemAnalysisOddTitle7OddsDetailFragmentHomeWin = ((kindSportTypeFootball) ? (rightTextResources.getString(R.string.epoxy_item_analysis_odd_title_7)) : (rightTextResources.getString(R.string.epoxy_item_analysis_odd_title_5)));
        }
        // 0x6 is the click bit 0x2 plus rebind-all 0x4; a null click is passed to
        // setOnClickListener as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickTarget.setOnClickListener(click);
        }
        // For Football the headings are title_5, title_6, title_7 from left to right; for any
        // other kind, including a null kind, the left heading is title_7, the centre is
        // basket_odds_note_point_spread and the right is title_5, so left and right swap.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, leftTextAndroidStringEpoxyItemAnalysisOddTitle5OddsDetailHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerText, centerTextAndroidStringEpoxyItemAnalysisOddTitle6OddsDetailFragmentNote);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, rightTextAndroidStringEpoxyItemAnalysisOddTitle7OddsDetailFragmentHomeWin);
        }
    }
}

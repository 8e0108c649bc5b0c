/*
 * Fills six text views of a title row from six nullable strings, each formatted into one of three
 * string resources. Every setter stores its string, sets its own bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose bit, or the full-refresh bit 0x40, is set. The constructor maps
 * the seven views and then calls invalidateAll so that the first pass fills every view. No
 * observable fields are tracked, so the setters are the only way data reaches the views.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemTotalScoreDiffInfoTitleBindingImpl extends EpoxyItemTotalScoreDiffInfoTitleBinding {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no extra id-mapped views to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView awayHomeText;
    @NonNull
    public final android.widget.TextView awayAwayText;
    @NonNull
    public final android.widget.TextView awayTotalText;
    @NonNull
    public final android.widget.TextView homeHomeText;
    @NonNull
    public final android.widget.TextView homeAwayText;
    @NonNull
    public final android.widget.TextView homeTotalText;

    /**
     * Asks mapBindings for seven entries, the root LinearLayout plus six TextViews, and hands that
     * array to the second constructor.
     */
    public EpoxyItemTotalScoreDiffInfoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemTotalScoreDiffInfoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are watched, so
        // onFieldChange never receives a field to react to.
        super(bindingComponent, root, 0
        );
        // The index order in bindings decides which view each field gets: index 0 is the root and
        // indexes 1 to 6 are the text views. Reordering these casts would put text into the wrong
        // view or throw ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awayHomeText = (android.widget.TextView) bindings[1];
        this.awayHomeText.setTag(null);
        this.awayAwayText = (android.widget.TextView) bindings[2];
        this.awayAwayText.setTag(null);
        this.awayTotalText = (android.widget.TextView) bindings[3];
        this.awayTotalText.setTag(null);
        this.homeHomeText = (android.widget.TextView) bindings[4];
        this.homeHomeText.setTag(null);
        this.homeAwayText = (android.widget.TextView) bindings[5];
        this.homeAwayText.setTag(null);
        this.homeTotalText = (android.widget.TextView) bindings[6];
        this.homeTotalText.setTag(null);
        // Links the root view back to this binding before invalidateAll marks every view for the
        // first fill.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of ORing them in. Each of the six masks in
     * executeBindings includes 0x40, so the next pass rewrites all six views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or by invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the String cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.awayHome == variableId) {
            setAwayHome((String) variable);
        }
        else if (BR.homeAway == variableId) {
            setHomeAway((String) variable);
        }
        else if (BR.awayTotal == variableId) {
            setAwayTotal((String) variable);
        }
        else if (BR.homeHome == variableId) {
            setHomeHome((String) variable);
        }
        else if (BR.homeTotal == variableId) {
            setHomeTotal((String) variable);
        }
        else if (BR.awayAway == variableId) {
            setAwayAway((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set under the lock. Because executeBindings
     * clears bits under the same lock, the new string is drawn either in the pass already pending
     * or in the next one.
     */
    public void setAwayHome(@Nullable String AwayHome) {
        this.mAwayHome = AwayHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHomeAway(@Nullable String HomeAway) {
        this.mHomeAway = HomeAway;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setAwayTotal(@Nullable String AwayTotal) {
        this.mAwayTotal = AwayTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHomeHome(@Nullable String HomeHome) {
        this.mHomeHome = HomeHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setHomeTotal(@Nullable String HomeTotal) {
        this.mHomeTotal = HomeTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setAwayAway(@Nullable String AwayAway) {
        this.mAwayAway = AwayAway;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, because with zero local fields no observable change is routed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a setter that runs during the binding
     * pass leaves its bit for the following pass instead of having it wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awayHome = mAwayHome;
        java.lang.String homeAway = mHomeAway;
        java.lang.String awayTotal = mAwayTotal;
        java.lang.String homeHome = mHomeHome;
        java.lang.String homeTotal = mHomeTotal;
        java.lang.String awayAway = mAwayAway;
        java.lang.String awayHomeText1 = null;
        java.lang.String awayTotalText1 = null;
        java.lang.String awayAwayText1 = null;
        java.lang.String homeHomeText1 = null;
        java.lang.String homeTotalText1 = null;
        java.lang.String homeAwayText1 = null;

        // Each mask pairs one variable's bit with 0x40. For example, after setHomeTotal alone
        // dirtyFlags is 0x10, only the 0x50 test passes, and only homeTotalText is formatted and
        // rewritten while the other five views keep their text.
        if ((dirtyFlags & 0x41L) != 0) {
            // The resource string is formatted with the variable as its argument. tip_1, tip_2 and
            // tip_3 are each shared by one away view and one home view, so the paired views differ
            // only in the value passed.
            awayHomeText1 = awayHomeText.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, awayHome);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            homeAwayText1 = homeAwayText.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, homeAway);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            awayTotalText1 = awayTotalText.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, awayTotal);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            homeHomeText1 = homeHomeText.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, homeHome);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            homeTotalText1 = homeTotalText.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, homeTotal);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            awayAwayText1 = awayAwayText.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, awayAway);
        }
        // Text is applied in a second pass using the same masks, so a view is touched only when
        // its string was just computed. A view whose bit is clear keeps its null local and is
        // skipped.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayHomeText, awayHomeText1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayAwayText, awayAwayText1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTotalText, awayTotalText1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeHomeText, homeHomeText1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAwayText, homeAwayText1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTotalText, homeTotalText1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayHome
        flag 1 (0x2L): homeAway
        flag 2 (0x4L): awayTotal
        flag 3 (0x8L): homeHome
        flag 4 (0x10L): homeTotal
        flag 5 (0x20L): awayAway
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Formats six strings into three shared text resources and shows them in six text views, two views
 * per resource. Each setter stores its string, sets its own dirty bit and requests a rebind.
 * executeBindings formats and sets text only for views whose bit, or the full-refresh bit 0x40, is
 * set. Formatting is done in a first pass and the text applied in a second, with the same mask
 * guarding both steps for each view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemHalfMatchWinnerInfoTitleBindingImpl extends EpoxyItemHalfMatchWinnerInfoTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public EpoxyItemHalfMatchWinnerInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout and six text views; no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHalfMatchWinnerInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to all six masks in executeBindings, so this one bit refreshes
                // every text view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
     * Checks the six ids in turn; an id that matches none returns false, and a non-String value
     * fails the cast.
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

    public void setAwayHome(@Nullable String AwayHome) {
        this.mAwayHome = AwayHome;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x41, which refreshes only mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAwayTotal(@Nullable String AwayTotal) {
        this.mAwayTotal = AwayTotal;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x44, which refreshes only mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHomeAway(@Nullable String HomeAway) {
        this.mHomeAway = HomeAway;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x42, which refreshes only mboundView5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setHomeTotal(@Nullable String HomeTotal) {
        this.mHomeTotal = HomeTotal;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x50, which refreshes only mboundView6; a lone
            // setHomeTotal call leaves the other five views untouched on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setHomeHome(@Nullable String HomeHome) {
        this.mHomeHome = HomeHome;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x48, which refreshes only mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setAwayAway(@Nullable String AwayAway) {
        this.mAwayAway = AwayAway;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0x60, which refreshes only mboundView2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pairs resource, value and view: tip_1 takes awayHome into view 1 and homeHome into view 4,
     * tip_2 takes awayAway into view 2 and homeAway into view 5, and tip_3 takes awayTotal into
     * view 3 and homeTotal into view 6.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mboundView1StringMatchAnalysisTotalScoreDiffTip1AwayHome = null;
        java.lang.String mboundView5StringMatchAnalysisTotalScoreDiffTip2HomeAway = null;
        java.lang.String mboundView3StringMatchAnalysisTotalScoreDiffTip3AwayTotal = null;
        java.lang.String mboundView4StringMatchAnalysisTotalScoreDiffTip1HomeHome = null;
        java.lang.String mboundView6StringMatchAnalysisTotalScoreDiffTip3HomeTotal = null;
        java.lang.String mboundView2StringMatchAnalysisTotalScoreDiffTip2AwayAway = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock hands any bit set later by a setter to the next pass.
            mDirtyFlags = 0;
        }
        // All six strings are copied up front so one pass formats a consistent set even if setters
        // run meanwhile.
        java.lang.String awayHome = mAwayHome;
        java.lang.String homeAway = mHomeAway;
        java.lang.String awayTotal = mAwayTotal;
        java.lang.String homeHome = mHomeHome;
        java.lang.String homeTotal = mHomeTotal;
        java.lang.String awayAway = mAwayAway;

        // Formats with the resources of the view being filled; a null awayHome is passed to
        // getString as the format argument unchanged.
        if ((dirtyFlags & 0x41L) != 0) {

                // read @string/match_analysis_total_score_diff_tip_1 with awayHome
                mboundView1StringMatchAnalysisTotalScoreDiffTip1AwayHome = mboundView1.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, awayHome);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read @string/match_analysis_total_score_diff_tip_2 with homeAway
                mboundView5StringMatchAnalysisTotalScoreDiffTip2HomeAway = mboundView5.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, homeAway);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read @string/match_analysis_total_score_diff_tip_3 with awayTotal
                mboundView3StringMatchAnalysisTotalScoreDiffTip3AwayTotal = mboundView3.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, awayTotal);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read @string/match_analysis_total_score_diff_tip_1 with homeHome
                mboundView4StringMatchAnalysisTotalScoreDiffTip1HomeHome = mboundView4.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, homeHome);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read @string/match_analysis_total_score_diff_tip_3 with homeTotal
                mboundView6StringMatchAnalysisTotalScoreDiffTip3HomeTotal = mboundView6.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, homeTotal);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read @string/match_analysis_total_score_diff_tip_2 with awayAway
                mboundView2StringMatchAnalysisTotalScoreDiffTip2AwayAway = mboundView2.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, awayAway);
        }
        // Text is set only under the same mask that produced it, so a view skipped above never
        // receives the null its local started with.
        if ((dirtyFlags & 0x41L) != 0) {

            // The text adapter leaves the view alone when the new text matches what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1StringMatchAnalysisTotalScoreDiffTip1AwayHome);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2StringMatchAnalysisTotalScoreDiffTip2AwayAway);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StringMatchAnalysisTotalScoreDiffTip3AwayTotal);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4StringMatchAnalysisTotalScoreDiffTip1HomeHome);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringMatchAnalysisTotalScoreDiffTip2HomeAway);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6StringMatchAnalysisTotalScoreDiffTip3HomeTotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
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

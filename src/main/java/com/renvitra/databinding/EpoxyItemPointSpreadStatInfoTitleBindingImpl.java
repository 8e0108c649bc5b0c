/*
 * Fills six text views by formatting each of six string variables into one of three format
 * resources. awayHome, awayAway and awayTotal go to views 1 to 3 through tip_1, tip_2 and tip_3,
 * and homeHome, homeAway and homeTotal go to views 4 to 6 through the same three resources. Each
 * setter ORs its own bit (0x1 to 0x20) into mDirtyFlags and requests a rebind, while invalidateAll
 * sets 0x40. executeBindings snapshots and clears the bits, formats only the strings whose bit or
 * 0x40 is set, and then sets text on exactly those views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemPointSpreadStatInfoTitleBindingImpl extends EpoxyItemPointSpreadStatInfoTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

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

    public EpoxyItemPointSpreadStatInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views indexed 0 to 6: the root LinearLayout and the six text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPointSpreadStatInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x40 is part of every mask in executeBindings, so it forces all six strings to
                // be reformatted and set; the assignment also replaces any bits already pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching any field; a non-String value for a known id
        // throws ClassCastException.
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

    @Override
    public void setAwayHome(@Nullable String awayHome) {
        this.awayHome = awayHome;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x41 masks, so this change reformats and resets
            // mboundView1 and nothing else.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with a fixed property id before the rebind is scheduled; each
        // setter uses its own id.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHomeAway(@Nullable String homeAway) {
        this.homeAway = homeAway;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAwayTotal(@Nullable String awayTotal) {
        this.awayTotal = awayTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHomeHome(@Nullable String homeHome) {
        this.homeHome = homeHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setHomeTotal(@Nullable String homeTotal) {
        this.homeTotal = homeTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setAwayAway(@Nullable String awayAway) {
        this.awayAway = awayAway;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and zeroed under the lock, so a setter running during the pass
            // adds bits for a later pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String awayHome = this.awayHome;
        java.lang.String homeAway = this.homeAway;
        java.lang.String awayTotal = this.awayTotal;
        java.lang.String homeHome = this.homeHome;
        java.lang.String homeTotal = this.homeTotal;
        java.lang.String awayAway = this.awayAway;
        java.lang.String mboundView6AndroidStringMatchAnalysisTotalScoreDiffTip3StringHomeTotal = null;
        java.lang.String mboundView5AndroidStringMatchAnalysisTotalScoreDiffTip2StringHomeAway = null;
        java.lang.String mboundView2AndroidStringMatchAnalysisTotalScoreDiffTip2StringAwayAway = null;
        java.lang.String awayHomeJavaLangStringAwayHome = null;
        java.lang.String mboundView3AndroidStringMatchAnalysisTotalScoreDiffTip3StringAwayTotal = null;
        java.lang.String mboundView4AndroidStringMatchAnalysisTotalScoreDiffTip1StringHomeHome = null;

        // Formatting runs before any text is set, and both phases use the same masks. A view is
        // written only when its string was computed in this pass; otherwise the local stays null
        // and the view is not touched.
        if ((dirtyFlags & 0x41L) != 0) {

                // Resources.getString with an argument formats like String.format, and a null
                // variable is passed through as that argument unchanged.
                awayHomeJavaLangStringAwayHome = mboundView1.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, awayHome);
        }
        // Example: setHomeAway("3") leaves dirtyFlags at 0x2. Only the 0x42 mask overlaps it, so
        // tip_2 is formatted with "3" and set on mboundView5 while the other five views keep their
        // text.
        if ((dirtyFlags & 0x42L) != 0) {

                mboundView5AndroidStringMatchAnalysisTotalScoreDiffTip2StringHomeAway = mboundView5.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, homeAway);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                mboundView3AndroidStringMatchAnalysisTotalScoreDiffTip3StringAwayTotal = mboundView3.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, awayTotal);
        }
        // homeHome reuses tip_1, the resource also used for awayHome, but the result is written to
        // mboundView4.
        if ((dirtyFlags & 0x48L) != 0) {

                mboundView4AndroidStringMatchAnalysisTotalScoreDiffTip1StringHomeHome = mboundView4.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, homeHome);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                mboundView6AndroidStringMatchAnalysisTotalScoreDiffTip3StringHomeTotal = mboundView6.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, homeTotal);
        }
        // Bit 0x20 belongs to awayAway, which feeds mboundView2, so flag order and view order
        // differ here.
        if ((dirtyFlags & 0x60L) != 0) {

                mboundView2AndroidStringMatchAnalysisTotalScoreDiffTip2StringAwayAway = mboundView2.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, awayAway);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // TextViewBindingAdapter.setText returns without updating when the new text equals the
            // current one, or when it is null and the view is already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, awayHomeJavaLangStringAwayHome);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMatchAnalysisTotalScoreDiffTip2StringAwayAway);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMatchAnalysisTotalScoreDiffTip3StringAwayTotal);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMatchAnalysisTotalScoreDiffTip1StringHomeHome);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMatchAnalysisTotalScoreDiffTip2StringHomeAway);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMatchAnalysisTotalScoreDiffTip3StringHomeTotal);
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

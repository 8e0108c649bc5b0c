/*
 * Binds a title into a bold text view and a formatted season line into a second text view. Both
 * setters store the string, OR their bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, then uses mask 0x5 for the title and 0x6 for the season. The season
 * is formatted through a string resource, and the line is shown only when TextUtils.isEmpty
 * reports a non-empty season.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl extends EpoxyItemMdAnalysisPlayerlineupTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    public final android.widget.TextView mboundView2;

    public EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views, indices 0 to 2, are mapped: the root, the title and the season line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks 0x5 and 0x6, so invalidating redraws the title and the
                // season.
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.season == variableId) {
            setSeason((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x5, so a new title skips the season formatting and
            // visibility work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setSeason(@Nullable java.lang.String Season) {
        this.mSeason = Season;
        synchronized(this) {
            // Bit 0x2 only matches 0x6, so setSeason alone gives 0x2 & 0x5 = 0 and the title view
            // is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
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
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive to the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String season = mSeason;
        java.lang.String seasonViewResourcesGetStringRStringMatchDetailAnalysisLineupCpSessonSeason = null;
        int seasonViewVISIBLEGONE = 0;
        boolean valueBinderIsEmptySeasonBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // read android.text.TextUtils.isEmpty(season)
            valueBinderIsEmptySeasonBoolean = android.text.TextUtils.isEmpty(season);
            // read mboundView2.getResources().getString(R.string.match_detail_analysis_lineup_cp_sesson, season)
            seasonViewResourcesGetStringRStringMatchDetailAnalysisLineupCpSessonSeason = this.mboundView2.getResources().getString(R.string.match_detail_analysis_lineup_cp_sesson, season);
        if((dirtyFlags & 0x6L) != 0) {
                if(valueBinderIsEmptySeasonBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
            // the season line is hidden when the season is empty
            seasonViewVISIBLEGONE = valueBinderIsEmptySeasonBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title is written as-is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seasonViewResourcesGetStringRStringMatchDetailAnalysisLineupCpSessonSeason);
            // Visibility is recomputed each time mask 0x6 fires, so clearing the season hides a
            // line that was shown earlier.
            this.mboundView2.setVisibility(seasonViewVISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): season
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): !TextUtils.isEmpty(season)
        flag 4 (0x10L): TextUtils.isEmpty(season)
    flag mapping end*/
}

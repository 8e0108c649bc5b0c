/*
 * Binds the goal-title header row. setIsOddsShow stores the flag, raises bit 0x1 and requests a
 * rebind, and executeBindings turns the flag into visibility for the two text cells. A true flag
 * shows both cells, while false or null hides them with GONE so they take no space.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl extends EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding {

    /**
     * No includes and no views looked up only by id, so mapBindings finds the three views through
     * their binding tags.
     */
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

    public EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from bit 0x2, which every mask in executeBindings contains. The first pass
        // therefore applies visibility even if the flag is never set, and a flag that is never set
        // binds as hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.isOddsShow is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.isOddsShow == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        // Repeated sets before a pass overwrite the value and re-set the same bit, so only the
        // last value is shown.
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags together under the lock, so a set that arrives mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOddsShow = mIsOddsShow;
        boolean isOddsShowUnboxed = false;
        int isOddsShowView8View0 = 0;

        // Example: setIsOddsShow(null) leaves the flags at 0x1. safeUnbox gives false, and both
        // cells become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            isOddsShowUnboxed = ViewDataBinding.safeUnbox(isOddsShow);
        if (((dirtyFlags & 0x3L) != 0)) {
            if(isOddsShowUnboxed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // odds columns are shown only when isOddsShow is true
        isOddsShowView8View0 = isOddsShowUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both cells share one computed visibility, so they are always shown or hidden
            // together.
            this.mboundView1.setVisibility(isOddsShowView8View0);
            this.mboundView2.setVisibility(isOddsShowView8View0);
        }
    }
    // dirty flag bits: 0x1 isOddsShow, 0x2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

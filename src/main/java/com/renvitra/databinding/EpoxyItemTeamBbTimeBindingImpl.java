/*
 * Binds a one-line time header: setTime stores a boxed Long and marks bit 0x1, and executeBindings
 * unboxes it and passes it to a date formatter that writes the text view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt;

public class EpoxyItemTeamBbTimeBindingImpl extends EpoxyItemTeamBbTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 time, 0x2 full refresh. The constructor's invalidateAll replaces the initial -1L
     * with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public EpoxyItemTeamBbTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemTeamBbTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Compared against the literal 376, the same id setTime passes to notifyPropertyChanged.
        // Any other id returns false.
        if (376 == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so that updates made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long time = mTime;

        long timeBoxLong0 = 0L;

        // 0x3 = time changed or full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null time is bound as 0
            timeBoxLong0 = ViewDataBinding.safeUnbox(time);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The formatter receives a primitive long, so it never sees null.
            DataBaseLeagueFixtureBbFragmentKt.setDayTime2(this.mboundView1, timeBoxLong0);
        }
    }
}

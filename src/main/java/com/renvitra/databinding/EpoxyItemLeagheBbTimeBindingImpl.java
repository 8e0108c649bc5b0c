/*
 * Binds a single nullable Long to the tvTime view of a two-view row. setTime stores the value,
 * marks bit 0x1 and requests a rebind; executeBindings takes and clears the pending bits under the
 * lock, unboxes the value and passes it to the day-time formatter.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt;
import com.renvitra.BR;

public class EpoxyItemLeagheBbTimeBindingImpl extends EpoxyItemLeagheBbTimeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 time changed, 0x2 full invalidation; the constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView tvTime;

    public EpoxyItemLeagheBbTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemLeagheBbTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; the time is still rebound
                // because mask 0x3 in executeBindings covers both bits.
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
        // Returns false for any id other than time, so callers can tell the variable does not
        // belong to this row.
        if (BR.time == variableId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setTime call made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Long time = mTime;
        long timeValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null time leaves timeValue at 0, so the formatter is called with 0 rather than
                // skipped.
                if (time != null) {
                    // read time.long
                    timeValue = time.longValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBaseLeagueFixtureBbFragmentKt.setDayTime(this.tvTime, timeValue);
        }
    }
}

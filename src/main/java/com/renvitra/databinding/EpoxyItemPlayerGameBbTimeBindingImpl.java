/*
 * Binds a single time value to one text view. setTime stores the Long, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings unboxes it and passes it to a formatting helper. Bit 0x2
 * marks a full redraw; the constructor sets it so the first pass always writes the view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt;
import com.renvitra.BR;

public class EpoxyItemPlayerGameBbTimeBindingImpl extends EpoxyItemPlayerGameBbTimeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    public final TextView timeView;

    public EpoxyItemPlayerGameBbTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two view slots: root at 0 and the time text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPlayerGameBbTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.time == variableId) {
            // The cast to Long means a value of another boxed type, such as Integer, throws
            // ClassCastException here.
            setTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable Long Time) {
        this.time = Time;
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
            // Clearing inside the lock lets a setTime call made during the pass set a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        Long time = this.time;
        // Holds 0 unless the flags below call for reading time.
        long androidxDatabindingViewDataBindingSafeUnboxTime = 0;

        // safeUnbox turns a null time into 0, so clearing the value formats time 0 rather than
        // failing on unboxing.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(time)
                androidxDatabindingViewDataBindingSafeUnboxTime = ViewDataBinding.safeUnbox(time);
        }
        // Uses the same 0x3 test as above, so the helper only sees a value computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBaseBbPlayerGameFragmentKt.setTime_YYYY_MM(this.timeView, androidxDatabindingViewDataBindingSafeUnboxTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

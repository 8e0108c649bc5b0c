/*
 * Binds a layout with two text views to two tip strings. tip1 goes to the first text view and tip2
 * to the second, even though tip2 owns the lower dirty bit. Setters record their bit under the
 * lock and request a rebind. executeBindings refreshes only the text view whose bit, or the
 * full-refresh bit 0x4, is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiCompetitionTipBindingImpl extends EpoxyItemAiCompetitionTipBinding  {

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

    public EpoxyItemAiCompetitionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0 and the two text views at indexes 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiCompetitionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass after construction sets both texts, using null for a tip that was never
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // tip2 is checked first, matching its lower bit; any other id returns false.
        if (BR.tip2 == variableId) {
            setTip2((java.lang.String) variable);
        }
        else if (BR.tip1 == variableId) {
            setTip1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip2(@Nullable java.lang.String Tip2) {
        this.tip2 = Tip2;
        synchronized(this) {
            // Bit 0x1 belongs to tip2, not tip1, so the masks below look swapped next to the view
            // numbers; e.g. setTip2 gives 0x1, which matches only the 0x5 test and updates
            // mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setTip1(@Nullable java.lang.String Tip1) {
        this.tip1 = Tip1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(379);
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
            // Clearing inside the lock means a setter that runs during binding sets its bit again
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String tip2 = this.tip2;
        java.lang.String tip1 = this.tip1;
        // The 0x6 mask is tip1 plus full refresh, so tip1 is written to the first text view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tip1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tip2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip2
        flag 1 (0x2L): tip1
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

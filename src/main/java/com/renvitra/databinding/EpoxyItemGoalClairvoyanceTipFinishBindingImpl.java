/*
 * Binds a single tip string to the one text view of a row. setTip stores the value, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2 for a full pass. executeBindings takes and
 * clears the bits and hands the tip to setDateTip whenever either bit is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemGoalClairvoyanceTipFinishBindingImpl extends EpoxyItemGoalClairvoyanceTipFinishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyItemGoalClairvoyanceTipFinishBindingImpl(DataBindingComponent bindingComponent,
                                                         View root) {
        // Two views: the root layout in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EpoxyItemGoalClairvoyanceTipFinishBindingImpl(DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only tip is accepted; any other id returns false and the value is ignored.
        if (BR.tip == variableId) {
            setTip((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a tip set during this pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;

        // Mask 0x3 fires on a tip change or a full rebind. Just after construction the flags are
        // 0x2, so setDateTip runs with a null tip until one is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setDateTip(this.mboundView1, tip);
        }
    }
}

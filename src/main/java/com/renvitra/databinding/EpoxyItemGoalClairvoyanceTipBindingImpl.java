/*
 * Binds a tip string and a count to two text views of a header row. setTip sets bit 0x1, setSize
 * sets bit 0x2 and invalidateAll sets 0x4; each then requests a rebind, and executeBindings takes
 * and clears the bits. The tip goes straight to mboundView1, while the size is first formatted
 * into a string resource for mboundView2. Both texts pass through the same setDateTip helper.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemGoalClairvoyanceTipBindingImpl extends EpoxyItemGoalClairvoyanceTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView mboundView1;

    public final android.widget.TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyItemGoalClairvoyanceTipBindingImpl(DataBindingComponent bindingComponent,
                                                   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EpoxyItemGoalClairvoyanceTipBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A wrong type for tip or size throws ClassCastException.
        if (BR.tip == variableId) {
            setTip((java.lang.String) variable);
        } else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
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
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter called during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        java.lang.Integer size = mSize;
        java.lang.String resourcesGetStringComGarvovanAiModelGoalClairvoya = null;

        // Mask 0x6 means size changed or a full rebind is pending. The Integer goes in as the
        // format argument unchanged, null included; for example, a size of 5 is formatted with 5.
        if ((dirtyFlags & 0x6L) != 0) {

                // read mboundView2.getResources().getString(R.string.ai_model_goal_clairvoyance_all_size, size)
                resourcesGetStringComGarvovanAiModelGoalClairvoya = this.mboundView2.getResources().getString(R.string.ai_model_goal_clairvoyance_all_size, size);
        }
        // Mask 0x5 means tip changed or a full rebind is pending. The tip is passed on as is, even
        // when null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setDateTip(this.mboundView1, tip);
        }
        // Kept apart from the tip update, so changing one value leaves the other view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setDateTip(this.mboundView2, resourcesGetStringComGarvovanAiModelGoalClairvoya);
        }
    }
}

/*
 * Fills a two-TextView row from an ItemVo. The value string goes into the first view, and the
 * title, given as a string resource id, goes into the second. setVo stores the vo, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings takes and
 * clears mDirtyFlags under the lock and rewrites both views when either bit is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemDatabasePlayerStatisticsValueBindingImpl extends EpoxyItemDatabasePlayerStatisticsValueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public EpoxyItemDatabasePlayerStatisticsValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root LinearLayout plus the value and title TextViews, in
        // slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerStatisticsValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The last constructor step marks a full rebind, so both texts are written on the first
        // pass.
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
        // Only the vo id is accepted. Any other returns false.
        if (BR.vo == variableId) {
            setVo((com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo Vo) {
        // The field is set first, then the dirty bit, so a rebind started by that bit reads this
        // vo.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock as the read ensures a setVo during binding is picked
            // up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo vo = mVo;
        java.lang.String voValue = null;
        int voTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, voValue stays null and voTitleResId stays 0. The first view is
                // cleared, and 0 is handed to setText(int) as a resource id.
                if (vo != null) {
                    // read vo.value
                    voValue = vo.getValue();
                    // read vo.titleResId
                    voTitleResId = vo.getTitleResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voValue);
            // The int overload treats voTitleResId as a string resource id, not as a number to
            // print.
            this.mboundView2.setText(voTitleResId);
        }
    }
    // bit 0: vo changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}

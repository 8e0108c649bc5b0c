/*
 * Binds a layout of a root frame and one image view to a single String variable. setValue stores
 * the string, sets bit 0x1 and requests a rebind; executeBindings passes the current string to
 * setRecommendRecordIndexNoText for the image when bit 0x1 or the full-invalidation bit 0x2 is
 * set. Because of that, the first pass runs the adapter even with a null value.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.recommend.MatchDetailRecommendationBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyItemBestPickRecommendRecordBindingImpl extends EpoxyItemBestPickRecommendRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;
    public final ImageView mboundView1;

    public EpoxyItemBestPickRecommendRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: slot 0 is the root frame and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemBestPickRecommendRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit, which the 0x3 mask in
                // executeBindings includes.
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
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        // Set under the lock, so a pass running at the same time either sees this bit or leaves it
        // for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String Value = mValue;
    if ((dirtyFlags & 0x3L) != 0) {
            // The string is handed over unchanged, null included; the adapter decides what the
            // image shows.
            MatchDetailRecommendationBindingAdapterKt.setRecommendRecordIndexNoText(this.mboundView1, Value);
    }
    }
}

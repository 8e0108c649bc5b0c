/*
 * Binds a single click listener to the add-photo layout. setClick stores the listener, sets bit
 * 0x1, notifies listeners and requests a rebind. executeBindings takes and clears the bits under
 * the lock and reattaches the listener when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemFeedbackSubmitAddPhotoBindingImpl extends EpoxyItemFeedbackSubmitAddPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views, so both views are found by their binding tags.
        sViewsWithIds = null;
    }
    public final RelativeLayout rootLayout;

    public EpoxyItemFeedbackSubmitAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root RelativeLayout at 0 and the add-photo FrameLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemFeedbackSubmitAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addPhotoLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the listener, even a null one, is set on the
        // first pass.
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
        // Only the click variable is known; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and clear happen under the lock, so a listener set during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Mask 0x3 covers a changed listener and a full rebind; a null listener removes any
        // earlier one from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addPhotoLayout.setOnClickListener(click);
        }
    }
    // bit 0 marks a changed click listener, bit 1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

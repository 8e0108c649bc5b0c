/*
 * Draws one guess option row by passing the same option item to three helpers, one each for the
 * container, the label and the icon. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings rebinds all three views when either bit is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemChatRoomGuessOptionBindingImpl extends EpoxyItemChatRoomGuessOptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public EpoxyItemChatRoomGuessOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the container at index 0, text at 1 and image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemChatRoomGuessOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The root layout is mapped last but is still index 0. Field order here does not depend on
        // index order.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The force-refresh bit guarantees the first pass runs even with a null item, and
                // the helpers then get null.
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
        // Only data is accepted. Other ids return false.
        if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Zeroing inside the lock means a setData that arrives during the view updates
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem dataData = data;

        // Mask 0x3 covers data and invalidate, and any hit updates all three views from the same
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            // The container, text and icon helpers all get the same item reference. A row cannot
            // show parts from two different items in one pass.
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setRlGuessOption(this.mboundView0, dataData);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setTvGuessOption(this.mboundView1, dataData);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setIvGuessOption(this.mboundView2, dataData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

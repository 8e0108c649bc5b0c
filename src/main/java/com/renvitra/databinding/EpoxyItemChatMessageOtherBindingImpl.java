/*
 * Binds a single text view for a chat message from another user by handing four inputs to one
 * view-setup function: the message item, a click callback, and the home and away names. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits and, if any are set, rewrites the whole view in one call. An extra bit, set by
 * invalidateAll, forces a full rebind even when no variable has been given yet.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.renvitra.BR;

/**
 * The base class holds the four variables; this class owns the dirty-flag bookkeeping and the one
 * bound view.
 */
public class EpoxyItemChatMessageOtherBindingImpl extends EpoxyItemChatMessageOtherBinding {

    /**
     * Both lookups are null because the layout has no included layouts and no views with ids.
     * mapBindings therefore only collects the tagged root view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public EpoxyItemChatMessageOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array for the root text view alone, which the next
        // constructor reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemChatMessageOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the view's tag after it is mapped keeps the binding tag from staying on the
        // view. setRootTag then links the root back to this binding.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings run the view setup even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. Bit 0x10 alone is enough
                // because the check in executeBindings masks all five bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the four variables leaves the binding unchanged and returns
        // false, so a caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((NoLineClickableSpan.IOnNoLineTextClick) variable);
        }
        else if (BR.homeName == variableId) {
            setHomeName((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.ChatInfoItem) variable);
        }
        else if (BR.awayName == variableId) {
            setAwayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable NoLineClickableSpan.IOnNoLineTextClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR runs under the same lock that executeBindings uses to read and clear the
            // flags, so a bit set during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHomeName(@Nullable java.lang.String HomeName) {
        this.mHomeName = HomeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.ChatInfoItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAwayName(@Nullable java.lang.String AwayName) {
        this.mAwayName = AwayName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and zeroed in one locked step. Setters called after this point
            // start a new pending rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String homeNameData = this.mHomeName;
        java.lang.String awayNameData = this.mAwayName;
        com.garvovan.bussiness.data.matchdetail.ChatInfoItem dataData = this.mData;
        com.garvovan.common.utils.NoLineClickableSpan.IOnNoLineTextClick clickData = this.mClick;

        // The mask 0x1f covers bits 0x1 through 0x10, so a change to any one input, or an
        // invalidate, reruns the full setup.
        if ((dirtyFlags & 0x1fL) != 0) {



                // All four values go in together, so changing just one name still re-applies the
                // message, click handler and the other name to the view.
                com.garvovan.view.matchdetail.chatroom.ChatRoomFragmentKt.setChatMessageOther(this.mboundView0, dataData, clickData, homeNameData, awayNameData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): homeName
        flag 2 (0x4L): data
        flag 3 (0x8L): awayName
        flag 4 (0x10L): null
    flag mapping end*/
}

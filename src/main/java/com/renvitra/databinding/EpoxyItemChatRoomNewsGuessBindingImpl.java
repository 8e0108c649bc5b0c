/*
 * Binds a guess news option row with four variables, each setter taking one dirty bit, plus 0x10
 * for invalidateAll. executeBindings runs three separate updates, each under its own mask: the
 * option text, which depends on data, selection and ratio; the row click listener; and the row
 * selection state. So changing one variable only touches the views that depend on it.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemChatRoomNewsGuessBindingImpl extends EpoxyItemChatRoomNewsGuessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EpoxyItemChatRoomNewsGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemChatRoomNewsGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside all three masks in executeBindings, so invalidating refreshes
                // text, listener and selection.
                mDirtyFlags = 0x10L;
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
        // The four variable ids are checked in turn, and an unknown id returns false.
        if (BR.isShowRatio == variableId) {
            setIsShowRatio((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowRatio(@Nullable java.lang.Boolean IsShowRatio) {
        this.isShowRatio = IsShowRatio;
        synchronized(this) {
            // Bits run 0x1 ratio, 0x2 click, 0x4 data, 0x8 selected, and each is set under the
            // instance lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Unboxed defaults are false and 0. They apply when the first block is skipped or the
        // boxed value is null.
        boolean isShowRatioUnboxed = false;
        android.view.View.OnClickListener clickData = null;
        com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem dataData = null;
        java.lang.Boolean isShowRatioData = null;
        java.lang.Integer selectedData = null;
        int selectedUnboxed = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        isShowRatioData = isShowRatio;
        clickData = click;
        dataData = data;
        selectedData = selected;

        // Mask 0x1d is bits 0x1, 0x4, 0x8 and 0x10, which leaves out click. A listener change
        // alone does not rebuild the option text.
        if ((dirtyFlags & 0x1dL) != 0) {

            // read safeUnbox(isShowRatio)
            isShowRatioUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowRatioData);
            // read safeUnbox(selected)
            selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedData);

            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomNewsGuessDialogKt.setGuessOption(this.mboundView1, dataData, selectedUnboxed, isShowRatioUnboxed);
        }
        // Mask 0x12 is click or invalidate. A null listener is still passed on and replaces any
        // earlier one.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(clickData);
        }
        // Mask 0x18 is selected or invalidate, both inside 0x1d, so selectedUnboxed is always
        // filled in by then. Example: when only selected changes, the flags are 0x8, so the first
        // and third blocks run and the listener block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomNewsGuessDialogKt.setLlGuessSelected(this.mboundView0, selectedUnboxed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowRatio
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}

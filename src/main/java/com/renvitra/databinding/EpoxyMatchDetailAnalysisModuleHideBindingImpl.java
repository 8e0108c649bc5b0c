/*
 * Binds a module name into a TextView and controls an ImageView action button whose visibility
 * follows isCanAdd. A click on the image goes through a BindingClickListener built with source id
 * 1 into _internalCallbackOnClick, which passes the current type to onClick. Setters for type and
 * onClick still set dirty bits, but executeBindings reads neither; their values are used only when
 * the click callback runs. The root FrameLayout is bound by the superclass constructor, not by
 * this class.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyMatchDetailAnalysisModuleHideBindingImpl extends EpoxyMatchDetailAnalysisModuleHideBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyMatchDetailAnalysisModuleHideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, and index 0 is the FrameLayout handed to the superclass as
        // rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailAnalysisModuleHideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // rootLayout is assigned by the super call, so it can be used on the line right after it.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 triggers both the one-time listener attach and, because it is part of 0x11
                // and 0x12, the text and visibility updates.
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
        // Unknown variable ids return false and leave all four fields unchanged.
        boolean variableSet = true;
        if (BR.isCanAdd == variableId) {
            setIsCanAdd((Boolean) variable);
        }
        else if (BR.moduleName == variableId) {
            setModuleName((String) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanAdd(@Nullable Boolean IsCanAdd) {
        this.mIsCanAdd = IsCanAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setModuleName(@Nullable String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so setting type only stores it; the click
            // callback reads it later.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 is likewise not tested during binding; the callback reads mOnClick directly
            // on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int isCanAddViewVISIBLEViewGONE = 0;
        java.lang.String moduleName = null;
        java.lang.Boolean isCanAdd = null;
        boolean isCanAddJavaLangBooleanFalse = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        isCanAdd = mIsCanAdd;
        moduleName = mModuleName;

        // 0x11 is isCanAdd or full. A null isCanAdd unboxes to false, so the button is GONE until
        // true is set.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isCanAdd
            isCanAddJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isCanAdd);
            if((dirtyFlags & 0x11L) != 0) {
                if(isCanAddJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isCanAdd ? View.VISIBLE : View.GONE
            isCanAddViewVISIBLEViewGONE = ((isCanAddJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is moduleName or full; a null name is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moduleName);
        }
        // Only the full-refresh bit attaches the listener, since the same listener object is
        // reused for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility is updated separately from the listener, so hiding the button leaves its
            // click listener attached.
            this.mboundView2.setVisibility(isCanAddViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // type
        java.lang.Integer type = mType;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        Function1 onClick = mOnClick;



        // sourceId is not checked, because this binding creates only one callback. A null onClick
        // makes the click do nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {



            // The type is passed as read, so onClick can receive null if no type was ever set.
            onClick.invoke(type);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanAdd
        flag 1 (0x2L): moduleName
        flag 2 (0x4L): type
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L): isCanAdd ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isCanAdd ? View.VISIBLE : View.GONE
    flag mapping end*/
}

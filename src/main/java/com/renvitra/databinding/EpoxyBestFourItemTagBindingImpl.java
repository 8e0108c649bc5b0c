/*
 * Binds a tag row: the content and rate strings go into two text views, and isShow switches a view
 * between VISIBLE and GONE. Each setter stores its value, sets its dirty bit, notifies listeners
 * and requests a rebind. executeBindings copies and clears the bits under the lock. It then
 * touches only the views whose own bit, or the invalidate-all bit 0x8, is set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyBestFourItemTagBindingImpl extends EpoxyBestFourItemTagBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;

    public EpoxyBestFourItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root at 0, the show view at 1, rate at 2 and content at 3.
        // The constructor hands them to the superclass in content, rate, show order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyBestFourItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        this.show.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings (0x9, 0xa and 0xc), so this one
                // bit forces all three updates.
                mDirtyFlags = 0x8L;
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
        // Only content, isShow and rate are accepted and other ids return false. A value of the
        // wrong class for an accepted id throws ClassCastException.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.rate == variableId) {
            setRate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable java.lang.String Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // content
        java.lang.String content = mContent;
        // isShow
        java.lang.Boolean isShow = mIsShow;
        // rate
        java.lang.String rate = mRate;
        // androidx.databinding.ViewDataBinding.safeUnbox(isShow)
        boolean isShowBoolean = false;
        // safeUnbox(isShow) ? View.VISIBLE : View.GONE
        int isShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isShow hides the view.
                // For example, isShow null gives GONE and isShow true gives VISIBLE.
                isShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isShowBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                isShowViewVISIBLEViewGONE = ((isShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setRate on its own leaves dirtyFlags at 0x4. Only 0xc matches, so just the
        // rate text is rewritten, and content and visibility keep their current values.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, rate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.show.setVisibility(isShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isShow
        flag 2 (0x4L): rate
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isShow false, View.GONE
        flag 5 (0x20L): isShow true, View.VISIBLE
    flag mapping end*/
}

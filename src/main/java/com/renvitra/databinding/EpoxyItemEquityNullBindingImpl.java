/*
 * Shows or hides the content layout of an empty-state equity row and attaches its click listener.
 * The two setters store a value, set bit 0x1 or 0x2 and request a rebind. executeBindings copies
 * and clears the bits under the lock and touches contentLayout only for changed inputs. Bit 0x4,
 * set by invalidateAll from the constructor, forces both updates on the first pass.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.renvitra.BR;

public class EpoxyItemEquityNullBindingImpl extends EpoxyItemEquityNullBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout contentLayout;

    public EpoxyItemEquityNullBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root RelativeLayout at index 0 and contentLayout at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setIsInvalidListNull(@Nullable java.lang.Boolean IsInvalidListNull) {
        this.mIsInvalidListNull = IsInvalidListNull;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so it changes visibility and not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so it re-attaches the listener without recomputing
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public EpoxyItemEquityNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
    
mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks 0x5 and 0x6, so one pass refreshes visibility and
                // the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false. A wrongly typed object fails at the cast, while
        // null passes through.
        if (BR.isInvalidListNull == variableId) {
            setIsInvalidListNull((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // As in the setters, any bit set while this pass runs stays in mDirtyFlags for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInvalidListNull = mIsInvalidListNull;
        int javaLangBooleanRootLayoutAndroidAndroidVisibilityViewGONEIsInvalidL = 0;
        android.view.View.OnClickListener click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInvalidListNull = false;

        // Mask 0x5 covers isInvalidListNull (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isInvalidListNull)
                androidxDatabindingViewDataBindingSafeUnboxIsInvalidListNull = androidx.databinding.ViewDataBinding.safeUnbox(isInvalidListNull);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInvalidListNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isInvalidListNull) ? View.GONE : View.VISIBLE
                javaLangBooleanRootLayoutAndroidAndroidVisibilityViewGONEIsInvalidL = ((androidxDatabindingViewDataBindingSafeUnboxIsInvalidListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 covers click (0x2) or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // true hides the layout with GONE, while false or null shows it, since safeUnbox maps
            // null to false. For example, setIsInvalidListNull(null) leaves the content visible.
            this.contentLayout.setVisibility(javaLangBooleanRootLayoutAndroidAndroidVisibilityViewGONEIsInvalidL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvalidListNull
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.VISIBLE
        flag 4 (0x10L): android.view.View.GONE
    flag mapping end*/
}

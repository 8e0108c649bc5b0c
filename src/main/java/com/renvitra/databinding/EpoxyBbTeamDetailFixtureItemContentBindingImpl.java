/*
 * Shows or hides one plain View inside a root LinearLayout, based on the nullable isWholeLast
 * flag. setIsWholeLast stores the value, ORs dirty bit 0x1 and requests a rebind. executeBindings
 * clears the flags under the lock. When bit 0x1 or the all bit 0x2 was set, it applies VISIBLE for
 * true and GONE for false or null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyBbTeamDetailFixtureItemContentBindingImpl extends EpoxyBbTeamDetailFixtureItemContentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View mboundView1;

    public EpoxyBbTeamDetailFixtureItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the View whose visibility is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyBbTeamDetailFixtureItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // At construction, the all bit 0x2 replaces the initial all-ones value, so the
                // first pass applies the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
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
        // binding variable id of "isWholeLast"
        if (BR.isWholeLast == variableId) {
            // A value that is not a Boolean throws ClassCastException on this cast.
            setIsWholeLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWholeLast(@Nullable Boolean IsWholeLast) {
        // The value is stored before the flag is set, so the next executeBindings reads this
        // value.
        this.mIsWholeLast = IsWholeLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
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
        java.lang.Boolean isWholeLast = mIsWholeLast;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsWholeLast = false;
        int isWholeLastViewVISIBLEViewGONE = 0;

        // 0x3 is isWholeLast (0x1) or all (0x2). safeUnbox maps null to false, so a null flag
        // yields GONE and Boolean.TRUE yields VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(isWholeLast)
                androidxDatabindingViewDataBindingSafeUnboxIsWholeLast = androidx.databinding.ViewDataBinding.safeUnbox(isWholeLast);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWholeLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(isWholeLast) ? View.VISIBLE : View.GONE
                isWholeLastViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsWholeLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE, not INVISIBLE, so the hidden view takes up no space in the LinearLayout.
            this.mboundView1.setVisibility(isWholeLastViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWholeLast
        flag 1 (0x2L): all
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isWholeLast) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isWholeLast) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds two text views inside a row layout to two strings and an odds-visibility flag. Each setter
 * stores its value, sets one dirty bit under the instance lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then runs only the blocks whose masks they hit.
 * The flag sets the visibility of both text views together, while each string drives only its own
 * view's text.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisMatchTitleBindingImpl extends EpoxyItemMdAnalysisMatchTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    // dirty flags: 0x1 letStr, 0x2 sizeStr, 0x4 isOddsShow, 0x8 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an id to the matching typed setter and returns false for any id outside these
        // three variables.
        boolean variableSet = true;
        if (BR.letStr == variableId) {
            setLetStr((java.lang.String) variable);
        }
        else if (BR.sizeStr == variableId) {
            setSizeStr((java.lang.String) variable);
        }
        else if (BR.isOddsShow == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    public EpoxyItemMdAnalysisMatchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root layout and the two text views at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisMatchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in all three masks in executeBindings, so a full rebind rewrites
                // both texts and both visibilities.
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
    public void setIsOddsShow(@Nullable Boolean isOddsShow) {
        this.mIsOddsShow = isOddsShow;
        synchronized(this) {
            // Bit 0x4 changes the visibility of both text views through mask 0xc but leaves their
            // text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLetStr(@Nullable String letStr) {
        this.mLetStr = letStr;
        synchronized(this) {
            // Bit 0x1 reaches only the letStr text block, whose mask is 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setSizeStr(@Nullable String sizeStr) {
        this.mSizeStr = sizeStr;
        synchronized(this) {
            // Bit 0x2 reaches only the sizeStr text block, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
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
            // The mask is read and zeroed under the lock, so a setter that runs during this pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOddsShow = mIsOddsShow;
        java.lang.String letStr = mLetStr;
        java.lang.String sizeStr = mSizeStr;
        boolean isOddsShowBoolean = false;
        int isOddsShowViewVISIBLEViewGONE = 0;

        // A null isOddsShow unboxes to false, so both views stay GONE until the flag is set to
        // true.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isOddsShow
                isOddsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow);
            if((dirtyFlags & 0xcL) != 0) {
                if(isOddsShowBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isOddsShow ? View.VISIBLE : View.GONE
                isOddsShowViewVISIBLEViewGONE = isOddsShowBoolean ? View.VISIBLE : View.GONE;
        }
        // For example, setLetStr alone gives 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xc and 0x1 &
        // 0xa are zero, so only mboundView1's text changes.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, letStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is written separately from text, so a view hidden by the flag still
            // receives new text from the 0x9 and 0xa blocks.
            this.mboundView1.setVisibility(isOddsShowViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isOddsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sizeStr);
        }
    }
}

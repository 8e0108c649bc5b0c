/*
 * Keeps a title row's two texts in step with three variables: a let string, a total string and the
 * odds flag. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the affected views.
 * The odds flag controls the visibility of both texts together, while each string feeds its own
 * text.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvitra.BR;

public class EpoxyItemHistoricalDuelTitleBindingImpl extends EpoxyItemHistoricalDuelTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout rootLayout;
    public final TextView letText;
    public final TextView totalText;

    public EpoxyItemHistoricalDuelTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Maps the root and its two text views; both static tables are null, so no included
        // layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalDuelTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root layout, and 1 and 2 are the let and total texts; clearing the tags
        // removes the mapping markers.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.letText = (TextView) bindings[1];
        this.letText.setTag(null);
        this.totalText = (TextView) bindings[2];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x8 is set; every mask in executeBindings includes
                // it, so one pass refreshes all three bindings.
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
        // An unknown id returns false and changes nothing; a known id with an object of the wrong
        // type fails at its cast.
        boolean variableSet = true;
        // letStr
        if (BR.letStr == variableId) {
            setLetStr((String) variable);
        }
        // totalStr
        else if (BR.totalStr == variableId) {
            setTotalStr((String) variable);
        }
        // isOddsShow
        else if (BR.isOddsShow == variableId) {
            setIsOddsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetStr(@Nullable String LetStr) {
        // The value is stored before the dirty bit is set, so the scheduled pass sees it.
        this.mLetStr = LetStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setTotalStr(@Nullable String TotalStr) {
        this.mTotalStr = TotalStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setIsOddsShow(@Nullable Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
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
            // Clearing under the lock lets a setter that runs during the pass mark fresh bits for
            // a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String letStr = mLetStr;
        String totalStr = mTotalStr;
        boolean isOddsShow = false;
        int isOddsShowViewGONEViewVISIBLE = 0;
        Boolean isOddsShowJavaLangBoolean = mIsOddsShow;

        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers isOddsShow and invalidate-all. A null flag unboxes to false, so both
            // texts stay hidden until the flag is true.
            isOddsShow = ViewDataBinding.safeUnbox(isOddsShowJavaLangBoolean);
            if((dirtyFlags & 0xcL) != 0) {
                if(isOddsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isOddsShow ? View.VISIBLE : View.GONE
                isOddsShowViewGONEViewVISIBLE = ((isOddsShow) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x9 covers letStr and invalidate-all; a null string goes to the adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.letText, letStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both texts share one visibility: the local holds VISIBLE when the flag is true and
            // GONE when it is false or null.
            this.letText.setVisibility(isOddsShowViewGONEViewVISIBLE);
            this.totalText.setVisibility(isOddsShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa covers totalStr and invalidate-all.
            TextViewBindingAdapter.setText(this.totalText, totalStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letStr
        flag 1 (0x2L): totalStr
        flag 2 (0x4L): isOddsShow
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

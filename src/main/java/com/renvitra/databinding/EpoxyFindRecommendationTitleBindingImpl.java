/*
 * Binds the title row: the click listener goes onto the filter icon, and the show-filter flag sets
 * that icon to VISIBLE or GONE. Setters store into the inherited fields, OR a bit into mDirtyFlags
 * under the lock and request a rebind. executeBindings takes the bits and rewrites only the
 * matching icon property, with bit 0x4 from invalidateAll covering both.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyFindRecommendationTitleBindingImpl extends EpoxyFindRecommendationTitleBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;

    public EpoxyFindRecommendationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at index 0 and the filter icon at index 1, which the base
        // constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyFindRecommendationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.filterIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks, 0x6 and 0x5, so a full pass sets the listener and
                // the visibility.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowFilter == variableId) {
            setIsShowFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsShowFilter(@Nullable Boolean IsShowFilter) {
        this.mIsShowFilter = IsShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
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
            // Copy-and-clear under the lock, so a setter called during the view writes schedules
            // another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean isShowFilter = mIsShowFilter;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowFilterViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns null into false, so an unset flag hides the icon with GONE. Example:
            // setIsShowFilter(true) gives flags 0x2, this yields VISIBLE, and the 0x5 test below
            // fails, leaving the listener alone.
            androidxDatabindingViewDataBindingSafeUnboxIsShowFilterViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowFilter)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is attached to the icon, not to the root layout.
            this.filterIcon.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.filterIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowFilterViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isShowFilter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

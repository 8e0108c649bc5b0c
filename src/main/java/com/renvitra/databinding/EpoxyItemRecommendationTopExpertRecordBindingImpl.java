/*
 * Binds a top-expert record item with one String variable. setValue stores the string, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings then passes the value to the
 * adapter that updates the index ImageView. invalidateAll sets bit 0x2 for a full refresh at
 * construction. Setter and binding pass share mDirtyFlags under synchronized(this).
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemRecommendationTopExpertRecordBindingImpl extends EpoxyItemRecommendationTopExpertRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed: the root FrameLayout and index image come from bound indices 0
        // and 1.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout mRootLayout;
    public final android.widget.ImageView mIndexImage;

    public EpoxyItemRecommendationTopExpertRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, matching the two views the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemRecommendationTopExpertRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIndexImage = (android.widget.ImageView) bindings[1];
        this.mIndexImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones flags to the full-refresh bit alone.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            // Ids other than value return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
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
            // Taking and zeroing the flags under the lock keeps a concurrent setValue from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        // Runs on a new value or on a full refresh (0x1 | 0x2), so the first pass writes the image
        // even if value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvovan.view.singlegame.recommend.MatchDetailRecommendationBindingAdapterKt.setRecommendRecordIndexNoText(this.mIndexImage, value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a title and a show flag to a two-view row. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, sets the
 * title text when the title changed and sets its visibility when the flag changed.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemLeagueBbRankTopBindingImpl extends EpoxyItemLeagueBbRankTopBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 title, 0x2 isShowTitle, 0x4 full invalidation, which invalidateAll sets in place
     * of the initial -1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout layout;

    public EpoxyItemLeagueBbRankTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemLeagueBbRankTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle is taken from bindings[1] and handed to the base class, which stores it in its
        // final field before this constructor clears its tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isShowTitle == variableId) {
            setIsShowTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setIsShowTitle(@Nullable java.lang.Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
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
        java.lang.String title = mTitle;
        java.lang.Boolean isShowTitle = mIsShowTitle;
        int titleVisibility = 0;
        boolean isShowTitle1 = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // read isShowTitle
                isShowTitle1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle);


                if((dirtyFlags & 0x6L) != 0) {
                    if(isShowTitle1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read isShowTitle ? View.VISIBLE : View.GONE
                    titleVisibility = ((isShowTitle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 is the title bit plus full invalidation, so changing only the flag does not reset
        // the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0x6 is the flag bit plus full invalidation; after invalidateAll both blocks run, so the
        // first pass sets text and visibility together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTitle.setVisibility(titleVisibility);
        }
    }
}

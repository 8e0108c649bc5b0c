/*
 * Binds a section title: the value goes into one TextView, and a click listener and a visibility
 * go onto a second "more" view. Each setter marks its own bit (0x1, 0x2 or 0x4), and 0x8 means
 * refresh all. executeBindings clears the bits under the lock and updates only the views whose bit
 * or 0x8 is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisTitleBindingImpl extends EpoxyItemAnalysisTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView moreText;

    public EpoxyItemAnalysisTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root at index 0, valueText at 1 and moreText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        this.moreText = (android.widget.TextView) bindings[2];
        this.moreText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x8 refresh bit, so the first pass sets the
        // text, the listener and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isMore == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare.
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsMore(@Nullable java.lang.Boolean IsMore) {
        this.isMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are watched
        // and this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter racing this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = this.value;
        android.view.View.OnClickListener click = this.click;
        java.lang.Boolean isMore = this.isMore;
        int isMoreInt0Gone8 = 0;
        boolean SafeUnboxisMore = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null isMore into false, so an unset flag hides the more view
                // instead of failing on unboxing.
                SafeUnboxisMore = androidx.databinding.ViewDataBinding.safeUnbox(isMore);
            if ((dirtyFlags & 0xcL) != 0) {
                if (SafeUnboxisMore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read isMore ? View.VISIBLE : View.GONE
            isMoreInt0Gone8 = (SafeUnboxisMore) ? (0) : (8);
        }
        // 0x9 is value (0x1) plus refresh (0x8). After setIsMore(null) alone the flags are 0x4, so
        // this block and the listener block are skipped and only the visibility is written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.moreText.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE; GONE also takes the view out of the layout.
            this.moreText.setVisibility(isMoreInt0Gone8);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): click
        flag 2 (0x4L): isMore
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): SafeUnboxisMore is false, View.GONE
        flag 5 (0x20L): SafeUnboxisMore is true, View.VISIBLE
    flag mapping end*/
}

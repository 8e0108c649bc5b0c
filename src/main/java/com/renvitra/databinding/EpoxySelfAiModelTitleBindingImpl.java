/*
 * Pushes a content text and a click listener into one bold text view that is also the layout root.
 * Each setter stores its value, sets a dirty bit under the instance lock, notifies property
 * observers and requests a rebind. executeBindings later takes and clears the bits and writes only
 * what changed. The constructor ends with invalidateAll, so the first pass writes both the text
 * and the listener even if neither setter was called.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

/**
 * Binds one Spanned content value and the click listener into the single MediumBoldTextView root.
 * Bit 0x1 marks content, bit 0x2 click and bit 0x4 a full rebind.
 */
public class EpoxySelfAiModelTitleBindingImpl extends EpoxySelfAiModelTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with only the
     * full-rebind bit before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public EpoxySelfAiModelTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return a one-slot array holding the root text view; with
        // no includes and no ID'd views there is nothing else to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxySelfAiModelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.garvovan.view.main.MediumBoldTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending content or click bits are dropped; this
                // does no harm because both masks in executeBindings include 0x4.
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
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type for content or click throws ClassCastException at the cast.
        if (BR.content == variableId) {
            setContent((android.text.Spanned) variable);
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
    public void setContent(@Nullable android.text.Spanned Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // Reading and clearing under the same lock the setters use means a setter running
            // during the pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned content = mContent;
        android.view.View.OnClickListener click = mClick;

        // 0x5 is content (0x1) plus full rebind (0x4). After only setClick the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, content);
        }
        // 0x6 is click (0x2) plus full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

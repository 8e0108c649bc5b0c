/*
 * Shows an empty-state message in its text view. setNoDataContent stores the string, sets dirty
 * bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the bits and sets
 * the text when the message changed or a full rebind is pending.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemFindInternalReferNullBindingImpl extends EpoxyItemFindInternalReferNullBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView contentText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the icon view with id ivNoDataIco at slot 2 of the bindings array, which the
        // constructor hands to the superclass as noDataIcon.
        sViewsWithIds.put(R.id.ivNoDataIco, 2);
    }

    public long mDirtyFlags = -1L;

    public EpoxyItemFindInternalReferNullBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFindInternalReferNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slot 2 the icon, both held by superclass fields; slot 1
        // is the text view kept here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0]);
        this.container.setTag(null);

        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; mask 0x3 in executeBindings matches it as well as a
            // message change.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the noDataContent id is accepted; any other id returns false, and a non-String
        // value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.noDataContent == variableId) {
            this.setNoDataContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoDataContent(@Nullable String noDataContent) {
        this.noDataContent = noDataContent;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the bits under the lock, so a message set during the update triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String noDataContent = this.noDataContent;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, noDataContent);
        }
    }
}

/*
 * Binds an ExpertTagItem to one TextView. setInfo stores the item, marks a dirty bit and requests
 * a rebind. executeBindings later applies the item's type and content to contentText. The bits are
 * read and cleared under a lock, so work requested during a pass waits for the next one.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyDetailExpertTagItemBindingImpl extends EpoxyDetailExpertTagItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means info changed and 0x2 means rebind everything. The starting value of -1 is
     * narrowed to 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView contentText;

    public EpoxyDetailExpertTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyDetailExpertTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 falls inside the 0x3 mask, so the next pass rewrites the text view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ExpertTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property observers with its id and asks for a rebind.
     */
    @Override
    public void setInfo(@Nullable ExpertTagItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Either dirty bit triggers the same work. A null info leaves both type and content null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoType = null;
        ExpertTagItem info = mInfo;
        String infoContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.content
                    infoContent = info.getContent();
                    // read info.type
                    infoType = info.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run even when info is null, so a rebind resets the view to null type and
            // null text rather than keeping the previous item's values.
            RecommendationBindingAdapterKt.setExpertTagUI(this.contentText, infoType);
            TextViewBindingAdapter.setText(this.contentText, infoContent);
        }
    }

    /**
     * No observable fields are tracked, so field changes are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

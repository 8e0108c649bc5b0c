/*
 * Fills an empty-state row from three variables: content text, button text and a click listener
 * attached to the button text view. Setters set bits 0x1 (content), 0x2 (listener) or 0x4
 * (button), notify listeners and schedule a rebind; invalidateAll sets 0x8. executeBindings tests
 * each view against its own bit plus 0x8, so one setter refreshes only its binding while the
 * constructor's invalidation refreshes all three.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemExpertHomeBestFourNullBindingImpl extends EpoxyItemExpertHomeBestFourNullBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers ivNoDataIco at slot 3 so mapBindings places it in bindings[3], passed to the
        // base class as noDataIcon.
        sViewsWithIds.put(R.id.ivNoDataIco, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView tvNoDataContent;
    @NonNull
    public final android.widget.TextView tvNoDataButton;

    public EpoxyItemExpertHomeBestFourNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 to 2 found by binding tag, 3 by the id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemExpertHomeBestFourNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes rootLayout and the id-found icon at slot 3 becomes
        // noDataIcon; no separate root field is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout was assigned by the base constructor, so its tag can be cleared only after
        // super returns.
        this.rootLayout.setTag(null);
        this.tvNoDataContent = (android.widget.TextView) bindings[1];
        this.tvNoDataContent.setTag(null);
        this.tvNoDataButton = (android.widget.TextView) bindings[2];
        this.tvNoDataButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit in every mask tested below; it replaces the initial
                // all-ones value.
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
        // Only true when one of the three ids matches.
        boolean variableSet = true;
        // binding variable ids: 235 noDataContent, 241 onClick, 234 noDataButton
        if (BR.noDataContent == variableId) {
            setNoDataContent((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.noDataButton == variableId) {
            setNoDataButton((java.lang.String) variable);
        }
        else {
            // Unknown ids are reported with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataContent(@Nullable java.lang.String NoDataContent) {
        this.mNoDataContent = NoDataContent;
        synchronized(this) {
            // Bit 0x1 pairs with the 0x9 test for the content text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 pairs with the 0xa test that attaches the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setNoDataButton(@Nullable java.lang.String NoDataButton) {
        this.mNoDataButton = NoDataButton;
        synchronized(this) {
            // Bit 0x4 pairs with the 0xc test for the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock so setter bits raised during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataContent = mNoDataContent;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String noDataButton = mNoDataButton;

        // 0x9 is noDataContent 0x1 plus invalidate 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataContent, noDataContent);
        }
        // 0xc is noDataButton 0x4 plus invalidate 0x8; the text and the listener on this view
        // update independently.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataButton, noDataButton);
        }
        // 0xa is onClick 0x2 plus invalidate 0x8; for example, calling only setOnClick leaves 0x2,
        // so neither text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes on the button text view, not the root; a null value removes any
            // earlier listener.
            this.tvNoDataButton.setOnClickListener(onClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataContent
        flag 1 (0x2L): onClick
        flag 2 (0x4L): noDataButton
        flag 3 (0x8L): null
    flag mapping end*/
}

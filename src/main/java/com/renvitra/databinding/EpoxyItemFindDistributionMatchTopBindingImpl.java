/*
 * Concrete binding for that layout: a root FrameLayout, a TextView for the content text and a
 * LinearLayout that takes the click listener. setTextContent and setClick store the value, OR a
 * bit into mDirtyFlags, notify observers and request a rebind. executeBindings snapshots and
 * clears the bits, then writes only the views whose own bit or the invalidate bit is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvitra.BR;

public class EpoxyItemFindDistributionMatchTopBindingImpl extends EpoxyItemFindDistributionMatchTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public EpoxyItemFindDistributionMatchTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the content TextView, and 2 the clickable
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemFindDistributionMatchTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 2 become the superclass's frameContainer and contentLayout fields; slot 1 is
        // kept here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[2]
            );
        this.frameContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both write masks, 0xc and 0xa, so the first pass writes
                // both the listener and the text.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.textStartColor == variableId) {
            setTextStartColor((String) variable);
        }
        else if (BR.textContent == variableId) {
            setTextContent((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextContent(@Nullable String TextContent) {
        this.mTextContent = TextContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTextStartColor(@Nullable String TextStartColor) {
        this.mTextStartColor = TextStartColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called mid-pass schedules a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textContent = mTextContent;
        View.OnClickListener click = mClick;
        // 0xc is the click bit plus invalidate; e.g. after only setTextContent the flags are 0x2,
        // so the listener is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentLayout.setOnClickListener(click);
        }
        // 0xa is the text bit plus the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, textContent);
        }
    }
    // dirty flag: 0x2 textContent, 0x4 click, 0x8 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}

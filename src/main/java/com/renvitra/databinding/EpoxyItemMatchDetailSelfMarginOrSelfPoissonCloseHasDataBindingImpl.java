/*
 * Binds the record, summary, type and click listener of the abstract base to a card with an icon,
 * two bold texts and a plain text. Each setter stores its value, sets its own dirty bit (record
 * 0x1, summary 0x2, type 0x4, click 0x8), notifies observers and requests a rebind; invalidateAll
 * sets 0x10. executeBindings then updates only the views whose inputs changed: each view group
 * runs when its own bit or the full-refresh bit is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl extends EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 is filled by finding the view with this id, unlike indices 0 to 4, which are
        // found by tag; mapBindings is asked for six slots to make room for it.
        sViewsWithIds.put(R.id.vItemButton, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x18, 0x14, 0x11, 0x12), so all four
                // view groups rebind.
                mDirtyFlags = 0x10L;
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
        if (BR.record == variableId) {
            setRecord((String) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((String) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false for any other id lets the caller see that the variable was not
            // applied here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable String Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String record = mRecord;
        java.lang.String summary = mSummary;
        java.lang.String type = mType;
        android.view.View.OnClickListener click = mClick;

        // Runs when click (0x8) or full refresh (0x10) is dirty; a null click clears the card's
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView0.setOnClickListener(click);
        }
        // Type (0x4) drives both the icon and the title, so a change of type updates both views
        // together.
        if ((dirtyFlags & 0x14L) != 0) {

                com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, type);
                com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, type);
        }
        // Example: after setRecord alone the flags are 0x1, so only this block runs. The record is
        // set as the text, and the adapter then decides from the same string whether the view
        // shows.
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, record);
                com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setVisibleIfNotEmpty(this.mboundView3, record);
        }
        // A summary change (0x2) touches only this text view.
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summary);
        }
    }
}

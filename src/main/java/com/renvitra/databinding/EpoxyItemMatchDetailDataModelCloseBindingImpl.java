/*
 * Binds five variables onto a card: a click listener on the whole card, an icon and a title chosen
 * from the type string, a record line, a summary and an amount. Each setter stores its value, ORs
 * in its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views whose variables changed, while bit 0x20 from invalidateAll
 * forces all of them. Construction maps six views, clears their tags and calls invalidateAll, so
 * the first pass draws everything.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyItemMatchDetailDataModelCloseBindingImpl extends EpoxyItemMatchDetailDataModelCloseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final CardView rootCard;
    public final ImageView modelIcon;
    public final MediumBoldTextView titleText;
    public final MediumBoldTextView recordText;
    public final TextView summaryText;

    /**
     * Bits 0x1 record, 0x2 amount, 0x4 summary, 0x8 type, 0x10 click and 0x20 everything; the
     * initial all-ones value is replaced by 0x20 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemMatchDetailDataModelCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the superclass as amountText, and slots 0 to 4 are cast below, so the
        // slot order must follow the layout's tags.
        super(bindingComponent, root, 0
            , (MediumBoldTextView) bindings[5]
            );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.modelIcon = (ImageView) bindings[1];
        this.modelIcon.setTag(null);
        this.titleText = (MediumBoldTextView) bindings[2];
        this.titleText.setTag(null);
        this.recordText = (MediumBoldTextView) bindings[3];
        this.recordText.setTag(null);
        this.summaryText = (TextView) bindings[4];
        this.summaryText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because every mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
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
        if (BR.record == variableId) {
            setRecord((String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((String) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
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
    public void setRecord(@Nullable String Record) {
        this.mRecord = Record;
        // The lock keeps this OR from interleaving with executeBindings, which reads and zeroes
        // the flags in a single locked step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Snapshot and clear happen together, so a setter that runs while the views below are
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String record = mRecord;
        String amount = mAmount;
        String summary = mSummary;
        String type = mType;
        View.OnClickListener click = mClick;
        // Example: after setClick alone the flags are 0x10, so only this mask (0x30) matches and
        // the listener is reattached while every other block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootCard.setOnClickListener(click);
        }
        // Icon and title both follow the type string, so they share the type bit 0x8.
        if ((dirtyFlags & 0x28L) != 0) {
            AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.modelIcon, type);
            AIDataModelBindingAdapterKt.setModelTypeTitle(this.titleText, type);
        }
        // Text and the setVisibleIfNotEmpty call both take record, so they share bit 0x1 and are
        // updated together.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.recordText, record);
            AIDataModelBindingAdapterKt.setVisibleIfNotEmpty(this.recordText, record);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
        // Mask 0x22 is the amount bit 0x2 or the full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
    }
}

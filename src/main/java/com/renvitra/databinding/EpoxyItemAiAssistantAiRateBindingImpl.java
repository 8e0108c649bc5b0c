/*
 * Binds one AI prediction item to a rate row. setData stores the item, sets bit 0x1 and requests a
 * rebind, and executeBindings copies the item's content, rate and type into three views. Bit 0x2
 * is the full-refresh bit set by invalidateAll, so the first pass after construction writes every
 * view.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import proto.v1.AiAssistantOuterClass;
import com.renvitra.BR;

public class EpoxyItemAiAssistantAiRateBindingImpl extends EpoxyItemAiAssistantAiRateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so every view comes from its slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final TextView rateContent;
    public final TextView rateText;

    public EpoxyItemAiAssistantAiRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the content text, 2 the progress bar and 3 the rate
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiAssistantAiRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateContent = (TextView) bindings[1];
        this.rateContent.setTag(null);
        this.rateText = (TextView) bindings[3];
        this.rateText.setTag(null);
        this.rateProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; 0x2 alone passes the 0x3
                // mask in executeBindings.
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
        if (BR.data == variableId) {
            setData((AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The item is stored before the bit is set, so the pass that consumes 0x1 reads the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setData call made during binding
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem data = mData;
        java.lang.String dataRate = null;
        int dataType = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, the two texts receive null and the progress bar receives a null
            // rate and type 0.
            if (data != null) {
                // read data.content
                dataContent = data.getContent();
                // read data.rate
                dataRate = data.getRate();
                // read data.type
                dataType = data.getType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateContent, dataContent);
            // The rate string is passed to both the rate-text helper and the progress-bar helper,
            // and the latter is also given the type.
            com.garvovan.view.livematchs.AiAssistantDialogKt.setRateTv(this.rateText, dataRate);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setRate(this.rateProgressBar, dataRate, dataType);
        }
    }
}

/*
 * Binds one AI prediction item to a small row: the content goes into a text view, and the rate
 * goes to a rate text view and a semicircle progress bar, which also receives the item's type.
 * setData stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under a lock, reads the item and writes the values into the views. The
 * constructor gets the four views from the binding slots mapped from the root view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar;
import com.renvitra.BR;

public class EpoxyItemPreMatchAiRateBindingImpl extends EpoxyItemPreMatchAiRateBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final TextView textView;
    public final TextView rateTv;

    // dirty flag
    public long mDirtyFlags = -1L;

    public EpoxyItemPreMatchAiRateBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the content text, 2 the progress
        // bar and 3 the rate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPreMatchAiRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The superclass keeps the progress bar, and it is used below
        // as progressBar.
        super(bindingComponent, root, 0
            , (SemiCircleProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.progressBar.setTag(null);
        this.rateTv = (TextView) bindings[3];
        this.rateTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written once even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that executeBindings has not applied yet.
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
            setData((proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem Data) {
        this.data = Data;
        synchronized(this) {
            // The same lock guards the snapshot in executeBindings, so a bit set while a bind is
            // running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // The flags are copied and cleared together, so any setter that runs after this point
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataRate = null;
        int dataTypeInt0 = 0;
        proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, content and rate stay null and type stays 0, so the views
                // receive those values and not stale ones.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.rate
                    dataRate = data.getRate();
                    // read data.type
                    dataTypeInt0 = data.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so all three
            // views are written; a later setData alone gives 0x1 & 0x3 = 0x1.
            TextViewBindingAdapter.setText(this.textView, dataContent);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setRateTv(this.rateTv, dataRate);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setRate(this.progressBar, dataRate, dataTypeInt0);
        }
    }
}

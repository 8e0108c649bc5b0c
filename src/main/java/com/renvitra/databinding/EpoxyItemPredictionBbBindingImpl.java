/*
 * Implements the basketball prediction item binding: it keeps the four views found by mapBindings
 * and pushes PredictionData into them. setPredictionData stores the value, sets dirty flag 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock. When flag
 * 0x1 or the full-invalidate flag 0x2 is set, it reads confidence and content and hands them to
 * the binding adapters. A null PredictionData leaves both strings null, and those nulls are still
 * passed on.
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

import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData;
import com.garvovan.view.main.MediumBoldTextView;

import per.wsj.library.AndRatingBar;
import com.renvitra.BR;

public class EpoxyItemPredictionBbBindingImpl extends EpoxyItemPredictionBbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MediumBoldTextView tvConfidence;
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final TextView tvContent;

    public EpoxyItemPredictionBbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, at indices 0 to 3. Because sIncludes and sViewsWithIds are
        // both null, every view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPredictionBbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.rootLayout.setTag(null);
        this.tvConfidence = (MediumBoldTextView) bindings[1];
        this.tvConfidence.setTag(null);
        this.ratingBar = (AndRatingBar) bindings[2];
        this.ratingBar.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the current variable even when it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x2 & 0x3 is non-zero, the next executeBindings
                // rewrites every view.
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
        // Returns false for any ID other than BR.predictionData, so the caller can tell the value
        // was not applied. A value that is not a PredictionData throws a ClassCastException in the
        // cast.
        if (BR.predictionData == variableId) {
            setPredictionData((PredictionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPredictionData(@Nullable PredictionData PredictionData) {
        this.mPredictionData = PredictionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // bind sets fresh bits instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String predictionDataConfidence = null;
        java.lang.String predictionDataContent = null;
        com.garvovan.bussiness.data.matchdetail.basketball.PredictionData predictionData = mPredictionData;

        // 0x3 covers both the variable flag and the full-invalidate flag. For example, after only
        // setPredictionData, dirtyFlags is 0x1, 0x1 & 0x3 = 1, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (predictionData != null) {
                    // read predictionData.confidence
                    predictionDataConfidence = predictionData.getConfidence();
                    // read predictionData.content
                    predictionDataContent = predictionData.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The same confidence string feeds both tvConfidence and the rating bar, so the
                // two always show the same value.
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setEventForecastTotalValue(this.tvConfidence, predictionDataConfidence);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setEventForecastRatingBar(this.ratingBar, predictionDataConfidence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, predictionDataContent);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2. Any
     * non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): predictionData
        flag 1 (0x2L): null
    flag mapping end*/
}

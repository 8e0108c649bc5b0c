/*
 * Abstract data-binding base for a basketball prediction item. It keeps the PredictionData
 * variable in mPredictionData and returns it from getPredictionData. setPredictionData is left to
 * the subclass, which also schedules the view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData;

public abstract class EpoxyItemPredictionBbBinding extends ViewDataBinding {
    public PredictionData mPredictionData;

    public EpoxyItemPredictionBbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPredictionData(@Nullable PredictionData predictionData);

    @Nullable
    public PredictionData getPredictionData() {
        return mPredictionData;
    }
}

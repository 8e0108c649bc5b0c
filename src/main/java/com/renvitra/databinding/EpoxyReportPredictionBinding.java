/*
 * Declares the bindable state for a prediction row: a ReportPrediction plus result, spread and
 * size strings. Each is held in a public field, with a getter returning the stored value (possibly
 * null) and an abstract setter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.ReportPrediction;

public abstract class EpoxyReportPredictionBinding extends ViewDataBinding {
    public ReportPrediction mInfo;
    public java.lang.String mResult;
    public java.lang.String mSpread;
    public java.lang.String mSize;
    public EpoxyReportPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Writing mInfo directly sets no dirty bit; only the setter makes the views refresh.
     */
    public abstract void setInfo(@Nullable ReportPrediction Info);
    @Nullable
    public ReportPrediction getInfo() {
        return mInfo;
    }
    public abstract void setResult(@Nullable java.lang.String Result);
    @Nullable
    public java.lang.String getResult() {
        return mResult;
    }
    public abstract void setSpread(@Nullable java.lang.String Spread);
    @Nullable
    public java.lang.String getSpread() {
        return mSpread;
    }
    public abstract void setSize(@Nullable java.lang.String Size);
    @Nullable
    public java.lang.String getSize() {
        return mSize;
    }
}

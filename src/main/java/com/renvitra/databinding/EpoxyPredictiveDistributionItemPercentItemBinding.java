/*
 * Declares the binding type for one percent-distribution row, holding the bean it shows. Its
 * subclass implements setBean, which stores the bean, marks it dirty and schedules a rebind;
 * getBean returns whatever was last stored, possibly null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean;

abstract public class EpoxyPredictiveDistributionItemPercentItemBinding extends ViewDataBinding {
    public PredictiveDistributionHandicapBean mBean;
    public EpoxyPredictiveDistributionItemPercentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public PredictiveDistributionHandicapBean getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable PredictiveDistributionHandicapBean Bean);
}

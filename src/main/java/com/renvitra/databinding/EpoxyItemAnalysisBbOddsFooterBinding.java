/*
 * Declares the bound variables for a footer row that pairs an OddsType with Last6Stat data, and
 * exposes them through getters over public fields. The setters are left abstract for a generated
 * subclass to implement.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat;

public abstract class EpoxyItemAnalysisBbOddsFooterBinding extends ViewDataBinding {

    public EpoxyItemAnalysisBbOddsFooterBinding(Object component, View view, int i) {
        super(component, view, i);
    }

    @Nullable
    public OddsType getOddsType() {
        return this.oddsType;
    }

    @Nullable
    public Last6Stat getVo() {
        return this.vo;
    }

    public abstract void setOddsType(@Nullable OddsType oddsType);

    public abstract void setVo(@Nullable Last6Stat last6Stat);

    public OddsType oddsType;
    public Last6Stat vo;
}

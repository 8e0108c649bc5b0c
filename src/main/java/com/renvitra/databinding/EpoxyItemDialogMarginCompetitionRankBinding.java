/*
 * Defines the bindable state of a rank row: a nullable index and a nullable MarginCompetitionRank,
 * kept in public fields with getters. The setters are abstract, so a concrete subclass decides how
 * assigning either value reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank;

public abstract class EpoxyItemDialogMarginCompetitionRankBinding extends ViewDataBinding {

    public EpoxyItemDialogMarginCompetitionRankBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return this.index;
    }

    public abstract void setVo(@Nullable MarginCompetitionRank vo);

    @Nullable
    public MarginCompetitionRank getVo() {
        return this.vo;
    }

    public Integer index;

    public MarginCompetitionRank vo;
}

/*
 * Declares three bound variables for a Match row: the match, the id of the team to highlight, and
 * a click listener that the generated subclass attaches to a view. The subclass implements the
 * setters, and the getters read the public fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.Match;

public abstract class EpoxyItemAnalysisBbMatchValueBinding extends ViewDataBinding {

    public EpoxyItemAnalysisBbMatchValueBinding(Object component, View view, int i) {
        super(component, view, i);
    }

    @Nullable
    public View.OnClickListener getClickToMatchDetail() {
        return this.clickToMatchDetail;
    }

    @Nullable
    public String getTargetTeamId() {
        return this.targetTeamId;
    }

    @Nullable
    public Match getVo() {
        return this.vo;
    }

    public abstract void setClickToMatchDetail(@Nullable View.OnClickListener onClickListener);

    public abstract void setTargetTeamId(@Nullable String str);

    public abstract void setVo(@Nullable Match match);

    public View.OnClickListener clickToMatchDetail;
    public String targetTeamId;
    public Match vo;
}

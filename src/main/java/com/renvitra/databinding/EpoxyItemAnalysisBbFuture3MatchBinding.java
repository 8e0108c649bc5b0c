/*
 * Declares the two bound variables for one Future3Match row: the match itself and the id of the
 * team to highlight. The generated subclass implements the setters, and the getters just return
 * the public fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match;

public abstract class EpoxyItemAnalysisBbFuture3MatchBinding extends ViewDataBinding {

    public EpoxyItemAnalysisBbFuture3MatchBinding(Object component, View view, int i) {
        super(component, view, i);
    }

    @Nullable
    public String getTargetTeamId() {
        return this.targetTeamId;
    }

    @Nullable
    public Future3Match getVo() {
        return this.vo;
    }

    public abstract void setTargetTeamId(@Nullable String str);

    public abstract void setVo(@Nullable Future3Match future3Match);

    public String targetTeamId;
    public Future3Match vo;
}

/*
 * Declares the bindable state for a substitute-lineup item: a substitute-players bean, a home-team
 * flag and a team info bean. Each value has a public field and a getter, and an abstract setter
 * that a subclass implements to store the value and refresh the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean;

public abstract class EpoxyBbLineupSubstituteContentBinding extends ViewDataBinding {

    @Nullable
    public LineUpBbSubstitutePlayersBean bean;
    @Nullable
    public LineUpBbSubstitutePlayersBean getBean() {
        return this.bean;
    }
    /**
     * An implementation is expected to store the value in bean before binding, because getBean
     * only returns the field.
     */
    public abstract void setBean(@Nullable LineUpBbSubstitutePlayersBean v);

    @Nullable
    public Boolean isHomeTeam;
    @Nullable
    public Boolean getIsHomeTeam() {
        return this.isHomeTeam;
    }
    /**
     * A Boolean rather than a boolean, so null is a third state apart from true and false.
     */
    public abstract void setIsHomeTeam(@Nullable Boolean v);

    @Nullable
    public SingleGameLineUpBbTeamInfoBean teamInfo;
    @Nullable
    public SingleGameLineUpBbTeamInfoBean getTeamInfo() {
        return this.teamInfo;
    }
    public abstract void setTeamInfo(@Nullable SingleGameLineUpBbTeamInfoBean v);


    /**
     * localFieldCount gives the number of observable fields the subclass tracks.
     */
    public EpoxyBbLineupSubstituteContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}

/*
 * Declares the variables for one goal-distribution value row: a title string, two
 * GoalDistributionTeam groups, two GoalDistributionBallCount items labelled A and B, and a Boolean
 * isSingularItem. Each getter returns its public field directly, and every setter is abstract, so
 * storing a value and any view update depend on a concrete subclass. Every value is marked
 * nullable, so callers reading the getters must handle null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;

public abstract class EpoxyItemMdAnalysisGoalTotalDistributionValueBinding extends ViewDataBinding {

    @Nullable
    public GoalDistributionTeam getGroupA() {
        return this.mGroupA;
    }

    @Nullable
    public GoalDistributionTeam getGroupB() {
        return this.mGroupB;
    }

    @Nullable
    public Boolean getIsSingularItem() {
        return this.mIsSingularItem;
    }

    @Nullable
    public GoalDistributionBallCount getItemA() {
        return this.mItemA;
    }

    @Nullable
    public GoalDistributionBallCount getItemB() {
        return this.mItemB;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    /**
     * Each setter here is abstract, and only a subclass decides whether setting a value marks it
     * dirty and triggers a rebind.
     */
    public abstract void setGroupA(@Nullable GoalDistributionTeam goalDistributionTeam);

    public abstract void setGroupB(@Nullable GoalDistributionTeam goalDistributionTeam);

    public abstract void setIsSingularItem(@Nullable Boolean bool);

    public abstract void setItemA(@Nullable GoalDistributionBallCount goalDistributionBallCount);

    public abstract void setItemB(@Nullable GoalDistributionBallCount goalDistributionBallCount);

    public abstract void setTitle(@Nullable String str);

    /**
     * Public fields are the storage behind the getters; a direct write to one skips any rebind
     * logic that the setters may have.
     */
    public String mTitle;
    public GoalDistributionTeam mGroupA;
    public GoalDistributionTeam mGroupB;
    public GoalDistributionBallCount mItemA;
    public GoalDistributionBallCount mItemB;
    public Boolean mIsSingularItem;


    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    public EpoxyItemMdAnalysisGoalTotalDistributionValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

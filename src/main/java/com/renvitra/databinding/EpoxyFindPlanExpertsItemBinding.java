/*
 * Abstract binding for an expert list item. It holds an expert value object, a recent string and a
 * member-click listener. The subclass implements each setter, and the getters return the stored
 * fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyFindPlanExpertsItemBinding extends ViewDataBinding {
    /**
     * Source of the avatar, nickname and tag that the subclass writes to its views.
     */
    public com.garvovan.view.find.plan.FindPlanExpertVO info;
    public String recent;
    /**
     * Applied to the item container during binding.
     */
    public View.OnClickListener onMemberClick;

    public EpoxyFindPlanExpertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setInfo(@Nullable com.garvovan.view.find.plan.FindPlanExpertVO Info);

    @Nullable
    public com.garvovan.view.find.plan.FindPlanExpertVO getInfo() {
        return this.info;
    }

    public abstract void setRecent(@Nullable String Recent);

    @Nullable
    public String getRecent() {
        return this.recent;
    }

    public abstract void setOnMemberClick(@Nullable View.OnClickListener OnMemberClick);

    @Nullable
    public View.OnClickListener getOnMemberClick() {
        return this.onMemberClick;
    }
}

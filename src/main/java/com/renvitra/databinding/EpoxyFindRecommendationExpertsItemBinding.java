/*
 * Abstract binding for an expert avatar item. It holds the avatar ImageView and three variables:
 * the expert VO, a member click listener and a recent string. A subclass implements the setters,
 * while the getters here return the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.find.recommendation.FindRecommendationExpertVO;

public abstract class EpoxyFindRecommendationExpertsItemBinding extends ViewDataBinding {

    /**
     * Final, so the view passed in at construction stays fixed for the binding's lifetime.
     */
    public final ImageView avatarView;
    public FindRecommendationExpertVO info;
    public View.OnClickListener onMemberClick;
    public String recent;

    public EpoxyFindRecommendationExpertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    /**
     * Subclasses store the value and decide whether to rebind.
     */
    public abstract void setOnMemberClick(@Nullable View.OnClickListener onMemberClick);
    @Nullable
    public View.OnClickListener getOnMemberClick() {
        return this.onMemberClick;
    }
    public abstract void setInfo(@Nullable FindRecommendationExpertVO info);
    @Nullable
    public FindRecommendationExpertVO getInfo() {
        return this.info;
    }
    public abstract void setRecent(@Nullable String recent);
    @Nullable
    public String getRecent() {
        return this.recent;
    }

}

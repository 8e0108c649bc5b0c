package com.garvovan.view.find.expert;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.ExpertModel;
import com.garvovan.utils.selector.SportType;

import q6.l_2;
import q6.p_2;

/**
 * Setters chain by returning the builder. kind and vo must be set before the model is added.
 */
@EpoxyBuildScope
public interface ItemFindExpertModelBuilder {
    ItemFindExpertModelBuilder followClick(p_2 followClick);

    ItemFindExpertModelBuilder id(CharSequence charSequence);

    ItemFindExpertModelBuilder itemClick(l_2 itemClick);

    ItemFindExpertModelBuilder kind(SportType sportType);

    ItemFindExpertModelBuilder vo(ExpertModel expertModel);
}

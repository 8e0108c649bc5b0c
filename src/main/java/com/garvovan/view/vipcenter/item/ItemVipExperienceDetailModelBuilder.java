/*
 * Chainable Epoxy builder interface that sets an id, a title, a subtitle and an int level on one
 * model.
 */
package com.garvovan.view.vipcenter.item;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemVipExperienceDetailModelBuilder {

    ItemVipExperienceDetailModelBuilder setSubtitle(String subtitle);

    ItemVipExperienceDetailModelBuilder id(long id);

    ItemVipExperienceDetailModelBuilder setTitle(String title);

    ItemVipExperienceDetailModelBuilder setLevel(int level);
}

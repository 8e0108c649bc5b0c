package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder interface for the find banner Epoxy model.
 */
@EpoxyBuildScope
public interface ViewFindBannerModelBuilder {

  /**
   * Chaining setters for the model id and the banner it shows.
   */
  ViewFindBannerModelBuilder id(CharSequence id);

  ViewFindBannerModelBuilder banner(FindBannerVO banner);
}

/*
 * Chainable builder contract for the top popular-expert model: an id plus two equivalent setters
 * for the required info list.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

@EpoxyBuildScope
public interface ViewPopularExpertTopModelBuilder {
  /**
   * @param key the key of this model
   */
  ViewPopularExpertTopModelBuilder id(CharSequence key);

  ViewPopularExpertTopModelBuilder setInfoList(List infoList);

  ViewPopularExpertTopModelBuilder infoList(List infoList);
}

package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import clicks.RetryCallback;

/**
 * Each setter returns the builder, so calls can be chained inside one Epoxy build scope.
 */
@EpoxyBuildScope
public interface ViewPreMatchOddsModelBuilder {

  ViewPreMatchOddsModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener onVisibilityStateChanged);

  ViewPreMatchOddsModelBuilder setOdds(List listChangeOdds);

  ViewPreMatchOddsModelBuilder setDataUpdate(boolean dataUpdate);

  ViewPreMatchOddsModelBuilder setOnFinish(RetryCallback onFinish);

  ViewPreMatchOddsModelBuilder id(CharSequence charSequence);

}

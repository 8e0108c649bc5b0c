package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Each setter returns the builder, so calls can be chained inside one Epoxy build scope.
 */
@EpoxyBuildScope
public interface ViewPreMatchOddsModelBuilder {

  ViewPreMatchOddsModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener onVisibilityStateChanged);

  ViewPreMatchOddsModelBuilder setOdds(List listChangeOdds);

  ViewPreMatchOddsModelBuilder setDataUpdate(boolean dataUpdate);

  ViewPreMatchOddsModelBuilder setOnFinish(Function0 onFinish);

  ViewPreMatchOddsModelBuilder id(CharSequence charSequence);

}

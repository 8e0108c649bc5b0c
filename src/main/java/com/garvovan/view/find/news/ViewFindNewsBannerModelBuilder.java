/*
 * Declares the chainable builder API for the banner model. Each setter and id returns the builder,
 * so calls can be chained.
 */
package com.garvovan.view.find.news;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewFindNewsBannerModelBuilder {
  ViewFindNewsBannerModelBuilder setList(List value);

  ViewFindNewsBannerModelBuilder id(CharSequence key);

  ViewFindNewsBannerModelBuilder setOnBannerClickListener(Function1 value);
}

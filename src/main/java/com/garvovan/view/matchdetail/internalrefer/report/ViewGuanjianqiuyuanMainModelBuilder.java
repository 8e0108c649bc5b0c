/*
 * Chaining builder for an Epoxy model: models sets a raw List, id sets the key, and each call
 * returns the builder.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

@EpoxyBuildScope
public interface ViewGuanjianqiuyuanMainModelBuilder {
  ViewGuanjianqiuyuanMainModelBuilder models(List model);

  ViewGuanjianqiuyuanMainModelBuilder id(CharSequence key);
}

/*
 * Declares chainable setters for a recommended package item: a size, the package bean, a selection
 * flag, an id, and separate click and help-click callbacks.
 */
package com.renvitra;

import com.garvovan.bussiness.data.recommend.PackageBean;

import kotlin.jvm.functions.Function1;

public interface RecommendPackageBuilder {
  RecommendPackageBuilder size(Integer pageIndex);

  RecommendPackageBuilder packageBean(PackageBean bean);

  RecommendPackageBuilder onClick(Function1 onClick);

  RecommendPackageBuilder selected(Boolean selected);

  RecommendPackageBuilder onHelpClick(Function1 onItemClick);

  RecommendPackageBuilder id(CharSequence id);
}

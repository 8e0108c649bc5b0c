package com.renvitra;

import com.garvovan.bussiness.data.recommend.PackageBean;

import kotlin.jvm.functions.Function1;

/**
 * Every setter returns the builder, so calls can be chained. The Integer and Boolean parameters
 * are boxed and accept null.
 */
public interface RecommendPackageBuilder {
  RecommendPackageBuilder setPageIndex(Integer pageIndex);

  RecommendPackageBuilder setPackage(PackageBean bean);

  RecommendPackageBuilder setOnClick(Function1 onClick);

  RecommendPackageBuilder setSelected(Boolean selected);

  RecommendPackageBuilder setOnItemClick(Function1 onItemClick);

  RecommendPackageBuilder id(CharSequence id);
}

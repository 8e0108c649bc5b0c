package com.renvitra;

import com.garvovan.bussiness.data.recommend.PackageBean;

import com.renvitra.ActionCallback;

/**
 * Every setter returns the builder, so calls can be chained. The Integer and Boolean parameters
 * are boxed and accept null.
 */
public interface RecommendPackageBuilder {
  RecommendPackageBuilder setPageIndex(Integer pageIndex);

  RecommendPackageBuilder setPackage(PackageBean bean);

  RecommendPackageBuilder setOnClick(ActionCallback onClick);

  RecommendPackageBuilder setSelected(Boolean selected);

  RecommendPackageBuilder setOnItemClick(ActionCallback onItemClick);

  RecommendPackageBuilder id(CharSequence id);
}

package com.garvovan.view.find.square;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.SquareNews;

import q6.l_2;

@EpoxyBuildScope
public interface ItemFindSquareNewsModelBuilder {
  /**
   * Each setter returns the builder, so calls can be chained.
   */
  ItemFindSquareNewsModelBuilder setNews(SquareNews news);

  ItemFindSquareNewsModelBuilder id(CharSequence key);

  ItemFindSquareNewsModelBuilder setItemClick(l_2 itemClick);
}

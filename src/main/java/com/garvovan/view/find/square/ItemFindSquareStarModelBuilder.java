/*
 * Chained setters for the star-item model, each returning the builder; the annotation marks it as
 * an Epoxy build scope for nested builder calls.
 */
package com.garvovan.view.find.square;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.SquareStar;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemFindSquareStarModelBuilder {
  ItemFindSquareStarModelBuilder id(CharSequence key);

  ItemFindSquareStarModelBuilder setItemClick(Function1 itemClick);

  ItemFindSquareStarModelBuilder setAvatarClick(Function1 avatarClick);

  ItemFindSquareStarModelBuilder setVo(SquareStar vo);
}

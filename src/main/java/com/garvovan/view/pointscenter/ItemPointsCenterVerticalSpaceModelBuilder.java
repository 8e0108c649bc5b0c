package com.garvovan.view.pointscenter;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPointsCenterVerticalSpaceModelBuilder {
  ItemPointsCenterVerticalSpaceModelBuilder id(CharSequence key);
}

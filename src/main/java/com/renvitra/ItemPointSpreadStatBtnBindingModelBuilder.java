package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemPointSpreadStatBtnBindingModelBuilder {
    ItemPointSpreadStatBtnBindingModelBuilder id(long id);

    ItemPointSpreadStatBtnBindingModelBuilder id(long id1, long id2);

    ItemPointSpreadStatBtnBindingModelBuilder id(CharSequence key);

    ItemPointSpreadStatBtnBindingModelBuilder layout(int layoutRes);

    ItemPointSpreadStatBtnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}

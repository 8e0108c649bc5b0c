package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemPlayerGameBbTimeBindingModelBuilder {
    ItemPlayerGameBbTimeBindingModelBuilder id(long id);

    ItemPlayerGameBbTimeBindingModelBuilder id(long id1, long id2);

    ItemPlayerGameBbTimeBindingModelBuilder id(CharSequence key);

    ItemPlayerGameBbTimeBindingModelBuilder id(CharSequence key, long id);

    ItemPlayerGameBbTimeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemPlayerGameBbTimeBindingModelBuilder id(Number... ids);

    ItemPlayerGameBbTimeBindingModelBuilder layout(int layoutRes);

    ItemPlayerGameBbTimeBindingModelBuilder setTimestamp(Long timestamp);

    ItemPlayerGameBbTimeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemInjuryBbTitleBindingModelBuilder {
    ItemInjuryBbTitleBindingModelBuilder id(long id);

    ItemInjuryBbTitleBindingModelBuilder id(Number... ids);

    ItemInjuryBbTitleBindingModelBuilder id(long key1, long key2);

    ItemInjuryBbTitleBindingModelBuilder id(CharSequence key);

    ItemInjuryBbTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemInjuryBbTitleBindingModelBuilder id(CharSequence key, long id);

    ItemInjuryBbTitleBindingModelBuilder layout(int layoutRes);

    ItemInjuryBbTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

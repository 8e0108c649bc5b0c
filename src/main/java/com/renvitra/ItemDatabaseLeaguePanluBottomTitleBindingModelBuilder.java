package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder {
    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(long id);

    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(long id1, long id2);

    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(CharSequence key);

    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(CharSequence key1, long id);

    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(Number... ids);

    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder layout(int layoutRes);

    ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

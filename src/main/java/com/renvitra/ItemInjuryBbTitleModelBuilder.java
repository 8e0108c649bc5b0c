package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemInjuryBbTitleModelBuilder {
    ItemInjuryBbTitleModelBuilder id(long id);

    ItemInjuryBbTitleModelBuilder id(long id1, long id2);

    ItemInjuryBbTitleModelBuilder id(CharSequence key);

    ItemInjuryBbTitleModelBuilder id(CharSequence key1, long id2);

    ItemInjuryBbTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemInjuryBbTitleModelBuilder id(Number... ids);

    ItemInjuryBbTitleModelBuilder layout(int layoutRes);

    ItemInjuryBbTitleModelBuilder selector(Kind kind);

    ItemInjuryBbTitleModelBuilder label(String teamLogo);

    ItemInjuryBbTitleModelBuilder checked(Boolean isCenter);

    ItemInjuryBbTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

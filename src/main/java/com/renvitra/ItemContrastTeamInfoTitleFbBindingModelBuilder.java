package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import proto.Common;

@EpoxyBuildScope
public interface ItemContrastTeamInfoTitleFbBindingModelBuilder {
    ItemContrastTeamInfoTitleFbBindingModelBuilder id(long id);

    ItemContrastTeamInfoTitleFbBindingModelBuilder id(long id1, long id2);

    ItemContrastTeamInfoTitleFbBindingModelBuilder id(CharSequence key);

    ItemContrastTeamInfoTitleFbBindingModelBuilder id(CharSequence key1, long key2);

    ItemContrastTeamInfoTitleFbBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemContrastTeamInfoTitleFbBindingModelBuilder id(Number... ids);

    ItemContrastTeamInfoTitleFbBindingModelBuilder layout(int layoutRes);

    ItemContrastTeamInfoTitleFbBindingModelBuilder setTeam(Common.TeamItem teamInfo);

    ItemContrastTeamInfoTitleFbBindingModelBuilder setSelected(Boolean isBasketball);

    ItemContrastTeamInfoTitleFbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

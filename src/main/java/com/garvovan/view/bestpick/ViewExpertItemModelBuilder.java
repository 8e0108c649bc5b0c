package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewExpertItemModelBuilder {
    ViewExpertItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewExpertItemModelBuilder id(CharSequence key);

    ViewExpertItemModelBuilder id(CharSequence key, long secondaryKey);

    ViewExpertItemModelBuilder id(long id);

    ViewExpertItemModelBuilder id(long id1, long id2);

    ViewExpertItemModelBuilder id(Number... ids);

    ViewExpertItemModelBuilder layout(int viewRes);

    ViewExpertItemModelBuilder setRank(int avatarIcon);

    ViewExpertItemModelBuilder rank(int avatarIcon);

    ViewExpertItemModelBuilder setSubtitle(String nickname);

    ViewExpertItemModelBuilder subtitle(String nickname);

    ViewExpertItemModelBuilder setAvatarUrl(String eID);

    ViewExpertItemModelBuilder avatarUrl(String eID);

    ViewExpertItemModelBuilder setName(String introduce);

    ViewExpertItemModelBuilder name(String introduce);

    ViewExpertItemModelBuilder setTitle(String iconUrl);

    ViewExpertItemModelBuilder title(String iconUrl);

    ViewExpertItemModelBuilder setOnItemClick(Function1 onClick);

    ViewExpertItemModelBuilder onItemClick(Function1 onClick);

    ViewExpertItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

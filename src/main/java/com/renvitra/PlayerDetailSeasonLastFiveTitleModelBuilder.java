package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface PlayerDetailSeasonLastFiveTitleModelBuilder {
    PlayerDetailSeasonLastFiveTitleModelBuilder id(long id);

    PlayerDetailSeasonLastFiveTitleModelBuilder id(long id1, long id2);

    PlayerDetailSeasonLastFiveTitleModelBuilder id(CharSequence key);

    PlayerDetailSeasonLastFiveTitleModelBuilder id(CharSequence key, long id);

    PlayerDetailSeasonLastFiveTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PlayerDetailSeasonLastFiveTitleModelBuilder id(Number... ids);

    PlayerDetailSeasonLastFiveTitleModelBuilder layout(int layoutRes);

    PlayerDetailSeasonLastFiveTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

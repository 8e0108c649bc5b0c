package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface HistoricalDuelProgressModelBuilder {
    HistoricalDuelProgressModelBuilder id(long id);

    HistoricalDuelProgressModelBuilder id(long id1, long id2);

    HistoricalDuelProgressModelBuilder id(CharSequence key);

    HistoricalDuelProgressModelBuilder id(CharSequence key1, long key2);

    HistoricalDuelProgressModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    HistoricalDuelProgressModelBuilder id(Number... ids);

    HistoricalDuelProgressModelBuilder layout(int layoutRes);

    HistoricalDuelProgressModelBuilder setFirst(String first);

    HistoricalDuelProgressModelBuilder setSecond(String second);

    HistoricalDuelProgressModelBuilder setThird(String third);

    HistoricalDuelProgressModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

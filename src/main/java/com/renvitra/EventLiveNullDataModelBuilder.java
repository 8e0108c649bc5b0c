package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface EventLiveNullDataModelBuilder {
    EventLiveNullDataModelBuilder id(long id);

    EventLiveNullDataModelBuilder id(long id1, long id2);

    EventLiveNullDataModelBuilder id(CharSequence key);

    EventLiveNullDataModelBuilder id(CharSequence key, long id);

    EventLiveNullDataModelBuilder id(CharSequence key, CharSequence... keys);

    EventLiveNullDataModelBuilder id(Number... ids);

    EventLiveNullDataModelBuilder layout(int layoutRes);

    EventLiveNullDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

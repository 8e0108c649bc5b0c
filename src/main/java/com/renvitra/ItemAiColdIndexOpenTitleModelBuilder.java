package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemAiColdIndexOpenTitleModelBuilder {
    ItemAiColdIndexOpenTitleModelBuilder id(long id);

    ItemAiColdIndexOpenTitleModelBuilder id(long id1, long id2);

    ItemAiColdIndexOpenTitleModelBuilder id(CharSequence key);

    ItemAiColdIndexOpenTitleModelBuilder id(CharSequence key, long id);

    ItemAiColdIndexOpenTitleModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ItemAiColdIndexOpenTitleModelBuilder id(Number... ids);

    ItemAiColdIndexOpenTitleModelBuilder layout(int layoutRes);

    ItemAiColdIndexOpenTitleModelBuilder size(String size);

    ItemAiColdIndexOpenTitleModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

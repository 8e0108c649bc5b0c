package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemAiModelItemPlayTypeModelBuilder {
    ItemAiModelItemPlayTypeModelBuilder id(long id);

    ItemAiModelItemPlayTypeModelBuilder id(long id1, long id2);

    ItemAiModelItemPlayTypeModelBuilder id(CharSequence key);

    ItemAiModelItemPlayTypeModelBuilder id(CharSequence key, long id);

    ItemAiModelItemPlayTypeModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ItemAiModelItemPlayTypeModelBuilder id(Number... ids);

    ItemAiModelItemPlayTypeModelBuilder layout(int layoutRes);

    ItemAiModelItemPlayTypeModelBuilder typeName(String typeName);

    ItemAiModelItemPlayTypeModelBuilder score(String score);

    ItemAiModelItemPlayTypeModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

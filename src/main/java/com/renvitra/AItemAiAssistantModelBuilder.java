package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface AItemAiAssistantModelBuilder {
    AItemAiAssistantModelBuilder id(long id);

    AItemAiAssistantModelBuilder id(long id1, long id2);

    AItemAiAssistantModelBuilder id(CharSequence key);

    AItemAiAssistantModelBuilder id(CharSequence key1, long id2);

    AItemAiAssistantModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AItemAiAssistantModelBuilder id(Number... ids);

    AItemAiAssistantModelBuilder layout(int layoutRes);

    AItemAiAssistantModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

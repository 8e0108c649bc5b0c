package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface StringFieldsModelBuilder {
    StringFieldsModelBuilder id(long id);

    StringFieldsModelBuilder id(long id1, long id2);

    StringFieldsModelBuilder id(CharSequence key);

    StringFieldsModelBuilder id(CharSequence key, long id);

    StringFieldsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    StringFieldsModelBuilder id(Number... ids);

    StringFieldsModelBuilder layout(int layoutRes);

    StringFieldsModelBuilder setContent(String content);

    StringFieldsModelBuilder setSubtitle(String subtitle);

    StringFieldsModelBuilder setTitle(String title);

    StringFieldsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

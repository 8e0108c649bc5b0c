package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface IdModelBuilder {
    IdModelBuilder id(long id);

    IdModelBuilder id(long id1, long id2);

    IdModelBuilder id(CharSequence key);

    IdModelBuilder id(CharSequence key, long id);

    IdModelBuilder id(CharSequence key, CharSequence... otherKeys);

    IdModelBuilder id(Number... ids);

    IdModelBuilder layout(int layoutRes);

    IdModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

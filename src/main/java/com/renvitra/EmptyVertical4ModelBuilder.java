package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface EmptyVertical4ModelBuilder {
    EmptyVertical4ModelBuilder id(long id);

    EmptyVertical4ModelBuilder id(long id1, long id2);

    EmptyVertical4ModelBuilder id(CharSequence key);

    EmptyVertical4ModelBuilder id(CharSequence key, long id);

    EmptyVertical4ModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EmptyVertical4ModelBuilder id(Number... ids);

    EmptyVertical4ModelBuilder layout(int layoutRes);

    EmptyVertical4ModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

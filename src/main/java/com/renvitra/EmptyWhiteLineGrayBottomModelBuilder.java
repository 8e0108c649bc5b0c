package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface EmptyWhiteLineGrayBottomModelBuilder {
    EmptyWhiteLineGrayBottomModelBuilder id(long id);

    EmptyWhiteLineGrayBottomModelBuilder id(long id1, long id2);

    EmptyWhiteLineGrayBottomModelBuilder id(CharSequence key);

    EmptyWhiteLineGrayBottomModelBuilder id(CharSequence key, long id);

    EmptyWhiteLineGrayBottomModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EmptyWhiteLineGrayBottomModelBuilder id(Number... ids);

    EmptyWhiteLineGrayBottomModelBuilder layout(int layoutRes);

    EmptyWhiteLineGrayBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ExpertHomeBestFourMatchStaticModelBuilder {
    ExpertHomeBestFourMatchStaticModelBuilder id(long id);

    ExpertHomeBestFourMatchStaticModelBuilder id(long id1, long id2);

    ExpertHomeBestFourMatchStaticModelBuilder id(CharSequence key);

    ExpertHomeBestFourMatchStaticModelBuilder id(CharSequence key, long id);

    ExpertHomeBestFourMatchStaticModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ExpertHomeBestFourMatchStaticModelBuilder id(Number... ids);

    ExpertHomeBestFourMatchStaticModelBuilder layout(int layoutRes);

    ExpertHomeBestFourMatchStaticModelBuilder firstText(String firstText);

    ExpertHomeBestFourMatchStaticModelBuilder secondText(String secondText);

    ExpertHomeBestFourMatchStaticModelBuilder thirdText(String thirdText);

    ExpertHomeBestFourMatchStaticModelBuilder fourthText(String fourthText);

    ExpertHomeBestFourMatchStaticModelBuilder fifthText(String fifthText);

    ExpertHomeBestFourMatchStaticModelBuilder count(Integer count);

    ExpertHomeBestFourMatchStaticModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ExpertHomeBestFourNullModelBuilder {
    ExpertHomeBestFourNullModelBuilder id(long id);

    ExpertHomeBestFourNullModelBuilder id(long id1, long id2);

    ExpertHomeBestFourNullModelBuilder id(CharSequence key);

    ExpertHomeBestFourNullModelBuilder id(CharSequence key, long id);

    ExpertHomeBestFourNullModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ExpertHomeBestFourNullModelBuilder id(Number... ids);

    ExpertHomeBestFourNullModelBuilder layout(int layoutRes);

    ExpertHomeBestFourNullModelBuilder setTitle(String title);

    ExpertHomeBestFourNullModelBuilder setSubtitle(String subTitle);

    ExpertHomeBestFourNullModelBuilder setClickListener(View.OnClickListener onClick);

    ExpertHomeBestFourNullModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface FindDistributionMatchTopModelBuilder {
    FindDistributionMatchTopModelBuilder id(long id);

    FindDistributionMatchTopModelBuilder id(long id1, long id2);

    FindDistributionMatchTopModelBuilder id(CharSequence key);

    FindDistributionMatchTopModelBuilder id(CharSequence key, long id);

    FindDistributionMatchTopModelBuilder id(CharSequence key1, CharSequence... key2);

    FindDistributionMatchTopModelBuilder id(Number... ids);

    FindDistributionMatchTopModelBuilder layout(int layoutRes);

    FindDistributionMatchTopModelBuilder setClick(View.OnClickListener click);

    FindDistributionMatchTopModelBuilder setLabel(String textContent);

    FindDistributionMatchTopModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface FindDistributionNoFinishMatchModelBuilder {
    FindDistributionNoFinishMatchModelBuilder id(long id);

    FindDistributionNoFinishMatchModelBuilder id(long id1, long id2);

    FindDistributionNoFinishMatchModelBuilder id(CharSequence key);

    FindDistributionNoFinishMatchModelBuilder id(CharSequence key, long id);

    FindDistributionNoFinishMatchModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FindDistributionNoFinishMatchModelBuilder id(Number... ids);

    FindDistributionNoFinishMatchModelBuilder layout(int layoutRes);

    FindDistributionNoFinishMatchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

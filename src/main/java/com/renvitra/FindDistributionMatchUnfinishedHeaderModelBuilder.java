package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface FindDistributionMatchUnfinishedHeaderModelBuilder {
    FindDistributionMatchUnfinishedHeaderModelBuilder id(long id);

    FindDistributionMatchUnfinishedHeaderModelBuilder id(long id1, long id2);

    FindDistributionMatchUnfinishedHeaderModelBuilder id(CharSequence key);

    FindDistributionMatchUnfinishedHeaderModelBuilder id(CharSequence key, long id);

    FindDistributionMatchUnfinishedHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FindDistributionMatchUnfinishedHeaderModelBuilder id(Number... ids);

    FindDistributionMatchUnfinishedHeaderModelBuilder layout(int layoutRes);

    FindDistributionMatchUnfinishedHeaderModelBuilder subtitle(String subtitle);

    FindDistributionMatchUnfinishedHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

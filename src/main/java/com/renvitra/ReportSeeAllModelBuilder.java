package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ReportSeeAllModelBuilder {
    ReportSeeAllModelBuilder id(long id);

    ReportSeeAllModelBuilder id(long id1, long id2);

    ReportSeeAllModelBuilder id(CharSequence key);

    ReportSeeAllModelBuilder id(CharSequence key1, long id1);

    ReportSeeAllModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ReportSeeAllModelBuilder id(Number... ids);

    ReportSeeAllModelBuilder layout(int arg0);

    ReportSeeAllModelBuilder setClickListener(View.OnClickListener onSeeAllClick);

    ReportSeeAllModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}

package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface PointSpreadStatInfoTitleModelBuilder {
    PointSpreadStatInfoTitleModelBuilder id(long id);

    PointSpreadStatInfoTitleModelBuilder id(long id1, long id2);

    PointSpreadStatInfoTitleModelBuilder id(CharSequence key);

    PointSpreadStatInfoTitleModelBuilder id(CharSequence key, long secondaryKey);

    PointSpreadStatInfoTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PointSpreadStatInfoTitleModelBuilder id(Number... ids);

    PointSpreadStatInfoTitleModelBuilder layout(int layoutRes);

    PointSpreadStatInfoTitleModelBuilder awayAway(String awayAway);

    PointSpreadStatInfoTitleModelBuilder awayHome(String awayHome);

    PointSpreadStatInfoTitleModelBuilder awayTotal(String awayTotal);

    PointSpreadStatInfoTitleModelBuilder homeAway(String homeAway);

    PointSpreadStatInfoTitleModelBuilder homeHome(String homeHome);

    PointSpreadStatInfoTitleModelBuilder homeTotal(String homeTotal);

    PointSpreadStatInfoTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

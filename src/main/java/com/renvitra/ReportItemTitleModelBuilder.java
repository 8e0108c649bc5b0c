package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ReportItemTitleModelBuilder {
    ReportItemTitleModelBuilder id(long id);

    ReportItemTitleModelBuilder id(long id1, long id2);

    ReportItemTitleModelBuilder id(CharSequence key);

    ReportItemTitleModelBuilder id(CharSequence key, long id2);

    ReportItemTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ReportItemTitleModelBuilder id(Number... ids);

    ReportItemTitleModelBuilder layout(int layoutRes);

    ReportItemTitleModelBuilder setIconRes(Integer iconRes);

    ReportItemTitleModelBuilder setShowIcon(Boolean isShowIcon);

    ReportItemTitleModelBuilder setTitle(String itemName);

    ReportItemTitleModelBuilder setItemVisibility(Boolean itemVisibility);

    ReportItemTitleModelBuilder setOnClickListener(View.OnClickListener onImageClick);

    ReportItemTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

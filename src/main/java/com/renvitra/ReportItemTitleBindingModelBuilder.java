package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ReportItemTitleBindingModelBuilder {
    ReportItemTitleBindingModelBuilder id(long id);

    ReportItemTitleBindingModelBuilder id(Number... ids);

    ReportItemTitleBindingModelBuilder id(long id1, long id2);

    ReportItemTitleBindingModelBuilder id(CharSequence key);

    ReportItemTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ReportItemTitleBindingModelBuilder id(CharSequence key, long id);

    ReportItemTitleBindingModelBuilder layout(int layoutRes);

    ReportItemTitleBindingModelBuilder onBind(OnModelBoundListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportItemTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportItemTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportItemTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportItemTitleBindingModelBuilder itemVisibility(Boolean itemVisibility);

    ReportItemTitleBindingModelBuilder itemName(String itemName);

    ReportItemTitleBindingModelBuilder onImageClick(OnModelClickListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportItemTitleBindingModelBuilder onImageClick(View.OnClickListener listener);

    ReportItemTitleBindingModelBuilder isShowIcon(Boolean isShowIcon);

    ReportItemTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

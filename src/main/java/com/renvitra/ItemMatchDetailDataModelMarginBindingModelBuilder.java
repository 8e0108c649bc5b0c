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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

@EpoxyBuildScope
public interface ItemMatchDetailDataModelMarginBindingModelBuilder {
    ItemMatchDetailDataModelMarginBindingModelBuilder id(long id);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(long id1, long id2);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(CharSequence key);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(CharSequence key, long id);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(Number... ids);

    ItemMatchDetailDataModelMarginBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailDataModelMarginBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder item(MatchDetailDataModelItemVo item);

    ItemMatchDetailDataModelMarginBindingModelBuilder moreClick(OnModelClickListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder moreClick(View.OnClickListener moreClick);

    ItemMatchDetailDataModelMarginBindingModelBuilder detailClick(OnModelClickListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder detailClick(View.OnClickListener detailClick);

    ItemMatchDetailDataModelMarginBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

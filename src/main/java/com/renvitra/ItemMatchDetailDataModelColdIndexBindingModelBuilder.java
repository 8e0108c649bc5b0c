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
public interface ItemMatchDetailDataModelColdIndexBindingModelBuilder {
    ItemMatchDetailDataModelColdIndexBindingModelBuilder id(long id);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder id(Number... ids);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder id(long key1, long key2);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder id(CharSequence key);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder id(CharSequence key, long subKey);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder item(MatchDetailDataModelItemVo item);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder moreClick(OnModelClickListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> moreClick);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder moreClick(View.OnClickListener moreClick);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder detailClick(OnModelClickListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> detailClick);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder detailClick(View.OnClickListener detailClick);

    ItemMatchDetailDataModelColdIndexBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

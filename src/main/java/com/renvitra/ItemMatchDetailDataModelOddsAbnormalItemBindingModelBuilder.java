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
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo;

@EpoxyBuildScope
public interface ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder {
    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder id(long id);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder id(Number... ids);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder id(long id1, long id2);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder id(CharSequence key);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder id(CharSequence key, long id);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder item(OddsAbnormalModelDataInfo item);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder oddsType(Integer oddsType);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder detailClick(OnModelClickListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder detailClick(View.OnClickListener detailClick);

    ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

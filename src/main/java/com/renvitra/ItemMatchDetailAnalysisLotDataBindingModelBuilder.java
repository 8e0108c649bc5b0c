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
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup;
import com.garvovan.bussiness.data.matchdetail.football.LotDataItem;

@EpoxyBuildScope
public interface ItemMatchDetailAnalysisLotDataBindingModelBuilder {
    ItemMatchDetailAnalysisLotDataBindingModelBuilder id(long id);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder id(Number... ids);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder id(long id1, long id2);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder id(CharSequence key);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder id(CharSequence key, long id);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder group(LotDataGroup group);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder itemInt(LotDataItem itemInt);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder itemRt(LotDataItem itemRt);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder isFootball(Boolean isFootball);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder isSingularItem(Boolean isSingularItem);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder click(OnModelClickListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder click(View.OnClickListener click);

    ItemMatchDetailAnalysisLotDataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

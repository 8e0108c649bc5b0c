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
public interface ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder {
    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder id(long id);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder id(Number... ids);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder id(long key1, long key2);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder id(CharSequence key);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder id(CharSequence key, long id);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder item(MatchDetailDataModelItemVo item);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder moreClick(OnModelClickListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder moreClick(View.OnClickListener clickListener);

    ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

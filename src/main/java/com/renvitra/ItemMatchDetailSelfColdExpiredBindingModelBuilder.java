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
public interface ItemMatchDetailSelfColdExpiredBindingModelBuilder {
    ItemMatchDetailSelfColdExpiredBindingModelBuilder id(long id);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder id(Number... ids);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder id(long id1, long id2);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder id(CharSequence key);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder id(CharSequence key, long id);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder item(MatchDetailDataModelItemVo item);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder summary(String summary);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder amount(String amount);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder detailClick(OnModelClickListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder detailClick(View.OnClickListener detailClick);

    ItemMatchDetailSelfColdExpiredBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

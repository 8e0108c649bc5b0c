package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemPointSpreadStatBtnBindingModelBuilder {
    ItemPointSpreadStatBtnBindingModelBuilder id(long id);

    ItemPointSpreadStatBtnBindingModelBuilder id(long id1, long id2);

    ItemPointSpreadStatBtnBindingModelBuilder id(CharSequence key);

    ItemPointSpreadStatBtnBindingModelBuilder layout(int layoutRes);

    ItemPointSpreadStatBtnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);

    ItemPointSpreadStatBtnBindingModelBuilder onBind(OnModelBoundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemPointSpreadStatBtnBindingModelBuilder onUnbind(OnModelUnboundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemPointSpreadStatBtnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemPointSpreadStatBtnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemPointSpreadStatBtnBindingModelBuilder option(MatchListType option);

    ItemPointSpreadStatBtnBindingModelBuilder changeType(Function1<MatchListType, Unit> changeType);

    ItemPointSpreadStatBtnBindingModelBuilder type(PointSpreadStatType type);

    ItemPointSpreadStatBtnBindingModelBuilder changePointSpreadStatType(Function1<PointSpreadStatType, Unit> changePointSpreadStatType);
}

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
import com.garvovan.bussiness.data.matchdetail.AnalysisType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemAnalysisTopTitleBindingModelBuilder {
    ItemAnalysisTopTitleBindingModelBuilder id(long id);

    ItemAnalysisTopTitleBindingModelBuilder id(Number... _epoxyIdHashCodes);

    ItemAnalysisTopTitleBindingModelBuilder id(long id1, long id2);

    ItemAnalysisTopTitleBindingModelBuilder id(CharSequence key);

    ItemAnalysisTopTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    ItemAnalysisTopTitleBindingModelBuilder id(CharSequence key, long id);

    ItemAnalysisTopTitleBindingModelBuilder layout(int layoutRes);

    ItemAnalysisTopTitleBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTopTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTopTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTopTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTopTitleBindingModelBuilder type(AnalysisType type);

    ItemAnalysisTopTitleBindingModelBuilder changeAnalysisType(Function1<AnalysisType, Unit> changeAnalysisType);

    ItemAnalysisTopTitleBindingModelBuilder onClick(OnModelClickListener<ItemAnalysisTopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAnalysisTopTitleBindingModelBuilder onClick(View.OnClickListener onClick);

    ItemAnalysisTopTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

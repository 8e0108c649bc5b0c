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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemMdAnalysisOddValueBindingModelBuilder {
    ItemMdAnalysisOddValueBindingModelBuilder id(long id);

    ItemMdAnalysisOddValueBindingModelBuilder id(Number... ids);

    ItemMdAnalysisOddValueBindingModelBuilder id(long key1, long key2);

    ItemMdAnalysisOddValueBindingModelBuilder id(CharSequence key);

    ItemMdAnalysisOddValueBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemMdAnalysisOddValueBindingModelBuilder id(CharSequence key, long id);

    ItemMdAnalysisOddValueBindingModelBuilder layout(int layoutRes);

    ItemMdAnalysisOddValueBindingModelBuilder onBind(OnModelBoundListener<ItemMdAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisOddValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMdAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisOddValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMdAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisOddValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMdAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisOddValueBindingModelBuilder isLott(Boolean isLott);

    ItemMdAnalysisOddValueBindingModelBuilder kind(Kind kind);

    ItemMdAnalysisOddValueBindingModelBuilder item(BasketballMatchData item);

    ItemMdAnalysisOddValueBindingModelBuilder click(OnModelClickListener<ItemMdAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ItemMdAnalysisOddValueBindingModelBuilder click(View.OnClickListener click);

    ItemMdAnalysisOddValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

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
import com.garvovan.bussiness.data.datamodel.DataModelMatch;

@EpoxyBuildScope
public interface ItemAiSelfColdMatchBindingModelBuilder {
    ItemAiSelfColdMatchBindingModelBuilder id(long id);

    ItemAiSelfColdMatchBindingModelBuilder id(Number... ids);

    ItemAiSelfColdMatchBindingModelBuilder id(long id1, long id2);

    ItemAiSelfColdMatchBindingModelBuilder id(CharSequence key);

    ItemAiSelfColdMatchBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemAiSelfColdMatchBindingModelBuilder id(CharSequence key, long id);

    ItemAiSelfColdMatchBindingModelBuilder layout(int layoutRes);

    ItemAiSelfColdMatchBindingModelBuilder onBind(OnModelBoundListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiSelfColdMatchBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiSelfColdMatchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiSelfColdMatchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiSelfColdMatchBindingModelBuilder vo(DataModelMatch vo);

    ItemAiSelfColdMatchBindingModelBuilder competition(String competition);

    ItemAiSelfColdMatchBindingModelBuilder gameTime(String gameTime);

    ItemAiSelfColdMatchBindingModelBuilder end(Boolean end);

    ItemAiSelfColdMatchBindingModelBuilder detailClick(OnModelClickListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiSelfColdMatchBindingModelBuilder detailClick(View.OnClickListener detailClick);

    ItemAiSelfColdMatchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

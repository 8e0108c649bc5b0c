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
import com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemMdAnalysisCorePlayerValueBindingModelBuilder {
    ItemMdAnalysisCorePlayerValueBindingModelBuilder id(long id);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder id(Number... ids);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder id(long id1, long id2);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder id(CharSequence key);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder id(CharSequence key, long id);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder layout(int layoutRes);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder onBind(OnModelBoundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder kind(Kind kind);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder item(CorePlayersTeam item);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder isHome(Boolean isHome);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder clickToPlayerDetail(OnModelClickListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder clickToPlayerDetail(View.OnClickListener clickToPlayerDetail);

    ItemMdAnalysisCorePlayerValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}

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
import com.garvovan.bussiness.data.database.TeamTransfer;

@EpoxyBuildScope
public interface TeamDetailTransferItemBindingModelBuilder {
    TeamDetailTransferItemBindingModelBuilder id(long id);

    TeamDetailTransferItemBindingModelBuilder id(Number... ids);

    TeamDetailTransferItemBindingModelBuilder id(long key1, long key2);

    TeamDetailTransferItemBindingModelBuilder id(CharSequence key);

    TeamDetailTransferItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    TeamDetailTransferItemBindingModelBuilder id(CharSequence key, long id);

    TeamDetailTransferItemBindingModelBuilder layout(int layoutRes);

    TeamDetailTransferItemBindingModelBuilder onBind(OnModelBoundListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailTransferItemBindingModelBuilder onUnbind(OnModelUnboundListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailTransferItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailTransferItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailTransferItemBindingModelBuilder onMemberClick(OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailTransferItemBindingModelBuilder onMemberClick(View.OnClickListener listener);

    TeamDetailTransferItemBindingModelBuilder onTeamInClick(OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailTransferItemBindingModelBuilder onTeamInClick(View.OnClickListener listener);

    TeamDetailTransferItemBindingModelBuilder onTeamOutClick(OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailTransferItemBindingModelBuilder onTeamOutClick(View.OnClickListener listener);

    TeamDetailTransferItemBindingModelBuilder info(TeamTransfer info);

    TeamDetailTransferItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

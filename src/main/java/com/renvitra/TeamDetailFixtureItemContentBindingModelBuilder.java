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
import com.garvovan.presenter.teamDetail.FixtureVO;

@EpoxyBuildScope
public interface TeamDetailFixtureItemContentBindingModelBuilder {
    TeamDetailFixtureItemContentBindingModelBuilder id(long id);

    TeamDetailFixtureItemContentBindingModelBuilder id(Number... ids);

    TeamDetailFixtureItemContentBindingModelBuilder id(long key1, long key2);

    TeamDetailFixtureItemContentBindingModelBuilder id(CharSequence key);

    TeamDetailFixtureItemContentBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    TeamDetailFixtureItemContentBindingModelBuilder id(CharSequence key1, long key2);

    TeamDetailFixtureItemContentBindingModelBuilder layout(int layoutRes);

    TeamDetailFixtureItemContentBindingModelBuilder onBind(OnModelBoundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailFixtureItemContentBindingModelBuilder onUnbind(OnModelUnboundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailFixtureItemContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailFixtureItemContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailFixtureItemContentBindingModelBuilder currTeamId(Long currTeamId);

    TeamDetailFixtureItemContentBindingModelBuilder vo(FixtureVO vo);

    TeamDetailFixtureItemContentBindingModelBuilder onClick(OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailFixtureItemContentBindingModelBuilder onClick(View.OnClickListener onClick);

    TeamDetailFixtureItemContentBindingModelBuilder onClickLeft(OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailFixtureItemContentBindingModelBuilder onClickLeft(View.OnClickListener onClickLeft);

    TeamDetailFixtureItemContentBindingModelBuilder isLast(Boolean isLast);

    TeamDetailFixtureItemContentBindingModelBuilder isWholeLast(Boolean isWholeLast);

    TeamDetailFixtureItemContentBindingModelBuilder needShowCancelFollowDialog(Boolean needShowCancelFollowDialog);

    TeamDetailFixtureItemContentBindingModelBuilder isAfterSevenDay(Boolean isAfterSevenDay);

    TeamDetailFixtureItemContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.model.datamodel.user.FollowedTeam;

@EpoxyBuildScope
public interface MyFollowTeamItemBindingModelBuilder {
    MyFollowTeamItemBindingModelBuilder id(long id);

    MyFollowTeamItemBindingModelBuilder id(long id1, long id2);

    MyFollowTeamItemBindingModelBuilder id(CharSequence key);

    MyFollowTeamItemBindingModelBuilder id(CharSequence key, long id);

    MyFollowTeamItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MyFollowTeamItemBindingModelBuilder id(Number... ids);

    MyFollowTeamItemBindingModelBuilder layout(int layoutRes);

    MyFollowTeamItemBindingModelBuilder setTeamId(Integer teamId);

    MyFollowTeamItemBindingModelBuilder setFollowedTeam(FollowedTeam data);

    MyFollowTeamItemBindingModelBuilder setOnItemClickListener(View.OnClickListener onClick);

    MyFollowTeamItemBindingModelBuilder setOnFollowClickListener(View.OnClickListener onFollowOperate);

    MyFollowTeamItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chained setters a fixture row builder offers: flags, a team id, two click
 * listeners, the fixture value and a string id, each returning the builder for further calls.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.presenter.teamDetail.FixtureVO;

public interface FixtureModelBuilder {
    FixtureModelBuilder isWholeLast(Boolean isWholeLast);

    FixtureModelBuilder teamId(Long teamId);

    FixtureModelBuilder isShowIndex(Boolean isShowIndex);

    FixtureModelBuilder isLlDetailShow(Boolean isLlDetailShow);

    FixtureModelBuilder onClick(View.OnClickListener onClick);

    FixtureModelBuilder onTeamMoreClick(View.OnClickListener onTeamMoreClick);

    FixtureModelBuilder id(CharSequence key);

    FixtureModelBuilder fixture(FixtureVO fixture);

    FixtureModelBuilder isDetailVisible(Boolean isDetailVisible);

}

/*
 * Epoxy builder for a team data top item: data takes a TeamDataVO, click a no-argument callback,
 * id the model id; each returns the builder for chaining.
 */
package com.garvovan.view.database.team;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.presenter.teamDetail.TeamDataVO;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface for Epoxy models.
 */
@EpoxyBuildScope
public interface ItemDataBaseTeamDataTopModelBuilder {
    ItemDataBaseTeamDataTopModelBuilder data(TeamDataVO data);

    ItemDataBaseTeamDataTopModelBuilder click(Function0 click);

    ItemDataBaseTeamDataTopModelBuilder id(CharSequence id);
}

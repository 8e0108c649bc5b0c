package com.garvovan.view.database.team;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface for Epoxy models.
 */
@EpoxyBuildScope
public interface ItemBbDataBaseTeamDataTopModelBuilder {
}

/*
 * Chained builder contract supplying a TeamDataVO and a TeamDetailDataViewModel, with a string id.
 */
package com.renvitra;

import com.garvovan.view.database.team.TeamDataVO;
import com.garvovan.view.database.team.TeamDetailDataViewModel;

public interface TeamDetailBuilder {
  TeamDetailBuilder setTeamData(TeamDataVO teamData);

  TeamDetailBuilder id(CharSequence key);

  TeamDetailBuilder setViewModel(TeamDetailDataViewModel viewModel);
}

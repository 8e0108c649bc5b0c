/*
 * Declares a chainable builder combining a basketball Prediction with TeamInfo, identified by a
 * CharSequence id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.TeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Prediction;

public interface PredictionTeamBuilder {
  PredictionTeamBuilder setPrediction(Prediction prediction);

  PredictionTeamBuilder id(CharSequence id);

  PredictionTeamBuilder setTeamInfo(TeamInfo teamInfo);
}

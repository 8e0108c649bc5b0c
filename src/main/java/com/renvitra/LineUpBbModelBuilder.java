package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean;

/**
 * Provides type-safe builder pattern for fluently building a model to chain calls, and also allows storing the builder
 * in intermediate variables.
 */
public interface LineUpBbModelBuilder {
  /**
   * Each setter returns the builder, so calls can be chained in any order.
   */
  LineUpBbModelBuilder setSubstitutePlayers(LineUpBbSubstitutePlayersBean value);

  LineUpBbModelBuilder setTeamInfo(SingleGameLineUpBbTeamInfoBean value);

  /**
   * The key may be null.
   */
  LineUpBbModelBuilder id(@Nullable CharSequence key);

  LineUpBbModelBuilder setHighlight(Boolean value);
}

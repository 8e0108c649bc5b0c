/*
 * Chained builder contract pairing a Standing with a DataBaseLeagueScoreViewModel, extra text and
 * a click listener. Each setter returns the builder, so calls chain.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.database.Standing;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;

public interface LeagueStandingBuilder {
  LeagueStandingBuilder setStanding(Standing standing);

  LeagueStandingBuilder id(CharSequence key);

  LeagueStandingBuilder setScoreViewModel(DataBaseLeagueScoreViewModel viewModel);

  LeagueStandingBuilder setText(String text);

  LeagueStandingBuilder setClickListener(View.OnClickListener clickListener);
}

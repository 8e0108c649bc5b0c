/*
 * Chainable setters for player match data, a click listener, a view model and an id.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

public interface PlayerMatchDataModelBuilder {
  PlayerMatchDataModelBuilder setPlayerMatchData(PlayerMatchData item);

  PlayerMatchDataModelBuilder setOnClickListener(View.OnClickListener clickListener);

  /**
   * Unlike the other builders here, the id takes varargs Numbers rather than a CharSequence.
   */
  PlayerMatchDataModelBuilder id(@Nullable Number... ids);

  PlayerMatchDataModelBuilder setViewModel(DataBasePlayerMatchDataViewModel viewModel);
}

package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem;

/**
 * A builder interface to be used to construct models.
 */
public interface AIChatTeamRecentMatchModelBuilder {
  /**
   * Sets the recent match item and its click listener. Every method returns the builder for
   * chaining.
   */
  AIChatTeamRecentMatchModelBuilder setRecentMatchItem(AIChatTeamRecentMatchItem recentMatchItem);

  AIChatTeamRecentMatchModelBuilder setOnItemClick(View.OnClickListener onItemClick);

  AIChatTeamRecentMatchModelBuilder id(CharSequence key);
}

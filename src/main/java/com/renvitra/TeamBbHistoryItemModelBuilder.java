package com.renvitra;

import android.view.View;

import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem;

/**
 * Setters return the builder so calls can be chained. The Boolean parameters are boxed, so null is
 * accepted by the signature.
 */
public interface TeamBbHistoryItemModelBuilder {
  TeamBbHistoryItemModelBuilder setFilterType(DatabaseLeagueFilter.ActionCallback filterType);

  TeamBbHistoryItemModelBuilder setHasData(Boolean hasData);

  TeamBbHistoryItemModelBuilder setOnItemClickListener(View.OnClickListener onItemClick);

  TeamBbHistoryItemModelBuilder setSelected(Boolean selected);

  TeamBbHistoryItemModelBuilder setSortType(DatabaseLeagueFilter.ActionCallback sortType);

  TeamBbHistoryItemModelBuilder setShowDivider(Boolean showDivider);

  TeamBbHistoryItemModelBuilder id(CharSequence key);

  TeamBbHistoryItemModelBuilder setItem(TeamBbHistoryItem item);

  /**
   * The match id is a boxed Long, so null can be passed.
   */
  TeamBbHistoryItemModelBuilder setMatchId(Long id);
}

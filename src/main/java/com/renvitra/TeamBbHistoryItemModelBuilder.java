/*
 * Declares a chainable builder for an item built from a TeamBbHistoryItem and a match id, with
 * flags for data, selection and divider, a click listener and a string key.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem;
import kotlin.jvm.functions.Function1;

public interface TeamBbHistoryItemModelBuilder {
  /**
   * The filter and sort callbacks use the raw Function1 type, so the compiler does not check their
   * argument or result types.
   */
  TeamBbHistoryItemModelBuilder setFilterType(Function1 filterType);

  TeamBbHistoryItemModelBuilder setHasData(Boolean hasData);

  TeamBbHistoryItemModelBuilder setOnItemClickListener(View.OnClickListener onItemClick);

  TeamBbHistoryItemModelBuilder setSelected(Boolean selected);

  TeamBbHistoryItemModelBuilder setSortType(Function1 sortType);

  TeamBbHistoryItemModelBuilder setShowDivider(Boolean showDivider);

  TeamBbHistoryItemModelBuilder id(CharSequence key);

  TeamBbHistoryItemModelBuilder setItem(TeamBbHistoryItem item);

  TeamBbHistoryItemModelBuilder setMatchId(Long id);
}

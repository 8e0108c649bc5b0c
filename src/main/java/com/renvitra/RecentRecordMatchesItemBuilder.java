/*
 * Declares chained setters, each returning the same builder type, for a title, a key id, divider
 * and header flags, a RecentRecordMatches value, a selected flag and a click listener, so one
 * model can be configured in a single expression.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches;

/**
 * A builder interface for type-safe model objects.
 */
public interface RecentRecordMatchesItemBuilder {
  RecentRecordMatchesItemBuilder title(String title);

  RecentRecordMatchesItemBuilder id(CharSequence key);

  RecentRecordMatchesItemBuilder showDivider(Boolean showDivider);

  RecentRecordMatchesItemBuilder showHeader(Boolean showHeader);

  RecentRecordMatchesItemBuilder recentMatches(RecentRecordMatches recentMatches);

  RecentRecordMatchesItemBuilder isSelected(Boolean isSelected);

  RecentRecordMatchesItemBuilder onClick(View.OnClickListener onClick);
}

/*
 * Chainable setters for a single top-list item and a CharSequence id.
 */
package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.view.database.league.PanLuTopItemVO;

public interface PanLuTopItemModelBuilder {
  PanLuTopItemModelBuilder id(@Nullable CharSequence id);

  PanLuTopItemModelBuilder setPanLuTopItem(PanLuTopItemVO item);
}

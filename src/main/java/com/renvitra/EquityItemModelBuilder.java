/*
 * Chainable setters for an equity item: its data, a boolean flag, two separate click listeners and
 * an id key, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.equity.EquityData;

public interface EquityItemModelBuilder {
  EquityItemModelBuilder equityData(EquityData equityData);

  EquityItemModelBuilder flag(Boolean flag);

  EquityItemModelBuilder clickListener(View.OnClickListener clickListener);

  EquityItemModelBuilder secondClickListener(View.OnClickListener secondClickListener);

  EquityItemModelBuilder id(CharSequence key);
}

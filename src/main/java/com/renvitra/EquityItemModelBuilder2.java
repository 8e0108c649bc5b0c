/*
 * Chained builder for an equity item: equity data, an item click listener and an id, each
 * returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.equity.EquityData;

public interface EquityItemModelBuilder2 {
  EquityItemModelBuilder2 setEquityData(EquityData equityData);

  EquityItemModelBuilder2 id(CharSequence id);

  EquityItemModelBuilder2 setOnItemClick(View.OnClickListener onItemClick);
}

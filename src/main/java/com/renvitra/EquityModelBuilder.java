/*
 * Chainable builder for an EquityData item, its boxed Integer index, a click listener and an id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.equity.EquityData;

public interface EquityModelBuilder {

  EquityModelBuilder setEquityData(EquityData equityData);

  EquityModelBuilder id(CharSequence key);

  EquityModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  EquityModelBuilder setIndex(Integer index);
}

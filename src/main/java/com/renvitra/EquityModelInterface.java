/*
 * Chainable setters for an equity row: title, equity data, click listener, and boxed Boolean
 * divider and highlight flags that may be passed as null.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.equity.EquityData;

public interface EquityModelInterface {
  EquityModelInterface setShowDivider(Boolean isShowDivider);

  EquityModelInterface setOnClickListener(View.OnClickListener onClickListener);

  EquityModelInterface setTitle(String title);

  EquityModelInterface setEquityData(EquityData equityData);

  EquityModelInterface id(CharSequence key);

  EquityModelInterface setHighlighted(Boolean highLighted);
}

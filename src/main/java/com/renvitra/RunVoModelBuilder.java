/*
 * Declares a chainable builder for an item that shows a RunVO, with a click listener and a key
 * made of one or more numbers.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.database.league.RunVO;

public interface RunVoModelBuilder {
  RunVoModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  RunVoModelBuilder setRunVo(RunVO runVO);

  RunVoModelBuilder id(Number... key);
}

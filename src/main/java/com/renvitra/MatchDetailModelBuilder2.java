/*
 * Declares a chainable builder for a MatchDetailDataModelItemVo with two click listeners and a
 * CharSequence id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public interface MatchDetailModelBuilder2 {
  MatchDetailModelBuilder2 setClickListener(View.OnClickListener clickListener);

  MatchDetailModelBuilder2 id(CharSequence id);

  /**
   * Set on its own, apart from setClickListener; each listener slot is independent.
   */
  MatchDetailModelBuilder2 setSecondClickListener(View.OnClickListener secondClickListener);

  MatchDetailModelBuilder2 setItem(MatchDetailDataModelItemVo item);
}

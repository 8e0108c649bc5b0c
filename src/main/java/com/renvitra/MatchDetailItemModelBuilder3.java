/*
 * Chainable setters for a match detail row with first and second click listeners, the item value
 * object and an id key, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public interface MatchDetailItemModelBuilder3 {
  MatchDetailItemModelBuilder3 setFirstClickListener(View.OnClickListener firstClickListener);

  MatchDetailItemModelBuilder3 setSecondClickListener(View.OnClickListener secondClickListener);

  MatchDetailItemModelBuilder3 setItemVo(MatchDetailDataModelItemVo itemVo);

  MatchDetailItemModelBuilder3 id(CharSequence key);
}

/*
 * Chainable setters for a match detail row: two text fields, the item it shows, a click listener
 * and a CharSequence id, each returning this interface type.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public interface MatchDetailItemModelInterface {
  MatchDetailItemModelInterface setFirstText(String firstText);

  MatchDetailItemModelInterface setSecondText(String secondText);

  MatchDetailItemModelInterface id(CharSequence key);

  MatchDetailItemModelInterface setOnClickListener(View.OnClickListener onClickListener);

  MatchDetailItemModelInterface setItem(MatchDetailDataModelItemVo item);
}

/*
 * Chained builder contract for one MatchDetailDataModelItemVo with primary and secondary text
 * strings and a click listener, identified by a string id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public interface MatchDetailBuilder {
  MatchDetailBuilder setMatchItem(MatchDetailDataModelItemVo matchItem);

  MatchDetailBuilder id(CharSequence key);

  MatchDetailBuilder setPrimaryText(String text);

  MatchDetailBuilder setSecondaryText(String text);

  MatchDetailBuilder setClickListener(View.OnClickListener clickListener);
}

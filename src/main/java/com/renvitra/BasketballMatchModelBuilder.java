/*
 * Builder setters for an item showing a basketball Match, a subtitle and a click listener; each
 * returns the builder so calls chain.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.Match;

public interface BasketballMatchModelBuilder {
  BasketballMatchModelBuilder setSubtitle(String subtitle);

  BasketballMatchModelBuilder id(CharSequence id);

  BasketballMatchModelBuilder setClickListener(View.OnClickListener clickListener);

  BasketballMatchModelBuilder setMatch(Match match);
}

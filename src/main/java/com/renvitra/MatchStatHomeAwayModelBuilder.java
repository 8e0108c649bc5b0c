/*
 * Chainable builder steps for a model given a MatchStatHomeAwayItem, a home flag, a click listener
 * and an id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.livematch.MatchStatHomeAwayItem;

public interface MatchStatHomeAwayModelBuilder {

    MatchStatHomeAwayModelBuilder setClickListener(View.OnClickListener onClickListener);

    MatchStatHomeAwayModelBuilder id(CharSequence charSequence);

    MatchStatHomeAwayModelBuilder item(MatchStatHomeAwayItem matchStatHomeAwayItem);

    MatchStatHomeAwayModelBuilder setHome(Boolean bool);

}

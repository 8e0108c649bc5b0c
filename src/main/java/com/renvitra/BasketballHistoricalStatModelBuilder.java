/*
 * Declares a builder whose methods each return the builder, so one expression can set an id, a
 * click listener, two Boolean flags, an OddsType, a Kind selector, a SameHistoricalStatMatch and a
 * subtitle string.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch;
import com.garvovan.utils.selector.Kind;

public interface BasketballHistoricalStatModelBuilder {
    /**
     * The only identity method declared here; it takes a CharSequence key.
     */
    BasketballHistoricalStatModelBuilder id(CharSequence id);

    BasketballHistoricalStatModelBuilder setOnClick(View.OnClickListener onClick);

    BasketballHistoricalStatModelBuilder setVisible(Boolean isExpand);

    BasketballHistoricalStatModelBuilder setOddsType(OddsType oddsType);

    BasketballHistoricalStatModelBuilder setFlagged(Boolean isFullTime);

    BasketballHistoricalStatModelBuilder setSelector(Kind selector);

    BasketballHistoricalStatModelBuilder setHistoricalMatch(SameHistoricalStatMatch historicalMatch);

    BasketballHistoricalStatModelBuilder setSubtitle(String oddsText);
}

/*
 * Declares chainable setters for a match-detail item: the item value object, a key, an id, a boxed
 * Boolean content flag, and click and long-click listeners.
 */
package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface MatchDetailModelBuilder {
    MatchDetailModelBuilder withOnClick(android.view.View.OnClickListener listener);
    MatchDetailModelBuilder withShowContent(java.lang.Boolean isFlip);
    MatchDetailModelBuilder id(java.lang.CharSequence id);
    MatchDetailModelBuilder withKey(java.lang.String key);
    MatchDetailModelBuilder withOnLongClick(android.view.View.OnClickListener longClickListener);
    MatchDetailModelBuilder withItemVo(com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo itemVo);
}

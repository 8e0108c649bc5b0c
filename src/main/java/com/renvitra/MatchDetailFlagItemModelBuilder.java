/*
 * Chainable setters for a match detail row with a summary text, a boolean flag, first and second
 * click listeners, the item value object and an id key, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public interface MatchDetailFlagItemModelBuilder {
  MatchDetailFlagItemModelBuilder setFirstClickListener(View.OnClickListener firstClickListener);

  MatchDetailFlagItemModelBuilder setSummary(String title);

  MatchDetailFlagItemModelBuilder setFlag(Boolean flag);

  MatchDetailFlagItemModelBuilder setSecondClickListener(View.OnClickListener secondClickListener);

  MatchDetailFlagItemModelBuilder setItemVo(MatchDetailDataModelItemVo itemVo);

  MatchDetailFlagItemModelBuilder id(CharSequence key);
}

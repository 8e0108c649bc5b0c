package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Chained builder for a row with a title and a flag. Each setter returns the builder so calls can
 * chain.
 */
public interface MatchDetailFlagItemModelBuilder {
  MatchDetailFlagItemModelBuilder firstClickListener(View.OnClickListener firstClickListener);

  MatchDetailFlagItemModelBuilder title(String title);

  /**
   * flag is a boxed Boolean, so null is a possible value.
   */
  MatchDetailFlagItemModelBuilder flag(Boolean flag);

  MatchDetailFlagItemModelBuilder secondClickListener(View.OnClickListener secondClickListener);

  MatchDetailFlagItemModelBuilder itemVo(MatchDetailDataModelItemVo itemVo);

  MatchDetailFlagItemModelBuilder id(CharSequence key);
}

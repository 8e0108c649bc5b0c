package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.recommend.ExpertRankBean;
import com.garvovan.utils.selector.Kind;

/**
 * Each method returns a builder, so calls can be chained. The sport selector is passed as a
 * Kind.
 */
public interface ExpertRankBuilder {
  ExpertRankBuilder setExpertRank(ExpertRankBean expertRank);

  ExpertRankBuilder id(CharSequence key);

  ExpertRankBuilder setSelector(Kind selector);

  ExpertRankBuilder setClickListener(View.OnClickListener clickListener);
}

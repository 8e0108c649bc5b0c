package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.recommend.ExpertRankBean;
import com.garvovan.utils.selector.SportType;

/**
 * Each method returns a builder, so calls can be chained. The sport selector is passed as a
 * SportType.
 */
public interface ExpertRankBuilder {
  ExpertRankBuilder setExpertRank(ExpertRankBean expertRank);

  ExpertRankBuilder id(CharSequence key);

  ExpertRankBuilder setSelector(SportType selector);

  ExpertRankBuilder setClickListener(View.OnClickListener clickListener);
}

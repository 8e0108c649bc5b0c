package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Each setter returns the builder, so the title, subtitle, click listener, id and item calls
 * chain.
 */
public interface MatchDetailItemBuilder {
  MatchDetailItemBuilder title(String title);

  MatchDetailItemBuilder onClick(View.OnClickListener onClickListener);

  MatchDetailItemBuilder subTitle(String subTitle);

  MatchDetailItemBuilder id(CharSequence id);

  MatchDetailItemBuilder item(MatchDetailDataModelItemVo item);
}

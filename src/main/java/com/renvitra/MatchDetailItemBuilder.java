package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Declares chained setters for a title, a subtitle, a click listener, an id and a
 * MatchDetailDataModelItemVo item, each returning the builder so the calls can be chained.
 */
public interface MatchDetailItemBuilder {
  MatchDetailItemBuilder setTitle(String title);

  MatchDetailItemBuilder setOnClick(View.OnClickListener onClickListener);

  MatchDetailItemBuilder setSubtitle(String subTitle);

  MatchDetailItemBuilder id(CharSequence id);

  MatchDetailItemBuilder setItem(MatchDetailDataModelItemVo item);
}

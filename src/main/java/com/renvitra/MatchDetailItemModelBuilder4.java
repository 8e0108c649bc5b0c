/*
 * Chained builder for a match detail item: detail data, a position, an id and separate header and
 * footer click listeners, each setter returning the builder so calls chain.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public interface MatchDetailItemModelBuilder4 {
  MatchDetailItemModelBuilder4 setPosition(Integer position);

  MatchDetailItemModelBuilder4 setOnHeaderClick(View.OnClickListener onHeaderClick);

  MatchDetailItemModelBuilder4 id(CharSequence id);

  MatchDetailItemModelBuilder4 setOnFooterClick(View.OnClickListener onFooterClick);

  MatchDetailItemModelBuilder4 setDetailItem(MatchDetailDataModelItemVo detailItem);
}

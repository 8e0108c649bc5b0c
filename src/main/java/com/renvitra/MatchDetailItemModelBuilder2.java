/*
 * Chainable setters for a match-detail item, its click listener and a CharSequence id, each
 * returning the builder.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public interface MatchDetailItemModelBuilder2 {
  MatchDetailItemModelBuilder2 setOnClickListener(View.OnClickListener clickListener);

  MatchDetailItemModelBuilder2 id(@Nullable CharSequence id);

  MatchDetailItemModelBuilder2 setItemVo(MatchDetailDataModelItemVo itemVo);
}

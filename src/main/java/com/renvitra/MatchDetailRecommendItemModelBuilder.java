/*
 * Declares the chainable setters offered by an Epoxy row model for a match-detail recommendation:
 * click handlers, text fields, a view object, a recommendation item and a string id. Each setter
 * returns the builder, so calls can be chained.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;

public interface MatchDetailRecommendItemModelBuilder {

    MatchDetailRecommendItemModelBuilder setOnClick(View.OnClickListener onClick);

    MatchDetailRecommendItemModelBuilder setTitle(String title);

    MatchDetailRecommendItemModelBuilder setSubtitle(String subtitle);

    MatchDetailRecommendItemModelBuilder id(CharSequence id);

    MatchDetailRecommendItemModelBuilder setItemVo(MatchDetailRecommendItemVo itemVo);

    MatchDetailRecommendItemModelBuilder setOnItemClick(View.OnClickListener onItemClick);

    MatchDetailRecommendItemModelBuilder setContent(String content);

    MatchDetailRecommendItemModelBuilder setRecommendation(MatchDetailRecommendationItem recommendation);

}

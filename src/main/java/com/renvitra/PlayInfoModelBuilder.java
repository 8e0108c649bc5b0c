/*
 * Chained builder for play info: the list data, four independent show flags and an id, each setter
 * returning the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

public interface PlayInfoModelBuilder {
  PlayInfoModelBuilder setShowFirst(Boolean showFirst);

  PlayInfoModelBuilder setPlayInfo(PlayInfoListData playInfo);

  PlayInfoModelBuilder setShowSecond(Boolean show);

  PlayInfoModelBuilder setShowThird(Boolean show);

  PlayInfoModelBuilder setShowFourth(Boolean show);

  PlayInfoModelBuilder id(CharSequence id);
}

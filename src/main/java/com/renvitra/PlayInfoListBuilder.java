/*
 * Chainable setters for a row showing one PlayInfoListData with nullable Boolean divider, label,
 * expanded and highlighted flags, keyed by string id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

public interface PlayInfoListBuilder {
  PlayInfoListBuilder setShowDivider(Boolean v);

  PlayInfoListBuilder setPlayInfoList(PlayInfoListData v);

  PlayInfoListBuilder setShowLabel(Boolean v);

  PlayInfoListBuilder setExpanded(Boolean v);

  PlayInfoListBuilder setHighlighted(Boolean v);

  PlayInfoListBuilder id(CharSequence key);
}

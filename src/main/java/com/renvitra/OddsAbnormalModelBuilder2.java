package com.renvitra;

import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch;

import com.renvitra.ChangeType;

/**
 * Chainable builder. expanded is a boxed Boolean, so callers may pass null.
 */
public interface OddsAbnormalModelBuilder2 {

  OddsAbnormalModelBuilder2 setMatch(OddsAbnormalMatch match);

  OddsAbnormalModelBuilder2 setExpanded(Boolean expanded);

  OddsAbnormalModelBuilder2 setTitle(String title);

  OddsAbnormalModelBuilder2 id(CharSequence key);

  OddsAbnormalModelBuilder2 setItemData(ChangeType itemData);
}

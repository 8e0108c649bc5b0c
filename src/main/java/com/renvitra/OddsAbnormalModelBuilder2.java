/*
 * Chainable builder for an OddsAbnormalMatch with a title, a boxed expanded flag and an id.
 * itemData is a raw Kotlin two-argument function.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch;

import kotlin.jvm.functions.Function2;

public interface OddsAbnormalModelBuilder2 {

  OddsAbnormalModelBuilder2 setMatch(OddsAbnormalMatch match);

  OddsAbnormalModelBuilder2 setExpanded(Boolean expanded);

  OddsAbnormalModelBuilder2 setTitle(String title);

  OddsAbnormalModelBuilder2 id(CharSequence key);

  OddsAbnormalModelBuilder2 setItemData(Function2 itemData);
}

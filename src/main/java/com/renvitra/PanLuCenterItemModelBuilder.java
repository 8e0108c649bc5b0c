package com.renvitra;

import com.garvovan.view.database.league.PanLuCenterItemVO;

/**
 * A builder interface to be used to construct models.
 */
public interface PanLuCenterItemModelBuilder {
  /**
   * Takes one PanLuCenterItemVO and an id. Both setters return the builder.
   */
  PanLuCenterItemModelBuilder setPanLuCenterItem(PanLuCenterItemVO panLuCenterItem);

  PanLuCenterItemModelBuilder id(CharSequence key);
}

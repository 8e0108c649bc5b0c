package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

/**
 * A builder interface to be used to construct models.
 */
public interface FindDataModelMatchModelBuilder {
  FindDataModelMatchModelBuilder setMatch(FindDataModelMatch match);

  /**
   * Unlike most builders here, the id is built from one or more Numbers.
   */
  FindDataModelMatchModelBuilder id(Number... ids);

  FindDataModelMatchModelBuilder setOnMatchClick(View.OnClickListener onMatchClick);
}

/*
 * Chainable builder contract for a DataModel, a click listener and an id key; each call returns
 * the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.DataModel;

public interface DataModelBuilder {
  DataModelBuilder setDataModel(DataModel info);

  DataModelBuilder setOnClick(View.OnClickListener onClick);

  DataModelBuilder id(CharSequence key);
}

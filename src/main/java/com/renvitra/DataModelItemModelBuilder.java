package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.DataModel;

/**
 * A builder interface to be used to construct models.
 */
public interface DataModelItemModelBuilder {
  /**
   * Takes a DataModel and a click listener. The methods return the builder type for chaining.
   */
  DataModelItemModelBuilder setDataModel(DataModel dataModel);

  DataModelItemModelBuilder setOnItemClick(View.OnClickListener onItemClick);

  DataModelItemModelBuilder id(CharSequence key);
}

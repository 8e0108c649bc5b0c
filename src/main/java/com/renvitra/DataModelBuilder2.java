package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.DataModel;

/**
 * Declares chained setters for a DataModel, a click listener and an id, each returning the
 * builder.
 */
public interface DataModelBuilder2 {
  DataModelBuilder2 dataModel(DataModel dataModel);

  DataModelBuilder2 onClick(View.OnClickListener listener);

  DataModelBuilder2 id(CharSequence id);
}

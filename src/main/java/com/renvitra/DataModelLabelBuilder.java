package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.DataModel;

/**
 * Declares chained setters for a label string, a DataModel, a click listener and an id, each
 * returning the builder.
 */
public interface DataModelLabelBuilder {
  DataModelLabelBuilder dataModelLabel(String label);

  DataModelLabelBuilder dataModel(DataModel dataModel);

  DataModelLabelBuilder onClick(View.OnClickListener listener);

  DataModelLabelBuilder id(CharSequence id);
}

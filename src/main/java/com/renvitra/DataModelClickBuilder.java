/*
 * Declares a chainable builder pairing a DataModel with a click listener and a CharSequence id,
 * each setter returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.DataModel;

public interface DataModelClickBuilder {
  DataModelClickBuilder setDataModel(DataModel dataModel);

  DataModelClickBuilder id(CharSequence id);

  DataModelClickBuilder setClickListener(View.OnClickListener clickListener);
}

/*
 * Declares chainable setters, each returning the builder, for a view click listener, an
 * InternalReferModelData value and a CharSequence id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.InternalReferModelData;

public interface InternalReferModelBuilder {
    InternalReferModelBuilder setOnClickListener(View.OnClickListener listener);

    InternalReferModelBuilder setInternalRefer(InternalReferModelData internalRefer);

    InternalReferModelBuilder id(CharSequence id);
}

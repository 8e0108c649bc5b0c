/*
 * Declares chainable setters, each returning the builder itself, for a type name string, a click
 * listener, a CharSequence id and a RefineListItemMatch value.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.refine.Refine.RefineListItemMatch;

public interface RefineMatchItemModelBuilder {
    RefineMatchItemModelBuilder setTypeName(String typeName);

    RefineMatchItemModelBuilder setOnItemClick(View.OnClickListener listener);

    RefineMatchItemModelBuilder id(CharSequence id);

    RefineMatchItemModelBuilder setMatch(RefineListItemMatch match);
}

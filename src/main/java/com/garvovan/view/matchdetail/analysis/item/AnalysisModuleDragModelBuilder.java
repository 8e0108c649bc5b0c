/*
 * Fluent builder contract for the module drag model: each setter returns the builder, so calls to
 * id, item and clickListener can be chained.
 */
package com.garvovan.view.matchdetail.analysis.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface AnalysisModuleDragModelBuilder {

    AnalysisModuleDragModelBuilder id(CharSequence key);

    AnalysisModuleDragModelBuilder item(int item);

    AnalysisModuleDragModelBuilder clickListener(View.OnClickListener clickListener);
}

/*
 * Fluent builder contract for a header row, scoped to Epoxy's model-building DSL; it sets an id,
 * an AiModelListVO and a click listener, and each call returns the builder for chaining.
 */
package com.garvovan.view.aidatamodel;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

@EpoxyBuildScope
public interface ViewAiModelHeaderModelBuilder {

  ViewAiModelHeaderModelBuilder id(CharSequence id);

  ViewAiModelHeaderModelBuilder modelList(AiModelListVO modelList);

  ViewAiModelHeaderModelBuilder clickListener(View.OnClickListener clickListener);
}

/*
 * Describes a WebViewCustom row that fills its parent in both directions and carries no values of
 * its own. Binding only runs the base class steps, so the model's state is the base class's plus
 * whether each of four lifecycle listeners is set, which equals and hashCode compare. The
 * controller calls addTo, then handlePreBind, bind and handlePostBind, and later unbind. The pre-
 * and post-bind checks confirm the model was not changed after being added or during the bind.
 */
package com.garvovan.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for WebViewCustom.
 */
public class WebViewCustomModel_ extends EpoxyModel<WebViewCustom> implements GeneratedModel<WebViewCustom>, WebViewCustomModelBuilder {

  /**
   * Each listener is called only when non-null, and equals and hashCode see only whether it is
   * set.
   */
  private OnModelBoundListener<WebViewCustomModel_, WebViewCustom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WebViewCustomModel_, WebViewCustom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WebViewCustomModel_, WebViewCustom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WebViewCustomModel_, WebViewCustom> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // There are no required values, so nothing else is checked when the model is added.
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(final WebViewCustom object) {
    super.bind(object);
  }

  @Override
  public void bind(final WebViewCustom object, EpoxyModel<?> previousModel) {
    // A null previous model or one of another class falls back to a full bind.
    if (!(previousModel instanceof WebViewCustomModel_)) {
      bind(object);
      return;
    }
    // There are no fields to diff, so a matching previous model only gets the base bind.
    super.bind(object);
  }

  @Override
  public WebViewCustom buildView(ViewGroup parent) {
    WebViewCustom v = new WebViewCustom(parent.getContext());
    // Unlike a list row sized to its content, this view matches the parent's width and height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void handlePostBind(final WebViewCustom object, int position) {
    // The listener runs before the check, so a listener that mutates the model makes the check
    // fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WebViewCustom object, final int position
      ) {
    // Fails if the model changed between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WebViewCustomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WebViewCustomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WebViewCustomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WebViewCustomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WebViewCustomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WebViewCustomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WebViewCustomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WebViewCustomModel_ layout(int layoutRes) {
    // The view is created in code by buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight , int visibleWidth, WebViewCustom view
   ) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first; the base class handles the change afterwards.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WebViewCustom view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public WebViewCustomModel_ reset() {
    // Only the listeners are cleared here; the base class resets its own state last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public WebViewCustomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WebViewCustomModel_ show(boolean visible) {
    super.show(visible);
    return this;
  }

  @Override
  public WebViewCustomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void unbind(final WebViewCustom object) {
    super.unbind(object);
    // The base unbind runs before the listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WebViewCustomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WebViewCustomModel_ that = (WebViewCustomModel_) o;
    // Listeners count as equal when both are set or both are null.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With no listeners set, each step adds 0, so the result is super.hashCode() times 31^4, with
    // int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no fields of its own to show.
    return "WebViewCustomModel_{" +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the row spans the full width in a grid layout.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

}

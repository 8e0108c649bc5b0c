/*
 * Epoxy model that puts one ItemWebviewTest view, built in code, across the full row and has it
 * load a required url. A caller sets url on this class, since the builder interface lacks it, and
 * addTo throws if url was never set. Binding writes url to the view, fully or only when it differs
 * from the previous model's url. handlePostBind then calls loadUrl on the view, so loading happens
 * after the field is in place. Equality compares url by value and the listeners by presence only.
 */
package com.garvovan.view.livematchs;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ItemWebviewTestModel_ extends EpoxyModel<ItemWebviewTest> implements GeneratedModel<ItemWebviewTest>, ItemWebviewTestModelBuilder {
  private OnModelBoundListener<ItemWebviewTestModel_, ItemWebviewTest> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemWebviewTestModel_, ItemWebviewTest> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemWebviewTestModel_, ItemWebviewTest> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemWebviewTestModel_, ItemWebviewTest> onModelVisibilityChangedListener_epoxyGeneratedModel;
  @NonNull
  private String url;
  /**
   * Bit 0 records that url was set. It is checked in addTo and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Spans every column, for example 3 of 3, so each item fills its row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * The view is built in buildView, so no layout resource exists.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The view fills the parent's width and wraps its height.
   */
  @Override
  public ItemWebviewTest buildView(ViewGroup parent) {
    ItemWebviewTest v = new ItemWebviewTest(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Throws IllegalStateException after adding when url was not set, so the controller's build
   * fails instead of binding an empty model.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for url");
    }
  }

  /**
   * Rejects a model whose state changed after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemWebviewTest object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemWebviewTest object) {
    super.bind(object);
    object.url = url;
  }

  /**
   * A previous model of another class gets a full bind. Otherwise url is copied only when it
   * differs by equals.
   */
  @Override
  public void bind(ItemWebviewTest object, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemWebviewTestModel_)) {
      bind(object);
      return;
    }
    ItemWebviewTestModel_ that = (ItemWebviewTestModel_) previousModel;
    super.bind(object);
    if (url != null ? !url.equals(that.url) : that.url != null) {
      object.url = url;
    }
  }

  /**
   * The listener runs first, then the check that it did not alter the model. loadUrl comes last
   * and runs after partial binds too, so the view is asked to load even when url was unchanged.
   */
  @Override
  public void handlePostBind(final ItemWebviewTest object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.loadUrl();
  }

  /**
   * Rejects null because url is required, sets bit 0 so addTo passes, and runs onMutation before
   * assigning.
   */
  public ItemWebviewTestModel_ url(@NonNull String url) {
    if (url == null) {
      throw new IllegalArgumentException("url cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.url = url;
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this type so calls keep chaining.
   */
  @Override
  public ItemWebviewTestModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Layout resources cannot replace the view built in code.
   */
  @Override
  public ItemWebviewTestModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Notifies the registered listener before the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemWebviewTest object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemWebviewTest object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Unlike the important-match model, no view field is cleared here; url stays on the view until
   * the next bind.
   */
  @Override
  public void unbind(ItemWebviewTest object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Clears listeners, url and bit 0, so url must be set again before the next addTo.
   */
  @Override
  public ItemWebviewTestModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    url = null;
    super.reset();
    return this;
  }

  @Override
  public ItemWebviewTestModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemWebviewTestModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemWebviewTestModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Two models are equal when their urls are equal and the same listeners are present, which keeps
   * Epoxy from rebinding an unchanged url.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemWebviewTestModel_)) return false;
    if (!super.equals(o)) return false;
    ItemWebviewTestModel_ that = (ItemWebviewTestModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (url != null ? !url.equals(that.url) : that.url != null) return false;
    return true;
  }

  /**
   * Matches equals: 1 or 0 per listener plus the url's hash, combined with the factor 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemWebviewTestModel_{" +
        "url_String=" + url +
        "}" + super.toString();
  }
}

/*
 * Epoxy model for a ViewHistoryFixtureListTab row whose view is built in code. The setters store a
 * title, a content text and a filter click listener, addTo checks that title and content were set,
 * and bind copies the values onto the view. When Epoxy rebinds with a previous model of the same
 * class, only the values that changed are pushed to the view. equals and hashCode compare the
 * texts by value but the listeners only by whether they are null. onMutation and the
 * validateStateHasNotChangedSinceAdded checks guard against edits made after the model was added.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ViewHistoryFixtureListTabModel_ extends EpoxyModel<ViewHistoryFixtureListTab> implements GeneratedModel<ViewHistoryFixtureListTab>, ViewHistoryFixtureListTabModelBuilder {
  private OnModelBoundListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes were set: bit 0 for title and bit 1 for content. The click
   * listener has no bit because it may stay null.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private String title_String;
  private String content_String;
  private View.OnClickListener filterClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setContent");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public ViewHistoryFixtureListTab buildView(ViewGroup parent) {
    // The view is created in code, filling the parent's width and wrapping its content in height.
    // No layout resource is involved, which is why layout() and getDefaultLayout() throw.
    ViewHistoryFixtureListTab v = new ViewHistoryFixtureListTab(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ViewHistoryFixtureListTab object) {
    // The base bind runs first, then all three values are pushed without comparison. The diffing
    // overload falls back to this path when the previous model is of another class.
    super.bind(object);
    object.setContent(content_String);
    object.setFilterClickListener(filterClickListener_OnClickListener);
    object.setTitle(title_String);
  }

  @Override
  public void bind(ViewHistoryFixtureListTab object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewHistoryFixtureListTabModel_)) {
      bind(object);
      return;
    }
    ViewHistoryFixtureListTabModel_ that = (ViewHistoryFixtureListTabModel_) previousModel;
    super.bind(object);
    // The comparison is null-safe. If the previous and current content are both "A", setContent is
    // skipped; null against "A" calls it.
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      object.setContent(content_String);
    }
    // Only a switch between null and non-null calls setFilterClickListener. When both models hold
    // a listener, the view keeps the one already set.
    if ((filterClickListener_OnClickListener == null) != (that.filterClickListener_OnClickListener == null)) {
      object.setFilterClickListener(filterClickListener_OnClickListener);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      object.setTitle(title_String);
    }
  }

  @Override
  public ViewHistoryFixtureListTabModel_ title(String title) {
    // Null is rejected before the bit is set, so a failed call leaves title counted as unassigned
    // and the stored value unchanged.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation is reported before the field is written, so if the base class refuses the edit
    // the old value stays in place.
    onMutation();
    this.title_String = title;
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ content(String content) {
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.content_String = content;
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ filterClickListener(
      View.OnClickListener filterClickListener) {
    // There is no null check and no bit here: the listener is optional, and passing null clears
    // it.
    onMutation();
    this.filterClickListener_OnClickListener = filterClickListener;
    return this;
  }

  /**
   * After binding, the bound listener is notified first. The model is then checked for changes
   * made during that callback, and finally updateTexts lets the view refresh once all its setters
   * have run.
   */
  @Override
  public void handlePostBind(final ViewHistoryFixtureListTab object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.updateTexts();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewHistoryFixtureListTab object, final int position) {
    // Confirms that no setter ran between adding the model and binding it. The position is passed
    // so that a failure can identify the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this typed as the concrete model, so a
   * chain can continue with title, content or the listener setter.
   */
  @Override
  public ViewHistoryFixtureListTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ layout(int layoutRes) {
    // This model always builds its view in buildView, so a layout resource cannot be used and this
    // call always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewHistoryFixtureListTabModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewHistoryFixtureListTabModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every listener, the attribute bits and all values, then resets the base class. After
   * this, addTo throws again until title and content are set anew.
   */
  @Override
  public ViewHistoryFixtureListTabModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;
    content_String = null;
    filterClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewHistoryFixtureListTab object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click listener is removed from the view on unbind, so a recycled view does not keep this
    // row's listener.
    object.setFilterClickListener(null);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewHistoryFixtureListTab object) {
    // The model's own listener is notified before the base class handles the change; the same
    // order holds for visibility state changes below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHistoryFixtureListTab object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewHistoryFixtureListTabModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewHistoryFixtureListTabModel_ that = (ViewHistoryFixtureListTabModel_) o;
    // Listeners count only by presence, matching the diffing in bind. The texts are compared by
    // value, and two nulls count as equal.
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
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      return false;
    }
    return (filterClickListener_OnClickListener == null) == (that.filterClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, consistent with equals. For example, with no listeners, title "a"
    // and content null, the result is super.hashCode() times 31 to the seventh power plus
    // "a".hashCode() times 961.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    result = 31 * result + (filterClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewHistoryFixtureListTabModel_{" +
        "title_String=" + title_String +
        ", content_String=" + content_String +
        ", filterClickListener_OnClickListener=" + filterClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the tab take a whole grid row, for example 4 of 4
    // columns.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}

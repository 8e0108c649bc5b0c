/*
 * Describes a section heading entry of an Epoxy list. It stores a title resource id and an
 * optional subtitle resource id, creates an ItemPointsCenterSectionTitle view in code, and copies
 * both ids onto it when bound. Neither property is required, so addTo accepts a model whose
 * titleRes is still 0 and whose subtitleRes is null. Binding runs handlePreBind, then a bind
 * overload that sets the subtitle before the title, then handlePostBind, which finishes with the
 * view's bindViews(). Both ids take part in equals and hashCode, so a changed heading is told
 * apart from an unchanged one.
 */
package com.garvovan.view.pointscenter;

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
 * Generated file. Do not modify! Check package {@link com.garvovan.view.pointscenter}.
 */
public class ItemPointsCenterSectionTitleModel_ extends EpoxyModel<ItemPointsCenterSectionTitle> implements GeneratedModel<ItemPointsCenterSectionTitle>, ItemPointsCenterSectionTitleModelBuilder {
  private OnModelBoundListener<ItemPointsCenterSectionTitleModel_, ItemPointsCenterSectionTitle> onModelBoundListener;

  private OnModelUnboundListener<ItemPointsCenterSectionTitleModel_, ItemPointsCenterSectionTitle> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemPointsCenterSectionTitleModel_, ItemPointsCenterSectionTitle> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemPointsCenterSectionTitleModel_, ItemPointsCenterSectionTitle> onModelVisibilityChangedListener;

  /**
   * Holds 0 until titleRes(...) is called; reset returns it to 0.
   */
  private int titleRes = 0;

  /**
   * Boxed so that null can stand for no subtitle; reset returns it to null.
   */
  private Integer subtitleRes = null;

  @Override
  public void bind(ItemPointsCenterSectionTitle object) {
    super.bind(object);
    // The subtitle is set before the title, both here and in the diffing bind.
    object.setSubtitleRes(subtitleRes);
    object.setTitleRes(titleRes);
  }

  @Override
  public void bind(ItemPointsCenterSectionTitle object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so both ids are
    // written.
    if (!(previousModel instanceof ItemPointsCenterSectionTitleModel_)) {
      bind(object);
      return;
    }
    ItemPointsCenterSectionTitleModel_ that = (ItemPointsCenterSectionTitleModel_) previousModel;
    super.bind(object);
    // Compared with equals, not ==, because boxed Integers with equal values outside the small
    // cache are separate objects and == would report them as different.
    if ((subtitleRes != null ? !subtitleRes.equals(that.subtitleRes) : that.subtitleRes != null)) {
      object.setSubtitleRes(subtitleRes);
    }
    // Primitive ids compare by value, so an unchanged title is not set again.
    if (titleRes != that.titleRes) {
      object.setTitleRes(titleRes);
    }
  }

  @Override
  public ItemPointsCenterSectionTitle buildView(ViewGroup parent) {
    ItemPointsCenterSectionTitle v = new ItemPointsCenterSectionTitle(parent.getContext());
    // Takes the full parent width and sizes its height to the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ItemPointsCenterSectionTitle object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Checked after the listener has run, so a listener that changes the model during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, once both ids have been passed to the view.
    object.bindViews();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemPointsCenterSectionTitle object,
      int position) {
    // Fails if titleRes or subtitleRes changed after addTo and before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ layout(int layoutRes) {
    // The view is built in buildView, so there is no layout resource to inflate; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No property is required, so nothing is checked after the model is added.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemPointsCenterSectionTitle object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemPointsCenterSectionTitle object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Restores the same defaults as the field initializers, so a reused model starts with title 0
    // and no subtitle.
    titleRes = 0;
    subtitleRes = null;
    super.reset();
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPointsCenterSectionTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPointsCenterSectionTitleModel_ that = (ItemPointsCenterSectionTitleModel_) o;
    // Listeners count only by whether they are set, not by identity.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (titleRes != that.titleRes) {
      return false;
    }
    // Null-safe value comparison of the boxed subtitle id.
    if ((subtitleRes != null ? !subtitleRes.equals(that.subtitleRes) : that.subtitleRes != null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ subtitleRes(Integer subtitleRes) {
    // No range check: null clears the subtitle, and any int is stored as given.
    onMutation();
    this.subtitleRes = subtitleRes;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // titleRes enters the hash as its raw int. With a base hash of 0, no listeners, titleRes 5 and
    // subtitleRes null, the steps give 0, 0, 0, 0, 5, then 5*31+0 = 155.
    result = 31 * result + titleRes;
    result = 31 * result + (subtitleRes != null ? subtitleRes.hashCode() : 0);
    return result;
  }

  @Override
  public ItemPointsCenterSectionTitleModel_ titleRes(int titleRes) {
    // Lets the base class report a change made after the model was added to a controller.
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  @Override
  public void unbind(ItemPointsCenterSectionTitle object) {
    // Nothing is cleared on the view here; its ids stay until a later bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Prints both ids; listener fields are left out.
    return "ItemPointsCenterSectionTitleModel_{" +
        "titleRes_Int=" + titleRes +
        ", subtitleRes_Integer=" + subtitleRes +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The full span count makes the heading span a whole row in a grid layout.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}

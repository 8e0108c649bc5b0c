/*
 * Describes one row of the real-time list as a model for the ItemRealTimeFBTitle view, holding a
 * title, a right-hand content string, two nullable Boolean flags and an expand callback. Builder
 * calls store each value after calling onMutation, and addTo then requires that a title was given.
 * To bind a row, bind pushes each value into the view. Given the previous model, it pushes only
 * the values that differ, and handlePostBind then fires the bound listener and calls the view's
 * bindViews. equals and hashCode cover the same values so the controller can tell unchanged rows
 * apart, and they compare listeners only by whether they are set.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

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

import kotlin.jvm.functions.Function0;

/**
 * Implements the builder interface, so every setter returns this and calls can be chained.
 */
public class ItemRealTimeFBTitleModel_ extends EpoxyModel<ItemRealTimeFBTitle> implements GeneratedModel<ItemRealTimeFBTitle>, ItemRealTimeFBTitleModelBuilder {
  /**
   * These optional callbacks are called from handlePostBind, unbind and the two visibility hooks,
   * and equals and hashCode count them only by whether they are set.
   */
  private OnModelBoundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required values have been set: title sets bit 0, addTo checks it, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * This value is required and stays null until title is called, which rejects null.
   */
  private String title_String;

  /**
   * Optional values default to null and are passed to the view as null when they are never set.
   */
  private String contentRight_String = null;

  private Boolean showExpand_Boolean = null;

  private Boolean showContent_Boolean = null;

  /**
   * This callback is passed to the view as its expand listener, and unbind removes it from the
   * view again.
   */
  private Function0 onExpandableListener_Function0 = null;

  @Override
  public void bind(ItemRealTimeFBTitle object) {
    super.bind(object);
    object.setContentRight(contentRight_String);
    object.setOnExpandableListener(onExpandableListener_Function0);
    object.setTitle(title_String);
    object.setShowExpand(showExpand_Boolean);
    object.setShowContent(showContent_Boolean);
  }

  @Override
  public void bind(ItemRealTimeFBTitle object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable state, so this falls back to the full
    // bind.
    if (!(previousModel instanceof ItemRealTimeFBTitleModel_)) {
      bind(object);
      return;
    }
    ItemRealTimeFBTitleModel_ that = (ItemRealTimeFBTitleModel_) previousModel;
    super.bind(object);
    // Each value is set again only when it differs from the previous model's, with two nulls
    // counting as equal. For example, "2-1" followed by "2-1" skips setContentRight, while "2-1"
    // followed by null calls it with null.
    if ((contentRight_String != null ? !contentRight_String.equals(that.contentRight_String) : that.contentRight_String != null)) {
      object.setContentRight(contentRight_String);
    }
    // The callback is compared only by whether it is null, so it is set again only when it appears
    // or disappears between the two models.
    if ((onExpandableListener_Function0 == null) != (that.onExpandableListener_Function0 == null)) {
      object.setOnExpandableListener(onExpandableListener_Function0);
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }
    if ((showExpand_Boolean != null ? !showExpand_Boolean.equals(that.showExpand_Boolean) : that.showExpand_Boolean != null)) {
      object.setShowExpand(showExpand_Boolean);
    }
    if ((showContent_Boolean != null ? !showContent_Boolean.equals(that.showContent_Boolean) : that.showContent_Boolean != null)) {
      object.setShowContent(showContent_Boolean);
    }
  }

  @Override
  public ItemRealTimeFBTitle buildView(ViewGroup parent) {
    // The view is built in code to the full parent width with wrapped height, and getDefaultLayout
    // and layout throw because no layout resource is used.
    ItemRealTimeFBTitle view = new ItemRealTimeFBTitle(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * subtitle stores into contentRight_String, the value bound with setContentRight.
   */
  @Override
  public ItemRealTimeFBTitleModel_ subtitle(String contentRight) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // reported before the value changes.
    onMutation();
    this.contentRight_String = contentRight;
    return this;
  }

  @Override
  public void handlePostBind(ItemRealTimeFBTitle object, int position) {
    // The field is read once into a local before the null check and the call.
    OnModelBoundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // This throws if a setter changed the model during the bind, for example from inside the bound
    // listener called just above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Lets the view react once all of its properties have been set.
    object.bindViews();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemRealTimeFBTitle object, int position) {
    // Checks that the model was not changed between addTo, when its values were fixed, and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the ones below only narrow the return type to this class, so chained calls
   * keep access to the builder methods.
   */
  @Override
  public ItemRealTimeFBTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(Number... _epoxyIdHashCodeIds) {
    super.id(_epoxyIdHashCodeIds);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemRealTimeFBTitleModel_ title(String title) {
    // null is rejected here, so a title that passes the addTo check is non-null until reset.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    // Bit 0 marks the title as given, and addTo checks it.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_String = title;
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ firstFlag(Boolean firstFlag) {
    onMutation();
    // firstFlag sets the value that is bound with setShowExpand, and null is allowed and passed on
    // as is.
    this.showExpand_Boolean = firstFlag;
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ secondFlag(Boolean secondFlag) {
    onMutation();
    // secondFlag sets the value that is bound with setShowContent, and null is passed on
    // unchanged.
    this.showContent_Boolean = secondFlag;
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ titleStyle(
      Function0 onExpandableListener) {
    onMutation();
    // titleStyle stores the expand callback that is bound with setOnExpandableListener.
    this.onExpandableListener_Function0 = onExpandableListener;
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The title check runs after the model is handed to the controller, so a missing title throws
    // IllegalStateException from addTo itself.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemRealTimeFBTitle object) {
    // Forwards the visibility percentages and pixel sizes to the listener, if one is set, before
    // the base class handles them.
    OnModelVisibilityChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemRealTimeFBTitle object) {
    // Passes the new visibility state to the listener, if one is set, before the base class
    // handles it.
    OnModelVisibilityStateChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRealTimeFBTitleModel_ reset() {
    // Clears the listeners, the required-title bit and all five values before super.reset, so a
    // reused model must be given a title again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.title_String = null;
    this.contentRight_String = null;
    this.showExpand_Boolean = null;
    this.showContent_Boolean = null;
    this.onExpandableListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals compares the base model state first. After that, listeners and the expand
    // callback count only by whether they are set, and the four data values are compared with
    // equals, with null matching null.
    if (o == this) return true;
    if (!(o instanceof ItemRealTimeFBTitleModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRealTimeFBTitleModel_ that = (ItemRealTimeFBTitleModel_) o;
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
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if ((contentRight_String != null ? !contentRight_String.equals(that.contentRight_String) : that.contentRight_String != null)) {
      return false;
    }
    if ((showExpand_Boolean != null ? !showExpand_Boolean.equals(that.showExpand_Boolean) : that.showExpand_Boolean != null)) {
      return false;
    }
    if ((showContent_Boolean != null ? !showContent_Boolean.equals(that.showContent_Boolean) : that.showContent_Boolean != null)) {
      return false;
    }
    if ((onExpandableListener_Function0 == null) != (that.onExpandableListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, in the same way: each listener adds 1 if set
    // and 0 if not, so models that equals treats as equal also get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (contentRight_String != null ? contentRight_String.hashCode() : 0);
    result = 31 * result + (showExpand_Boolean != null ? showExpand_Boolean.hashCode() : 0);
    result = 31 * result + (showContent_Boolean != null ? showContent_Boolean.hashCode() : 0);
    result = 31 * result + (onExpandableListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the callback are left out, so only the four data values and the base
    // description are printed.
    return "ItemRealTimeFBTitleModel_{"
        + "title_String=" + title_String
        + ", contentRight_String=" + contentRight_String
        + ", showExpand_Boolean=" + showExpand_Boolean
        + ", showContent_Boolean=" + showContent_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ItemRealTimeFBTitle object) {
    // After the unbound listener runs, the expand callback is removed from the view so that a
    // recycled view does not keep it.
    super.unbind(object);
    OnModelUnboundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
    object.setOnExpandableListener((Function0) null);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row fill a whole grid line for any span count, for example 3
    // of 3.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}

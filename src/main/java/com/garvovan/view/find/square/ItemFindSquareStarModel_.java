/*
 * An Epoxy model that builds an ItemFindSquareStar view in code and passes it a SquareStar value
 * plus optional item and avatar click callbacks. Chained setters fill the fields, addTo registers
 * the model with an EpoxyController and throws if vo was never set, and binding writes the fields
 * onto the view before handlePostBind calls the view's bind() to render them. When the previously
 * bound model is given, only changed fields are written: vo by equals, and each callback only when
 * it switches between null and non-null. equals and hashCode follow the same split, comparing vo
 * by value and everything else by presence.
 */
package com.garvovan.view.find.square;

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
import com.garvovan.bussiness.data.find.SquareStar;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ItemFindSquareStarModel_ extends EpoxyModel<ItemFindSquareStar> implements GeneratedModel<ItemFindSquareStar>, ItemFindSquareStarModelBuilder {
  /**
   * Bit 0 records that setVo has run; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(3);
  /**
   * Each listener slot is called only when non-null and is cleared by reset; equals and hashCode
   * see only whether it is set.
   */
  private OnModelBoundListener<ItemFindSquareStarModel_, ItemFindSquareStar> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindSquareStarModel_, ItemFindSquareStar> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Must be set before addTo; setVo rejects null, but reset puts null back.
   */
  @NonNull
  private SquareStar vo;

  /**
   * Optional; handed to the view on bind and set to null on the view at unbind.
   */
  private Function1 itemClick = null;

  /**
   * Optional, handled the same way as itemClick but through setAvatarClick.
   */
  private Function1 avatarClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the validate calls in handlePreBind and handlePostBind detect later changes to the
    // model.
    addWithDebugValidation(controller);
    // The check runs after the model has gone to the controller, so a missing vo surfaces during
    // the controller's build.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public int getDefaultLayout() {
    // The view is created in buildView, so there is no layout resource; layout(int) throws the
    // same way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemFindSquareStar buildView(ViewGroup parent) {
    ItemFindSquareStar v = new ItemFindSquareStar(parent.getContext());
    // Full parent width, height taken from the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ItemFindSquareStar object) {
    super.bind(object);
    object.setItemClick(itemClick);
    object.setAvatarClick(avatarClick);
    // Fields are only stored here; the view draws from them when handlePostBind calls its bind().
    object.vo = vo;
  }

  @Override
  public void bind(ItemFindSquareStar object, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another class (or null) has nothing to compare, so everything is bound.
    if (!(previouslyBoundModel instanceof ItemFindSquareStarModel_)) {
      bind(object);
      return;
    }
    ItemFindSquareStarModel_ that = (ItemFindSquareStarModel_) previouslyBoundModel;
    super.bind(object);

    // Callbacks are only compared by presence, so they are re-applied when that changes
    if ((itemClick == null) != (that.itemClick == null)) {
      object.setItemClick(itemClick);
    }

    // Like itemClick, a new non-null avatar callback replacing another non-null one is not pushed
    // to the view.
    if ((avatarClick == null) != (that.avatarClick == null)) {
      object.setAvatarClick(avatarClick);
    }

    // An equal but distinct SquareStar leaves the view's current vo in place.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      object.vo = vo;
    }
  }

  @Override
  public void handlePostBind(final ItemFindSquareStar object, int position) {
    // Order: bound listener first, then the mutation check, then the view renders.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFindSquareStar object,
      final int position) {
    // Fails if a setter ran after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemFindSquareStarModel_ setItemClick(Function1 itemClick) {
    // onMutation runs before the field changes so Epoxy can reject edits made after the model was
    // added.
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ setAvatarClick(Function1 avatarClick) {
    onMutation();
    this.avatarClick = avatarClick;
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ setVo(@NonNull SquareStar vo) {
    // The @NonNull annotation is not enforced at run time, so null is rejected here.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Marks vo as supplied so addTo's check passes.
    assignedAttributes.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this for chaining; the id is what Epoxy
    // diffs models by.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ layout(int layoutRes) {
    // Rejected for the same reason getDefaultLayout throws: there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindSquareStarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row in a grid, for example 4 of 4 spans.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void unbind(ItemFindSquareStar object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Both callbacks are dropped so a recycled view does not keep calling them.
    object.setItemClick(null);
    object.setAvatarClick(null);
  }

  @Override
  public ItemFindSquareStarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFindSquareStar object) {
    // The listener sees the change before EpoxyModel's own handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFindSquareStar object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindSquareStarModel_ reset() {
    // Returns the model to its unset state; addTo will throw again until setVo is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    vo = null;
    itemClick = null;
    avatarClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemFindSquareStarModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindSquareStarModel_ that = (ItemFindSquareStarModel_)  o;
    // Listeners and callbacks count only by presence, so models differing only in which non-null
    // callback they hold compare equal.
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    if ((avatarClick == null) != (that.avatarClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener or callback adds 1 if set and 0 if not, while vo contributes
    // its own hashCode.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    result = 31 * result + (avatarClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed; callbacks and listeners are left out.
    return "ItemFindSquareStarModel_{" +
        "vo_SquareStar=" + vo +
        "}" + super.toString();
  }
}

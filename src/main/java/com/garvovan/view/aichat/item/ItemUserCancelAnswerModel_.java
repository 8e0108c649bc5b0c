/*
 * Describes one full-width ItemUserCancelAnswer row for an Epoxy list, with its view created in
 * code. Callers give it a required UserCancel value and an optional String-taking click callback
 * through chained setters, then add it to a controller, and addTo throws if the value is missing.
 * Binding copies the value and callback onto the view, or only what changed against a previous
 * model of this class, and handlePostBind then calls the view's own bind. equals and hashCode
 * drive the diff, comparing the value by equality and callbacks and listeners only by whether they
 * are set.
 */
package com.garvovan.view.aichat.item;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.aichat.model.AIChatItemVO;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemUserCancelAnswerModel_ extends EpoxyModel<ItemUserCancelAnswer>
    implements GeneratedModel<ItemUserCancelAnswer>, ItemUserCancelAnswerModelBuilder {
  private OnModelBoundListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 is used; it marks vo_UserCancel as assigned. setUserCancelVo sets it, reset clears
   * it, and addTo requires it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  @NonNull
  private AIChatItemVO.UserCancel vo_UserCancel;
  /**
   * Held as a raw Function1 although the setter takes a String-accepting callback. Null means no
   * click handling is installed on the view.
   */
  private Function1 itemClick_Function1 = null;

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void bind(ItemUserCancelAnswer viewBinding) {
    super.bind(viewBinding);
    // Always reassigned, null included, so a reused view never keeps the click handler of the row
    // it showed before.
    viewBinding.setItemClick(itemClick_Function1);
    viewBinding.vo = vo_UserCancel;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void bind(ItemUserCancelAnswer viewBinding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all values are
    // bound.
    if (!(previousModel instanceof ItemUserCancelAnswerModel_)) {
      bind(viewBinding);
      return;
    }
    ItemUserCancelAnswerModel_ that = (ItemUserCancelAnswerModel_) previousModel;
    super.bind(viewBinding);
    // The callback is replaced only when it goes from null to set or back; swapping one non-null
    // callback for another leaves the view as is, consistent with equals.
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      viewBinding.setItemClick(itemClick_Function1);
    }
    // An equal UserCancel value is not reassigned; a null on both sides also counts as unchanged.
    if (vo_UserCancel != null ? !vo_UserCancel.equals(that.vo_UserCancel) : that.vo_UserCancel != null) {
      viewBinding.vo = vo_UserCancel;
    }
  }

  @Override
  public ItemUserCancelAnswer buildView(ViewGroup parent) {
    ItemUserCancelAnswer v = new ItemUserCancelAnswer(parent.getContext());
    // There is no layout XML for this view, so full width and wrap-content height are set in code.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void handlePostBind(final ItemUserCancelAnswer object,
                             int position) {
    // The listener runs first so that any change it makes to this model fails the state check just
    // after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own bind is called only after vo and the callback have been assigned, so it sees
    // the current values.
    object.bind();
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void handlePreBind(final EpoxyViewHolder holder,
                            @NonNull final ItemUserCancelAnswer object, int position) {
    // Compares the model's hash with the one recorded in addTo and fails if the model was changed
    // after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ItemUserCancelAnswerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ setUserCancelVo(@NonNull AIChatItemVO.UserCancel vo) {
    // The check runs even with @NonNull, since the annotation is not enforced at run time.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Records that vo was given, which is what addTo checks; onMutation lets Epoxy refuse edits to
    // a model already added to a controller.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_UserCancel = vo;
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ userCancelVo(@NonNull AIChatItemVO.UserCancel vo) {
    return setUserCancelVo(vo);
  }

  @Override
  public ItemUserCancelAnswerModel_ setItemClick(Function1<? super String, Unit> itemClick) {
    // No assigned bit is set because a click callback is optional.
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ itemClick(Function1<? super String, Unit> itemClick) {
    return setItemClick(itemClick);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash that handlePreBind and handlePostBind later validate against.
    addWithDebugValidation(controller);
    // Missing vo fails here, after super.addTo has already run.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // buildView creates the view directly, so layout resources are refused both here and in
    // layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemUserCancelAnswerModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemUserCancelAnswer object) {
    // Runs the optional listener before passing the event on to super.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void onVisibilityStateChanged(int visibilityState, ItemUserCancelAnswer object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemUserCancelAnswerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_UserCancel = null;
    itemClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column: with 2 columns this returns 2 for every position.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Zero means no layout id; Epoxy then derives the view type from the model class.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemUserCancelAnswerModel_)) return false;
    if (!super.equals(o)) return false;
    ItemUserCancelAnswerModel_ that = (ItemUserCancelAnswerModel_) o;
    // Each listener, like the callback below, is compared only by being set or not, so models
    // holding different lambdas but equal values are treated as the same.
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
    if (vo_UserCancel != null ? !vo_UserCancel.equals(that.vo_UserCancel) : that.vo_UserCancel != null) {
      return false;
    }
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Nullness flags contribute 0 or 1 each, with 31 as the multiplier. With all listeners null
    // and vo null, every step adds 0, and only itemClick being set changes the result, by 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_UserCancel != null ? vo_UserCancel.hashCode() : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the value only; callbacks and listeners are omitted.
    return "ItemUserCancelAnswerModel_{"
        + "vo_UserCancel=" + vo_UserCancel
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void unbind(ItemUserCancelAnswer object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Dropping the callback on unbind keeps a recycled view from holding this row's handler.
    object.setItemClick(null);
  }
}

/*
 * Describes one full-width ItemInformation row for an Epoxy list, built in code rather than from a
 * layout resource. Callers set a required InformationItem and an optional click callback through
 * chained setters, then add the model to a controller, and addTo rejects it if the item was never
 * set. When bound, bind copies both values onto the view, or only the changed ones when a previous
 * model is given, and handlePostBind then calls populateView on it. equals and hashCode let the
 * adapter's diff decide whether a row needs rebinding, and the four listener fields are consulted
 * only when non-null.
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
import com.garvovan.bussiness.data.aichat.model.InformationItem;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ItemInformationModel_ extends EpoxyModel<ItemInformation>
    implements GeneratedModel<ItemInformation>, ItemInformationModelBuilder {
  private OnModelBoundListener<ItemInformationModel_, ItemInformation> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemInformationModel_, ItemInformation> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemInformationModel_, ItemInformation> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemInformationModel_, ItemInformation> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that the item has been set; addTo checks it and reset clears it. No other bit is
   * read here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  @NonNull
  private InformationItem vo_InformationItem;
  /**
   * Optional, and stays null unless a click setter is called; equals and hashCode look only at
   * whether it is null.
   */
  private Function1 itemClick_Function1 = null;

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void bind(ItemInformation viewBinding) {
    // Full bind assigns the callback on every call, null included, so a recycled view does not
    // keep a previous row's click handler.
    super.bind(viewBinding);
    viewBinding.setItemClick(itemClick_Function1);
    viewBinding.vo = vo_InformationItem;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void bind(ItemInformation viewBinding, EpoxyModel previousModel) {
    // A previous model of another class has no comparable state, so every value is rebound.
    if (!(previousModel instanceof ItemInformationModel_)) {
      bind(viewBinding);
      return;
    }
    ItemInformationModel_ that = (ItemInformationModel_) previousModel;
    super.bind(viewBinding);
    // The callback is reapplied only when it changes between null and set; two different non-null
    // callbacks count as unchanged, the same rule equals uses.
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      viewBinding.setItemClick(itemClick_Function1);
    }
    // Null-safe equality check: an item equal to the previous one is not reassigned to the view.
    if (vo_InformationItem != null ? !vo_InformationItem.equals(that.vo_InformationItem) : that.vo_InformationItem != null) {
      viewBinding.vo = vo_InformationItem;
    }
  }

  @Override
  public ItemInformation buildView(ViewGroup parent) {
    // The view is created in code with no layout XML, so full width and wrap-content height are
    // set here.
    ItemInformation v = new ItemInformation(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void handlePostBind(final ItemInformation object,
                             int position) {
    // The bound listener runs before the state check, so a listener that changes this model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // populateView runs last, after bind has already put vo and the click callback on the view.
    object.populateView();
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void handlePreBind(final EpoxyViewHolder holder, @NonNull final ItemInformation object,
      int position) {
    // Before binding, the model's hash must still match the one recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ItemInformationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemInformationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInformationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInformationModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInformationModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemInformationModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemInformationModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ItemInformationModel_ setInformationItem(@NonNull InformationItem vo) {
    // Null is rejected at run time, because the @NonNull annotation alone does not stop a null
    // argument.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Marks vo as assigned so addTo accepts the model; onMutation then lets Epoxy reject changes
    // made after the model was added to a controller.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_InformationItem = vo;
    return this;
  }

  @Override
  public ItemInformationModel_ informationItem(@NonNull InformationItem vo) {
    return setInformationItem(vo);
  }

  @Override
  public ItemInformationModel_ setInformationItemClick(Function1 itemClick) {
    // No assigned bit is set: the click callback is optional and addTo does not check it.
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  @Override
  public ItemInformationModel_ informationItemClick(Function1 itemClick) {
    return setInformationItemClick(itemClick);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current hash so the later validate calls in handlePreBind and
    // handlePostBind can spot changes.
    addWithDebugValidation(controller);
    // Only vo is required. A model added without setInformationItem throws here, after it has
    // already been passed to the controller.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so a layout resource has no meaning here and both
    // getDefaultLayout and layout throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemInformationModel_ layout(@LayoutRes
      int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemInformation object) {
    // The listener, when set, runs before the handling in super.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void onVisibilityStateChanged(int visibilityState, ItemInformation object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemInformationModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemInformationModel_ reset() {
    // Returns the model to its unset state with listeners, callback and item cleared and the
    // assigned bit dropped, so vo must be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_InformationItem = null;
    itemClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public ItemInformationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemInformationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a 3-column grid this returns 3 whatever the position.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Zero instead of a layout id; Epoxy then assigns a view type per model class.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemInformationModel_)) return false;
    if (!super.equals(o)) return false;
    ItemInformationModel_ that = (ItemInformationModel_) o;
    // Listeners and the click callback count only by whether they are set, so two models that
    // differ only in which lambda they hold are equal and the diff skips them.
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
    if (vo_InformationItem != null ? !vo_InformationItem.equals(that.vo_InformationItem) : that.vo_InformationItem != null) {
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
    // Each set listener or callback adds 1 before the next multiply by 31. With vo null and only
    // itemClick set, the last step adds 1 to 31 times the previous result, which keeps the
    // nullness-only rule of equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_InformationItem != null ? vo_InformationItem.hashCode() : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is printed; listener and callback state is left out.
    return "ItemInformationModel_{"
        + "vo_InformationItem=" + vo_InformationItem
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTags", "deprecation"})
  public void unbind(ItemInformation object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The callback is cleared after the unbound listener runs, so a recycled view holds no
    // reference to this row's handler.
    object.setItemClick(null);
  }
}

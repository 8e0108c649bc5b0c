/*
 * Describes one popular-expert row for an Epoxy RecyclerView list. Callers chain setters to fill a
 * position index, a required PopularExpertItem and an optional click function, then add the model
 * to an EpoxyController, which throws if the item was never set. On bind, the stored values are
 * pushed onto a ViewPopularExpertItem built in code, and setData is called on that view only in
 * handlePostBind, once every field is in place. Setters call onMutation before writing. equals and
 * hashCode compare the item and index by value but listeners only by null-ness, so the diffing
 * bind and Epoxy's changed-since-added checks see the same state.
 */
package com.garvovan.view.bestpick;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

public class ViewPopularExpertItemModel_ extends EpoxyModel<ViewPopularExpertItem> implements GeneratedModel<ViewPopularExpertItem>, ViewPopularExpertItemModelBuilder {
  private OnModelBoundListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes were set: bit 1 marks info. Only setPopularExpert sets it,
   * reset clears it, and addTo reads it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Defaults to 0, so a row added without setPosition is bound with index 0.
   */
  private int index_Int = 0;
  /**
   * Starts null despite the annotation, but setPopularExpert refuses null, so once addTo has
   * passed this holds an item until reset.
   */
  @NonNull
  private PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem info_PopularExpertItem;
  /**
   * Optional click function; it may stay null, and bind passes null straight to the view.
   */
  private Function1 onMemberListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required check runs after the base registration and debug validation, so a model whose
    // info was never set fails here with IllegalStateException rather than at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // validate required attributes were set before being added to controller
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for info");
    }
  }

  @Override
  public void bind(ViewPopularExpertItem object) {
    // Full bind, used for a fresh view or when the previous model is of another type. All three
    // values are pushed unconditionally, while setData waits for handlePostBind.
    super.bind(object);
    object.setOnMemberListener(onMemberListener_Function1);
    object.setIndex(index_Int);
    object.info = info_PopularExpertItem;
  }

  @Override
  public void bind(ViewPopularExpertItem object, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof and falls back to the full
    // bind.
    if (!(previousModel instanceof ViewPopularExpertItemModel_)) {
      bind(object);
      return;
    }
    ViewPopularExpertItemModel_ that = (ViewPopularExpertItemModel_) previousModel;
    super.bind(object);
    // The click function is re-pushed only when it moves between null and non-null, the same
    // null-only test used in equals and hashCode.
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      object.setOnMemberListener(onMemberListener_Function1);
    }
    // A plain int comparison decides; for example, previous index 2 and current 3 calls
    // setIndex(3), while 3 and 3 skip the call.
    if (index_Int != that.index_Int) {
      object.setIndex(index_Int);
    }
    // The item is compared with equals, and the null branch covers a model that never had
    // setPopularExpert called; equal items leave the view's info field untouched.
    if ((info_PopularExpertItem != null ? !info_PopularExpertItem.equals(that.info_PopularExpertItem) : that.info_PopularExpertItem != null)) {
      object.info = info_PopularExpertItem;
    }
  }

  @Override
  public ViewPopularExpertItem buildView(ViewGroup parent) {
    // The row is created in code from the parent's context with no layout inflation; width fills
    // the parent and height wraps the content.
    ViewPopularExpertItem v = new ViewPopularExpertItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewPopularExpertItem object, int position) {
    // The bound listener, if any, runs before the unchanged-since-added check and before setData.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs last, after bind has already assigned listener, index and info, so the view
    // renders from the complete set of values.
    object.setData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPopularExpertItem object,
      final int position) {
    // Checked before any binding, so a model changed after being added to the controller fails
    // with this message instead of binding mixed state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewPopularExpertItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ setPosition(int index) {
    // onMutation runs before the write, so Epoxy can reject a change to a model already added to a
    // controller before any field changes.
    onMutation();
    this.index_Int = index;
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ position(int index) {
    return setPosition(index);
  }

  @Override
  public ViewPopularExpertItemModel_ setPopularExpert(
      PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem info) {
    // The null check comes before the bit is set, so a rejected call leaves info unassigned and
    // addTo will still throw.
    if (info == null) {
      throw new IllegalArgumentException("info cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.info_PopularExpertItem = info;
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ popularExpert(PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem info) {
    return setPopularExpert(info);
  }

  @Override
  public ViewPopularExpertItemModel_ layout(int layoutRes) {
    // No layout resource backs this model; the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPopularExpertItemModel_ setOnPopularExpertClickListener(
      Function1<? super String, Unit> onMemberListener) {
    // Null is accepted and clears the function; bind then hands null to the view.
    onMutation();
    this.onMemberListener_Function1 = onMemberListener;
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ onPopularExpertClickListener(Function1<? super String, Unit> onMemberListener) {
    return setOnPopularExpertClickListener(onMemberListener);
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, since this row has no layout resource.
    return 0;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPopularExpertItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPopularExpertItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPopularExpertItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewPopularExpertItemModel_)) return false;
    // super.equals covers the base model state, such as its id; the checks below add this row's
    // own fields.
    if (!super.equals(o)) return false;
    ViewPopularExpertItemModel_ that = (ViewPopularExpertItemModel_) o;
    // Listeners count only by null-ness, so two models that differ only in which non-null function
    // they hold compare equal.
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
    if (index_Int != that.index_Int) {
      return false;
    }
    if ((info_PopularExpertItem != null ? !info_PopularExpertItem.equals(that.info_PopularExpertItem) : that.info_PopularExpertItem != null)) {
      return false;
    }
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step folds in one field with the multiply-by-31 pattern. A listener adds 1 when set and
    // 0 when null, matching equals, so equal models get equal hashes. For example, index 2
    // contributes 31 * result + 2.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + index_Int;
    result = 31 * result + (info_PopularExpertItem != null ? info_PopularExpertItem.hashCode() : 0);
    result = 31 * result + (onMemberListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public ViewPopularExpertItemModel_ reset() {
    // Every field returns to its initial value and the assigned bits are cleared, so a reused
    // model must be given info again before addTo accepts it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.index_Int = 0;
    this.info_PopularExpertItem = null;
    this.onMemberListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(ViewPopularExpertItem object) {
    super.unbind(object);
    // The unbound listener sees the view before its click function is cleared; nulling it keeps a
    // recycled view from holding this model's function.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnMemberListener(null);
  }

  @Override
  public String toString() {
    // Prints only index and info, leaving listeners out, followed by the base model's own string.
    return "ViewPopularExpertItemModel_{"
        + "index_Int=" + index_Int
        + ", info_PopularExpertItem=" + info_PopularExpertItem
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row take a whole grid line; for example, in a
    // 3-column grid it spans all 3.
    return totalSpanCount;
  }
}

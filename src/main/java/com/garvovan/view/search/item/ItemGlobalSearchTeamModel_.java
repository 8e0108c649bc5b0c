/*
 * Holds one GlobalSearchItem and an optional click callback for an ItemGlobalSearchTeam view as an
 * Epoxy model. Setters record the values and call onMutation, and addTo insists that team has been
 * set. bind copies the values onto the view, either fully or only where they differ from the
 * previous model. equals and hashCode use the item's own equality plus whether each callback is
 * present, and these are what the controller compares between builds. The pre- and post-bind hooks
 * confirm the model was not edited after being added.
 */
package com.garvovan.view.search.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import java.util.BitSet;

import kotlin.jvm.functions.Function0;

public class ItemGlobalSearchTeamModel_ extends EpoxyModel<ItemGlobalSearchTeam>
    implements GeneratedModel<ItemGlobalSearchTeam>, ItemGlobalSearchTeamModelBuilder {
  /**
   * Optional event listeners; only whether each is set matters to equals and hashCode, and reset
   * clears them all.
   */
  private OnModelBoundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks assigned attributes; bit 0 is set by team and tested by addTo, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Null until team is called; team refuses null, so once addTo succeeds this holds an item.
   */
  private GlobalSearchItem team_GlobalSearchItem;
  private Function0 clickListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      // Raised when team was never called since construction or the last reset.
      throw new IllegalStateException("A value is required for setTeam");
    }
  }

  @Override
  public void bind(ItemGlobalSearchTeam object) {
    super.bind(object);
    // Full bind: both values go to the view, the callback even when it is null.
    object.setClickListener(clickListener_Function0);
    object.setTeam(team_GlobalSearchItem);
  }

  @Override
  public void bind(ItemGlobalSearchTeam object, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to compare, so the full bind runs.
    if (!(previousModel instanceof ItemGlobalSearchTeamModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchTeamModel_ that = (ItemGlobalSearchTeamModel_) previousModel;
    super.bind(object);

    // Only the presence of the listener is compared, not its identity
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      object.setClickListener(clickListener_Function0);
    }
    // Whether setTeam runs depends on GlobalSearchItem.equals: an item equal to the previous one
    // skips it, and a null previous item with a new one set calls it.
    if (team_GlobalSearchItem == null ? that.team_GlobalSearchItem != null : !team_GlobalSearchItem.equals(that.team_GlobalSearchItem)) {
      object.setTeam(team_GlobalSearchItem);
    }
  }

  @Override
  public ItemGlobalSearchTeam buildView(ViewGroup parent) {
    // Created in code from the parent's context, as wide as the parent and as tall as its content.
    ItemGlobalSearchTeam v = new ItemGlobalSearchTeam(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePostBind(ItemGlobalSearchTeam object, int position) {
    // The bound listener runs before the check that the model was not changed during binding, so
    // an edit made inside the listener is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePreBind(EpoxyViewHolder holder, ItemGlobalSearchTeam object, int position) {
    // Reports a change made after addTo but before this bind, together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemGlobalSearchTeamModel_ clickListener(Function0 clickListener_Function0) {
    // onMutation comes first so an edit to an already added model is rejected before the field
    // changes; passing null removes the callback.
    onMutation();
    this.clickListener_Function0 = clickListener_Function0;
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ team(GlobalSearchItem team_GlobalSearchItem) {
    // A null item is refused before bit 0 is set, which leaves the model in the state that addTo
    // rejects.
    if (team_GlobalSearchItem == null) {
      throw new IllegalArgumentException("team cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.team_GlobalSearchItem = team_GlobalSearchItem;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full span count, so in a grid the row covers every column.
    return totalSpanCount;
  }

  @Override
  public ItemGlobalSearchTeamModel_ layout(int layoutRes) {
    // Views for this model are built only in code, so asking for a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ItemGlobalSearchTeamModel_ hide() {
    // This and the remaining builder overrides delegate to the base class and return this as
    // ItemGlobalSearchTeamModel_ for chaining.
    super.hide();
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ reset() {
    // Clears the listeners, the assigned bit and both values, then the base state; team must be
    // set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    team_GlobalSearchItem = null;
    clickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemGlobalSearchTeam object) {
    // The model's own listener is told before the base handler runs, and onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchTeam object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(ItemGlobalSearchTeam object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Removing the click callback at unbind means the view has none until a later bind gives it
    // one.
    object.clearClickListener();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemGlobalSearchTeamModel_)) {
      return false;
    }
    // Base state is compared before any field here, and a mismatch ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchTeamModel_ that = (ItemGlobalSearchTeamModel_) o;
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
    // The item's own equals decides here, so two distinct objects that compare equal keep the
    // models equal.
    if (team_GlobalSearchItem == null ? that.team_GlobalSearchItem != null : !team_GlobalSearchItem.equals(that.team_GlobalSearchItem)) {
      return false;
    }
    // Only presence counts, so swapping one non-null callback for another leaves the models equal.
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals in the same order: a null team adds 0 and otherwise its
    // hashCode, and each set listener or callback adds 1 after the multiply by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (team_GlobalSearchItem != null ?  team_GlobalSearchItem.hashCode() : 0);
    result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the item, followed by the base class text; the callbacks are not shown.
    return "ItemGlobalSearchTeamModel_{"
        + "team_GlobalSearchItem=" + team_GlobalSearchItem
        + "}"
        + super.toString();
  }
}

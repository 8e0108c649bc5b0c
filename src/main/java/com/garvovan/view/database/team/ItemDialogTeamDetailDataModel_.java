/*
 * Describes one full-width row backed by an ItemDialogTeamDetailData view in an Epoxy list.
 * Setters record a required match result and an index. addTo rejects the model if the match result
 * was never set, and bind pushes both values into the view. When a view is rebound from an earlier
 * model of this class, only the values that differ are pushed again. After each bind,
 * handlePostBind runs any bound listener, checks that the model did not change during binding, and
 * then asks the view to update from its index.
 */
package com.garvovan.view.database.team;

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
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

import java.util.BitSet;

/**
 * Epoxy model for {@link ItemDialogTeamDetailData}.
 * 
 */
public class ItemDialogTeamDetailDataModel_ extends EpoxyModel<ItemDialogTeamDetailData>
    implements GeneratedModel<ItemDialogTeamDetailData>, ItemDialogTeamDetailDataModelBuilder {
  /**
   * Records which attributes have been set. Bit 1 marks the match result: only setMatchResult sets
   * it, reset clears it, and addTo checks it.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private OnModelBoundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts at 0 and goes back to 0 on reset. It reaches the view through setIndex.
   */
  private int index = 0;

  /**
   * Stays null until setMatchResult supplies a non-null value, and reset sets it back to null.
   */
  @NonNull
  private TeamDataRecentMatchResult matchResult;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value check comes after the model has already been added to the controller, so
    // the exception surfaces while the controller builds its models.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public void bind(ItemDialogTeamDetailData object) {
    super.bind(object);
    ((ItemDialogTeamDetailData) object).data = matchResult;
    ((ItemDialogTeamDetailData) object).setIndex(index);
  }

  /**
   * Binds only what changed. For example, if the previous model had the same match result but
   * index 1 and this one has index 2, only setIndex(2) is called. Any previous model of another
   * class falls back to a full bind.
   */
  @Override
  public void bind(ItemDialogTeamDetailData object, EpoxyModel prevModel) {
    if (!(prevModel instanceof ItemDialogTeamDetailDataModel_)) {
      bind(object);
      return;
    }
    ItemDialogTeamDetailDataModel_ that = (ItemDialogTeamDetailDataModel_) prevModel;
    super.bind(object);
    if ((matchResult != null ? !matchResult.equals(that.matchResult) : that.matchResult != null)) {
      ((ItemDialogTeamDetailData) object).data = matchResult;
    }
    if (index != that.index) {
      ((ItemDialogTeamDetailData) object).setIndex(index);
    }
  }

  @Override
  public ItemDialogTeamDetailData buildView(ViewGroup parent) {
    ItemDialogTeamDetailData v = new ItemDialogTeamDetailData(parent.getContext());
    // The row fills the parent's width and sizes its height to its content. MarginLayoutParams
    // lets a parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Sets the required recent match result.
   * 
   */
  @Override
  public ItemDialogTeamDetailDataModel_ setMatchResult(TeamDataRecentMatchResult matchResult) {
    // Null is rejected before any state changes, so the bit and the field keep their earlier
    // values.
    if (matchResult == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    this.assignedAttributes.set(1);
    // onMutation runs before the field is written, so Epoxy can refuse a change to a model that is
    // already added to a controller.
    onMutation();
    this.matchResult = matchResult;
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ matchResult(TeamDataRecentMatchResult matchResult) {
    return setMatchResult(matchResult);
  }

  @Override
  public void handlePostBind(ItemDialogTeamDetailData object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the model's state with its state when it was added, so a listener that changes the
    // model during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after bind has copied the data and index into the view and the bound listener has
    // run.
    object.updateByIndex();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDialogTeamDetailData object,
      final int position) {
    // Catches any setter call made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDialogTeamDetailDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * item index
   * 
   */
  @Override
  public ItemDialogTeamDetailDataModel_ setIndex(int index) {
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ index(int index) {
    return setIndex(index);
  }

  @Override
  public ItemDialogTeamDetailDataModel_ layout(int layoutRes) {
    // Views are built in code by buildView, so layout resources cannot be used. getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDialogTeamDetailData view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the change. The visibility-state method
      // below keeps the same order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDialogTeamDetailData view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemDialogTeamDetailDataModel_ reset() {
    // Returns the model to a fresh state. With matchResult null and bit 1 cleared, addTo throws
    // until setMatchResult is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    index = 0;
    matchResult = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDialogTeamDetailDataModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDialogTeamDetailDataModel_ that = (ItemDialogTeamDetailDataModel_) o;
    // Listeners are compared only by whether they are set, not by instance. Two models holding
    // different listener objects therefore still count as equal.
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
    if (index != that.index) {
      return false;
    }
    if ((matchResult != null ? !matchResult.equals(that.matchResult) : that.matchResult != null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemDialogTeamDetailDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending on whether it is set, to match equals. For example, with
    // base hash h and only a bound listener set, the first two steps give 31*(31*h+1)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + index;
    result = 31 * result + (matchResult != null ? matchResult.hashCode() : 0);
    return result;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemDialogTeamDetailData object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Labels the index and the match result, then appends the base model's own text.
    return "ItemDialogTeamDetailDataModel_{"
        + "index_Int=" + index
        + ", data_TeamDataRecentMatchResult=" + matchResult
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row take the whole width of a grid.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns the constant 0 for every model of this class.
    return 0;
  }
}

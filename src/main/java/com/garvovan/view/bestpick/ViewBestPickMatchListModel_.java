/*
 * Epoxy model for the `ViewBestPickMatchList` view, which it creates in code at full width. It
 * holds a selected match id, a parcelable restore state, a required match list and two callbacks.
 * `bind` copies all of them onto the view, and `bind(view, previousModel)` copies only the ones
 * that changed. `handlePostBind` calls `setData()` once they are in place, and `unbind` clears
 * both callbacks. `equals` and `hashCode` compare the callbacks and restore state only by whether
 * they are null, so they match the partial rebind rule.
 */
package com.garvovan.view.bestpick;

import android.os.Parcelable;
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
import java.util.List;

import proto.v1.PremiumExpertsOuterClass;

import kotlin.jvm.functions.Function1;

public class ViewBestPickMatchListModel_ extends EpoxyModel<ViewBestPickMatchList>
    implements GeneratedModel<ViewBestPickMatchList>, ViewBestPickMatchListModelBuilder {
  private OnModelBoundListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were set. Only bit 2 is used here, and it marks the match list.
   * `reset()` clears it, so the list must be supplied again before the next `addTo`.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * Pushed to the view through `setSelectMatchId`, but written by
   * `setSelectedIndex`/`selectedIndex`. Defaults to 0 until one of them is called.
   */
  private int selectMatchId_Int = 0;

  private Parcelable restoreState_Parcelable = null;

  @NonNull
  private List<PremiumExpertsOuterClass.PremiumExperts.HotMatchItem> list_List;

  /**
   * Assigned by `setOnTitleListener`/`onTitleListener` and handed to the view's
   * `setOnMatchClickListener`.
   */
  private Function1 onMatchClickListener_ClickHandler = null;

  private Function1 onSaveState_ClickHandler = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug validation, then the required-list check. A model
    // given only an id passes the first two steps and then throws here.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewBestPickMatchListModel_ setMatchList(List matchList) {
    // Rejecting null here means that once bit 2 is set, `list_List` is never null until `reset()`.
    if (matchList == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    // `onMutation()` runs before the assignment so `EpoxyModel` can flag changes made after the
    // model was added to a controller.
    onMutation();
    this.list_List = matchList;
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ matchList(List matchList) {
    return setMatchList(matchList);
  }

  @Override
  public ViewBestPickMatchListModel_ setOnTitleListener(Function1 onMatchClickListener) {
    onMutation();
    this.onMatchClickListener_ClickHandler = onMatchClickListener;
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ onTitleListener(Function1 onMatchClickListener) {
    return setOnTitleListener(onMatchClickListener);
  }

  @Override
  public ViewBestPickMatchListModel_ setOnSaveState(Function1 onSaveState) {
    onMutation();
    this.onSaveState_ClickHandler = onSaveState;
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ onSaveState(Function1 onSaveState) {
    return setOnSaveState(onSaveState);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBestPickMatchList object) {
    // The registered listener is told first, with this model as the source, and the base class
    // handles the event afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBestPickMatchList object) {
    // Same order as `onVisibilityChanged`: the registered listener first, then the base
    // implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBestPickMatchList object,
      final int position) {
    // Throws if the model's state differs from what it was when added to the controller, before
    // any property reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBestPickMatchList object, int position) {
    // The bound listener runs before the mutation check, so a listener that changes this model
    // makes the check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // `setData()` comes last, after every property has been pushed by either `bind` overload.
    object.setData();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void unbind(ViewBestPickMatchList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the two callbacks are cleared, so a recycled view keeps no handler from this model. The
    // list, selected id and restore state stay on the view.
    object.setOnMatchClickListener(null);
    object.setSaveStateCallback(null);
  }

  @Override
  public ViewBestPickMatchList buildView(ViewGroup parent) {
    ViewBestPickMatchList v = new ViewBestPickMatchList(parent.getContext());
    // Full parent width and content height. Margin params are used so margins can be applied by
    // the parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutabilityReturnType"})
  public void bind(ViewBestPickMatchList object) {
    super.bind(object);
    object.setSelectMatchId(selectMatchId_Int);
    // The selected id and pending restore state are set before the click handler and list.
    // `setData()` in `handlePostBind` then works from all of them.
    object.setPendingRestoreState(restoreState_Parcelable);
    object.setOnMatchClickListener(onMatchClickListener_ClickHandler);
    // The list goes straight into the view's public field, not through a setter, so nothing on the
    // view reacts until `setData()`.
    object.list = list_List;
    object.setSaveStateCallback(onSaveState_ClickHandler);
  }

  /**
   * Bind this EpoxyModel to the View object and current data. This will be called when this exact
   * type of EpoxyModel (same class) is being rebound. If just bind(T) was implemented this will
   * call that.
   */
  @Override
  @SuppressWarnings({"unchecked", "MixedMutabilityReturnType"})
  public void bind(final ViewBestPickMatchList object, EpoxyModel previousModel) {
    // When the previous model is a different class, nothing can be compared, so a full bind is
    // done.
    if (!(previousModel instanceof ViewBestPickMatchListModel_)) {
      bind(object);
      return;
    }
    ViewBestPickMatchListModel_ that = (ViewBestPickMatchListModel_) previousModel;
    super.bind(object);
    // Each property is pushed only if it differs from the previous model. For example, an id of 3
    // on both models skips `setSelectMatchId`.
    if (selectMatchId_Int != that.selectMatchId_Int) {
      object.setSelectMatchId(selectMatchId_Int);
    }
    // Restore state and both callbacks compare only by nullness. Replacing one non-null value with
    // another non-null one is not pushed here, and the view keeps the earlier one.
    if ((restoreState_Parcelable == null) != (that.restoreState_Parcelable == null)) {
      object.setPendingRestoreState(restoreState_Parcelable);
    }
    if ((onMatchClickListener_ClickHandler == null) != (that.onMatchClickListener_ClickHandler == null)) {
      object.setOnMatchClickListener(onMatchClickListener_ClickHandler);
    }
    // Lists compare with `equals`, so a new list instance holding equal items is not reassigned.
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      object.list = list_List;
    }
    if ((onSaveState_ClickHandler == null) != (that.onSaveState_ClickHandler == null)) {
      object.setSaveStateCallback(onSaveState_ClickHandler);
    }
  }

  @Override
  public ViewBestPickMatchListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ layout(int layoutRes) {
    // This model supplies its view from `buildView`, so a layout resource cannot be set and the
    // call always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewBestPickMatchListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ restoreState(Parcelable arg) {
    // Only whether this value is null affects `equals`, `hashCode` and the partial rebind.
    onMutation();
    restoreState_Parcelable = arg;
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ setSelectedIndex(int arg) {
    onMutation();
    this.selectMatchId_Int = arg;
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ selectedIndex(int arg) {
    return setSelectedIndex(arg);
  }

  @Override
  public ViewBestPickMatchListModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The type check comes before `super.equals`, so objects of any other class return false
    // straight away.
    if (!(o instanceof ViewBestPickMatchListModel_)) return false;
    if (!super.equals(o)) return false;
    ViewBestPickMatchListModel_ that = (ViewBestPickMatchListModel_) o;
    // Listeners, callbacks and restore state count only as present or absent. Two models differing
    // just in handler instances are equal, while the list and selected id must match by value.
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
    if (selectMatchId_Int != that.selectMatchId_Int) {
      return false;
    }
    if ((restoreState_Parcelable == null) != (that.restoreState_Parcelable == null)) {
      return false;
    }
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      return false;
    }
    if ((onMatchClickListener_ClickHandler == null) != (that.onMatchClickListener_ClickHandler == null)) {
      return false;
    }
    if ((onSaveState_ClickHandler == null) != (that.onSaveState_ClickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors `equals`: each listener, callback and restore state adds 1 if set and 0 if not. For
    // example, only a bound listener set after a base of h gives 31·h + 1 at this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + selectMatchId_Int;
    result = 31 * result + (restoreState_Parcelable != null ? 1 : 0);
    // An unset (null) list contributes 0, the same as its absence in `equals`.
    result = 31 * result + (list_List != null ? list_List.hashCode() : 0);
    result = 31 * result + (onMatchClickListener_ClickHandler != null ? 1 : 0);
    result = 31 * result + (onSaveState_ClickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks and listeners are left out. Only the three data fields and the base string
    // appear.
    return "ViewBestPickMatchListModel_{"
        + "selectMatchId_Int=" + selectMatchId_Int
        + ", restoreState_Parcelable=" + restoreState_Parcelable
        + ", list_List=" + list_List
        + "}" + super.toString();
  }

  @Override
  public ViewBestPickMatchListModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes the list required again before the next `addTo`.
    assignedAttributes_epoxyGeneratedModel.clear();
    selectMatchId_Int = 0;
    restoreState_Parcelable = null;
    // The list is null again until `setMatchList`, which is the same state as a newly built model.
    list_List = null;
    onMatchClickListener_ClickHandler = null;
    onSaveState_ClickHandler = null;
    // Every field here is reset before the base class reset runs.
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the list always fills a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  public int getViewType() { return 0; }

  @Override
  public int getDefaultLayout() {
    // Like `layout(int)`, this always throws, because the view is created by `buildView` instead
    // of being inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}

/*
 * An Epoxy model that carries a required SelfPoissonModelDataListInfo and an isMatchEnd flag onto
 * a MatchDetailSelfPoissonList view built in code. The setters dataListInfo and enabled record
 * values after calling onMutation. addTo refuses the model unless dataListInfo was set. bind
 * copies both values into the view; the diff variant copies only those that differ from the
 * previous model. handlePostBind then runs the bound listener, checks the model was not mutated
 * during the bind, and calls bindView once every value is in place. equals and hashCode cover both
 * values and whether each listener is set, which Epoxy's diffing relies on.
 */
package com.garvovan.view.matchdetail.aimodel;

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
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataListInfo;

import java.util.BitSet;

public class MatchDetailSelfPoissonListModel_ extends EpoxyModel<MatchDetailSelfPoissonList> implements GeneratedModel<MatchDetailSelfPoissonList>, MatchDetailSelfPoissonListModelBuilder {
  private OnModelBoundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 records that dataListInfo was assigned; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Starts false, is set through enabled(boolean) and goes back to false on reset.
   */
  private boolean isMatchEnd = false;

  /**
   * Null until dataListInfo(...) is called and null again after reset, so the annotation only
   * holds once that setter has run.
   */
  @NonNull
  private SelfPoissonModelDataListInfo dataListInfo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws when dataListInfo(...) was never called, or not called again since the last reset, so
    // the model cannot be added to a controller without data.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public void bind(MatchDetailSelfPoissonList  object) {
    super.bind(object);
    // Both values are applied before handlePostBind calls bindView, so the view has its data and
    // flag when it renders.
    object.vo = dataListInfo;
    object.setIsMatchEnd(isMatchEnd);
  }

  @Override
  public void bind(MatchDetailSelfPoissonList  object, EpoxyModel  previousModel) {
    // A previous model of another type gives nothing to compare, so a full bind pushes every
    // value.
    if (!(previousModel instanceof MatchDetailSelfPoissonListModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfPoissonListModel_ that = (MatchDetailSelfPoissonListModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: previous null and current non-null counts as a change. Equal data
    // skips the assignment and leaves the view's existing vo in place.
    if ((dataListInfo != null ? !dataListInfo.equals(that.dataListInfo) : that.dataListInfo != null)) {
      object.vo = dataListInfo;
    }
    if (isMatchEnd != that.isMatchEnd) {
      object.setIsMatchEnd(isMatchEnd);
    }
  }

  @Override
  public MatchDetailSelfPoissonList buildView(ViewGroup parent) {
    // The view is created directly rather than inflated, which is why getDefaultLayout cannot
    // supply a resource. It fills the parent's width and wraps its height.
    MatchDetailSelfPoissonList view = new MatchDetailSelfPoissonList(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void handlePostBind(final MatchDetailSelfPoissonList object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Detects a change to the model's state since it was added to the controller, for example a
    // setter called from inside the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs once all props have been applied to the view
    object.bindView();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims every column, e.g. 4 of a 4-span grid, so the list occupies a row of its own.
    return totalSpanCount;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final MatchDetailSelfPoissonList object,
      int position) {
    // Catches a setter called after addTo but before binding, which would make the diffed state
    // wrong.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchDetailSelfPoissonListModel_ hide(
      ) {
    super.hide();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MatchDetailSelfPoissonListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MatchDetailSelfPoissonListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MatchDetailSelfPoissonListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MatchDetailSelfPoissonListModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MatchDetailSelfPoissonListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MatchDetailSelfPoissonListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MatchDetailSelfPoissonListModel_ enabled(boolean isEnd) {
    // onMutation runs before the field changes, so Epoxy can flag a change to a model that has
    // already been added.
    onMutation();
    this.isMatchEnd = isEnd;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MatchDetailSelfPoissonListModel_ dataListInfo(
      @NonNull SelfPoissonModelDataListInfo dataListInfo) {
    // Rejects null before setting the assigned bit, so a failed call leaves the attribute
    // unassigned and addTo still throws.
    if (dataListInfo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.dataListInfo = dataListInfo;
    return this;
  }

  @Override
  public void unbind(MatchDetailSelfPoissonList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailSelfPoissonList object) {
    // The listener is read once into a local, then null-checked and called before the superclass
    // handles the event.
    OnModelVisibilityChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDetailSelfPoissonList object) {
    OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonListModel_, MatchDetailSelfPoissonList> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public MatchDetailSelfPoissonListModel_ spanSizeOverride(
      SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonListModel_ reset() {
    // Clears the listeners, the assignment bit and both values before super.reset. A reused model
    // therefore needs dataListInfo again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isMatchEnd = false;
    dataListInfo = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailSelfPoissonListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public String toString() {
    return "MatchDetailSelfPoissonListModel_{"
        + "isMatchEnd_Boolean=" + isMatchEnd
        + ", vo_SelfPoissonModelDataListInfo=" + dataListInfo
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 instead of the default view type, which Epoxy derives from the layout,
    // because getDefaultLayout throws here.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailSelfPoissonListModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailSelfPoissonListModel_ that = (MatchDetailSelfPoissonListModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another does not
    // make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (isMatchEnd != that.isMatchEnd) return false;
    if (dataListInfo != null ? !dataListInfo.equals(that.dataListInfo) : that.dataListInfo != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 or 0. For example, with no listeners set,
    // isMatchEnd true and null data, the last two steps give 31*(31*r+1)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isMatchEnd ? 1 : 0);
    result = 31 * result + (dataListInfo != null ? dataListInfo.hashCode() : 0);
    return result;
  }
}

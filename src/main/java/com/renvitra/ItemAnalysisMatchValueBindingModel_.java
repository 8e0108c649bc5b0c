/*
 * Holds one list item's data, an AnalysisMatch value, two click listeners and a home team id, and
 * binds it into a data-binding layout for an Epoxy list. Each setter calls onMutation before it
 * stores a value, so Epoxy can catch a change made after the model was added to a controller;
 * addTo and the pre- and post-bind hooks check that the state has not changed since then. At bind
 * time setDataBindingVariables copies the fields into the layout's variables, either all of them
 * or only those that differ from the previously bound model. equals, hashCode and the partial
 * rebind look only at whether each listener is null, not at which listener instance it is.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

public class ItemAnalysisMatchValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisMatchValueBindingModelBuilder {
  /**
   * Optional lifecycle callbacks for this one model; null means no callback, and reset sets all
   * four back to null.
   */
  private OnModelBoundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, then addWithDebugValidation records the state at add time,
    // which the validateStateHasNotChangedSinceAdded calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout is bound, so a setter called after addTo but before binding is
    // reported with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the check below, so a listener that changes this model during
    // the bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that a change to a model already added to a
    // controller is reported rather than silently taking effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished unbinding it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told about the new visibility state before the base class handles it; the
    // same order is used for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Item data passed to the layout's vo variable; it is compared with equals, so its equals method
   * decides whether a rebind is needed.
   */
  private AnalysisMatch vo;

  /**
   * Click handlers passed to the layout; each can be set directly or through a model-aware
   * listener overload, and whichever setter is called last wins.
   */
  private View.OnClickListener clickMore;

  private View.OnClickListener clickToMatchDetail;

  @Override
  public ItemAnalysisMatchValueBindingModel_ vo(AnalysisMatch vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public AnalysisMatch vo() {
    return this.vo;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ clickMore(OnModelClickListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise it is wrapped in a View.OnClickListener that
    // passes this model and its holder to the listener when the view is clicked.
    if (listener == null) {
      this.clickMore = null;
    } else {
      this.clickMore = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ clickMore(View.OnClickListener clickMore) {
    onMutation();
    this.clickMore = clickMore;
    return this;
  }

  public View.OnClickListener clickMore() {
    return this.clickMore;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ clickToMatchDetail(OnModelClickListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ clickToMatchDetail(View.OnClickListener clickToMatchDetail) {
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return this.clickToMatchDetail;
  }

  /**
   * Nullable and compared with equals, so a boxed 5 and another boxed 5 count as the same value
   * when the model decides whether to rebind.
   */
  private Integer matchHomeTeamId;

  @Override
  public ItemAnalysisMatchValueBindingModel_ matchHomeTeamId(Integer matchHomeTeamId) {
    onMutation();
    this.matchHomeTeamId = matchHomeTeamId;
    return this;
  }

  public Integer matchHomeTeamId() {
    return this.matchHomeTeamId;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so chained calls keep this
    // model's type.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ layout(int layoutRes) {
    // A non-zero resource set here replaces the layout returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    // Base-class setters for span size and visibility, narrowed to return this model type for
    // chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric ids are the data binding variable ids for vo, clickMore, clickToMatchDetail and matchHomeTeamId.
  @SuppressWarnings({"ReferenceEquality", "SimplifiableIfStatement"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Throwing here
    // makes a mismatch between model and layout fail on the first bind instead of leaving a field
    // unset.
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickMore, clickMore)) {
      throw new IllegalStateException("The attribute clickMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.matchHomeTeamId, matchHomeTeamId)) {
      throw new IllegalStateException("The attribute matchHomeTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"ReferenceEquality", "SimplifiableIfStatement"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, which also fails instanceof, falls back to
    // setting every variable.
    if (!(previousModel instanceof ItemAnalysisMatchValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisMatchValueBindingModel_ that = (ItemAnalysisMatchValueBindingModel_) previousModel;
    // Only variables whose values differ from the previous model are set again. For example, if
    // only matchHomeTeamId changed from 3 to 7, that is the only setVariable call made.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(BR.vo, vo);
    }
    // Listeners are compared only by whether they are null. Replacing one non-null listener with a
    // different non-null one causes no setVariable call here.
    if ((clickMore == null) != (that.clickMore == null)) {
      binding.setVariable(BR.clickMore, clickMore);
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
    }
    if ((matchHomeTeamId != null ? !matchHomeTeamId.equals(that.matchHomeTeamId) : that.matchHomeTeamId != null)) {
      binding.setVariable(BR.matchHomeTeamId, matchHomeTeamId);
    }
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ reset() {
    // Every field, listeners included, goes back to null before the base reset, leaving the model
    // as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.clickMore = null;
    this.clickToMatchDetail = null;
    this.matchHomeTeamId = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The cheap identity and type checks come first, then the base-class fields, then this model's
    // fields.
    if (o == this) return true;
    if (!(o instanceof ItemAnalysisMatchValueBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAnalysisMatchValueBindingModel_ that = (ItemAnalysisMatchValueBindingModel_) o;
    // Lifecycle listeners count only by presence, the same rule the partial rebind uses for click
    // listeners.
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
    // Value fields use null-safe equals: two nulls are equal, and null against a value is not.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    if ((clickMore == null) != (that.clickMore == null)) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    if ((matchHomeTeamId != null ? !matchHomeTeamId.equals(that.matchHomeTeamId) : that.matchHomeTeamId != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener adds 1 if set and 0 if not, so
    // two models with different non-null clickMore instances get the same hash contribution, and
    // each step multiplies the running result by 31 before adding the next field.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickMore != null ? 1 : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (matchHomeTeamId != null ? matchHomeTeamId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the value fields and the listener objects, then appends the base-class description.
    return "ItemAnalysisMatchValueBindingModel_{"
        + "vo=" + vo
        + ", clickMore=" + clickMore
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", matchHomeTeamId=" + matchHomeTeamId
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when no resource is given through layout().
    return R.layout.epoxy_item_analysis_match_value;
  }
}

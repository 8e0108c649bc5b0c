/*
 * Describes one list row for an Epoxy controller that pushes six values (three Booleans, a
 * HistoricalDuelItemData, a team id string and a click listener) into a data-binding layout. Each
 * setter calls onMutation before storing its value and returns the model, so calls can be chained.
 * addTo records the model's state, and the pre- and post-bind hooks check that the state has not
 * changed since. When binding, the full variable set is written unless the previous model at that
 * position is of this same class; in that case only the variables that differ are written. equals
 * and hashCode compare the data values but only the presence of each listener, and those are what
 * the controller's diffing and the state checks rely on.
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
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData;

/**
 * Implements GeneratedModel so the controller calls handlePreBind and handlePostBind around each
 * bind, and the builder interface so every setter can also be reached through that builder type.
 */
public class ItemHistoricalDuelValueBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHistoricalDuelValueBindingModelBuilder {
  private OnModelBoundListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed Booleans keep null apart from false; null is passed to the layout unchanged and counts
   * as its own value in equals, hashCode and the partial rebind.
   */
  private Boolean isOddsShow;
  private Boolean isHalf;
  private Boolean isSingle;
  private HistoricalDuelItemData match;
  private String teamId;
  /**
   * Holds either a listener passed in directly or the wrapper built from an OnModelClickListener;
   * only whether it is null takes part in equals, hashCode and the partial rebind.
   */
  private View.OnClickListener clickToMatchDetail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add so the hash recorded for later checks is taken from the state
    // the model was added with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current hashCode with the one recorded at add time, so a setter called between
    // adding and binding makes this check fail for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener runs before the final check, so a listener that changes this model makes
    // the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ onBind(
      OnModelBoundListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // As in every setter here, onMutation runs before the field changes, so a change made after
    // the model was added is caught at the setter rather than later at bind time.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the superclass handler runs; with no listener set, only the
    // superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ isOddsShow(Boolean isOddsShow) {
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  public Boolean isOddsShow() {
    return isOddsShow;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ isHalf(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  public Boolean isHalf() {
    return isHalf;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ isSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  public Boolean isSingle() {
    return isSingle;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ match(HistoricalDuelItemData match) {
    onMutation();
    this.match = match;
    return this;
  }

  public HistoricalDuelItemData match() {
    return match;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ teamId(String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  public String teamId() {
    return teamId;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the click listener; otherwise the listener is wrapped so that a view
    // click is passed on to the OnModelClickListener together with this model.
    if (clickListener == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ clickToMatchDetail(
      View.OnClickListener clickToMatchDetail) {
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ id(long id) {
    // Delegates to the superclass and only narrows the return type so chained calls keep this
    // class; the same holds for the other id, layout, span and show overloads below.
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_item_historical_duel_value;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an IllegalStateException; the first missing variable stops the ones after it
    // from being set.
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A null previous model or one of another class gets the full bind, including its
    // missing-variable checks.
    if (!(previousModel instanceof ItemHistoricalDuelValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHistoricalDuelValueBindingModel_ that = (ItemHistoricalDuelValueBindingModel_) previousModel;
    // Each comparison is null-aware: two nulls count as equal, and null against a value counts as
    // changed. For example, isHalf going from Boolean.FALSE to null writes null to the binding,
    // while null to null writes nothing. Unlike the full bind, the return value of setVariable is
    // ignored here.
    if ((isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null)) {
      binding.setVariable(BR.isOddsShow, isOddsShow);
    }
    if ((isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null)) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if ((isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null)) {
      binding.setVariable(BR.isSingle, isSingle);
    }
    if ((match != null ? !match.equals(that.match) : that.match != null)) {
      binding.setVariable(BR.match, match);
    }
    if ((teamId != null ? !teamId.equals(that.teamId) : that.teamId != null)) {
      binding.setVariable(BR.teamId, teamId);
    }
    // Only a change in whether a click listener is present rewrites this variable, matching how
    // equals compares the field.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
    }
  }

  @Override
  public ItemHistoricalDuelValueBindingModel_ reset() {
    // Clears every listener and value so the model starts from nothing before the superclass
    // resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isOddsShow = null;
    isHalf = null;
    isSingle = null;
    match = null;
    teamId = null;
    clickToMatchDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemHistoricalDuelValueBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemHistoricalDuelValueBindingModel_ that = (ItemHistoricalDuelValueBindingModel_) o;
    // Listeners are compared only by presence, so two models that each hold a different bound
    // listener still pass this check; the data fields below use their own equals.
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
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the superclass hash with the usual 31 multiplier; each listener adds 1
    // when set and 0 when null, so which listener it is never affects the result. For example,
    // with a superclass hash of h and only isOddsShow set to Boolean.TRUE (hash 1231), the result
    // is h·31^10 + 1231·31^5, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six data values but no bind, unbind or visibility listeners, then appends the
    // superclass description.
    return "ItemHistoricalDuelValueBindingModel_{"
        + "isOddsShow=" + isOddsShow
        + ", isHalf=" + isHalf
        + ", isSingle=" + isSingle
        + ", match=" + match
        + ", teamId=" + teamId
        + ", clickToMatchDetail=" + clickToMatchDetail
        + "}"
        + super.toString();
  }
}

/*
 * Describes the footer row of a player statistics list, bound through data binding to a click
 * listener and a Boolean isFold flag. Through ClickSpanBindingModel the flag is set by setEnabled
 * and the listener by setOnClickListener. Both setters call onMutation, so they must run before
 * addTo. Epoxy checks the hash in handlePreBind and handlePostBind, binds both variables on a
 * first bind and only changed ones afterwards. A new model with a different isFold value makes the
 * row rebind, while replacing one non-null listener with another does not.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PlayerStatisticsFooterModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickSpanBindingModel {
  /**
   * Optional lifecycle callbacks, each called only when non-null; only their presence enters
   * equals and hashCode.
   */
  public OnModelBoundListener<PlayerStatisticsFooterModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<PlayerStatisticsFooterModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<PlayerStatisticsFooterModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<PlayerStatisticsFooterModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Counted by presence only in equals, hashCode and the diff bind.
   */
  public View.OnClickListener click;
  /**
   * A boxed Boolean, so it has three states, null, TRUE and FALSE; each is a distinct value for
   * equals and the diff bind.
   */
  public Boolean isFold;

  /**
   * onMutation runs before the assignment, so an already added model is rejected before it
   * changes.
   */
  @SuppressWarnings("unchecked")
  @Override
  public PlayerStatisticsFooterModel setOnClickListener(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * The bound listener runs before the hash check, so a change made inside it is reported for this
   * position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * A setter called between addTo and binding changes the hash, and this check throws for it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the other id, layout, show, hide and span overrides return this, so a chain
   * of calls keeps the concrete type for setEnabled and setOnClickListener.
   */
  @Override
  public PlayerStatisticsFooterModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * setEnabled stores its argument in isFold.
   */
  @Override
  public PlayerStatisticsFooterModel setEnabled(Boolean isFold) {
    onMutation();
    this.isFold = isFold;
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener hears the visibility event before the base class handles it; the state callback
   * below keeps the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The model is registered first, then the debug state used by the bind checks is recorded.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears the listeners, click and isFold before the base reset, so a reused model starts with
   * isFold null rather than false.
   */
  @Override
  public PlayerStatisticsFooterModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    click = null;
    isFold = null;
    super.reset();
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel show() {
    super.show();
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * A model with isFold FALSE and one with isFold null are not equal, so switching between them
   * triggers a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlayerStatisticsFooterModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlayerStatisticsFooterModel that = (PlayerStatisticsFooterModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (isFold != null ? !isFold.equals(that.isFold) : that.isFold != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: with a base hash of 0 and only isFold set, the first five steps keep 0, and the last
   * gives 1231 for TRUE or 1237 for FALSE, the Boolean.hashCode values; null gives 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (isFold != null ? isFold.hashCode() : 0);
    return result;
  }

  /**
   * Sets click, then isFold; a layout lacking either variable stops the bind with an exception
   * naming it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isFold, isFold)) {
      throw new IllegalStateException("The attribute isFold was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerStatisticsFooterBindingModel_{"
        + "click=" + click
        + ", isFold=" + isFold
        + "}"
        + super.toString();
  }

  /**
   * The base unbind finishes before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * A previous model of another class gets the full bind. Otherwise, for example, going from
   * isFold FALSE to TRUE with click set on both sides sets only BR.isFold.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof PlayerStatisticsFooterModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PlayerStatisticsFooterModel that = (PlayerStatisticsFooterModel) previouslyBoundModel;
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    if (isFold != null ? !isFold.equals(that.isFold) : that.isFold != null) {
      binding.setVariable(BR.isFold, isFold);
    }
  }

  /**
   * Used when no layout(int) call overrides it; this layout must declare click and isFold or the
   * full bind throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_database_player_statistics_footer;
  }
}

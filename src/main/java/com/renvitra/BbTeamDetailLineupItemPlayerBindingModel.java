/*
 * Holds the data for one Epoxy list row, a TeamBbPlayerItem and a click handler, and writes them
 * into a data-binding layout. Each setter calls onMutation, stores a field and returns this, so
 * calls can be chained. addTo registers the row with a controller and records its state;
 * handlePreBind and handlePostBind later check that this state has not changed.
 * setDataBindingVariables copies the fields into the binding, either all of them or only those
 * that differ from the previously bound model. equals and hashCode decide whether two models count
 * as the same row content, and each listener counts only as set or unset.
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
import com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem;

/**
 * Implementing TeamBbPlayerItemBuilder lets callers configure the row through that interface,
 * while every override returns this concrete type so a chain keeps access to all setters.
 */
public class BbTeamDetailLineupItemPlayerBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamBbPlayerItemBuilder
 {
  /**
   * Run from handlePostBind once the view is bound; equals and hashCode see only whether it is
   * set.
   */
  public OnModelBoundListener<BbTeamDetailLineupItemPlayerBindingModel, DataBindingHolder> boundListener;

  /**
   * Run from unbind after the base model has released the holder.
   */
  public OnModelUnboundListener<BbTeamDetailLineupItemPlayerBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbTeamDetailLineupItemPlayerBindingModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BbTeamDetailLineupItemPlayerBindingModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Written to the layout by setDataBindingVariables; equals only checks whether it is set, so
   * swapping one non-null handler for another leaves two models equal.
   */
  public View.OnClickListener onClickListener_OnClickListener;

  /**
   * Compared with its own equals, so a new instance equal to the previous one is not written again
   * by the partial rebind.
   */
  public TeamBbPlayerItem player_TeamBbPlayerItem;

  /**
   * The bound listener runs before the state check, so a listener that changes this model makes
   * validateStateHasNotChangedSinceAdded throw with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails before binding if a setter changed the model after addTo recorded its state.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like the id, layout, show and spanSizeOverride overrides below, this delegates to the base
   * model and only narrows the return type for chaining.
   */
  @Override
  public BbTeamDetailLineupItemPlayerBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation runs before the assignment, so Epoxy can reject the change on a model already added
   * to a controller before any field is touched.
   */
  @Override
  public BbTeamDetailLineupItemPlayerBindingModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClickListener_OnClickListener = onClick;
    return this;
  }

  /**
   * The model's own listener is told before the base model handles the event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * addWithDebugValidation records the state that the pre-bind and post-bind checks compare
   * against; without it those checks have nothing to compare.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel playerItem(TeamBbPlayerItem player) {
    onMutation();
    this.player_TeamBbPlayerItem = player;
    return this;
  }

  /**
   * Clears every field, including listeners, before the base reset, so a reused model starts with
   * nothing set.
   */
  @Override
  public BbTeamDetailLineupItemPlayerBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    onClickListener_OnClickListener = null;
    player_TeamBbPlayerItem = null;
    super.reset();
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemPlayerBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Used when layout() was never called.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_bb_team_detail_lineup_item_player;
  }

  /**
   * super.equals compares the base model's id, layout and shown state first; the remaining checks
   * cover only this row's own fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbTeamDetailLineupItemPlayerBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbTeamDetailLineupItemPlayerBindingModel that = (BbTeamDetailLineupItemPlayerBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    if (player_TeamBbPlayerItem != null ? !player_TeamBbPlayerItem.equals(that.player_TeamBbPlayerItem) : that.player_TeamBbPlayerItem != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: listeners add 1 or 0. With a base hash of 0 and only the click handler set,
   * the steps give 0, 0, 0, 0, then 1, then 31*1+0 = 31.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onClickListener_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (player_TeamBbPlayerItem != null ? player_TeamBbPlayerItem.hashCode() : 0);
    return _result;
  }

  /**
   * A full write of every variable; setVariable returning false means the layout declares no
   * variable with that id, and this is reported as an IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Binding variable ids of the generated layout binding
    if(!binding.setVariable(241, onClickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable " +
      "of that name was not found in the layout.");
    }
    if(!binding.setVariable(288, player_TeamBbPlayerItem)) {
      throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable " +
      "of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbTeamDetailLineupItemPlayerBindingModel_{"
        + "onClick=" + onClickListener_OnClickListener
        + ", player=" + player_TeamBbPlayerItem
        + "}"
        + super.toString();
  }

  /**
   * The listener runs only after super.unbind has finished with the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Rebinds only the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null or for a different model class, so those cases fall back to
    // writing every variable.
    if (!(previousModel instanceof BbTeamDetailLineupItemPlayerBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbTeamDetailLineupItemPlayerBindingModel that = (BbTeamDetailLineupItemPlayerBindingModel) previousModel;
    // Only a change in whether a handler is set triggers a write; unlike the full path, the result
    // of setVariable is not checked here.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      binding.setVariable(241, onClickListener_OnClickListener);
    }
    if (player_TeamBbPlayerItem != null ? !player_TeamBbPlayerItem.equals(that.player_TeamBbPlayerItem) : that.player_TeamBbPlayerItem != null) {
      binding.setVariable(288, player_TeamBbPlayerItem);
    }
  }

}

/*
 * Describes one core-player row for an Epoxy list that uses a data binding layout, holding team
 * data from the basketball match-detail package. A controller fills the team data, the isSingle
 * and isHome flags and a click listener through chainable setters, then adds the model. Each
 * setter calls onMutation before writing, and the pre- and post-bind hooks check that nothing
 * changed after the add. At bind time the fields go into the layout's binding variables, either
 * all at once or only where they differ from the previously bound model. Equality and hash codes
 * decide whether the row counts as changed, and listeners count only by whether they are set.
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
import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam;

public class CorePlayersBbPlayerModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CorePlayersTeamModelBuilder {
  /**
   * Optional lifecycle listeners, called from the bind, unbind and visibility hooks and cleared by
   * reset. They take part in equals and hashCode only through whether they are null.
   */
  public OnModelBoundListener<CorePlayersBbPlayerModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<CorePlayersBbPlayerModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<CorePlayersBbPlayerModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CorePlayersBbPlayerModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout variable playersInfo and compared with equals, so two rows with equal team
   * data count as unchanged.
   */
  public CorePlayersTeam playersInfo;

  public Boolean isSingle;

  public Boolean isHome;

  /**
   * Compared only by null-ness in equals, hashCode and the incremental bind. Swapping one non-null
   * listener for another does not mark the model changed and is not pushed to a view bound on the
   * incremental path.
   */
  public View.OnClickListener clickToPlayerDetail;

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Runs before the layout variables are set. It throws if the model's state no longer matches
    // what was recorded when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so that check catches any change the listener
    // makes to this model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CorePlayersBbPlayerModel clickListener(View.OnClickListener clickListener) {
    // onMutation comes before the write so the base class can reject changes made after the model
    // was added to a controller.
    onMutation();
    this.clickToPlayerDetail = clickListener;
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel setHome(Boolean home) {
    onMutation();
    this.isHome = home;
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel setExpanded(Boolean expanded) {
    onMutation();
    this.isSingle = expanded;
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel team(CorePlayersTeam playersInfo) {
    onMutation();
    this.playersInfo = playersInfo;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model first, then records it for the debug validation that handlePreBind and
    // handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, so the listener is called only after that step has run.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, the listener here runs before the base class handles the change.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CorePlayersBbPlayerModel reset() {
    // Clears every field this class owns before the base reset, so a reused model starts with no
    // data, no flags and no listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    playersInfo = null;
    isSingle = null;
    isHome = null;
    clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel show() {
    super.show();
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each such miss
    // throws instead of being dropped, so the layout must declare all four variables.
    if (!binding.setVariable(BR.playersInfo, playersInfo)) {
      throw new IllegalStateException("The attribute playersInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToPlayerDetail, clickToPlayerDetail)) {
      throw new IllegalStateException("The attribute clickToPlayerDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public CorePlayersBbPlayerModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "ItemCoreplayersBbPlayerBindingModel_{"
        + "playersInfo=" + playersInfo
        + ", isSingle=" + isSingle
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 by presence only, so a new lambda for the same row leaves the hash
    // unchanged. Two otherwise equal models, one with a bound listener and one without, still
    // differ here.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (playersInfo != null ? playersInfo.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (clickToPlayerDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific: identity, type, base-class state, then each
    // field.
    if (o == this) {
      return true;
    }
    if (!(o instanceof CorePlayersBbPlayerModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CorePlayersBbPlayerModel that = (CorePlayersBbPlayerModel) o;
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
    // Null-safe comparison: two nulls match and a null never matches a non-null. Otherwise the
    // value's own equals decides.
    if (playersInfo != null ? !playersInfo.equals(that.playersInfo) : that.playersInfo != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout(int) call has set a different layout.
    return R.layout.epoxy_item_coreplayers_bb_player;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no field values, so every variable is bound through
    // the full method, which also throws on a missing variable.
    if (!(previousModel instanceof CorePlayersBbPlayerModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CorePlayersBbPlayerModel that = (CorePlayersBbPlayerModel) previousModel;
    // Only changed values are rebound. For example, isHome true before and true now is skipped,
    // while null before and false now is set. Return values are not checked on this path.
    if (playersInfo != null ? !playersInfo.equals(that.playersInfo) : that.playersInfo != null) {
      binding.setVariable(BR.playersInfo, playersInfo);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(BR.isSingle, isSingle);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome, isHome);
    }
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      binding.setVariable(BR.clickToPlayerDetail, clickToPlayerDetail);
    }
  }
}

/*
 * Carries a lineup backup PlayerItem, a click listener, an isHome flag and a direction string, and
 * binds them into the epoxy_match_detail_lineup_backup_item layout. Each setter calls onMutation
 * before it writes, and addTo records the model's hash so binding can detect later changes. On
 * bind, handlePreBind validates the model, setDataBindingVariables sets all four variables or only
 * those that differ from the previous model, and handlePostBind fires the bound listener. equals
 * and hashCode compare the data fields by value but compare the click listener and the four
 * lifecycle listeners only by presence, and that choice drives both diffing and rebinding.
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

import proto.v1.FootballLineUpOuterClass;

/**
 * Implements PlayerItemBuilder. Its setters setPlayer, setClickListener, setSelected and setDesc
 * write backup, onPlayer, isHome and direction respectively, and each returns this class so calls
 * can chain.
 */
public class MatchDetailLineupBackupItemModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlayerItemBuilder {
  /**
   * The lifecycle listeners are public and optional, and each is null-checked before it is called.
   */
  public OnModelBoundListener<MatchDetailLineupBackupItemModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailLineupBackupItemModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailLineupBackupItemModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailLineupBackupItemModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * A protobuf message, so equals compares it by content and a rebuilt identical message does not
   * count as a change.
   */
  public FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem backup;

  /**
   * Only whether this listener is set takes part in equality and diffing, never which instance it
   * is.
   */
  public View.OnClickListener onPlayer;

  /**
   * A boxed Boolean, so null, false and true are three distinct states, and null is not equal to
   * false.
   */
  public Boolean isHome;

  public String direction;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_match_detail_lineup_backup_item;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the hash now differs from the one recorded in addTo, meaning a field changed after
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailLineupBackupItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ setPlayer(
      FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem backup) {
    // onMutation must run before each write so that a model already added to a controller rejects
    // the change rather than silently breaking its recorded hash.
    onMutation();
    this.backup = backup;
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ setClickListener(View.OnClickListener onPlayer) {
    onMutation();
    this.onPlayer = onPlayer;
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ setSelected(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ setDesc(String direction) {
    onMutation();
    this.direction = direction;
    return this;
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
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added before its hash is recorded, which is the order the pre-bind and
    // post-bind checks rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public MatchDetailLineupBackupItemModel_ reset() {
    // All listeners and data fields are nulled before the superclass reset, so a reused instance
    // starts empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    backup = null;
    onPlayer = null;
    isHome = null;
    direction = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailLineupBackupItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailLineupBackupItemModel_ that = (MatchDetailLineupBackupItemModel_) o;
    // Listeners count as equal whenever both are set or both are null.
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
    // Null-safe value comparison: two null fields are equal, and a null field never equals a set
    // one.
    if (backup != null ? !backup.equals(that.backup) : that.backup != null) {
      return false;
    }
    // Like the lifecycle listeners, onPlayer is compared only by presence.
    if ((onPlayer == null) != (that.onPlayer == null)) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    if (direction != null ? !direction.equals(that.direction) : that.direction != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds to 31 * result. Listener fields contribute 1 or 0, while data fields
    // contribute their own hashCode. For example, onPlayer is followed by two more steps, so
    // setting it shifts the result by 31^2 = 961.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (backup != null ? backup.hashCode() : 0);
    result = 31 * result + (onPlayer != null ? 1 : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (direction != null ? direction.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // data binding variable ids: 11 backup, 256 onPlayer, 123 isHome, 59 direction
    if (!binding.setVariable(BR.backup, backup)) {
      // Variables are set in the order backup, onPlayer, isHome, direction. The first one the
      // layout lacks throws, and the ones before it stay set on the binding.
      throw new IllegalStateException("The attribute backup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onPlayer, onPlayer)) {
      throw new IllegalStateException("The attribute onPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.direction, direction)) {
      throw new IllegalStateException("The attribute direction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MatchDetailLineupBackupItemBindingModel_{"
        + "backup=" + backup
        + ", onPlayer=" + onPlayer
        + ", isHome=" + isHome
        + ", direction=" + direction
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so the full bind runs instead.
    if (!(previousModel instanceof MatchDetailLineupBackupItemModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupBackupItemModel_ that = (MatchDetailLineupBackupItemModel_) previousModel;
    // Each variable is pushed only when it differs from the previous model's value, and unchanged
    // ones keep what the binding already holds.
    if (backup != null ? !backup.equals(that.backup) : that.backup != null) {
      binding.setVariable(BR.backup, backup);
    }
    // The click listener is pushed only when its presence changes. Replacing one non-null listener
    // with another leaves the earlier instance on the binding.
    if ((onPlayer == null) != (that.onPlayer == null)) {
      binding.setVariable(BR.onPlayer, onPlayer);
    }
    // For example, a previous isHome of true followed by null pushes null, while true followed by
    // true pushes nothing.
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome, isHome);
    }
    if (direction != null ? !direction.equals(that.direction) : that.direction != null) {
      binding.setVariable(BR.direction, direction);
    }
  }
}

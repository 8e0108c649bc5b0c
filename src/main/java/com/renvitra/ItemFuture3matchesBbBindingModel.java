/*
 * Describes one row of an Epoxy list that shows a basketball team's next three matches. The
 * setters store a Kind, the team info, the match data and a click callback, and Epoxy later writes
 * these four values into the row's data binding layout. Each setter calls onMutation before
 * changing a field, and addTo records the model's state so that handlePreBind and handlePostBind
 * can fail if anything changes after the model was added. equals and hashCode let Epoxy's diffing
 * decide whether a row needs rebinding. The two-argument setDataBindingVariables then writes only
 * the values that differ from the previous model.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

/**
 * Epoxy data binding model for the basketball "future three matches" item.
 *
 * <p>Data binding variable ids: 196 = kind, 368 = teamInfo, 67 = future3matchesData, 241 = onClick.
 */
public class ItemFuture3matchesBbBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballFutureMatchesModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; equals and hashCode look only at
   * whether each one is set, so swapping one non-null listener for another does not count as a
   * change.
   */
  public OnModelBoundListener<ItemFuture3matchesBbBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemFuture3matchesBbBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemFuture3matchesBbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemFuture3matchesBbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Three of the four values written to the layout; each may be null, and each is compared with
   * its own equals and hashCode.
   */
  public Kind kind;
  public BasketballTeamInfo teamInfo;
  public Future3matchesData future3matchesData;
  /**
   * Click callback handed to the layout unchanged; like the listeners, it is compared only by
   * whether it is set.
   */
  public Function1 onClick;

  @Override
  public ItemFuture3matchesBbBindingModel setFuture3matches(Future3matchesData future3matchesData) {
    // onMutation runs before the assignment, so Epoxy's check against changing a model that is
    // already in a controller happens before the old value is overwritten.
    this.onMutation();
    this.future3matchesData = future3matchesData;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after the layout is bound: the bound listener sees the bound holder first, and the
    // following check then fails the bind if the listener or the binding changed the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Called before binding; compares the model's current state with the state recorded in addTo,
    // so a setter called after the model was added is caught here rather than shown on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemFuture3matchesBbBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel setSelector(Kind kind) {
    this.onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, and the base class then handles the same event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation records its state; that
    // record is what the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFuture3matchesBbBindingModel reset() {
    // Every field is cleared, listeners included, before the base reset, so the model keeps no
    // data, callbacks or layout values from its earlier use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.kind = null;
    this.teamInfo = null;
    this.future3matchesData = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFuture3matchesBbBindingModel)) {
      return false;
    }
    // The base comparison covers fields such as id, view type and shown state; this model's own
    // fields are compared only after those match.
    if (!super.equals(o)) {
      return false;
    }
    ItemFuture3matchesBbBindingModel that = (ItemFuture3matchesBbBindingModel) o;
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
    // Null-safe comparison: two nulls are equal, and null against a non-null value is a
    // difference.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (future3matchesData != null ? !future3matchesData.equals(that.future3matchesData) : that.future3matchesData != null) {
      return false;
    }
    // Only the presence of onClick matters here, so two rows with different non-null callbacks are
    // still equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemFuture3matchesBbBindingModel setTeamInfo(BasketballTeamInfo teamInfo) {
    this.onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and onClick adds 1 when set and 0 when not. For example, a model with only a
    // bound listener differs from one with no listeners by 31 to the seventh power, wrapped in int
    // arithmetic, because seven more multiply steps follow this one.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (future3matchesData != null ? future3matchesData.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id; this is turned
    // into an IllegalStateException that names the attribute. A full bind writes all four values
    // in this order.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.future3matchesData, future3matchesData)) {
      throw new IllegalStateException("The attribute future3matchesData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only the three data values are printed; the listeners and onClick are left out, and the base
    // class text is appended.
    return "ItemFuture3matchesBbBindingModel_{" +
        "kind=" + kind +
        ", teamInfo=" + teamInfo +
        ", future3matchesData=" + future3matchesData +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so every
    // variable is written through the full bind, including its missing-variable checks.
    if (!(previousModel instanceof ItemFuture3matchesBbBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFuture3matchesBbBindingModel that = (ItemFuture3matchesBbBindingModel) previousModel;
    // Only values that differ from the previous model are written. If only teamInfo changed, one
    // setVariable call is made. Unlike the full bind, the results are not checked here.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    if (future3matchesData != null ? !future3matchesData.equals(that.future3matchesData) : that.future3matchesData != null) {
      binding.setVariable(BR.future3matchesData, future3matchesData);
    }
    // Matching equals, onClick is written only when one model has it and the other does not.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no other layout has been set through layout(int).
    return R.layout.epoxy_item_future3matches_bb;
  }
}

/*
 * Epoxy data-binding model for a row showing one MatchInfoItem with a click listener, both bound
 * into the layout's binding variables. Setters call onMutation before storing a value. addTo
 * registers the model for debug validation, and the bind hooks then check that nothing changed
 * since it was added. equals and hashCode compare matchInfo by value, but the click listener and
 * the four lifecycle hooks only by whether they are set. The two-argument setDataBindingVariables
 * uses the same tests to rebind only what differs from the previously bound model.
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
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem;

public class OtherChatRoomItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchInfoItemModelBuilder {
  /**
   * Optional hooks for bind, unbind and visibility events. reset clears them, and equality counts
   * only whether each one is set.
   */
  public OnModelBoundListener<OtherChatRoomItemModel, DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<OtherChatRoomItemModel, DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<OtherChatRoomItemModel, DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<OtherChatRoomItemModel, DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Row data, compared with its own equals both for equality and when deciding a partial rebind.
   */
  public MatchInfoItem matchInfo;

  /**
   * Only whether this is null affects equality, hashing and partial rebinds, so swapping one
   * non-null listener for another counts as no change.
   */
  public View.OnClickListener clickListener;

  /**
   * Both setters call onMutation before assigning, so Epoxy can flag changes to a model already
   * added to a controller. They return this for chaining.
   */
  @Override
  public OtherChatRoomItemModel setOnClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public OtherChatRoomItemModel setMatchInfoItem(MatchInfoItem matchInfo) {
    onMutation();
    this.matchInfo = matchInfo;
    return this;
  }

  /**
   * The bound listener runs before the state check, so a mutation it makes is reported at this
   * position.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks before binding that the model's state still matches what was recorded at addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Chaining overrides call the base method and return this as this class, so the setters stay
   * reachable in a builder chain.
   */
  @Override
  public OtherChatRoomItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public OtherChatRoomItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OtherChatRoomItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OtherChatRoomItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OtherChatRoomItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OtherChatRoomItemModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OtherChatRoomItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OtherChatRoomItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener sees the change before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * super.addTo adds the model, and addWithDebugValidation then records the state that the bind
   * hooks check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener is notified before the base class, as in onVisibilityChanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Clears all six fields used by equals, then the base state, so a reused model starts empty.
   */
  @Override
  public OtherChatRoomItemModel reset() {
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    matchInfo = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public OtherChatRoomItemModel show() {
    super.show();
    return this;
  }

  @Override
  public OtherChatRoomItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OtherChatRoomItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * For example, two models with equal matchInfo and different non-null click listeners are equal,
   * but if only one of them has a listener they are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OtherChatRoomItemModel)) return false;
    if (!super.equals(o)) return false;
    OtherChatRoomItemModel that = (OtherChatRoomItemModel) o;
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (matchInfo != null ? !matchInfo.equals(that.matchInfo) : that.matchInfo != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: the listener and each hook add 1 or 0, and matchInfo adds its hash. Example:
   * with base hash h, matchInfo null and only clickListener set, the result is h·31^6 + 1,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (matchInfo != null ? matchInfo.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind of both variables by id. A false result from setVariable means the layout lacks that
   * variable and is raised as an IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(53, matchInfo)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists the data, the listener and the base-class state for logging.
   */
  @Override
  public String toString() {
    return "ItemOtherChatRoomBindingModel_{"
        + "data=" + matchInfo
        + ", click=" + clickListener
        + "}" + super.toString();
  }

  /**
   * The base unbind runs before the unbound listener is notified.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * If the previous model is another class, everything is rebound through the full path. Otherwise
   * matchInfo is set only when it differs by equals, and the listener only when it switches
   * between null and non-null; setVariable results are not checked here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof OtherChatRoomItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    OtherChatRoomItemModel that = (OtherChatRoomItemModel) previousModel;

    if (matchInfo != null ? !matchInfo.equals(that.matchInfo) : that.matchInfo != null) {
      binding.setVariable(53, matchInfo);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, clickListener);
    }
  }

  /**
   * Layout used when layout() was never called on this model.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_other_chat_room;
  }
}

/*
 * Binds one row of the epoxy_item_chat_room_odds_company layout for an Epoxy controller, carrying
 * a name string, a selection flag and a click listener into the layout's data variables. Builder
 * setters call onMutation and then write public fields; addTo registers the model, and the bind
 * hooks verify that its hash has not changed since then, so all values must be set before the
 * model is added. equals and hashCode compare the name and the flag by content and the listeners
 * only by presence. The two-argument setDataBindingVariables uses the same rules to push only the
 * variables that changed since the previous model.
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

/**
 * Epoxy generated data binding model for the {@link R.layout#epoxy_item_chat_room_odds_company} layout.
 */
public class ItemChatRoomOddsCompanyBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActionTextModelBuilder {
  /**
   * Callbacks fired from handlePostBind, unbind, onVisibilityStateChanged and onVisibilityChanged.
   * While one is null, no call is made.
   */
  public OnModelBoundListener<ItemChatRoomOddsCompanyBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemChatRoomOddsCompanyBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemChatRoomOddsCompanyBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemChatRoomOddsCompanyBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * setText writes companyName, setSelected writes isSelected and setClickListener writes click;
   * each goes to the layout variable of the same name.
   */
  public String companyName;
  public Boolean isSelected;
  public View.OnClickListener click;

  @Override
  public ItemChatRoomOddsCompanyBindingModel setClickListener(View.OnClickListener click) {
    // onMutation comes before the write, so a model that is already added to a controller is
    // rejected before its state changes.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel setText(String companyName) {
    onMutation();
    this.companyName = companyName;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener sees the row first, and the check after it catches any field changed
    // during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current hash with the one recorded in addTo, so a change made between adding
    // and binding fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel setSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records the state that the
    // bind hooks check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Listener before the base class, passing both the percentages and the pixel sizes.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel reset() {
    // Nulls every field before super.reset clears the base state, so a reused instance carries no
    // old name, flag or listener.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    companyName = null;
    isSelected = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemChatRoomOddsCompanyBindingModel)) {
      return false;
    }
    // Base state such as the id and the layout is compared before any field here.
    if (!super.equals(o)) {
      return false;
    }
    ItemChatRoomOddsCompanyBindingModel that = (ItemChatRoomOddsCompanyBindingModel) o;
    // Callbacks compare by presence only. Two models with the same name and flag but different
    // click lambdas are equal, so Epoxy does not rebind for a new listener alone.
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
    // Null-safe content comparison: null matches only null.
    if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemChatRoomOddsCompanyBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step. For example, with base hash h, all listeners null, companyName
    // null, isSelected Boolean.TRUE (hash 1231) and click set, the four listener steps and the
    // name step give 31^5·h, isSelected gives 31^6·h + 1231, and click gives 31^7·h + 38162, with
    // overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false if the layout has no variable with that id, and the throw
    // turns such a mismatch into an error on the first full bind.
    if (!binding.setVariable(BR.companyName, companyName)) {
      throw new IllegalStateException("The attribute companyName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the three bound values, then the base model's text.
    return "ItemChatRoomOddsCompanyBindingModel_{"
        + "companyName=" + companyName
        + ", isSelected=" + isSelected
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told after the base unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default resource, replaced if layout(int) is called.
    return R.layout.epoxy_item_chat_room_odds_company;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this type (including null), every variable is set through the
    // checked full bind.
    if (!(previousModel instanceof ItemChatRoomOddsCompanyBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemChatRoomOddsCompanyBindingModel that = (ItemChatRoomOddsCompanyBindingModel) previousModel;
    // Only values that differ from the previous model are pushed. click is re-sent only when it
    // changes between null and non-null, and a false result from setVariable is not checked here.
    if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) {
      binding.setVariable(BR.companyName, companyName);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(BR.isSelected, isSelected);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }
}

/*
 * Describes one list row for a RecyclerView through Epoxy data binding. The row carries three
 * values: a text value, a nullable selection flag and a click listener. Setters call onMutation
 * before they change any state, and they return this so calls can be chained. When the row is
 * shown, the three values are pushed into the layout's binding variables. If the previous model in
 * that row was also one of these, only the values that differ are pushed. equals and hashCode
 * compare value and isSelected by content, but compare the listeners only by whether each one is
 * set.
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

/**
 * Its state is the four lifecycle listeners plus value, isSelected and click; reset() clears all
 * of them.
 */
public class ItemLeagueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLeagueBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind once the row has been bound; equals and
   * hashCode look only at whether it is null.
   */
  private OnModelBoundListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable BR.value and compared by content in equals, hashCode and the diff
   * bind.
   */
  private String value;

  private Boolean isSelected;

  /**
   * Holds either the plain listener as given or a model-aware listener wrapped by
   * click(OnModelClickListener); only its null-ness counts for equality and rebinding.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and then the debug hook records its state so later
    // changes can be caught before binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches changes made after addTo and before binding; the position goes into the error so the
    // faulty row can be found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check on the next line, so a listener that changes this
    // model during bind makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagueBindingModel_ onBind(
      OnModelBoundListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, as in every setter here, so Epoxy can flag a
    // change to a model it has already taken.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs first, and the unbound listener is called after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLeagueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLeagueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The same order as the state callback applies: the listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeagueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value(  ) {
    return value;
  }

  @Override
  public ItemLeagueBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected(  ) {
    return isSelected;
  }

  @Override
  public ItemLeagueBindingModel_ click(OnModelClickListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    // Passing null clears the click; otherwise the model-aware listener is wrapped so it can sit
    // in the same View.OnClickListener field the layout binds.
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click(  ) {
    return click;
  }

  @Override
  public ItemLeagueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource; that layout must declare the value,
    // isSelected and click variables.
    return R.layout.epoxy_item_league;
  }

  @Override
  public ItemLeagueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so each missing
    // variable stops the bind with an exception rather than leaving the field unshown.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a "
          + "data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a "
          + "data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a "
          + "data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel lastModel) {
    // When there is no earlier model of this type to compare against, every variable is set
    // through the full bind above.
    if (!(lastModel instanceof ItemLeagueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The check is null-safe: a last value of "A" and a new value of "A" skips the call, while
    // null against "A" sets it. Unlike the full bind, a false return here is not checked.
    if(value != null ? !value.equals(((ItemLeagueBindingModel_) lastModel).value) : ((ItemLeagueBindingModel_) lastModel).value != null) {
      binding.setVariable(BR.value, value);
    }
    if(isSelected != null ? !isSelected.equals(((ItemLeagueBindingModel_) lastModel).isSelected) : ((ItemLeagueBindingModel_) lastModel).isSelected != null) {
      binding.setVariable(BR.isSelected, isSelected);
    }
    // click is pushed only when it goes from null to set or back, the same test equals uses.
    if((click == null)  != (((ItemLeagueBindingModel_) lastModel).click == null) ) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public ItemLeagueBindingModel_ reset() {
    // Every field goes back to null before the base reset runs, so a reused model holds no earlier
    // row's data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    value = null;
    isSelected = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // The type check must come before the cast below; super.equals covers the state held by the
    // base model.
    if (!(o instanceof ItemLeagueBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemLeagueBindingModel_ that = (ItemLeagueBindingModel_) o;
    // Listeners count only by presence, so two models whose listeners are both set but differ
    // still compare equal here.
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
    if (value != null ? !value.equals(that.value) : that.value != null) {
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
  public int hashCode() {
    // Mirrors equals: each listener and click adds 1 or 0, while value and isSelected add their
    // own hashes. So two models differing only in which non-null listener they hold hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners other than click are left out; click prints through its own toString.
    return "ItemLeagueBindingModel_{"
        + "value=" + value
        + ", isSelected=" + isSelected
        + ", click=" + click
        + "}"
        + super.toString();
  }
}

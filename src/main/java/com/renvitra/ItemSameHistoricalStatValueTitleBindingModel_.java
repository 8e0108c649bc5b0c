/*
 * Holds the three values shown in one list row (isOdd, kind, oddsType) and up to four lifecycle
 * listeners, and writes the values into a data-binding layout when the Epoxy list binds the row.
 * Each setter calls onMutation before storing, so a change made after the model was added to an
 * EpoxyController can be caught by the checks in handlePreBind and handlePostBind. When the
 * previous model for the row is of this class, only values that differ are pushed to the binding;
 * otherwise all three are set. equals and hashCode cover the three values and whether each
 * listener is present.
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

/**
 * Generated file. Do not modify! 
 */
public class ItemSameHistoricalStatValueTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSameHistoricalStatValueTitleBindingModelBuilder {
  /**
   * Listener slots start null, are filled only through the matching builder methods and are
   * cleared by reset; equals and hashCode look only at whether each is set, not at which listener
   * it is.
   */
  private OnModelBoundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row values sent to the layout variables of the same names; all start null and null is passed
   * to the binding unchanged.
   */
  private Boolean isOdd;
  private Kind kind;
  private OddsType oddsType;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the parent's checks can later tell whether
    // this instance was changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before the views are bound and fails with this message if any setter touched the model
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs first and the state check follows, so a listener that changes the
    // model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ onBind(
      OnModelBoundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so the parent class can flag a change to a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The parent's unbind completes before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener hears the new visibility state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // Same order as the state callback: the listener gets the visible percentages and pixel sizes
    // first, then the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ isOdd(Boolean isOdd) {
    // Value setters follow the same pattern as the listener setters: onMutation, store, return
    // this for chaining.
    onMutation();
    this.isOdd = isOdd;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ oddsType(OddsType oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(long id) {
    // Each id overload only forwards to the parent and returns this typed as this class, so a
    // chain of calls keeps access to the row setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(CharSequence key, long key1) {
    super.id(key, key1);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ layout(int layoutRes) {
    // Overrides the layout that getDefaultLayout would give; the layout still has to declare all
    // three data variables.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ show() {
    // show and hide forward to the parent and only narrow the return type.
    super.show();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout lacking
    // any of the three fails on the first bind; checks run in the order isOdd, kind, oddsType and
    // the first missing one is reported.
    if(!binding.setVariable(BR.isOdd, isOdd)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.oddsType, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout was set through the builder.
    return R.layout.epoxy_item_same_historical_stat_value_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets a full rebind through the single-argument
    // overload.
    if(!(previousModel instanceof ItemSameHistoricalStatValueTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSameHistoricalStatValueTitleBindingModel_ that = (ItemSameHistoricalStatValueTitleBindingModel_) previousModel;
    // isOdd is set when exactly one side is null, or both are non-null and unequal; equal values
    // are skipped. Example: previous true, now false sets false; previous true, now true sets
    // nothing; both null also sets nothing and leaves the binding as it was.
    if ((isOdd == null) != (that.isOdd == null)) {
      binding.setVariable(BR.isOdd, isOdd);
    } else if(isOdd != null && isOdd.equals(that.isOdd)) {
      // Consume this property
    } else if(isOdd != null) {
      binding.setVariable(BR.isOdd, isOdd);
    }
    if ((kind == null) != (that.kind == null)) {
      // kind follows the same skip-if-equal rule as isOdd, using kind's equals.
      binding.setVariable(BR.kind, kind);
    } else if(kind != null && kind.equals(that.kind)) {
      // Consume this property
    } else if(kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if ((oddsType == null) != (that.oddsType == null)) {
      // oddsType follows the same rule, using oddsType's equals.
      binding.setVariable(BR.oddsType, oddsType);
    } else if(oddsType != null && oddsType.equals(that.oddsType)) {
      // Consume this property
    } else if(oddsType != null) {
      binding.setVariable(BR.oddsType, oddsType);
    }
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ reset() {
    // Clears listeners and values before the parent's reset, so a reused instance carries nothing
    // from its previous row.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isOdd = null;
    this.kind = null;
    this.oddsType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The parent's equals must also hold, so base state such as the id has to match as well.
    if (!(o instanceof ItemSameHistoricalStatValueTitleBindingModel_) || !super.equals(o)) {
      return false;
    }
    ItemSameHistoricalStatValueTitleBindingModel_ that = (ItemSameHistoricalStatValueTitleBindingModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // still count as equal here.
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
    // Null-aware comparison: two nulls match, a null and a value do not.
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: starts from the parent's hash, folds in 1 or 0 per listener and each value's
    // hash or 0, with factor 31. Example: parent hash 0, only the bound listener set, all values
    // null: 1, then multiplied by 31 six times gives 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isOdd != null ? isOdd.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three values followed by the parent's string; listeners are left out.
    return "ItemSameHistoricalStatValueTitleBindingModel_{"
        + "isOdd=" + isOdd
        + ", kind=" + kind
        + ", oddsType=" + oddsType
        + "}"
        + super.toString();
  }

  /**
   * Getters return the stored values as set, which may be null.
   */
  public Boolean isOdd() {
    return isOdd;
  }

  public Kind kind() {
    return kind;
  }

  public OddsType oddsType() {
    return oddsType;
  }
}

/*
 * Backs one row of an Epoxy list with a data-binding layout by holding four values (item, summary,
 * amount and a click listener) and pushing them into that layout's variables of the same names.
 * Each setter calls onMutation and returns this, so calls chain and a change made after the model
 * is added to a controller can be caught by the checks in handlePreBind and handlePostBind.
 * Binding either sets all four variables or, given the model previously shown in the same view,
 * only those that differ. The equals and hashCode methods feed Epoxy's diffing and compare
 * listeners only by whether they are set.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Implements the builder interface so controller code can configure it through chained calls whose
 * return type stays this class.
 */
public class ItemMatchDetailSelfColdExpiredBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailSelfColdExpiredBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means no callback, and each is invoked with this model and
   * its holder.
   */
  private OnModelBoundListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed unchanged to the layout's item variable and compared with equals when diffing.
   */
  private MatchDetailDataModelItemVo item;

  private String summary;

  private String amount;

  /**
   * Holds either a plain listener or an OnModelClickListener wrapped to fit View.OnClickListener.
   */
  private View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the validation records the state the model was added with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if any setter ran between adding the model and this bind, because such a change would
    // bypass Epoxy's diffing.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second validation, so a listener that calls a setter on
      // this model is reported by the check below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> listener) {
    // Every setter goes through onMutation first so the base class can react to changes made after
    // the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ item(MatchDetailDataModelItemVo item) {
    onMutation();
    this.item = item;
    return this;
  }

  public MatchDetailDataModelItemVo item() {
    return this.item;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ summary(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  public String summary() {
    return this.summary;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ amount(String amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public String amount() {
    return this.amount;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ detailClick(
      OnModelClickListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the listener; otherwise the model-aware listener is wrapped so it can be
    // stored and bound as a View.OnClickListener.
    if (listener == null) {
      detailClick = null;
    } else {
      detailClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return this.detailClick;
  }

  /**
   * These id overrides only delegate to the base class and narrow the return type so chained calls
   * keep this model's methods.
   */
  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the resource from getDefaultLayout; the layout must still declare all four variables
   * or binding throws.
   */
  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set another resource.
    return R.layout.epoxy_item_match_detail_self_cold_expired;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a missing
    // variable fails at the first bind instead of leaving the view silently blank.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.summary, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.amount, amount)) {
      throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.detailClick, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, every variable is set and checked as
    // in a first bind.
    if (!(previousModel instanceof ItemMatchDetailSelfColdExpiredBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailSelfColdExpiredBindingModel_ that = (ItemMatchDetailSelfColdExpiredBindingModel_) previousModel;
    // Only changed values are pushed: a previous summary of "A" and a current "A" skips the call,
    // while previous null and current "B" sets it; unlike the full bind, the setVariable results
    // are not checked here.
    if ((item == null) != (that.item == null)) {
      binding.setVariable(BR.item, item);
    } else if (item != null) {
      if (!item.equals(that.item)) {
        binding.setVariable(BR.item, item);
      }
    }
    if ((summary == null) != (that.summary == null)) {
      binding.setVariable(BR.summary, summary);
    } else if (summary != null) {
      if (!summary.equals(that.summary)) {
        binding.setVariable(BR.summary, summary);
      }
    }
    if ((amount == null) != (that.amount == null)) {
      binding.setVariable(BR.amount, amount);
    } else if (amount != null) {
      if (!amount.equals(that.amount)) {
        binding.setVariable(BR.amount, amount);
      }
    }
    // The listener is compared only by whether it is set, so replacing one non-null listener with
    // another does not update the binding on this path.
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(BR.detailClick, detailClick);
    }
  }

  @Override
  public ItemMatchDetailSelfColdExpiredBindingModel_ reset() {
    // Clears every listener and bound value before the base reset, returning the model to its
    // unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.summary = null;
    this.amount = null;
    this.detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailSelfColdExpiredBindingModel_)) {
      return false;
    }
    // The base class comparison covers state held outside this class before the fields here are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailSelfColdExpiredBindingModel_ that = (ItemMatchDetailSelfColdExpiredBindingModel_) o;
    // Listeners count as equal when both are set or both are null, so two models that differ only
    // in which listener instance they hold compare equal and are not treated as changed.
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
    if ((item == null) != (that.item == null)) {
      return false;
    }
    // Two null items are equal; otherwise item equality decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((summary == null) != (that.summary == null)) {
      return false;
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      return false;
    }
    if ((amount == null) != (that.amount == null)) {
      return false;
    }
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 for presence, while the three values add their own
    // hash codes, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out; detailClick is printed through its own toString.
    return "ItemMatchDetailSelfColdExpiredBindingModel_{"
        + "item=" + item
        + ", summary=" + summary
        + ", amount=" + amount
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }
}

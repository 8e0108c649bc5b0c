/*
 * Holds the values for one recommendation row in an Epoxy list and writes them into a data-binding
 * layout. Callers chain the setters, each of which calls onMutation first, and then add the model
 * to a controller. addTo and the pre-bind and post-bind hooks check that no setter ran after that
 * point. On bind, setDataBindingVariables writes six variables into the binding: either all of
 * them, or, when the previous model was of this class, only those that changed. equals and
 * hashCode compare listeners only by whether they are set, so swapping one non-null listener for
 * another does not count as a change.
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
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter;

public class FreeZoneItemRecommendationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreeZoneItemRecommendationBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until its setter runs, and reset clears it
   * again.
   */
  private OnModelBoundListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handlers passed to the layout. equals, hashCode and the diffing bind look only at
   * whether each one is null.
   */
  private View.OnClickListener onItemClick;
  private View.OnClickListener onExpertIconClick;
  private FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info;
  private String recent;
  private String tips;
  /**
   * Boxed, so null is a third state beside true and false, and it is passed to the binding as it
   * is.
   */
  private Boolean isShowOriginPrice;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state so the bind hooks below can report a setter
    // call made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any variable is written, using the message that names the add-to-bind window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public FreeZoneItemRecommendationBindingModel_ onBind(
      OnModelBoundListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Every setter calls onMutation before it overwrites its field, so a change made after adding
    // is flagged at the moment it happens.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs first, and only then is the listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public FreeZoneItemRecommendationBindingModel_ onUnbind(
      OnModelUnboundListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is called before the superclass handler, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public FreeZoneItemRecommendationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public FreeZoneItemRecommendationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  public FreeZoneItemRecommendationBindingModel_ onItemClick(
      OnModelClickListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onItemClick) {
    onMutation();
    // has to update value regardless of listener being null since
    // we might need to clear an existing listener.
    this.onItemClick = onItemClick == null ? null : new WrappedEpoxyModelClickListener<>(onItemClick);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public FreeZoneItemRecommendationBindingModel_ onExpertIconClick(
      OnModelClickListener<FreeZoneItemRecommendationBindingModel_, DataBindingHolder> onExpertIconClick) {
    onMutation();
    // has to update value regardless of listener being null since
    // we might need to clear an existing listener.
    this.onExpertIconClick = onExpertIconClick == null ? null : new WrappedEpoxyModelClickListener<>(onExpertIconClick);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onExpertIconClick(
      View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  public FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info() {
    return info;
  }

  public FreeZoneItemRecommendationBindingModel_ info(
      FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  public String recent() {
    return recent;
  }

  public FreeZoneItemRecommendationBindingModel_ recent(String recent) {
    onMutation();
    this.recent = recent;
    return this;
  }

  public String tips() {
    return tips;
  }

  public FreeZoneItemRecommendationBindingModel_ tips(String tips) {
    onMutation();
    this.tips = tips;
    return this;
  }

  /**
   * Returns null when neither this setter nor checked has been called.
   */
  public Boolean isShowOriginPrice() {
    return isShowOriginPrice;
  }

  public FreeZoneItemRecommendationBindingModel_ isShowOriginPrice(
      Boolean isShowOriginPrice) {
    onMutation();
    this.isShowOriginPrice = isShowOriginPrice;
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(long id) {
    // This and the following id, layout, spanSizeOverride, show and hide overrides only delegate
    // to the superclass and return this, so a chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: sets the variables in a fixed order and throws at the first one that setVariable
    // reports as not accepted. For example, if the layout lacks tips, the exception comes after
    // onItemClick, onExpertIconClick, info and recent have already been set.
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onExpertIconClick, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recent, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tips, tips)) {
      throw new IllegalStateException("The attribute tips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowOriginPrice, isShowOriginPrice)) {
      throw new IllegalStateException("The attribute isShowOriginPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Diff bind against the model that last filled this binding. A model of any other class falls
    // back to the full bind. Unlike the full bind, this path ignores setVariable's return value.
    if (!(previouslyBoundModel instanceof FreeZoneItemRecommendationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FreeZoneItemRecommendationBindingModel_ that = (FreeZoneItemRecommendationBindingModel_) previouslyBoundModel;
    // Listeners are set again only when they switch between null and non-null, which matches
    // equals. A new non-null listener replacing an old one is not written here.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(BR.onExpertIconClick, onExpertIconClick);
    }
    // Null-safe comparison. If both values are null, nothing is set. If only the old one is null,
    // the new value is set. If only the new one is null, null is set.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(BR.recent, recent);
    }
    if (tips != null ? !tips.equals(that.tips) : that.tips != null) {
      binding.setVariable(BR.tips, tips);
    }
    if (isShowOriginPrice != null ? !isShowOriginPrice.equals(that.isShowOriginPrice) : that.isShowOriginPrice != null) {
      binding.setVariable(BR.isShowOriginPrice, isShowOriginPrice);
    }
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ reset() {
    // Clears all ten fields, including listeners, before the superclass reset, so no value carries
    // over into the model's next use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    onExpertIconClick = null;
    info = null;
    recent = null;
    tips = null;
    isShowOriginPrice = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FreeZoneItemRecommendationBindingModel_)) {
      return false;
    }
    // The superclass comparison runs before the field checks, so any difference it holds decides
    // first.
    if (!super.equals(o)) {
      return false;
    }
    FreeZoneItemRecommendationBindingModel_ that = (FreeZoneItemRecommendationBindingModel_) o;
    // Listeners match when both are null or both are non-null, whatever object each one holds.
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      return false;
    }
    if (tips != null ? !tips.equals(that.tips) : that.tips != null) {
      return false;
    }
    if (isShowOriginPrice != null ? !isShowOriginPrice.equals(that.isShowOriginPrice) : that.isShowOriginPrice != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and each value adds its own hash, folded with 31.
    // If only info is set, info.hashCode() is multiplied by 31^3 = 29791 across the three later
    // steps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    result = 31 * result + (tips != null ? tips.hashCode() : 0);
    result = 31 * result + (isShowOriginPrice != null ? isShowOriginPrice.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the four lifecycle listeners. Each click handler prints through its own toString.
    return "FreeZoneItemRecommendationBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", onExpertIconClick=" + onExpertIconClick
        + ", info=" + info
        + ", recent=" + recent
        + ", tips=" + tips
        + ", isShowOriginPrice=" + isShowOriginPrice
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout this model inflates unless layout(int) picks another one.
    return R.layout.epoxy_free_zone_item_recommendation;
  }

  /**
   * Alias setter that writes into info, with the same effect as info(...).
   */
  public FreeZoneItemRecommendationBindingModel_ item(FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO item) {
    onMutation();
    this.info = item;
    return this;
  }

  /**
   * Writes into tips. name has no field of its own.
   */
  public FreeZoneItemRecommendationBindingModel_ name(String name) {
    onMutation();
    this.tips = name;
    return this;
  }

  /**
   * Writes into isShowOriginPrice.
   */
  public FreeZoneItemRecommendationBindingModel_ checked(Boolean checked) {
    onMutation();
    this.isShowOriginPrice = checked;
    return this;
  }

  /**
   * clickListener sets onItemClick and clickListener2 sets onExpertIconClick. None of these
   * aliases touch recent, which only recent(String) sets.
   */
  public FreeZoneItemRecommendationBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.onItemClick = clickListener;
    return this;
  }

  public FreeZoneItemRecommendationBindingModel_ clickListener2(View.OnClickListener clickListener2) {
    onMutation();
    this.onExpertIconClick = clickListener2;
    return this;
  }
}

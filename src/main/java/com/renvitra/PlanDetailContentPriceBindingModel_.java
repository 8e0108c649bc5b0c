/*
 * Describes one row of an Epoxy list that shows a plan's price details through Android data
 * binding. A controller fills the row through chained setters with a Plan.PlanDetail and seven
 * strings, then adds it to the controller. Each setter calls onMutation first, so Epoxy's debug
 * checks can object to changes made after the row was added. On bind, setDataBindingVariables
 * pushes every value into the layout's binding, or only the changed ones when it gets an earlier
 * model of the same class. equals and hashCode decide whether Epoxy sees the row as changed, and
 * four optional listeners hook into bind, unbind and visibility.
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
import com.garvovan.bussiness.data.plan.Plan;

/**
 * Every setter and chaining override returns this, typed as this class, so calls can go on in one
 * expression. Every value and listener field starts as null, and reset puts them all back there.
 */
public class PlanDetailContentPriceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanDetailContentPriceBindingModelBuilder {
  /**
   * Each listener stays null until its matching method sets it, and is called only when non-null.
   * equals and hashCode look only at whether a listener is set, never at which one it is.
   */
  private OnModelBoundListener<PlanDetailContentPriceBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanDetailContentPriceBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanDetailContentPriceBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanDetailContentPriceBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values for the layout variables of the same names. Any of them may be null, and null is passed
   * to the binding as it is.
   */
  private Plan.PlanDetail detail;

  private String mdiamondNeed;

  private String planDetailUnlockTips1;

  private String planDetailUnlockTips2;

  private String planDetailTips;

  private String planDetailPayTips;

  private String planDetailBalance;

  private String currencyMdiamondTxt;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs before addWithDebugValidation, which records the model's state when added.
    // The two validateStateHasNotChangedSinceAdded calls later compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the values reach the views. If the model was changed after being added, the
    // check reports it with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check below. So if a listener changes this model, that
    // change is reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlanDetailContentPriceBindingModel_ onBind(
      OnModelBoundListener<PlanDetailContentPriceBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to an already added model is caught
    // before any state moves. Every setter in this class keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The parent's unbind always finishes before the unbind listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlanDetailContentPriceBindingModel_ onUnbind(
      OnModelUnboundListener<PlanDetailContentPriceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener hears about the new visibility state before the parent's handling runs. The
    // other visibility callback below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlanDetailContentPriceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailContentPriceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The four visibility figures are passed on to the parent unchanged after the optional
    // listener has seen them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlanDetailContentPriceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailContentPriceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ detail(Plan.PlanDetail detail) {
    // Stored as given, with no copy and no null check. A change to this object made after add is
    // not guarded by onMutation.
    onMutation();
    this.detail = detail;
    return this;
  }

  /**
   * @return The previously set detail.
   */
  public Plan.PlanDetail detail() {
    return detail;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ mdiamondNeed(String mdiamondNeed) {
    onMutation();
    this.mdiamondNeed = mdiamondNeed;
    return this;
  }

  /**
   * @return The previously set mdiamondNeed.
   */
  public String mdiamondNeed() {
    return mdiamondNeed;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailUnlockTips1(String planDetailUnlockTips1) {
    onMutation();
    this.planDetailUnlockTips1 = planDetailUnlockTips1;
    return this;
  }

  /**
   * @return The previously set planDetailUnlockTips1.
   */
  public String planDetailUnlockTips1() {
    return planDetailUnlockTips1;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailUnlockTips2(String planDetailUnlockTips2) {
    onMutation();
    this.planDetailUnlockTips2 = planDetailUnlockTips2;
    return this;
  }

  /**
   * @return The previously set planDetailUnlockTips2.
   */
  public String planDetailUnlockTips2() {
    return planDetailUnlockTips2;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailTips(String planDetailTips) {
    onMutation();
    this.planDetailTips = planDetailTips;
    return this;
  }

  /**
   * @return The previously set planDetailTips.
   */
  public String planDetailTips() {
    return planDetailTips;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailPayTips(String planDetailPayTips) {
    onMutation();
    this.planDetailPayTips = planDetailPayTips;
    return this;
  }

  /**
   * @return The previously set planDetailPayTips.
   */
  public String planDetailPayTips() {
    return planDetailPayTips;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailBalance(String planDetailBalance) {
    onMutation();
    this.planDetailBalance = planDetailBalance;
    return this;
  }

  /**
   * @return The previously set planDetailBalance.
   */
  public String planDetailBalance() {
    return planDetailBalance;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ currencyMdiamondTxt(String currencyMdiamondTxt) {
    onMutation();
    this.currencyMdiamondTxt = currencyMdiamondTxt;
    return this;
  }

  /**
   * @return The previously set currencyMdiamondTxt.
   */
  public String currencyMdiamondTxt() {
    return currencyMdiamondTxt;
  }

  /**
   * The id, layout, span size and show or hide overloads only delegate to the parent. They exist
   * so the chain keeps this class's type and can still reach the setters above.
   */
  @Override
  public PlanDetailContentPriceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) picks another. Whichever layout is used, its binding
    // must declare all eight variables, or the full bind below throws.
    return R.layout.epoxy_plan_detail_content_price;
  }

  // The numeric ids are the layout's data binding variable ids
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with the given id. So each
    // variable the layout lacks stops the bind with an IllegalStateException naming that variable.
    if (!binding.setVariable(BR.detail, detail)) {
      throw new IllegalStateException("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mdiamondNeed, mdiamondNeed)) {
      throw new IllegalStateException("The attribute mdiamondNeed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.planDetailUnlockTips1, planDetailUnlockTips1)) {
      throw new IllegalStateException("The attribute planDetailUnlockTips1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.planDetailUnlockTips2, planDetailUnlockTips2)) {
      throw new IllegalStateException("The attribute planDetailUnlockTips2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.planDetailTips, planDetailTips)) {
      throw new IllegalStateException("The attribute planDetailTips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.planDetailPayTips, planDetailPayTips)) {
      throw new IllegalStateException("The attribute planDetailPayTips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.planDetailBalance, planDetailBalance)) {
      throw new IllegalStateException("The attribute planDetailBalance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.currencyMdiamondTxt, currencyMdiamondTxt)) {
      throw new IllegalStateException("The attribute currencyMdiamondTxt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Binds again against the model that was bound before, so unchanged views need not be touched.
   */
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only an earlier model of this same class can be compared field by field. Anything else,
    // including null, falls back to the full bind, with its checks for missing variables.
    if (!(previousModel instanceof PlanDetailContentPriceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanDetailContentPriceBindingModel_ that = (PlanDetailContentPriceBindingModel_) previousModel;
    // A variable is set again only when exactly one side is null or, both being non-null, equals
    // reports a difference. Example: the previous balance was "10", this one is "12" and all else
    // is equal, so only BR.planDetailBalance is set. Here the result of setVariable is not
    // checked.
    if ((detail == null) != (that.detail == null) || (detail != null && !detail.equals(that.detail))) {
      binding.setVariable(BR.detail, detail);
    }
    if ((mdiamondNeed == null) != (that.mdiamondNeed == null) || (mdiamondNeed != null && !mdiamondNeed.equals(that.mdiamondNeed))) {
      binding.setVariable(BR.mdiamondNeed, mdiamondNeed);
    }
    if ((planDetailUnlockTips1 == null) != (that.planDetailUnlockTips1 == null) || (planDetailUnlockTips1 != null && !planDetailUnlockTips1.equals(that.planDetailUnlockTips1))) {
      binding.setVariable(BR.planDetailUnlockTips1, planDetailUnlockTips1);
    }
    if ((planDetailUnlockTips2 == null) != (that.planDetailUnlockTips2 == null) || (planDetailUnlockTips2 != null && !planDetailUnlockTips2.equals(that.planDetailUnlockTips2))) {
      binding.setVariable(BR.planDetailUnlockTips2, planDetailUnlockTips2);
    }
    if ((planDetailTips == null) != (that.planDetailTips == null) || (planDetailTips != null && !planDetailTips.equals(that.planDetailTips))) {
      binding.setVariable(BR.planDetailTips, planDetailTips);
    }
    if ((planDetailPayTips == null) != (that.planDetailPayTips == null) || (planDetailPayTips != null && !planDetailPayTips.equals(that.planDetailPayTips))) {
      binding.setVariable(BR.planDetailPayTips, planDetailPayTips);
    }
    if ((planDetailBalance == null) != (that.planDetailBalance == null) || (planDetailBalance != null && !planDetailBalance.equals(that.planDetailBalance))) {
      binding.setVariable(BR.planDetailBalance, planDetailBalance);
    }
    if ((currencyMdiamondTxt == null) != (that.currencyMdiamondTxt == null) || (currencyMdiamondTxt != null && !currencyMdiamondTxt.equals(that.currencyMdiamondTxt))) {
      binding.setVariable(BR.currencyMdiamondTxt, currencyMdiamondTxt);
    }
  }

  @Override
  public PlanDetailContentPriceBindingModel_ reset() {
    // Listeners and values are all cleared before the parent's reset runs. The model then has the
    // same state as a new one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.detail = null;
    this.mdiamondNeed = null;
    this.planDetailUnlockTips1 = null;
    this.planDetailUnlockTips2 = null;
    this.planDetailTips = null;
    this.planDetailPayTips = null;
    this.planDetailBalance = null;
    this.currencyMdiamondTxt = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is always equal to itself. Any other object must be of this class and pass
    // the parent's equals before the fields are compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanDetailContentPriceBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanDetailContentPriceBindingModel_ that = (PlanDetailContentPriceBindingModel_) o;
    // A listener counts only by whether it is set. Two models holding different non-null bound
    // listeners still pass this check.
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
    // For each value, the null-ness test comes first, then equals on the non-null side. Two nulls
    // count as equal, and a null never equals a non-null.
    if ((detail == null) != (that.detail == null)) {
      return false;
    }
    if (detail != null ? !detail.equals(that.detail) : that.detail != null) {
      return false;
    }
    if ((mdiamondNeed == null) != (that.mdiamondNeed == null)) {
      return false;
    }
    if (mdiamondNeed != null ? !mdiamondNeed.equals(that.mdiamondNeed) : that.mdiamondNeed != null) {
      return false;
    }
    if ((planDetailUnlockTips1 == null) != (that.planDetailUnlockTips1 == null)) {
      return false;
    }
    if (planDetailUnlockTips1 != null ? !planDetailUnlockTips1.equals(that.planDetailUnlockTips1) : that.planDetailUnlockTips1 != null) {
      return false;
    }
    if ((planDetailUnlockTips2 == null) != (that.planDetailUnlockTips2 == null)) {
      return false;
    }
    if (planDetailUnlockTips2 != null ? !planDetailUnlockTips2.equals(that.planDetailUnlockTips2) : that.planDetailUnlockTips2 != null) {
      return false;
    }
    if ((planDetailTips == null) != (that.planDetailTips == null)) {
      return false;
    }
    if (planDetailTips != null ? !planDetailTips.equals(that.planDetailTips) : that.planDetailTips != null) {
      return false;
    }
    if ((planDetailPayTips == null) != (that.planDetailPayTips == null)) {
      return false;
    }
    if (planDetailPayTips != null ? !planDetailPayTips.equals(that.planDetailPayTips) : that.planDetailPayTips != null) {
      return false;
    }
    if ((planDetailBalance == null) != (that.planDetailBalance == null)) {
      return false;
    }
    if (planDetailBalance != null ? !planDetailBalance.equals(that.planDetailBalance) : that.planDetailBalance != null) {
      return false;
    }
    if ((currencyMdiamondTxt == null) != (that.currencyMdiamondTxt == null)) {
      return false;
    }
    if (currencyMdiamondTxt != null ? !currencyMdiamondTxt.equals(that.currencyMdiamondTxt) : that.currencyMdiamondTxt != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models get equal hashes. Each listener adds 1 when set and 0 when
    // not, and each value adds its own hashCode or 0. All are folded as result = 31 * result +
    // term, with int overflow wrapping. Example: from a parent hash h, a set bound listener makes
    // the first step 31*h+1 instead of 31*h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (detail != null ? detail.hashCode() : 0);
    result = 31 * result + (mdiamondNeed != null ? mdiamondNeed.hashCode() : 0);
    result = 31 * result + (planDetailUnlockTips1 != null ? planDetailUnlockTips1.hashCode() : 0);
    result = 31 * result + (planDetailUnlockTips2 != null ? planDetailUnlockTips2.hashCode() : 0);
    result = 31 * result + (planDetailTips != null ? planDetailTips.hashCode() : 0);
    result = 31 * result + (planDetailPayTips != null ? planDetailPayTips.hashCode() : 0);
    result = 31 * result + (planDetailBalance != null ? planDetailBalance.hashCode() : 0);
    result = 31 * result + (currencyMdiamondTxt != null ? currencyMdiamondTxt.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the eight values and then the parent's text. The listeners are left out.
    return "PlanDetailContentPriceBindingModel_{"
        + "detail=" + detail
        + ", mdiamondNeed=" + mdiamondNeed
        + ", planDetailUnlockTips1=" + planDetailUnlockTips1
        + ", planDetailUnlockTips2=" + planDetailUnlockTips2
        + ", planDetailTips=" + planDetailTips
        + ", planDetailPayTips=" + planDetailPayTips
        + ", planDetailBalance=" + planDetailBalance
        + ", currencyMdiamondTxt=" + currencyMdiamondTxt
        + "}"
        + super.toString();
  }
}

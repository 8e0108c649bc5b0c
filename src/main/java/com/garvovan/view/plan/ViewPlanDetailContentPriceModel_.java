package com.garvovan.view.plan;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.model.datamodel.expert.ExpertSubsItem;
import com.garvovan.presenter.plan.PlanDetailViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Returns this concrete type from every builder and id method, so chained calls keep access to all
 * setters.
 */
public class ViewPlanDetailContentPriceModel_ extends EpoxyModel<ViewPlanDetailContentPrice> implements GeneratedModel<ViewPlanDetailContentPrice>, ViewPlanDetailContentPriceModelBuilder {
  /**
   * Optional hooks for bind, unbind and visibility events; they are read in handlePostBind, unbind
   * and the two visibility methods, and cleared by reset.
   */
  private OnModelBoundListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Data inputs, compared with equals when diffing and in equals and hashCode.
   */
  private PlanDetailViewModel.PlanDetailVO planData;
  private EquityData coupon;
  private ExpertSubsItem expertSubsInfo;
  private int methodType;
  /**
   * Callback inputs, compared only by whether they are null, and cleared from the view on unbind.
   */
  private Function0 onRefreshListener;
  private Function0 onToCouponListener;
  private Function0 onMethodUnlockListener;
  private Function0 onLoginListener;

  /**
   * Starts with every input null or zero, the same state that reset restores.
   */
  public ViewPlanDetailContentPriceModel_() {
    super();
    this.planData = null;
    this.coupon = null;
    this.expertSubsInfo = null;
    this.methodType = 0;
    this.onRefreshListener = null;
    this.onToCouponListener = null;
    this.onMethodUnlockListener = null;
    this.onLoginListener = null;
  }

  /**
   * Adds to the controller first, then runs Epoxy's debug validation, which records the model's
   * state so the later validateStateHasNotChangedSinceAdded checks have something to compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ViewPlanDetailContentPrice buildView(ViewGroup parent) {
    ViewPlanDetailContentPrice v = new ViewPlanDetailContentPrice(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewPlanDetailContentPrice object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindPlanData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPlanDetailContentPrice object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "UnnecessaryTypeCheck"
  })
  public void bind(ViewPlanDetailContentPrice object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewPlanDetailContentPriceModel_)) {
      bind(object);
      return;
    }
    ViewPlanDetailContentPriceModel_ that = (ViewPlanDetailContentPriceModel_) previousModel;
    // super.bind runs before any setter, the same order as in the full bind.
    super.bind(object);
    if (this.methodType != that.methodType) {
      object.setMethodType(methodType);
    }
    // Each callback is set again only when it switches between null and non-null. Two different
    // non-null lambdas count as equal here, as they do in equals.
    if ((onToCouponListener == null) != (that.onToCouponListener == null)) {
      object.setOnToCouponListener(onToCouponListener);
    }
    // A coupon going from a value to null gives false for the first clause and true for the
    // second, so setCoupon(null) is called. Two coupons that are equal by equals skip the call.
    if ((coupon != null && !coupon.equals(that.coupon)) || (coupon == null && that.coupon != null)) {
      object.setCoupon(coupon);
    }
    if ((onMethodUnlockListener == null) != (that.onMethodUnlockListener == null)) {
      object.setOnMethodUnlockListener(onMethodUnlockListener);
    }
    if ((onRefreshListener == null) != (that.onRefreshListener == null)) {
      object.setOnRefreshListener(onRefreshListener);
    }
    if ((onLoginListener == null) != (that.onLoginListener == null)) {
      object.setOnLoginListener(onLoginListener);
    }
    if ((expertSubsInfo != null && !expertSubsInfo.equals(that.expertSubsInfo)) || (expertSubsInfo == null && that.expertSubsInfo != null)) {
      object.setExpertSubsInfo(expertSubsInfo);
    }
    if ((planData != null && !planData.equals(that.planData)) || (planData == null && that.planData != null)) {
      object.setPlanData(planData);
    }
  }

  @Override
  public void bind(ViewPlanDetailContentPrice object) {
    super.bind(object);
    object.setMethodType(methodType);
    object.setOnToCouponListener(onToCouponListener);
    object.setCoupon(coupon);
    object.setOnMethodUnlockListener(onMethodUnlockListener);
    object.setOnRefreshListener(onRefreshListener);
    object.setOnLoginListener(onLoginListener);
    object.setExpertSubsInfo(expertSubsInfo);
    object.setPlanData(planData);
  }

  @Override
  public void unbind(ViewPlanDetailContentPrice object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnRefreshListener(null);
    object.setOnToCouponListener(null);
    object.setOnMethodUnlockListener(null);
    object.setOnLoginListener(null);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPlanDetailContentPriceModel_ setCoupon(EquityData coupon) {
    onMutation();
    this.coupon = coupon;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ coupon(EquityData coupon) {
    return setCoupon(coupon);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ setExpertSubsInfo(ExpertSubsItem expertSubsInfo) {
    onMutation();
    this.expertSubsInfo = expertSubsInfo;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ expertSubsInfo(ExpertSubsItem expertSubsInfo) {
    return setExpertSubsInfo(expertSubsInfo);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ setOnLoginListener(Function0 onLoginListener) {
    onMutation();
    this.onLoginListener = onLoginListener;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onLoginListener(Function0 onLoginListener) {
    return setOnLoginListener(onLoginListener);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ setOnMethodUnlockListener(Function0 onMethodUnlockListener) {
    onMutation();
    this.onMethodUnlockListener = onMethodUnlockListener;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onMethodUnlockListener(Function0 onMethodUnlockListener) {
    return setOnMethodUnlockListener(onMethodUnlockListener);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ setOnRefreshListener(Function0 onRefreshListener) {
    onMutation();
    this.onRefreshListener = onRefreshListener;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onRefreshListener(Function0 onRefreshListener) {
    return setOnRefreshListener(onRefreshListener);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ setOnToCouponListener(Function0 onToCouponListener) {
    onMutation();
    this.onToCouponListener = onToCouponListener;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onToCouponListener(Function0 onToCouponListener) {
    return setOnToCouponListener(onToCouponListener);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ setPlanData(PlanDetailViewModel.PlanDetailVO planData) {
    onMutation();
    this.planData = planData;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ planData(PlanDetailViewModel.PlanDetailVO planData) {
    return setPlanData(planData);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ setMethodType(int methodType) {
    onMutation();
    this.methodType = methodType;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ methodType(int methodType) {
    return setMethodType(methodType);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.planData = null;
    this.coupon = null;
    this.expertSubsInfo = null;
    this.methodType = 0;
    this.onRefreshListener = null;
    this.onToCouponListener = null;
    this.onMethodUnlockListener = null;
    this.onLoginListener = null;
    super.reset();
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPlanDetailContentPriceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPlanDetailContentPriceModel_ that = (ViewPlanDetailContentPriceModel_) o;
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
    if ((planData != null ? !planData.equals(that.planData) : that.planData != null)) {
      return false;
    }
    if ((coupon != null ? !coupon.equals(that.coupon) : that.coupon != null)) {
      return false;
    }
    if ((expertSubsInfo != null ? !expertSubsInfo.equals(that.expertSubsInfo) : that.expertSubsInfo != null)) {
      return false;
    }
    if ((methodType != that.methodType)) {
      return false;
    }
    if ((onRefreshListener == null) != (that.onRefreshListener == null)) {
      return false;
    }
    if ((onToCouponListener == null) != (that.onToCouponListener == null)) {
      return false;
    }
    if ((onMethodUnlockListener == null) != (that.onMethodUnlockListener == null)) {
      return false;
    }
    return (onLoginListener == null) == (that.onLoginListener == null);
  }

  @Override
  public String toString() {
    return "ViewPlanDetailContentPriceModel_{"
        + "planData_PlanDetailVO=" + planData
        + ", coupon_EquityData=" + coupon
        + ", expertSubsInfo_ExpertSubsItem=" + expertSubsInfo
        + ", methodType_Int=" + methodType
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (planData != null ? planData.hashCode() : 0);
    result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
    result = 31 * result + (expertSubsInfo != null ? expertSubsInfo.hashCode() : 0);
    result = 31 * result + methodType;
    result = 31 * result + (onRefreshListener != null ? 1 : 0);
    result = 31 * result + (onToCouponListener != null ? 1 : 0);
    result = 31 * result + (onMethodUnlockListener != null ? 1 : 0);
    result = 31 * result + (onLoginListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPlanDetailContentPrice object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPlanDetailContentPrice object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}

package com.renvitra;

import android.text.Spanned;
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

public class MinePurchasedPlanItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MinePurchasedPlanItemBindingModelBuilder {
  private OnModelBoundListener<MinePurchasedPlanItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MinePurchasedPlanItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private View.OnClickListener clickExpert;

  private View.OnClickListener click;

  private String nickName;

  private String plan;

  private String headUrl;

  private String topis;

  private Spanned mark;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ onBind(OnModelBoundListener<MinePurchasedPlanItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ onUnbind(OnModelUnboundListener<MinePurchasedPlanItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ clickExpert(View.OnClickListener clickExpert) {
    onMutation();
    this.clickExpert = clickExpert;
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ clickExpert(final OnModelClickListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickExpert) {
    onMutation();
    if (clickExpert == null) {
      this.clickExpert = null;
    }
    else {
      this.clickExpert = new WrappedEpoxyModelClickListener(clickExpert);
    }
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ click(final OnModelClickListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    if (click == null) {
      this.click = null;
    }
    else {
      this.click = new WrappedEpoxyModelClickListener(click);
    }
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ nickName(String nickName) {
    onMutation();
    this.nickName = nickName;
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ plan(String plan) {
    onMutation();
    this.plan = plan;
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ headUrl(String headUrl) {
    onMutation();
    this.headUrl = headUrl;
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ topis(String topis) {
    onMutation();
    this.topis = topis;
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ mark(Spanned mark) {
    onMutation();
    this.mark = mark;
    return this;
  }

  public View.OnClickListener clickExpert() {
    return clickExpert;
  }

  public View.OnClickListener click() {
    return click;
  }

  public String nickName() {
    return nickName;
  }

  public String plan() {
    return plan;
  }

  public String headUrl() {
    return headUrl;
  }

  public String topis() {
    return topis;
  }

  public Spanned mark() {
    return mark;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_mine_purchased_plan_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.clickExpert, clickExpert)) {
      throw new IllegalStateException("The attribute clickExpert was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.nickName, nickName)) {
      throw new IllegalStateException("The attribute nickName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.plan, plan)) {
      throw new IllegalStateException("The attribute plan was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.headUrl, headUrl)) {
      throw new IllegalStateException("The attribute headUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.topis, topis)) {
      throw new IllegalStateException("The attribute topis was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mark, mark)) {
      throw new IllegalStateException("The attribute mark was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MinePurchasedPlanItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MinePurchasedPlanItemBindingModel_ that = (MinePurchasedPlanItemBindingModel_) previousModel;
    if ((clickExpert == null) != (that.clickExpert == null)) {
      binding.setVariable(BR.clickExpert, this.clickExpert);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, this.click);
    }
    if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) {
      binding.setVariable(BR.nickName, this.nickName);
    }
    if (plan != null ? !plan.equals(that.plan) : that.plan != null) {
      binding.setVariable(BR.plan, this.plan);
    }
    if (headUrl != null ? !headUrl.equals(that.headUrl) : that.headUrl != null) {
      binding.setVariable(BR.headUrl, this.headUrl);
    }
    if (topis != null ? !topis.equals(that.topis) : that.topis != null) {
      binding.setVariable(BR.topis, this.topis);
    }
    if ((mark == null) != (that.mark == null)) {
      binding.setVariable(BR.mark, this.mark);
    }
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickExpert = null;
    this.click = null;
    this.nickName = null;
    this.plan = null;
    this.headUrl = null;
    this.topis = null;
    this.mark = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MinePurchasedPlanItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MinePurchasedPlanItemBindingModel_ that = (MinePurchasedPlanItemBindingModel_) o;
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
    if ((clickExpert == null) != (that.clickExpert == null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) {
      return false;
    }
    if (plan != null ? !plan.equals(that.plan) : that.plan != null) {
      return false;
    }
    if (headUrl != null ? !headUrl.equals(that.headUrl) : that.headUrl != null) {
      return false;
    }
    if (topis != null ? !topis.equals(that.topis) : that.topis != null) {
      return false;
    }
    if ((mark == null) != (that.mark == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickExpert != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
    result = 31 * result + (plan != null ? plan.hashCode() : 0);
    result = 31 * result + (headUrl != null ? headUrl.hashCode() : 0);
    result = 31 * result + (topis != null ? topis.hashCode() : 0);
    result = 31 * result + (mark != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MinePurchasedPlanItemBindingModel_{" +
        "clickExpert=" + clickExpert +
        ", click=" + click +
        ", nickName=" + nickName +
        ", plan=" + plan +
        ", headUrl=" + headUrl +
        ", topis=" + topis +
        ", mark=" + mark +
        "}" + super.toString();
  }
}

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
import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.uiutils.PositionType;

public class PlanDetailMatchItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanDetailMatchItemBindingModelBuilder {
  private OnModelBoundListener<PlanDetailMatchItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanDetailMatchItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanDetailMatchItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanDetailMatchItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Kind kind;

  private Boolean playTypeReverse;

  private Boolean isLogin;

  private Plan.PlanDetailMatch match;

  private PositionType positionType;

  private String index;

  private View.OnClickListener notLoginClick;

  private Plan.PlanDetailOptionSelected selected;

  private String playTypeName;

  private View.OnClickListener click;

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
  public PlanDetailMatchItemBindingModel_ onBind(OnModelBoundListener<PlanDetailMatchItemBindingModel_, DataBindingHolder> listener) {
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
  public PlanDetailMatchItemBindingModel_ onUnbind(OnModelUnboundListener<PlanDetailMatchItemBindingModel_, DataBindingHolder> listener) {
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
  public PlanDetailMatchItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailMatchItemBindingModel_, DataBindingHolder> listener) {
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
  public PlanDetailMatchItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailMatchItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ playTypeReverse(Boolean playTypeReverse) {
    onMutation();
    this.playTypeReverse = playTypeReverse;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ isLogin(Boolean isLogin) {
    onMutation();
    this.isLogin = isLogin;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ match(Plan.PlanDetailMatch match) {
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ positionType(PositionType positionType) {
    onMutation();
    this.positionType = positionType;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ index(String index) {
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ notLoginClick(View.OnClickListener notLoginClick) {
    onMutation();
    this.notLoginClick = notLoginClick;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ notLoginClick(final OnModelClickListener<PlanDetailMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> notLoginClick) {
    onMutation();
    if (notLoginClick == null) {
      this.notLoginClick = null;
    }
    else {
      this.notLoginClick = new WrappedEpoxyModelClickListener(notLoginClick);
    }
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ selected(Plan.PlanDetailOptionSelected selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ playTypeName(String playTypeName) {
    onMutation();
    this.playTypeName = playTypeName;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ click(final OnModelClickListener<PlanDetailMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    if (click == null) {
      this.click = null;
    }
    else {
      this.click = new WrappedEpoxyModelClickListener(click);
    }
    return this;
  }

  public PlanDetailMatchItemBindingModel_ selector(Kind selector) {
    onMutation();
    this.kind = selector;
    return this;
  }

  public PlanDetailMatchItemBindingModel_ teamName(String teamName) {
    onMutation();
    this.index = teamName;
    return this;
  }

  public PlanDetailMatchItemBindingModel_ position(PositionType position) {
    onMutation();
    this.positionType = position;
    return this;
  }

  public PlanDetailMatchItemBindingModel_ playerName(String playerName) {
    onMutation();
    this.playTypeName = playerName;
    return this;
  }

  public PlanDetailMatchItemBindingModel_ selectedOption(Plan.PlanDetailOptionSelected selectedOption) {
    onMutation();
    this.selected = selectedOption;
    return this;
  }

  public PlanDetailMatchItemBindingModel_ showIcon(Boolean showIcon) {
    onMutation();
    this.isLogin = showIcon;
    return this;
  }

  public PlanDetailMatchItemBindingModel_ onSelectClick(View.OnClickListener onSelectClick) {
    onMutation();
    this.notLoginClick = onSelectClick;
    return this;
  }

  public PlanDetailMatchItemBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.click = onItemClick;
    return this;
  }

  public PlanDetailMatchItemBindingModel_ selected(Boolean playTypeReverse) {
    onMutation();
    this.playTypeReverse = playTypeReverse;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  public Boolean playTypeReverse() {
    return playTypeReverse;
  }

  public Boolean isLogin() {
    return isLogin;
  }

  public Plan.PlanDetailMatch match() {
    return match;
  }

  public PositionType positionType() {
    return positionType;
  }

  public String index() {
    return index;
  }

  public View.OnClickListener notLoginClick() {
    return notLoginClick;
  }

  public Plan.PlanDetailOptionSelected selected() {
    return selected;
  }

  public String playTypeName() {
    return playTypeName;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanDetailMatchItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_plan_detail_match_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.playTypeReverse, playTypeReverse)) {
      throw new IllegalStateException("The attribute playTypeReverse was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLogin, isLogin)) {
      throw new IllegalStateException("The attribute isLogin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.positionType, positionType)) {
      throw new IllegalStateException("The attribute positionType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.notLoginClick, notLoginClick)) {
      throw new IllegalStateException("The attribute notLoginClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.playTypeName, playTypeName)) {
      throw new IllegalStateException("The attribute playTypeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PlanDetailMatchItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanDetailMatchItemBindingModel_ that = (PlanDetailMatchItemBindingModel_) previousModel;
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, this.kind);
    }
    if (playTypeReverse != null ? !playTypeReverse.equals(that.playTypeReverse) : that.playTypeReverse != null) {
      binding.setVariable(BR.playTypeReverse, this.playTypeReverse);
    }
    if (isLogin != null ? !isLogin.equals(that.isLogin) : that.isLogin != null) {
      binding.setVariable(BR.isLogin, this.isLogin);
    }
    if ((match == null) != (that.match == null)) {
      binding.setVariable(BR.match, this.match);
    }
    if (positionType != null ? !positionType.equals(that.positionType) : that.positionType != null) {
      binding.setVariable(BR.positionType, this.positionType);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(BR.index, this.index);
    }
    if ((notLoginClick == null) != (that.notLoginClick == null)) {
      binding.setVariable(BR.notLoginClick, this.notLoginClick);
    }
    if ((selected == null) != (that.selected == null)) {
      binding.setVariable(BR.selected, this.selected);
    }
    if (playTypeName != null ? !playTypeName.equals(that.playTypeName) : that.playTypeName != null) {
      binding.setVariable(BR.playTypeName, this.playTypeName);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, this.click);
    }
  }

  @Override
  public PlanDetailMatchItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.playTypeReverse = null;
    this.isLogin = null;
    this.match = null;
    this.positionType = null;
    this.index = null;
    this.notLoginClick = null;
    this.selected = null;
    this.playTypeName = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanDetailMatchItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanDetailMatchItemBindingModel_ that = (PlanDetailMatchItemBindingModel_) o;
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
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (playTypeReverse != null ? !playTypeReverse.equals(that.playTypeReverse) : that.playTypeReverse != null) {
      return false;
    }
    if (isLogin != null ? !isLogin.equals(that.isLogin) : that.isLogin != null) {
      return false;
    }
    if ((match == null) != (that.match == null)) {
      return false;
    }
    if (positionType != null ? !positionType.equals(that.positionType) : that.positionType != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((notLoginClick == null) != (that.notLoginClick == null)) {
      return false;
    }
    if ((selected == null) != (that.selected == null)) {
      return false;
    }
    if (playTypeName != null ? !playTypeName.equals(that.playTypeName) : that.playTypeName != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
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
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (playTypeReverse != null ? playTypeReverse.hashCode() : 0);
    result = 31 * result + (isLogin != null ? isLogin.hashCode() : 0);
    result = 31 * result + (match != null ? 1 : 0);
    result = 31 * result + (positionType != null ? positionType.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (notLoginClick != null ? 1 : 0);
    result = 31 * result + (selected != null ? 1 : 0);
    result = 31 * result + (playTypeName != null ? playTypeName.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanDetailMatchItemBindingModel_{" +
        "kind=" + kind +
        ", playTypeReverse=" + playTypeReverse +
        ", isLogin=" + isLogin +
        ", match=" + match +
        ", positionType=" + positionType +
        ", index=" + index +
        ", notLoginClick=" + notLoginClick +
        ", selected=" + selected +
        ", playTypeName=" + playTypeName +
        ", click=" + click +
        "}" + super.toString();
  }
}

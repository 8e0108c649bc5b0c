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
import com.garvovan.utils.selector.Kind;

public class MatchDetailInfoInjureinfoTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailInfoInjureinfoTitleBindingModelBuilder {
  private OnModelBoundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Boolean isNothing;

  private Kind kind;

  private String nothingTips;

  private Integer tId;

  private String tName;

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
  public MatchDetailInfoInjureinfoTitleBindingModel_ onBind(OnModelBoundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> listener) {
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
  public MatchDetailInfoInjureinfoTitleBindingModel_ onUnbind(OnModelUnboundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> listener) {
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
  public MatchDetailInfoInjureinfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> listener) {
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
  public MatchDetailInfoInjureinfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MatchDetailInfoInjureinfoTitleBindingModel_ isNothing(Boolean isNothing) {
    onMutation();
    this.isNothing = isNothing;
    return this;
  }

  public MatchDetailInfoInjureinfoTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public MatchDetailInfoInjureinfoTitleBindingModel_ nothingTips(String nothingTips) {
    onMutation();
    this.nothingTips = nothingTips;
    return this;
  }

  public MatchDetailInfoInjureinfoTitleBindingModel_ tId(Integer tId) {
    onMutation();
    this.tId = tId;
    return this;
  }

  public MatchDetailInfoInjureinfoTitleBindingModel_ tName(String tName) {
    onMutation();
    this.tName = tName;
    return this;
  }

  public Boolean isNothing() {
    return isNothing;
  }

  public Kind kind() {
    return kind;
  }

  public String nothingTips() {
    return nothingTips;
  }

  public Integer tId() {
    return tId;
  }

  public String tName() {
    return tName;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_info_injureinfo_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.isNothing, isNothing)) {
      throw new IllegalStateException("The attribute isNothing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.nothingTips, nothingTips)) {
      throw new IllegalStateException("The attribute nothingTips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tId, tId)) {
      throw new IllegalStateException("The attribute tId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tName, tName)) {
      throw new IllegalStateException("The attribute tName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchDetailInfoInjureinfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInfoInjureinfoTitleBindingModel_ that = (MatchDetailInfoInjureinfoTitleBindingModel_) previousModel;
    if (isNothing != null ? !isNothing.equals(that.isNothing) : that.isNothing != null) {
      binding.setVariable(BR.isNothing, this.isNothing);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, this.kind);
    }
    if (nothingTips != null ? !nothingTips.equals(that.nothingTips) : that.nothingTips != null) {
      binding.setVariable(BR.nothingTips, this.nothingTips);
    }
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      binding.setVariable(BR.tId, this.tId);
    }
    if (tName != null ? !tName.equals(that.tName) : that.tName != null) {
      binding.setVariable(BR.tName, this.tName);
    }
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isNothing = null;
    this.kind = null;
    this.nothingTips = null;
    this.tId = null;
    this.tName = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailInfoInjureinfoTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailInfoInjureinfoTitleBindingModel_ that = (MatchDetailInfoInjureinfoTitleBindingModel_) o;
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
    if (isNothing != null ? !isNothing.equals(that.isNothing) : that.isNothing != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (nothingTips != null ? !nothingTips.equals(that.nothingTips) : that.nothingTips != null) {
      return false;
    }
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      return false;
    }
    if (tName != null ? !tName.equals(that.tName) : that.tName != null) {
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
    result = 31 * result + (isNothing != null ? isNothing.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (nothingTips != null ? nothingTips.hashCode() : 0);
    result = 31 * result + (tId != null ? tId.hashCode() : 0);
    result = 31 * result + (tName != null ? tName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchDetailInfoInjureinfoTitleBindingModel_{" +
        "isNothing=" + isNothing +
        ", kind=" + kind +
        ", nothingTips=" + nothingTips +
        ", tId=" + tId +
        ", tName=" + tName +
        "}" + super.toString();
  }
}

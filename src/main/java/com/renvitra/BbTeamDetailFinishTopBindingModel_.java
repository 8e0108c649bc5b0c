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
import com.garvovan.model.datamodel.databasebb.TeamBbStat;

public class BbTeamDetailFinishTopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbTeamDetailFinishTopBindingModelBuilder {
  private OnModelBoundListener<BbTeamDetailFinishTopBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BbTeamDetailFinishTopBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BbTeamDetailFinishTopBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BbTeamDetailFinishTopBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private TeamBbStat stat;

  private android.view.View.OnClickListener onStatClick;

  private Boolean isShowIndex;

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
  public BbTeamDetailFinishTopBindingModel_ onBind(OnModelBoundListener<BbTeamDetailFinishTopBindingModel_, DataBindingHolder> listener) {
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
  public BbTeamDetailFinishTopBindingModel_ onUnbind(OnModelUnboundListener<BbTeamDetailFinishTopBindingModel_, DataBindingHolder> listener) {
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
  public BbTeamDetailFinishTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbTeamDetailFinishTopBindingModel_, DataBindingHolder> listener) {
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
  public BbTeamDetailFinishTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbTeamDetailFinishTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BbTeamDetailFinishTopBindingModel_ stat(TeamBbStat stat) {
    onMutation();
    this.stat = stat;
    return this;
  }

  public BbTeamDetailFinishTopBindingModel_ onStatClick(android.view.View.OnClickListener onStatClick) {
    onMutation();
    this.onStatClick = onStatClick;
    return this;
  }

  public BbTeamDetailFinishTopBindingModel_ onStatClick(final OnModelClickListener<BbTeamDetailFinishTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onStatClick) {
    onMutation();
    if (onStatClick == null) {
      this.onStatClick = null;
    }
    else {
      this.onStatClick = new WrappedEpoxyModelClickListener(onStatClick);
    }
    return this;
  }

  public BbTeamDetailFinishTopBindingModel_ isShowIndex(Boolean isShowIndex) {
    onMutation();
    this.isShowIndex = isShowIndex;
    return this;
  }

  public BbTeamDetailFinishTopBindingModel_ teamBbStat(TeamBbStat teamBbStat) {
    onMutation();
    this.stat = teamBbStat;
    return this;
  }

  public BbTeamDetailFinishTopBindingModel_ flag(Boolean flag) {
    onMutation();
    this.isShowIndex = flag;
    return this;
  }

  public BbTeamDetailFinishTopBindingModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.onStatClick = clickListener;
    return this;
  }

  public TeamBbStat stat() {
    return stat;
  }

  public android.view.View.OnClickListener onStatClick() {
    return onStatClick;
  }

  public Boolean isShowIndex() {
    return isShowIndex;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_bb_team_detail_finish_top;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.stat, stat)) {
      throw new IllegalStateException("The attribute stat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onStatClick, onStatClick)) {
      throw new IllegalStateException("The attribute onStatClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowIndex, isShowIndex)) {
      throw new IllegalStateException("The attribute isShowIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BbTeamDetailFinishTopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbTeamDetailFinishTopBindingModel_ that = (BbTeamDetailFinishTopBindingModel_) previousModel;
    if (stat != null ? !stat.equals(that.stat) : that.stat != null) {
      binding.setVariable(BR.stat, this.stat);
    }
    if ((onStatClick == null) != (that.onStatClick == null)) {
      binding.setVariable(BR.onStatClick, this.onStatClick);
    }
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      binding.setVariable(BR.isShowIndex, this.isShowIndex);
    }
  }

  @Override
  public BbTeamDetailFinishTopBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.stat = null;
    this.onStatClick = null;
    this.isShowIndex = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbTeamDetailFinishTopBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbTeamDetailFinishTopBindingModel_ that = (BbTeamDetailFinishTopBindingModel_) o;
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
    if (stat != null ? !stat.equals(that.stat) : that.stat != null) {
      return false;
    }
    if ((onStatClick == null) != (that.onStatClick == null)) {
      return false;
    }
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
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
    result = 31 * result + (stat != null ? stat.hashCode() : 0);
    result = 31 * result + (onStatClick != null ? 1 : 0);
    result = 31 * result + (isShowIndex != null ? isShowIndex.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BbTeamDetailFinishTopBindingModel_{" +
        "stat=" + stat +
        ", onStatClick=" + onStatClick +
        ", isShowIndex=" + isShowIndex +
        "}" + super.toString();
  }
}

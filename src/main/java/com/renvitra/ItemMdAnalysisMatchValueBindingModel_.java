/*
 * Describes one Epoxy list row whose six values (isSingularItem, vo, clickToMatchDetail,
 * matchHomeTeamId, isHalf, isOddsShow) are pushed into the data-binding variables of the
 * epoxy_item_md_analysis_match_value layout. Callers chain the builder setters, each of which
 * calls onMutation() before storing its value, and then add the model to an EpoxyController. At
 * bind time the values go to the ViewDataBinding in full, or only those that differ from the
 * previously bound model. equals and hashCode compare the same fields so Epoxy's diffing can tell
 * when a row needs rebinding; the four lifecycle listeners and the click listener count only by
 * whether they are set.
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
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb;

public class ItemMdAnalysisMatchValueBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisMatchValueBindingModelBuilder {
  private OnModelBoundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed types let every value stay null until set; a null is passed to the binding as is.
   */
  private Boolean isSingularItem;
  private HistoricalDuelMatchesFb vo;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built by the
   * OnModelClickListener overload.
   */
  private View.OnClickListener clickToMatchDetail;
  private Integer matchHomeTeamId;
  private Boolean isHalf;
  private Boolean isOddsShow;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation runs Epoxy's checks against the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding, so a setter called after addTo is caught here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener fires after the bind itself, and the second check then catches a listener
    // that changed the model during the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener is a mutation too, since equals and hashCode count whether it is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent unbind runs before the listener, so the listener sees an already unbound holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told first, then the parent handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Passes both the percentages and the pixel sizes through unchanged, then lets the parent
    // react.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ isSingularItem(Boolean isSingularItem) {
    onMutation();
    this.isSingularItem = isSingularItem;
    return this;
  }

  public Boolean isSingularItem() {
    return isSingularItem;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ vo(HistoricalDuelMatchesFb vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public HistoricalDuelMatchesFb vo() {
    return vo;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null clears the listener; otherwise the wrapper passes this model and its holder to the
    // callback when the view is clicked.
    if(listener == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ clickToMatchDetail(
      View.OnClickListener clickToMatchDetail) {
    onMutation();
    // Replaces any earlier wrapped listener; the last call of either overload wins.
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ matchHomeTeamId(Integer matchHomeTeamId) {
    onMutation();
    this.matchHomeTeamId = matchHomeTeamId;
    return this;
  }

  public Integer matchHomeTeamId() {
    return matchHomeTeamId;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ isHalf(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  public Boolean isHalf() {
    return isHalf;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ isOddsShow(Boolean isOddsShow) {
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  public Boolean isOddsShow() {
    return isOddsShow;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(long id) {
    // The id overloads only forward to the parent and return this so the chain keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and each check turns
    // that into an IllegalStateException naming the attribute. Checks run in field order, so only
    // the first missing variable is reported.
    if (!binding.setVariable(BR.isSingularItem, isSingularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.matchHomeTeamId, matchHomeTeamId)) {
      throw new IllegalStateException("The attribute matchHomeTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingSuperCall"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set
    // through the full path, including its missing-variable checks.
    if (!(previousModel instanceof ItemMdAnalysisMatchValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisMatchValueBindingModel_ that = (ItemMdAnalysisMatchValueBindingModel_) previousModel;
    // Each value is rebound only when it differs from the one bound before; e.g. previous
    // isHalf=true and new isHalf=true skips the call, while true versus null sets it. Return
    // values are not checked on this path.
    if ((isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null)) {
      binding.setVariable(BR.isSingularItem, isSingularItem);
    }
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(BR.vo, vo);
    }
    // The click listener is compared only by whether it is set, matching equals, so replacing one
    // non-null listener with another does not call setVariable here.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
    }
    if ((matchHomeTeamId != null ? !matchHomeTeamId.equals(that.matchHomeTeamId) : that.matchHomeTeamId != null)) {
      binding.setVariable(BR.matchHomeTeamId, matchHomeTeamId);
    }
    if ((isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null)) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if ((isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null)) {
      binding.setVariable(BR.isOddsShow, isOddsShow);
    }
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ reset() {
    // Clears listeners and values before the parent reset, which returns the model to its unset
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isSingularItem = null;
    this.vo = null;
    this.clickToMatchDetail = null;
    this.matchHomeTeamId = null;
    this.isHalf = null;
    this.isOddsShow = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisMatchValueBindingModel_)) {
      return false;
    }
    // Parent fields such as id and layout are compared before this model's own fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisMatchValueBindingModel_ that = (ItemMdAnalysisMatchValueBindingModel_) o;
    // Listeners are compared by presence only, since listener objects are usually new on each
    // build and would make every model look changed.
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
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    if (matchHomeTeamId != null ? !matchHomeTeamId.equals(that.matchHomeTeamId) : that.matchHomeTeamId != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 instead of its own hash, keeping hashCode consistent with equals;
    // e.g. a model with only the bound listener set contributes 1 at that step, one without it
    // contributes 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (matchHomeTeamId != null ? matchHomeTeamId.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listener is printed with its own toString, and the parent's fields follow the
    // closing brace.
    return "ItemMdAnalysisMatchValueBindingModel_{"
        + "isSingularItem=" + isSingularItem
        + ", vo=" + vo
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", matchHomeTeamId=" + matchHomeTeamId
        + ", isHalf=" + isHalf
        + ", isOddsShow=" + isOddsShow
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.epoxy_item_md_analysis_match_value;
  }
}

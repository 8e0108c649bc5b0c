/*
 * Describes one list row for Epoxy that is backed by data binding. It holds five attributes (kind,
 * teamId, match, isSingle, clickToMatchDetail) and four optional lifecycle listeners, and writes
 * the attributes into the layout's binding variables when the row is bound. Callers chain the
 * setters and then add the model to a controller. From that point the model's state is checked
 * before and after each bind, so later changes are caught. When the row rebinds over a model of
 * the same class, only attributes that differ are written. equals and hashCode cover the
 * attributes and whether each listener is present, which lets the controller tell changed rows
 * from unchanged ones.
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
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.utils.selector.Kind;

public class ItemFuture3matchesBbTeamMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFuture3matchesBbTeamMatchBindingModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only whether it is present, not which
   * listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Kind kind;

  private String teamId;

  private TeamFuture3Matches match;

  private Boolean isSingle;

  /**
   * Holds either a plain click listener or a wrapped model-aware one. Equality and diffing only
   * compare whether it is null.
   */
  private View.OnClickListener clickToMatchDetail;

  @Override
  protected int getDefaultLayout() {
    // The layout inflated by default. Its binding must declare all five variables set in
    // setDataBindingVariables, or binding throws.
    return R.layout.epoxy_item_future3matches_bb_team_match;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached before addWithDebugValidation records the
    // state that handlePreBind and handlePostBind later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails the bind if any attribute or listener presence changed after addTo, because the
    // controller's diff would otherwise be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be notified when this model is bound to a view.
   */
  public ItemFuture3matchesBbTeamMatchBindingModel_ onBind(OnModelBoundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets the library reject changes once the model is in use. Every setter below
    // calls it before writing its field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The base class has already unbound the holder by the time the unbound listener sees it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Register a listener that will be notified when this model is unbound from a view.
   */
  public ItemFuture3matchesBbTeamMatchBindingModel_ onUnbind(OnModelUnboundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told first; the base class handles the state change afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public ItemFuture3matchesBbTeamMatchBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public ItemFuture3matchesBbTeamMatchBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemFuture3matchesBbTeamMatchBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  /**
   * 球队id
   */
  public ItemFuture3matchesBbTeamMatchBindingModel_ teamId(String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  /**
   * 数据
   */
  public ItemFuture3matchesBbTeamMatchBindingModel_ match(TeamFuture3Matches match) {
    onMutation();
    this.match = match;
    return this;
  }

  public ItemFuture3matchesBbTeamMatchBindingModel_ isSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  public ItemFuture3matchesBbTeamMatchBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> clickToMatchDetail) {
    onMutation();
    // A model-aware listener is wrapped so a plain view click can reach it with the model and
    // holder. Passing null clears any listener, whichever overload set it.
    if (clickToMatchDetail == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(clickToMatchDetail);
    }
    return this;
  }

  public ItemFuture3matchesBbTeamMatchBindingModel_ clickToMatchDetail(
      View.OnClickListener clickToMatchDetail) {
    onMutation();
    // Stored as given, replacing any listener set through the other overload.
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  public Boolean isSingle() {
    return isSingle;
  }

  public Kind kind() {
    return kind;
  }

  public TeamFuture3Matches match() {
    return match;
  }

  public String teamId() {
    return teamId;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Each attribute
    // missing from the layout therefore fails loudly instead of being silently dropped.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is set
    // through the full path.
    if (!(previousModel instanceof ItemFuture3matchesBbTeamMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFuture3matchesBbTeamMatchBindingModel_ that = (ItemFuture3matchesBbTeamMatchBindingModel_) previousModel;
    // This is a null-safe inequality. Null against null counts as equal, while null against a
    // value, or two unequal values, triggers a write. Unlike the full path, the return value of
    // setVariable is not checked here.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(BR.kind, kind);
    }
    if ((teamId != null ? !teamId.equals(that.teamId) : that.teamId != null)) {
      binding.setVariable(BR.teamId, teamId);
    }
    if ((match != null ? !match.equals(that.match) : that.match != null)) {
      binding.setVariable(BR.match, match);
    }
    if ((isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null)) {
      binding.setVariable(BR.isSingle, isSingle);
    }
    // Like equals, this only compares presence. A change from null to a listener, or back,
    // rewrites the variable, while one non-null listener replacing another is treated as no
    // change.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
    }
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ reset() {
    // Listeners and attributes are cleared before super.reset, so the whole model returns to its
    // unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.teamId = null;
    this.match = null;
    this.isSingle = null;
    this.clickToMatchDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof ItemFuture3matchesBbTeamMatchBindingModel_)) {return false;}
    // Base fields are compared through super.equals first, then listener presence, then the
    // attributes by value.
    if (!super.equals(o)) {return false;}
    ItemFuture3matchesBbTeamMatchBindingModel_ that = (ItemFuture3matchesBbTeamMatchBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal here.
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
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      return false;
    }
    if ((teamId != null ? !teamId.equals(that.teamId) : that.teamId != null)) {
      return false;
    }
    if ((match != null ? !match.equals(that.match) : that.match != null)) {
      return false;
    }
    if ((isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null)) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is folded in with the 31 multiplier, and a listener adds 1 if present or 0 if not.
    // For example, with base hash h and only the bound listener set, result is 31*h+1 after this
    // line, and each later absent field multiplies it by 31 again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    // match contributes its own hashCode. A match whose hash changes after addTo will therefore
    // trip the bind-time checks.
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes and then appends the base description; listeners are left out.
    return "ItemFuture3matchesBbTeamMatchBindingModel_{"
        + "kind=" + kind
        + ", teamId=" + teamId
        + ", match=" + match
        + ", isSingle=" + isSingle
        + ", clickToMatchDetail=" + clickToMatchDetail
        + "}"
        + super.toString();
  }
}

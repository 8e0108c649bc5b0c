/*
 * Epoxy list model for one data-bound row that carries a kind, a name and a team id and pushes
 * them into the row's layout as data binding variables. Each chained setter calls onMutation
 * before storing its value, and the pre- and post-bind checks compare the model against the state
 * recorded when it was added to a controller. When a row is bound, all three variables are set,
 * or, if a previous model of this type is given, only those whose values differ. Optional bound,
 * unbound and visibility listeners receive the matching Epoxy callbacks, and equals and hashCode
 * cover the three values plus which listeners are set.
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
import com.garvovan.utils.selector.Kind;

public class ItemAnalysisTeamBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisTeamBindingModelBuilder {
  /**
   * Listener fields stay null until set through their chained setter, and each callback checks for
   * null before forwarding to them.
   */
  private OnModelBoundListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three bound values may each be null and are handed to the layout unchanged.
   */
  private Kind kind;
  private String name;
  private Integer teamId;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a setter changed the model after addTo but before this bind; the message tells this
    // phase apart from the post-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs after the variables are set, and the check that follows also catches
    // a listener that changes the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisTeamBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes so Epoxy can check for a change to a model already
    // added to a controller; the value setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisTeamBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears of the new state before the base class handles it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTeamBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTeamBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ kind(Kind kind) {
    // Each value setter calls onMutation first, stores the value, then returns this so calls can
    // be chained.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ teamId(Integer teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ id(long id) {
    // The id, layout, span and show or hide overloads only delegate to the base class and return
    // this model's own type, so chains keep access to kind, name and teamId without a cast.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTeamBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 162, 183 and 300 are the data binding variable ids of kind, name and teamId
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id; this becomes an
    // IllegalStateException naming the attribute, so a layout lacking kind, name or teamId fails
    // on its first full bind.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so all three variables are
    // set in full through the checked method.
    if (!(previousModel instanceof ItemAnalysisTeamBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTeamBindingModel_ that = (ItemAnalysisTeamBindingModel_) previousModel;
    // A variable is rebound only when exactly one side is null, or both are non-null and not
    // equal. Example: previous name "A" and new name "A" skip the call, while previous teamId null
    // and new teamId 7 rebinds teamId.
    if ((this.kind == null) != (that.kind == null)) {
      binding.setVariable(BR.kind, this.kind);
    } else if(this.kind != null && !this.kind.equals(that.kind)) {
      binding.setVariable(BR.kind, this.kind);
    }
    if ((this.name == null) != (that.name == null)) {
      binding.setVariable(BR.name, this.name);
    } else if(this.name != null && !this.name.equals(that.name)) {
      binding.setVariable(BR.name, this.name);
    }
    if ((this.teamId == null) != (that.teamId == null)) {
      binding.setVariable(BR.teamId, this.teamId);
    } else if(this.teamId != null && !this.teamId.equals(that.teamId)) {
      binding.setVariable(BR.teamId, this.teamId);
    }
  }

  @Override
  public ItemAnalysisTeamBindingModel_ reset() {
    // Listeners and values are cleared before the base reset, so the model returns to the state of
    // a new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.name = null;
    this.teamId = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisTeamBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAnalysisTeamBindingModel_ that = (ItemAnalysisTeamBindingModel_) o;
    // Listeners count only by presence, not identity, so two models holding different listener
    // objects for the same callback can still be equal.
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
    // Values are compared with null-safe equals; two nulls match.
    if (this.kind != null ? !this.kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      return false;
    }
    if (this.teamId != null ? !this.teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring equals, so equal models always give
    // equal hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three values are listed, with the base class text appended; listeners are left out.
    return "ItemAnalysisTeamBindingModel_{" +
        "kind=" + kind +
        ", name=" + name +
        ", teamId=" + teamId +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called on the model.
    return R.layout.epoxy_item_analysis_team;
  }

  /**
   * Plain getters; they change nothing, so they skip onMutation.
   */
  public Kind kind() {
    return kind;
  }

  public String name() {
    return name;
  }

  public Integer teamId() {
    return teamId;
  }
}

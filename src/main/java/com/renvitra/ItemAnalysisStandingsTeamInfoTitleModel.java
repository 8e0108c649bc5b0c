/*
 * Holds one row of a standings team-info title in an Epoxy list and pushes five values (kind,
 * name, teamLogo, teamId, onRankClick) into a data-binding layout. Setters call onMutation before
 * they store a value. addTo registers the model with validation, and the pre- and post-bind hooks
 * then check that its state has not changed since it was added. On a rebind, the two-argument
 * setDataBindingVariables compares against the previous model and writes only changed values,
 * using the same per-field rules as equals and hashCode. Optional lifecycle listeners are called
 * around binding, unbinding and visibility events.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

/**
 * Data binding model for the analysis standings team info title item.
 * <p>
 * Listeners are compared only by whether they are set.
 */
public class ItemAnalysisStandingsTeamInfoTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextClickModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position, just before the post-bind
   * state check; null means no callback.
   */
  public OnModelBoundListener<ItemAnalysisStandingsTeamInfoTitleModel, DataBindingHolder> boundListener;

  /**
   * Called only after the superclass unbind has returned.
   */
  public OnModelUnboundListener<ItemAnalysisStandingsTeamInfoTitleModel, DataBindingHolder> unboundListener;

  /**
   * Both visibility listeners get each event before the superclass handles it; either may be null.
   */
  public OnModelVisibilityStateChangedListener<ItemAnalysisStandingsTeamInfoTitleModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemAnalysisStandingsTeamInfoTitleModel, DataBindingHolder> visibilityListener;

  /**
   * Written by setSelector, bound to the layout's kind variable, and compared with equals in
   * diffing and equality.
   */
  public Kind kind;

  /**
   * Written by setSubtitle and bound to the layout's name variable.
   */
  public String name;

  /**
   * Written by setLabel and bound to the layout's teamLogo variable.
   */
  public String teamLogo;

  /**
   * No setter in this class writes it, so it is assigned through the public field; it is bound to
   * the layout's teamId variable.
   */
  public Integer teamId;

  /**
   * Written by setClickListener. Only whether it is set, not which listener it is, counts in
   * equals, hashCode and diff binding.
   */
  public View.OnClickListener onRankClick;

  public ItemAnalysisStandingsTeamInfoTitleModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the controller's validation path, which records its state so the
    // later pre- and post-bind checks can detect changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model fails here with the
    // during-bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder objectToBind,
      final int position) {
    // Catches changes made between addTo and binding, such as a setter called after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs first, and the unbound listener is called afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The superclass runs after the listener, so the listener sees the event first.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable that returns false means the layout lacks that variable and throws
    // IllegalStateException. The first miss stops the method, so later variables stay unset.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamLogo, teamLogo)) {
      throw new IllegalStateException("The attribute teamLogo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onRankClick, onRankClick)) {
      throw new IllegalStateException("The attribute onRankClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type leaves nothing to compare against, so every variable is set
    // as on a first bind.
    if (!(previousModel instanceof ItemAnalysisStandingsTeamInfoTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisStandingsTeamInfoTitleModel that = (ItemAnalysisStandingsTeamInfoTitleModel) previousModel;
    // Null-safe comparison: a previous kind of null and a new non-null kind differ in null-ness
    // and are rebound, while two equal non-null kinds skip the setVariable call.
    if ((kind == null) != (that.kind == null) || (kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(BR.kind, kind);
    }
    // For example, a previous name "A" and a new name "A" make no call; "A" followed by null does.
    if ((name == null) != (that.name == null) || (name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(BR.name, name);
    }
    if ((teamLogo == null) != (that.teamLogo == null) || (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null)) {
      binding.setVariable(BR.teamLogo, teamLogo);
    }
    if ((teamId == null) != (that.teamId == null) || (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null)) {
      binding.setVariable(BR.teamId, teamId);
    }
    // Only a switch between set and unset is written, so replacing one non-null listener with
    // another makes no setVariable call here.
    if ((onRankClick == null) != (that.onRankClick == null)) {
      binding.setVariable(BR.onRankClick, onRankClick);
    }
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel reset() {
    // Clears every field, listeners included, before the superclass resets its own state, so a
    // reused model starts from the constructed defaults.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    kind = null;
    name = null;
    teamLogo = null;
    teamId = null;
    onRankClick = null;
    super.reset();
    return this;
  }

  /**
   * These overrides only narrow the return type, so calls can be chained on this model type.
   */
  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Each id overload delegates to the superclass and returns this; the id lets the controller
   * match this model to its counterpart from an earlier build.
   */
  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel setSelector(Kind kind) {
    // onMutation runs before the assignment, so changing a model already added to a controller is
    // rejected before the field changes.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel setSubtitle(String name) {
    // The value lands in name, not in any subtitle field.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel setLabel(String teamLogo) {
    // The value lands in teamLogo and is bound as teamLogo.
    onMutation();
    this.teamLogo = teamLogo;
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel setClickListener(View.OnClickListener onRankClick) {
    // The listener is stored as onRankClick.
    onMutation();
    this.onRankClick = onRankClick;
    return this;
  }

  /**
   * <b>Note:</b> listeners are compared only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisStandingsTeamInfoTitleModel)) return false;
    // Superclass state is compared first, and a difference there ends the check.
    if (!super.equals(o)) return false;
    ItemAnalysisStandingsTeamInfoTitleModel that = (ItemAnalysisStandingsTeamInfoTitleModel) o;
    // Listeners count only by null-ness, so two models with different non-null bound listeners are
    // equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((kind == null) != (that.kind == null) || (kind != null ? !kind.equals(that.kind) : that.kind != null)) return false;
    if ((name == null) != (that.name == null) || (name != null ? !name.equals(that.name) : that.name != null)) return false;
    if ((teamLogo == null) != (that.teamLogo == null) || (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null)) return false;
    if ((teamId == null) != (that.teamId == null) || (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null)) return false;
    // Matches the diff rule above, which is why a listener swap alone neither breaks equality nor
    // triggers a rebind.
    if ((onRankClick == null) != (that.onRankClick == null)) return false;
    return true;
  }

  /**
   * <b>Note:</b> listeners contribute only whether they are set.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field. With super hash h and only boundListener
    // set, the nine steps give 31^9·h + 31^8, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (teamLogo != null ? teamLogo.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (onRankClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five bound values but not the four lifecycle listeners, then appends the
    // superclass text.
    return "ItemAnalysisStandingsTeamInfoTitleBindingModel_{"
        + "kind=" + kind
        + ", name=" + name
        + ", teamLogo=" + teamLogo
        + ", teamId=" + teamId
        + ", onRankClick=" + onRankClick
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was chosen through layout(int).
    return R.layout.epoxy_item_analysis_standings_team_info_title;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the superclass and returns this, so span settings chain with the setters.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}

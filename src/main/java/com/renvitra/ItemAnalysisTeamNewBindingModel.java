/*
 * Describes a list row for the analysis-team layout that binds three values, kind, name and
 * teamLogo, into the layout's data variables. The builder methods subtitle, hint and selector
 * store into name, teamLogo and kind respectively, and each calls onMutation first. A fresh bind
 * pushes every variable and throws if the layout lacks one. When the previous bound model is of
 * this class, only the fields that differ are pushed. The three fields take part in equals,
 * hashCode and toString, while the four listeners count only by whether each is set.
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

public class ItemAnalysisTeamNewBindingModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorTextModelBuilder {
  /**
   * Optional callbacks: each callback skips its listener when it is null, and reset clears all
   * four.
   */
  public OnModelBoundListener<ItemAnalysisTeamNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemAnalysisTeamNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemAnalysisTeamNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemAnalysisTeamNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * These values go into the layout variables of the same names. Null passes through as it stands,
   * and reset returns all three to null.
   */
  public Kind kind;
  public String name;
  public String teamLogo;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_team_new;
  }

  // Binding variable ids: 196 = kind, 227 = name, 369 = teamLogo
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each failure
    // therefore throws at once, and the variables after it stay unset.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamLogo, teamLogo)) {
      throw new IllegalStateException("The attribute teamLogo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataHolder, final int position) {
    // Before binding, this checks that the state is unchanged since the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the final check, so any change it makes to this model is
    // reported as a change made during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes before the debug validation of that add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAnalysisTeamNewBindingModel id(long id) {
    // This id overload and the other chaining setters call the base method and return this class's
    // type, so builder calls can continue with subtitle, hint or selector.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel reset() {
    // All listeners and the three bound values go back to null before the base reset, so a reused
    // model starts without earlier data.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    kind = null;
    name = null;
    teamLogo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisTeamNewBindingModel)) return false;
    // Bound values compare with equals, where null equals only null; listeners compare by
    // presence. The field checks match the ones the diffing bind below uses to decide what to
    // push.
    if (!super.equals(o)) return false;
    ItemAnalysisTeamNewBindingModel that = (ItemAnalysisTeamNewBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each bound value adds its own hash and each listener adds 1 or 0, so the hash changes
    // whenever a field that equals compares changes.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (teamLogo != null ? teamLogo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three bound values and then appends the base description.
    return "ItemAnalysisTeamNewBindingModel_{kind=" + kind
        + ", name=" + name
        + ", teamLogo=" + teamLogo
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, gets the full bind, which can throw for a
    // missing layout variable.
    if (!(previousModel instanceof ItemAnalysisTeamNewBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemAnalysisTeamNewBindingModel that = (ItemAnalysisTeamNewBindingModel) previousModel;
    // From here, only fields that differ from the previous model are set again. For example, if
    // the previous model had the same name and teamLogo but another kind, just kind is pushed, and
    // the name and logo already on the view stay.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      dataBinding.setVariable(BR.kind, kind);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(BR.name, name);
    }
    if (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null) {
      dataBinding.setVariable(BR.teamLogo, teamLogo);
    }
  }

  @Override
  public ItemAnalysisTeamNewBindingModel subtitle(String name) {
    // onMutation runs before the field changes so that the base model can check the change first.
    // subtitle stores its argument in name, which is bound to the name variable.
    onMutation();
    this.name = name;
    return this;
  }
  @Override
  public ItemAnalysisTeamNewBindingModel hint(String teamLogo) {
    // hint stores its argument in teamLogo, which is the value sent to the teamLogo variable.
    onMutation();
    this.teamLogo = teamLogo;
    return this;
  }
  @Override
  public ItemAnalysisTeamNewBindingModel selector(Kind kind) {
    // selector stores its argument in kind, the value bound to the kind variable.
    onMutation();
    this.kind = kind;
    return this;
  }
}

/*
 * Describes an Epoxy list row that binds a Kind value and a string into a data-binding layout. The
 * builder setters setSelector and setLabel call onMutation, then store kind and logoTeam. The
 * model is then added to an EpoxyController, and addTo records its hashCode. The bind hooks
 * compare that recorded hash with the current one, so kind and logoTeam must not change between
 * add and bind. setDataBindingVariables then writes both values into the layout: all at once on a
 * first bind, or only the ones that differ from a previous model of the same class.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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

public class MdAnalysisCorePlayerTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorStringModelBuilder {
  /**
   * Optional callbacks. Equality and hashCode count only whether each one is set.
   */
  public OnModelBoundListener<MdAnalysisCorePlayerTitleModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<MdAnalysisCorePlayerTitleModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MdAnalysisCorePlayerTitleModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MdAnalysisCorePlayerTitleModel, DataBindingHolder> visibilityListener;

  /**
   * Compared with its own equals, so two models with equal Kind values bind the same.
   */
  public Kind kind;

  /**
   * Bound to the logoTeam layout variable and set through setLabel.
   */
  public String logoTeam;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingModel, final int position) {
    // Throws if the hashCode no longer matches the one stored in addTo. That happens when kind,
    // logoTeam or a listener's presence changed after the add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // Runs the listener before validating again, so any change it makes to this model is detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MdAnalysisCorePlayerTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel setSelector(Kind sportType) {
    // setSelector stores its argument in kind. onMutation runs first, so a change after adding to
    // a controller is refused before the field is touched.
    onMutation();
    this.kind = sportType;
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel setLabel(String logoTeam) {
    // setLabel writes logoTeam, guarded by the same onMutation check.
    onMutation();
    this.logoTeam = logoTeam;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, the debug validation keeps the current hashCode as the reference for the
    // bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MdAnalysisCorePlayerTitleModel reset() {
    // Everything is nulled before the base reset, leaving the model as a fresh instance would be.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.kind = null;
    this.logoTeam = null;
    super.reset();
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MdAnalysisCorePlayerTitleModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MdAnalysisCorePlayerTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MdAnalysisCorePlayerTitleModel that = (MdAnalysisCorePlayerTitleModel) o;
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
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the equals fields in the same order. With a base hash of 0 and every field null the
    // result stays 0. Setting only visibilityListener gives 1, then 31 and 961 after the kind and
    // logoTeam steps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (logoTeam != null ? logoTeam.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no kind variable, which is treated as a setup error
    // rather than ignored.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.logoTeam, logoTeam)) {
      throw new IllegalStateException("The attribute logoTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, replaced when layout() is called on the builder.
    return R.layout.epoxy_item_md_analysis_core_player_title;
  }

  @Override
  public String toString() {
    return "ItemMdAnalysisCorePlayerTitleBindingModel_{"
        + "kind=" + kind
        + ", logoTeam=" + logoTeam
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is called only after the base class has unbound the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare, so both variables
    // are written and a missing one still throws.
    if (!(previousModel instanceof MdAnalysisCorePlayerTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisCorePlayerTitleModel that = (MdAnalysisCorePlayerTitleModel) previousModel;
    // Each variable is sent again only when it differs from the previous model's. For example, the
    // same kind with a new logoTeam sends logoTeam alone. Return values are not checked on this
    // path.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      binding.setVariable(BR.logoTeam, logoTeam);
    }
  }
}

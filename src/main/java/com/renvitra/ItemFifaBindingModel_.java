/*
 * Describes one list row for an Epoxy controller that binds a Team, a click listener and an odd
 * flag into the epoxy_item_fifa data binding layout. Chained setters store these values and four
 * optional lifecycle listeners. The controller adds the model through addTo, then binds it, which
 * pushes the three values into the layout's variables. When the row is rebound against a previous
 * model of this type, only the values that differ are pushed. equals and hashCode decide whether a
 * row changed, and they check listeners and the click handler only for whether they are set.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.database.Team;

public class ItemFifaBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFifaBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
   * null until set and is cleared again by reset.
   */
  private OnModelBoundListener<ItemFifaBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFifaBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFifaBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFifaBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Team team;

  private View.OnClickListener click;

  /**
   * Boxed, so it can stay null, and null is handed to the layout variable as is.
   */
  private Boolean isOdd;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is added, which the later
    // validateStateHasNotChangedSinceAdded checks compare against, so a field changed after adding
    // raises an error instead of showing stale data.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eepoxyHolder_, final DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the layout variables are set, and the check that follows
      // catches a listener that alters this model during the bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFifaBindingModel_ onBind(
      OnModelBoundListener<ItemFifaBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation before writing, so the base model can reject a change made
    // after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the optional listener receives the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFifaBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFifaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told of the new state before the base handler runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFifaBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFifaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFifaBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFifaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFifaBindingModel_ team(@Nullable Team team) {
    onMutation();
    this.team = team;
    return this;
  }

  public Team team() {
    return team;
  }

  @Override
  public ItemFifaBindingModel_ click(@Nullable OnModelClickListener<ItemFifaBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      click = null;
    } else {
      // Wraps the model-aware listener in a plain View.OnClickListener so the click field holds
      // one type either way; on a click the wrapper hands the model, holder, view and position
      // back to it.
      click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemFifaBindingModel_ click(@Nullable View.OnClickListener click) {
    onMutation();
    // Replaces any wrapped listener set through the other overload; whichever call comes last
    // wins.
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemFifaBindingModel_ isOdd(Boolean isOdd) {
    onMutation();
    this.isOdd = isOdd;
    return this;
  }

  public Boolean isOdd() {
    return isOdd;
  }

  @Override
  public ItemFifaBindingModel_ id(long id) {
    // The id overloads only delegate to the base model and return this, keeping the chain typed as
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the default from getDefaultLayout; the chosen layout must still declare team,
    // click and isOdd variables, or binding throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFifaBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 299, 25 and 117 are the layout's data binding variable ids for team, click and isOdd
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and each such miss
    // becomes an IllegalStateException at bind time.
    if (!binding.setVariable(BR.team, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOdd, isOdd)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModelForRebind) {
    if (!(previousModelForRebind instanceof ItemFifaBindingModel_)) {
      // Without a previous model of this type there is nothing to compare against, so all three
      // variables are set.
      setDataBindingVariables(binding);
      return;
    }
    ItemFifaBindingModel_ that = (ItemFifaBindingModel_) previousModelForRebind;
    // Only values that differ are pushed: with team unchanged and isOdd going from false to true,
    // just isOdd is set.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      binding.setVariable(BR.team, team);
    }
    // click is rebound only when it moves between set and unset, so a different non-null listener
    // does not reach setVariable here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      binding.setVariable(BR.isOdd, isOdd);
    }
  }

  @Override
  public ItemFifaBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    team = null;
    click = null;
    isOdd = null;
    // Fields are cleared before the base reset runs, returning the model to its unset state.
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemFifaBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFifaBindingModel_ that = (ItemFifaBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners compare
    // equal and the row is treated as unchanged.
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
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: listeners and click add 1 when set and 0 when not, team and isOdd add their
    // own hashes, and each step multiplies the running result by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (isOdd != null ? isOdd.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three bound values, followed by the base model's own string.
    return "ItemFifaBindingModel_{"
        + "team=" + team
        + ", click=" + click
        + ", isOdd=" + isOdd
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout was never called on this model.
    return R.layout.epoxy_item_fifa;
  }
}

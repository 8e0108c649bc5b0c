/*
 * Describes one tab cell of an Epoxy-driven list, holding a name, a selected flag, a click
 * listener and two integers that are copied into the data-binding layout from getDefaultLayout.
 * The setters store values after onMutation, addTo registers the model with a controller, and at
 * bind time handlePreBind checks the state, one setDataBindingVariables overload pushes the
 * fields, and handlePostBind calls the bound listener and checks again. equals and hashCode cover
 * the same five fields the bind pushes, plus whether each listener is set, which is what Epoxy's
 * diffing relies on. reset clears everything so the instance can be reused.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

public class FindExpertTabModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IntegerBooleanBindingModel {

	/**
	 * Called from handlePostBind after the layout variables are set; equals and hashCode look only
	 * at whether it is null, not at which listener it is.
	 */
	public OnModelBoundListener<FindExpertTabModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

	/**
	 * Called from unbind, after the superclass has finished unbinding the holder.
	 */
	public OnModelUnboundListener<FindExpertTabModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

	/**
	 * Called before the superclass handles the visibility-state change, so it sees the state
	 * first.
	 */
	public OnModelVisibilityStateChangedListener<FindExpertTabModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

	public OnModelVisibilityChangedListener<FindExpertTabModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

	public String name;

	/**
	 * Boxed, so null is a possible value; it is stored by setFlag and bound as the isSelected
	 * layout variable.
	 */
	public Boolean isSelected;

	/**
	 * Stored by setOnClickListener; equals, hashCode and the diffing bind compare only whether it
	 * is null, so replacing one non-null listener with another is not pushed to an already bound
	 * layout.
	 */
	@Nullable
	public View.OnClickListener click;

	/**
	 * Stored by setCount and bound as the index layout variable.
	 */
	public Integer index;

	/**
	 * Stored by setIconRes and bound as the selectedIndex layout variable.
	 */
	public Integer selectedIndex;

	/**
	 * Each id overload delegates to Epoxy and returns this typed as FindExpertTabModel, so a chain
	 * of calls keeps access to the setters declared here.
	 */
	@NotNull
	@Override
	public FindExpertTabModel id(long id) {
		super.id(id);
		return this;
	}

	@NotNull
	@Override
	public FindExpertTabModel id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@NotNull
	@Override
	public FindExpertTabModel id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@NotNull
	@Override
	public FindExpertTabModel id(@Nullable CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@NotNull
	@Override
	public FindExpertTabModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@NotNull
	@Override
	public FindExpertTabModel id(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	/**
	 * Replaces the layout from getDefaultLayout; any layout used must still declare all five
	 * variables or the full bind throws.
	 */
	@NotNull
	@Override
	public FindExpertTabModel layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@NotNull
	@Override
	public FindExpertTabModel show() {
		super.show();
		return this;
	}

	@NotNull
	@Override
	public FindExpertTabModel show(boolean show) {
		super.show(show);
		return this;
	}

	@NotNull
	@Override
	public FindExpertTabModel hide() {
		super.hide();
		return this;
	}

	/**
	 * Superclass unbinding runs before the listener, so the listener sees an already unbound
	 * holder.
	 */
	@Override
	public void unbind(@NotNull DataBindingEpoxyModel.DataBindingHolder holder) {
		super.unbind(holder);
		if (unboundListener != null) {
			unboundListener.onModelUnbound(this, holder);
		}
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder bindingHolder,
			final int position) {
		// Compares the current state with what addWithDebugValidation recorded, so a setter called
		// between addTo and binding is reported with this message.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
		// The listener runs before the check, so a listener that changes the model is caught by
		// the validation that follows.
		if (boundListener != null) {
			boundListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			@NotNull DataBindingEpoxyModel.DataBindingHolder holder) {
		if (visibilityStateListener != null) {
			visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, holder);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
			int visibleWidth, @NotNull DataBindingEpoxyModel.DataBindingHolder holder) {
		if (visibilityListener != null) {
			visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@NotNull
	@Override
	public FindExpertTabModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public void addTo(@NotNull EpoxyController controller) {
		super.addTo(controller);
		// super.addTo registers the model first; addWithDebugValidation then records its state so
		// the checks in handlePreBind and handlePostBind have something to compare against.
		addWithDebugValidation(controller);
	}

	/**
	 * Used when there is no previous model of this type. setVariable returns false when the layout
	 * has no variable with that id, which is turned into an IllegalStateException; the checks run
	 * in order, so the first missing variable stops the later ones from being set.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding binding) {
		if (!binding.setVariable(BR.name, name)) {
			throw new IllegalStateException("The attribute name was defined in your " +
					"data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
					"variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.isSelected, isSelected)) {
			throw new IllegalStateException("The attribute isSelected was defined in your " +
					"data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
					"variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.click, click)) {
			throw new IllegalStateException("The attribute click was defined in your " +
					"data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
					"variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.index, index)) {
			throw new IllegalStateException("The attribute index was defined in your " +
					"data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
					"variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.selectedIndex, selectedIndex)) {
			throw new IllegalStateException("The attribute selectedIndex was defined in your " +
					"data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
					"variable of that name was not found in the layout.");
		}
	}

	/**
	 * Pushes only fields that differ from the previous model. Example: previous name "A" and index
	 * 1, new name "A" and index 2, so only index is set. Unlike the full bind, setVariable results
	 * are not checked here.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding binding, @NotNull EpoxyModel previousModel) {
		// A previous model of another type gives nothing to compare, so every variable is bound
		// again.
		if (!(previousModel instanceof  FindExpertTabModel)) {
			setDataBindingVariables(binding);
			return;
		}
		FindExpertTabModel that = (FindExpertTabModel) previousModel;

		// Null-safe: two nulls count as unchanged, while null against a value counts as changed.
		if ((name != null ? !name.equals(that.name) : that.name != null)) {
			binding.setVariable(BR.name, name);
		}

		if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
			binding.setVariable(BR.isSelected, isSelected);
		}

		if ((click == null) != (that.click == null)) {
			binding.setVariable(BR.click, click);
		}

		if ((index != null ? !index.equals(that.index) : that.index != null)) {
			binding.setVariable(BR.index, index);
		}

		if ((selectedIndex != null ? !selectedIndex.equals(that.selectedIndex) : that.selectedIndex != null)) {
			binding.setVariable(BR.selectedIndex, selectedIndex);
		}
	}

	@LayoutRes
	@Override
	public int getDefaultLayout() {
		return R.layout.epoxy_item_find_expert_tab;
	}

	@Override
	public FindExpertTabModel setName(@Nullable String name) {
		// onMutation comes before the assignment so Epoxy can report a change made after the model
		// was added to a controller.
		onMutation();
		this.name = name;
		return this;
	}

	@Override
	public FindExpertTabModel setFlag(@Nullable Boolean isSelected) {
		onMutation();
		this.isSelected = isSelected;
		return this;
	}

	@Override
	public FindExpertTabModel setOnClickListener(@Nullable View.OnClickListener click) {
		onMutation();
		this.click = click;
		return this;
	}

	@Override
	public FindExpertTabModel setCount(@Nullable Integer index) {
		onMutation();
		this.index = index;
		return this;
	}

	@Override
	public FindExpertTabModel setIconRes(@Nullable Integer selectedIndex) {
		onMutation();
		this.selectedIndex = selectedIndex;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Order of checks: identity, type, then super.equals for Epoxy's own state such as id and
		// layout, then listener presence, then the bound fields.
		if (o == this) return true;
		if (!(o instanceof FindExpertTabModel)) return false;
		if (!super.equals(o)) return false;
		FindExpertTabModel that = (FindExpertTabModel) o;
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
		if (name != null ? !name.equals(that.name) : that.name != null) {
			return false;
		}
		if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
			return false;
		}
		if ((click == null) != (that.click == null)) {
			return false;
		}
		if (index != null ? !index.equals(that.index) : that.index != null) {
			return false;
		}
		if (selectedIndex != null ? !selectedIndex.equals(that.selectedIndex) : that.selectedIndex != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Mirrors equals: listeners and click add 1 or 0 rather than their own hash. Example:
		// super hash 7 with only boundListener set gives 31*7+1 = 218, then 218*31 = 6758 after
		// the unboundListener step.
		int _result = super.hashCode();
		_result = 31 * _result + (boundListener != null ? 1 : 0);
		_result = 31 * _result + (unboundListener != null ? 1 : 0);
		_result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
		_result = 31 * _result + (visibilityListener != null ? 1 : 0);
		_result = 31 * _result + (name != null ? name.hashCode() : 0);
		_result = 31 * _result + (isSelected != null ? isSelected.hashCode() : 0);
		_result = 31 * _result + (click != null ? 1 : 0);
		_result = 31 * _result + (index != null ? index.hashCode() : 0);
		_result = 31 * _result + (selectedIndex != null ? selectedIndex.hashCode() : 0);
		return _result;
	}

	@Override
	public String toString() {
		return "ItemFindExpertTabBindingModel_{" +
				"name=" + name +
				", isSelected=" + isSelected +
				", click=" + click +
				", index=" + index +
				", selectedIndex=" + selectedIndex +
				"}" + super.toString();
	}

	@Override
	public FindExpertTabModel reset() {
		// Nulls every field, listeners included, before the superclass clears its own state;
		// returns this so calls can chain.
		boundListener = null;
		unboundListener = null;
		visibilityStateListener = null;
		visibilityListener = null;
		name = null;
		isSelected = null;
		click = null;
		index = null;
		selectedIndex = null;
		super.reset();
		return this;
	}
}

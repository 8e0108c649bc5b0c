/*
 * Holds the data for one value row of an Epoxy-driven list: a HalfMatchWinnerValueData and a
 * Boolean, pushed into the layout from getDefaultLayout as the value and isSingle variables.
 * setValue and setWinner store them after onMutation, and addTo registers the model and records
 * its state. At bind time handlePreBind checks that state, a setDataBindingVariables overload
 * copies the two fields, and handlePostBind calls the bound listener and checks again. equals and
 * hashCode cover both fields and whether each listener is set, which drives Epoxy's diffing.
 */
package com.renvitra;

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
import com.garvovan.view.singlegame.HalfMatchWinnerValueData;

import org.jetbrains.annotations.NotNull;

/**
 * 数据绑定方式实现的recyclerView item
 */
public class HalfMatchWinnerInfoValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HalfWinnerBindingModel {

	/**
	 * Called from handlePostBind; only whether it is null affects equals and hashCode.
	 */
	public OnModelBoundListener<HalfMatchWinnerInfoValueModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

	/**
	 * Called from unbind after the superclass has unbound the holder.
	 */
	public OnModelUnboundListener<HalfMatchWinnerInfoValueModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

	public OnModelVisibilityStateChangedListener<HalfMatchWinnerInfoValueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

	public OnModelVisibilityChangedListener<HalfMatchWinnerInfoValueModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

	/**
	 * Stored by setValue; its own equals and hashCode decide whether the diffing bind pushes it
	 * again.
	 */
	public HalfMatchWinnerValueData value;

	/**
	 * Each id overload delegates to Epoxy and returns this typed as HalfMatchWinnerInfoValueModel,
	 * so chained calls keep access to setValue and setWinner.
	 */
	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel id(long id) {
		super.id(id);
		return this;
	}

	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel id(@Nullable CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel id(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	/**
	 * Replaces the default layout; the replacement must declare both value and isSingle or the
	 * full bind throws.
	 */
	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel show() {
		super.show();
		return this;
	}

	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel show(boolean show) {
		super.show(show);
		return this;
	}

	@NotNull
	@Override
	public HalfMatchWinnerInfoValueModel hide() {
		super.hide();
		return this;
	}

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
		// Reports a setter called between addTo and binding, by comparing with the state recorded
		// in addTo.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
		// The listener runs before the second check, so a change it makes to the model is caught
		// there.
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
	public HalfMatchWinnerInfoValueModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public void addTo(@NotNull EpoxyController controller) {
		super.addTo(controller);
		// Records the state after registration so both bind-time checks have a baseline.
		addWithDebugValidation(controller);
	}

	/**
	 * Used when there is no previous model of this type. value is set before isSingle, so a layout
	 * missing value throws before isSingle is tried.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding binding) {
		if (!binding.setVariable(BR.value, value)) {
			throw new IllegalStateException("The attribute value was defined in your " +
					"data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
					"variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.isSingle, isSingle)) {
			throw new IllegalStateException("The attribute isSingle was defined in your " +
					"data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
					"variable of that name was not found in the layout.");
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding binding, @NotNull EpoxyModel previousModel) {
		// A previous model of another type cannot be compared, so both variables are bound again.
		if (!(previousModel instanceof  HalfMatchWinnerInfoValueModel)) {
			setDataBindingVariables(binding);
			return;
		}
		HalfMatchWinnerInfoValueModel that = (HalfMatchWinnerInfoValueModel) previousModel;

		// Null-safe comparison: two nulls count as unchanged. Example: previous value equal to the
		// new one but isSingle going from null to true, so only isSingle is pushed.
		if ((value != null ? !value.equals(that.value) : that.value != null)) {
			binding.setVariable(BR.value, value);
		}

		if ((isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null)) {
			binding.setVariable(BR.isSingle, isSingle);
		}
	}

	@LayoutRes
	@Override
	public int getDefaultLayout() {
		return R.layout.epoxy_item_half_match_winner_info_value;
	}

	@Override
	public HalfMatchWinnerInfoValueModel setValue(@Nullable HalfMatchWinnerValueData value) {
		// onMutation runs before the assignment so Epoxy can report a change made after the model
		// was added to a controller.
		onMutation();
		this.value = value;
		return this;
	}

	@Override
	public HalfMatchWinnerInfoValueModel setWinner(@Nullable Boolean isSingle) {
		// Stores the flag into isSingle.
		onMutation();
		this.isSingle = isSingle;
		return this;
	}

	/**
	 * Declared below the setters but, like every field here, starts as null and is cleared by
	 * reset.
	 */
	public Boolean isSingle;

	@Override
	public boolean equals(Object o) {
		// Checks identity, type, Epoxy's own state via super.equals, listener presence, then value
		// and isSingle.
		if (o == this) return true;
		if (!(o instanceof HalfMatchWinnerInfoValueModel)) return false;
		if (!super.equals(o)) return false;
		HalfMatchWinnerInfoValueModel that = (HalfMatchWinnerInfoValueModel) o;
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
		if (value != null ? !value.equals(that.value) : that.value != null) {
			return false;
		}
		if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Listeners add 1 or 0; value and isSingle add their own hash or 0. Example: super hash 3
		// with nothing set gives 3*31^6, since every step adds 0.
		int _result = super.hashCode();
		_result = 31 * _result + (boundListener != null ? 1 : 0);
		_result = 31 * _result + (unboundListener != null ? 1 : 0);
		_result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
		_result = 31 * _result + (visibilityListener != null ? 1 : 0);
		_result = 31 * _result + (value != null ? value.hashCode() : 0);
		_result = 31 * _result + (isSingle != null ? isSingle.hashCode() : 0);
		return _result;
	}

	@Override
	public String toString() {
		return "ItemHalfMatchWinnerInfoValueBindingModel_{" +
				"value=" + value +
				", isSingle=" + isSingle +
				"}" + super.toString();
	}

	@Override
	public HalfMatchWinnerInfoValueModel reset() {
		// Nulls all listeners and both fields before the superclass resets its own state, then
		// returns this for chaining.
		boundListener = null;
		unboundListener = null;
		visibilityStateListener = null;
		visibilityListener = null;
		value = null;
		isSingle = null;
		super.reset();
		return this;
	}
}

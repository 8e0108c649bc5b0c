/*
 * Describes a title row of an Epoxy-driven list whose only bound value is a Kind, pushed into the
 * layout from getDefaultLayout. setSelector stores the Kind after onMutation, and addTo registers
 * the model and records its state. At bind time handlePreBind checks that state, a
 * setDataBindingVariables overload copies kind into the binding, and handlePostBind calls the
 * bound listener and checks again. equals and hashCode compare kind and whether each listener is
 * set, which Epoxy's diffing uses to decide when to rebind.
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
import com.garvovan.utils.selector.Kind;

import org.jetbrains.annotations.NotNull;

public class FutureMatchTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorOnlyBindingModel {

	/**
	 * Called from handlePostBind; equals and hashCode only see whether it is null.
	 */
	public OnModelBoundListener<FutureMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

	/**
	 * Called from unbind after the superclass has unbound the holder.
	 */
	public OnModelUnboundListener<FutureMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

	public OnModelVisibilityStateChangedListener<FutureMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

	public OnModelVisibilityChangedListener<FutureMatchTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

	/**
	 * Stored by setSelector and bound as the kind layout variable; null is allowed.
	 */
	public Kind kind;

	/**
	 * Each id overload delegates to Epoxy and returns this typed as FutureMatchTitleModel, so
	 * chained calls can still reach setSelector.
	 */
	@NotNull
	@Override
	public FutureMatchTitleModel id(long id) {
		super.id(id);
		return this;
	}

	@NotNull
	@Override
	public FutureMatchTitleModel id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@NotNull
	@Override
	public FutureMatchTitleModel id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@NotNull
	@Override
	public FutureMatchTitleModel id(@Nullable CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@NotNull
	@Override
	public FutureMatchTitleModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@NotNull
	@Override
	public FutureMatchTitleModel id(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	/**
	 * Replaces the default layout; the replacement must declare a kind variable or the full bind
	 * throws.
	 */
	@NotNull
	@Override
	public FutureMatchTitleModel layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@NotNull
	@Override
	public FutureMatchTitleModel show() {
		super.show();
		return this;
	}

	@NotNull
	@Override
	public FutureMatchTitleModel show(boolean show) {
		super.show(show);
		return this;
	}

	@NotNull
	@Override
	public FutureMatchTitleModel hide() {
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
		// Reports a setter called between addTo and binding by comparing against the state
		// recorded in addTo.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
		// The listener runs before the second check, so changes it makes to the model are caught
		// there.
		if (boundListener != null) {
			boundListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			@NotNull DataBindingEpoxyModel.DataBindingHolder holder) {
		// The listener runs before the superclass sees the new visibility state.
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
	public FutureMatchTitleModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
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
	 * Used when there is no previous model of this type; a false result from setVariable means the
	 * layout has no kind variable and becomes an IllegalStateException.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding binding) {
		if (!binding.setVariable(BR.kind, kind)) {
			throw new IllegalStateException("The attribute kind was defined in your " +
					"data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
					"variable of that name was not found in the layout.");
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding binding, @NotNull EpoxyModel previousModel) {
		// A previous model of another type cannot be compared, so the full bind runs instead.
		if (!(previousModel instanceof  FutureMatchTitleModel)) {
			setDataBindingVariables(binding);
			return;
		}
		FutureMatchTitleModel that = (FutureMatchTitleModel) previousModel;

		// Kind's equals decides whether kind is pushed again. Two nulls count as unchanged.
		if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
			binding.setVariable(BR.kind, kind);
		}
	}

	@LayoutRes
	@Override
	public int getDefaultLayout() {
		return R.layout.epoxy_item_future3matches_bb_team_match_title;
	}

	@Override
	public FutureMatchTitleModel setSelector(@Nullable Kind kind) {
		// onMutation runs before the field changes so Epoxy can report a change made after the
		// model was added to a controller.
		onMutation();
		this.kind = kind;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Checks identity, type, Epoxy's own state via super.equals, listener presence, then kind.
		if (o == this) return true;
		if (!(o instanceof FutureMatchTitleModel)) return false;
		if (!super.equals(o)) return false;
		FutureMatchTitleModel that = (FutureMatchTitleModel) o;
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
		return true;
	}

	@Override
	public int hashCode() {
		// Example: super hash 5 with no listeners and a null kind gives 5*31*31*31*31*31, since
		// each step adds 0.
		int _result = super.hashCode();
		_result = 31 * _result + (boundListener != null ? 1 : 0);
		_result = 31 * _result + (unboundListener != null ? 1 : 0);
		_result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
		_result = 31 * _result + (visibilityListener != null ? 1 : 0);
		_result = 31 * _result + (kind != null ? kind.hashCode() : 0);
		return _result;
	}

	@Override
	public String toString() {
		return "ItemFuture3matchesBbTeamMatchTitleBindingModel_{" +
				"kind=" + kind +
				"}" + super.toString();
	}

	@Override
	public FutureMatchTitleModel reset() {
		// Clears all listeners and kind before the superclass resets its own state, then returns
		// this for chaining.
		boundListener = null;
		unboundListener = null;
		visibilityStateListener = null;
		visibilityListener = null;
		kind = null;
		super.reset();
		return this;
	}
}

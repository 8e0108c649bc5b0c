/*
 * Builds an ItemCalculatorRen9WinLossHeader view in code for an Epoxy list and feeds it a
 * CalculatorVO.WinLossRen9 value. A caller sets the value with setWinLoss before addTo, and addTo
 * rejects a model whose value was never assigned. Epoxy then runs handlePreBind, bind and
 * handlePostBind in that order: bind copies vo into the view's field and handlePostBind calls
 * bindContent so the view renders it. equals and hashCode compare vo plus whether each optional
 * listener is present, which lets Epoxy tell changed rows from unchanged ones.
 */
package com.garvovan.view.calculator.item;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.calculator.model.CalculatorVO;

import java.util.BitSet;

public class ItemCalculatorRen9WinLossHeaderModel_ extends EpoxyModel<ItemCalculatorRen9WinLossHeader>
		implements GeneratedModel<ItemCalculatorRen9WinLossHeader>, ItemCalculatorRen9WinLossHeaderModelBuilder {
	private OnModelBoundListener<ItemCalculatorRen9WinLossHeaderModel_, ItemCalculatorRen9WinLossHeader> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<ItemCalculatorRen9WinLossHeaderModel_, ItemCalculatorRen9WinLossHeader> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<ItemCalculatorRen9WinLossHeaderModel_, ItemCalculatorRen9WinLossHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<ItemCalculatorRen9WinLossHeaderModel_, ItemCalculatorRen9WinLossHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Bit 0 records whether setWinLoss has run; addTo reads it and reset clears it.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
	/**
	 * Holds null until setWinLoss assigns it, and again after reset.
	 */
	@NonNull
	private CalculatorVO.WinLossRen9 vo;

	@Override
	public void bind(ItemCalculatorRen9WinLossHeader object) {
		super.bind(object);
		object.vo = vo;
	}

	@Override
	public void bind(ItemCalculatorRen9WinLossHeader object, EpoxyModel previousModel) {
		// With no previous model of this class there is nothing to diff against, so a full bind is
		// done instead.
		if (!(previousModel instanceof ItemCalculatorRen9WinLossHeaderModel_)) {
			bind(object);
			return;
		}
		ItemCalculatorRen9WinLossHeaderModel_ that = (ItemCalculatorRen9WinLossHeaderModel_) previousModel;
		super.bind(object);
		// This is a null-safe inequality test, so vo is copied only when the old and new values
		// differ; equal values leave the view's field untouched, but bindContent still runs later
		// in handlePostBind.
		if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
			object.vo = vo;
		}
	}

	@Override
	public ItemCalculatorRen9WinLossHeader buildView(ViewGroup parent) {
		ItemCalculatorRen9WinLossHeader view = new ItemCalculatorRen9WinLossHeader(parent.getContext());
		// MATCH_PARENT width with WRAP_CONTENT height makes the header fill the row across and
		// size its height to its content.
		view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return view;
	}

	@Override
	public void handlePostBind(final ItemCalculatorRen9WinLossHeader object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		// This check runs after the bound listener, so a listener that mutates this model is
		// caught here rather than going unnoticed.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
		// bind has already assigned vo by this point, so the view always renders from the value of
		// the model just bound.
		object.bindContent();
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder,
			final ItemCalculatorRen9WinLossHeader object, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ id(CharSequence key,
			CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ layout(
			@LayoutRes int arg0) {
		// The view comes from buildView, so a layout resource has no role and any call fails at
		// once.
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ setWinLoss(
			@NonNull CalculatorVO.WinLossRen9 vo) {
		// This check runs at runtime because the annotation alone does not stop a null passed from
		// Java code.
		if (vo == null) {
			throw new IllegalArgumentException("vo cannot be null");
		}
		assignedAttributes_epoxyGeneratedModel.set(0);
		// onMutation runs before the field changes so that Epoxy can reject edits to a model
		// already added to a controller.
		onMutation();
		this.vo = vo;
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ spanSizeOverride(
			@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {return true;}
		if (!(o instanceof ItemCalculatorRen9WinLossHeaderModel_)) {return false;}
		if (!super.equals(o)) {return false;}
		ItemCalculatorRen9WinLossHeaderModel_ that = (ItemCalculatorRen9WinLossHeaderModel_) o;
		// Listeners are compared only by presence, not identity, so two models holding different
		// listener instances but equal vo values count as equal and do not force a rebind.
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {return false;}
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {return false;}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {return false;}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {return false;}
		if (vo == null  ? that.vo != null  : !vo.equals(that.vo)) {return false;}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each listener adds 1 or 0, which matches the presence-only check in equals; for example,
		// with only the bound listener set, this step yields 31 * super.hashCode() + 1.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (vo != null ? vo.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ItemCalculatorRen9WinLossHeaderModel_{"
				+ "vo_WinLossRen9=" + vo
				+ "}"
				+ super.toString();
	}

	@Override
	public int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// The header always takes the full span, so in a three-column grid it takes all three
		// columns.
		return totalSpanCount;
	}

	@Override
	public int getViewType() {
		return 0;
	}

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
		// The check follows the add, so a model built without setWinLoss fails here with
		// IllegalStateException instead of reaching bind with a null vo.
		if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
			throw new IllegalStateException("A value is required for vo");
		}
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight,
			float percentVisibleWidth, int visibleHeight, int visibleWidth,
			ItemCalculatorRen9WinLossHeader object) {
		// The visibility listener is called before the superclass handling; the state-change
		// method below keeps the same order.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			ItemCalculatorRen9WinLossHeader object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		// Clearing vo together with the assigned bit means addTo fails again until setWinLoss is
		// called.
		vo = null;
		super.reset();
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ItemCalculatorRen9WinLossHeaderModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public void unbind(ItemCalculatorRen9WinLossHeader object) {
		super.unbind(object);
		// The unbound listener runs after the superclass unbind, the reverse of handlePostBind,
		// where the listener runs first.
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}
}

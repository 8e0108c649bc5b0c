/*
 * Describes one full-width Epoxy list row for a hot match. A controller chains hotMatchItem,
 * showDivider and onMemberListener, then adds the model, and a missing match item throws at that
 * point. On bind, the stored values are pushed onto a ViewMatchDataItem created in code, and
 * handlePostBind then calls setData so the view renders them. Rebinding against an earlier model
 * of the same type re-applies only the values that differ. equals and hashCode check listeners
 * only for whether they are set.
 */
package com.garvovan.view.bestpick;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import proto.v1.PremiumExpertsOuterClass;

import kotlin.jvm.functions.Function1;

public class ViewMatchDataItemModel_ extends EpoxyModel<ViewMatchDataItem> implements GeneratedModel<ViewMatchDataItem>, ViewMatchDataItemModelBuilder {
	private OnModelBoundListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Records which attributes have been supplied; hotMatchItem sets bit 1, addTo checks it and
	 * reset clears it.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
	/**
	 * Defaults to false; showDivider writes it and bind applies it to the view through setSelect.
	 */
	private boolean select_Boolean = false;
	@NonNull
	private PremiumExpertsOuterClass.PremiumExperts.HotMatchItem info_HotMatchItem;
	/**
	 * Written by onMemberListener and may stay null, in which case bind hands null to the view.
	 */
	private Function1 onMatchClickListener_Function1 = null;

	@Override
	public void addTo(EpoxyController controllerEpoxyGeneratedModel) {
		super.addTo(controllerEpoxyGeneratedModel);
		addWithDebugValidation(controllerEpoxyGeneratedModel);
		// The check runs after super.addTo and the debug validation, so a model with no match item
		// fails as soon as it is added, not later at bind time.
		if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
			throw new IllegalStateException("A value is required for info");
		}
	}

	@Override
	public void bind(ViewMatchDataItem object) {
		super.bind(object);
		object.setSelect(select_Boolean);
		object.setOnMatchClickListener(onMatchClickListener_Function1);
		// Assigned as a plain field rather than through a setter, so the view only uses it once
		// handlePostBind calls setData.
		object.info = info_HotMatchItem;
	}

	@Override
	public void bind(ViewMatchDataItem object, EpoxyModel previousModel) {
		// A previous model of another type gives nothing to compare against, so every value is
		// applied.
		if (!(previousModel instanceof ViewMatchDataItemModel_)) {
			bind(object);
			return;
		}
		ViewMatchDataItemModel_ that = (ViewMatchDataItemModel_) previousModel;
		super.bind(object);
		if (select_Boolean != that.select_Boolean) {
			object.setSelect(select_Boolean);
		}
		// The listener is re-applied only when it changes between null and non-null, which matches
		// how equals compares it.
		if ((onMatchClickListener_Function1 == null) != (that.onMatchClickListener_Function1 == null)) {
			object.setOnMatchClickListener(onMatchClickListener_Function1);
		}
		// Null-tolerant check: info is re-assigned when exactly one side is null, or when both are
		// non-null and not equal.
		if ((info_HotMatchItem != null ? !info_HotMatchItem.equals(that.info_HotMatchItem) : that.info_HotMatchItem != null)) {
			object.info = info_HotMatchItem;
		}
	}

	@Override
	public ViewMatchDataItem buildView(ViewGroup parent) {
		ViewMatchDataItem objectViewMatchDataItem_epoxyGeneratedModel = new ViewMatchDataItem(parent.getContext());
		// Wrap-content in both directions; MarginLayoutParams lets a parent apply margins to the
		// view.
		objectViewMatchDataItem_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return objectViewMatchDataItem_epoxyGeneratedModel;
	}

	@Override
	public void handlePostBind(final ViewMatchDataItem object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		// Epoxy compares the model's current state with the state recorded when it was added, and
		// fails if a setter ran during bind.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
		// Runs last, after bind has copied select, the listener and info onto the view, so setData
		// works with the current values.
		object.setData();
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final ViewMatchDataItem object,
			final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			ViewMatchDataItem object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, ViewMatchDataItem object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public int getViewType() {
		return 0;
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// Always spans the whole row; in a grid of 3 spans this returns 3, so the item sits alone
		// on its line.
		return totalSpanCount;
	}

	@Override
	public ViewMatchDataItemModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ layout(int layoutRes) {
		// The view comes from buildView, so a layout resource has nothing to inflate.
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public ViewMatchDataItemModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ showDivider(boolean show) {
		// onMutation comes before the write so Epoxy can catch changes made after the model was
		// added to a controller.
		onMutation();
		select_Boolean = show;
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ hotMatchItem(@NonNull PremiumExpertsOuterClass.PremiumExperts.HotMatchItem info) {
		// The NonNull annotation does not stop a null at runtime, so it is rejected here, before
		// any state changes.
		if (info == null) {
			throw new IllegalArgumentException("info cannot be null");
		}
		// Marks the required attribute as supplied, so addTo accepts the model.
		assignedAttributes_epoxyGeneratedModel.set(1);
		onMutation();
		info_HotMatchItem = info;
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ onMemberListener(Function1 onMemberListener) {
		onMutation();
		onMatchClickListener_Function1 = onMemberListener;
		return this;
	}

	@Override
	public ViewMatchDataItemModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		select_Boolean = false;
		info_HotMatchItem = null;
		onMatchClickListener_Function1 = null;
		// After this runs, info is null and bit 1 is clear, so addTo throws again until
		// hotMatchItem is called.
		super.reset();
		return this;
	}

	@Override
	public void unbind(ViewMatchDataItem object) {
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
		// Detaches the callback so a recycled view cannot call back through this model's listener.
		object.setOnMatchClickListener(null);
	}

	@Override
	public int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public String toString() {
		// Listeners are left out; only select and info appear, followed by the base model's
		// string.
		return "ViewMatchDataItemModel_{select_Boolean=" + select_Boolean + ", info_HotMatchItem=" + info_HotMatchItem + "}" + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ViewMatchDataItemModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ViewMatchDataItemModel_ that = (ViewMatchDataItemModel_) o;
		// Listeners are compared by presence only, so two different non-null callbacks count as
		// equal.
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
		if (select_Boolean != that.select_Boolean) {
			return false;
		}
		if ((info_HotMatchItem != null ? !info_HotMatchItem.equals(that.info_HotMatchItem) : that.info_HotMatchItem != null)) {
			return false;
		}
		if ((onMatchClickListener_Function1 == null) != (that.onMatchClickListener_Function1 == null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each step multiplies by 31 and adds one term, and a listener adds just 1 when set and 0
		// when not, so models that equals treats as equal hash the same.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (select_Boolean ? 1 : 0);
		result = 31 * result + (info_HotMatchItem != null ? info_HotMatchItem.hashCode() : 0);
		result = 31 * result + (onMatchClickListener_Function1 != null ? 1 : 0);
		return result;
	}
}

/*
 * Builds a ViewWenYinExpertItem in code and gives it one required BestPickRecommendItemVo for
 * Epoxy lists. The info setter records the value in a one-bit BitSet and calls onMutation. addTo
 * uses that bit to reject a model added without info. Binding copies info onto the view, either
 * fully or only when it differs from the previous model. handlePostBind then calls setData, after
 * checking that the model was not changed during the bind. equals and hashCode cover info and
 * whether each listener is set, so Epoxy's diffing rebinds a row when these differ.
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
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo;

import java.util.BitSet;

public class ViewWenYinExpertItemModel_ extends EpoxyModel<ViewWenYinExpertItem> implements GeneratedModel<ViewWenYinExpertItem>, ViewWenYinExpertItemModelBuilder {
    /**
     * Optional callbacks that fire around bind, unbind and visibility events; equals and hashCode
     * look only at whether each one is set, not which instance it is.
     */
    private OnModelBoundListener<ViewWenYinExpertItemModel_, ViewWenYinExpertItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewWenYinExpertItemModel_, ViewWenYinExpertItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewWenYinExpertItemModel_, ViewWenYinExpertItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewWenYinExpertItemModel_, ViewWenYinExpertItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Required, and set only through info(), which rejects null; reset() puts it back to null, so
     * addTo fails until info() is called again.
     */
    @NonNull
    private BestPickRecommendItemVo info;
    /**
     * Bit 0 is set once info has been assigned; addTo checks it and reset() clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel;

    public ViewWenYinExpertItemModel_() {
        this.assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    }

    /**
     * Registers with the controller first and runs debug validation, then throws
     * IllegalStateException if info was never set since construction or the last reset.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for info");
        }
    }

    /**
     * The view is created in code rather than inflated, with wrap_content width and height.
     */
    public ViewWenYinExpertItem buildView(ViewGroup parent) {
        ViewWenYinExpertItem v = new ViewWenYinExpertItem(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return v;
    }

    /**
     * Copies only the info reference onto the view; the view does not render it until
     * handlePostBind calls setData.
     */
    public void bind(ViewWenYinExpertItem object) {
        super.bind(object);
        object.info = this.info;
    }

    /**
     * When the previous model is of the same type, info is reassigned only if it differs by
     * equals, and two null values count as unchanged; any other previous model falls back to a
     * full bind.
     */
    public void bind(ViewWenYinExpertItem object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ViewWenYinExpertItemModel_)) {
            bind(object);
        } else {
            ViewWenYinExpertItemModel_ that = (ViewWenYinExpertItemModel_) previousModel;
            super.bind(object);
            // Breaking out of this block skips the assignment below, so an unchanged info leaves
            // the view's field as it is.
            infoUnchanged:
            {
                if (this.info != null) {
                    if (this.info.equals(that.info)) {
                        break infoUnchanged;
                    }
                } else if (that.info == null) {
                    break infoUnchanged;
                }

                object.info = this.info;
            }

        }
    }

    /**
     * The bound listener runs first. The mutation check then fails if the model changed during
     * bind. Only after that does setData render the view, which by then already holds this model's
     * info.
     */
    public void handlePostBind(ViewWenYinExpertItem object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.setData();
    }

    /**
     * Fails if the model was mutated after addTo and before this bind, through the onMutation call
     * made in setters such as info().
     */
    public void handlePreBind(EpoxyViewHolder holder, ViewWenYinExpertItem view, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ViewWenYinExpertItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ViewWenYinExpertItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ViewWenYinExpertItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ViewWenYinExpertItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ViewWenYinExpertItemModel_ id(CharSequence key1, CharSequence... keys1) {
        super.id(key1, keys1);
        return this;
    }

    public ViewWenYinExpertItemModel_ id(CharSequence key, long value) {
        super.id(key, value);
        return this;
    }

    /**
     * Always takes the whole row, so in a 3-span grid this item spans all 3 columns whatever its
     * position.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public ViewWenYinExpertItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Null throws IllegalArgumentException before anything changes. onMutation runs before the
     * assignment, so a change after the model was added is caught by the bind-time checks.
     */
    public ViewWenYinExpertItemModel_ info(@NonNull BestPickRecommendItemVo info) {
        if (info == null) {
            throw new IllegalArgumentException("info cannot be null");
        } else {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            this.onMutation();
            this.info = info;
            return this;
        }
    }

    /**
     * The view comes from buildView, so a layout resource can neither be set nor supplied by
     * default; both methods throw.
     */
    public ViewWenYinExpertItemModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Base unbind runs before the unbind listener, the reverse of the listener-first order in the
     * visibility callbacks below.
     */
    public void unbind(ViewWenYinExpertItem object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewWenYinExpertItem object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChanged(int visibilityState, ViewWenYinExpertItem object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Clears listeners, the assigned bit and info, then the base state, leaving the model as if
     * newly built; info() must be called again before addTo.
     */
    public ViewWenYinExpertItemModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.info = null;
        super.reset();
        return this;
    }

    public ViewWenYinExpertItemModel_ hide() {
        super.hide();
        return this;
    }

    public ViewWenYinExpertItemModel_ show() {
        super.show();
        return this;
    }

    public ViewWenYinExpertItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public int getViewType() {
        return 0;
    }

    /**
     * Listeners are compared only by presence, so two models with the same info and different
     * non-null bound listeners are equal; after that, info decides, with both null counting as
     * equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ViewWenYinExpertItemModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ViewWenYinExpertItemModel_ that = (ViewWenYinExpertItemModel_) o;
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                if (this.info != null) {
                    if (this.info.equals(that.info)) {
                        return true;
                    }
                } else if (that.info == null) {
                    return true;
                }

                return false;
            }
        }
    }

    /**
     * Mirrors equals: each listener adds 1 or 0, and info adds its own hashCode or 0 when null, so
     * equal models hash alike.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ViewWenYinExpertItemModel_{info_BestPickRecommendItemVo=" + this.info + "}" + super.toString();
    }



}

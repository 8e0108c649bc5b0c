/*
 * Epoxy model subclass for the important-match web view row that adds optional bind, unbind and
 * visibility listeners around the base ImportantMatchWebViewModel. Builder-style overrides call
 * the parent and return this typed model so calls chain. During binding, handlePreBind and
 * handlePostBind check that the model was not changed after being added to a controller. equals
 * and hashCode count only whether each listener is set, not which one, so swapping one listener
 * for another does not register as a model change.
 */
package com.garvovan.view.livematchs.important;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The holder type is WebViewHolder, and createNewHolder supplies a fresh one for each call.
 */
public class ImportantMatchWebViewModel_ extends ImportantMatchWebViewModel implements GeneratedModel<WebViewHolder>, ImportantMatchWebViewModelBuilder {
    /**
     * Each of the four listeners is optional; a null listener is skipped when its event fires.
     */
    private OnModelBoundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's state at add time, so the later
        // validateStateHasNotChangedSinceAdded calls have something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public ImportantMatchWebViewModel_ id(long id) {
        // Every id, layout, show, hide and span override delegates to the parent and returns this,
        // so chained calls keep the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImportantMatchWebViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, WebViewHolder object, int position) {
        // Fails when the model's state changed between addTo and this bind at the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ImportantMatchWebViewModel_ reset() {
        // Listeners are cleared before the parent reset, so the model returns to a listener-free
        // initial state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePostBind(WebViewHolder object, int position) {
        WebViewHolder webViewHolder = object;
        // Copied to a local so the null check and the call use the same reference.
        OnModelBoundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, webViewHolder, position);
        }
        // Checked after the listener runs, so changes made inside onModelBound are caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(WebViewHolder object) {
        WebViewHolder webViewHolder = object;
        // The parent unbinds first, and only then is the unbound listener notified.
        super.unbind(webViewHolder);
        OnModelUnboundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, webViewHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, WebViewHolder object) {
        WebViewHolder webViewHolder = object;
        OnModelVisibilityChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener hears about the change before the parent handles it, the reverse of the
            // unbind order.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, webViewHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, webViewHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WebViewHolder object) {
        WebViewHolder webViewHolder = object;
        OnModelVisibilityStateChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, webViewHolder, visibilityState);
        }
        // Same order as onVisibilityChanged: listener first, then the parent.
        super.onVisibilityStateChanged(visibilityState, webViewHolder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects other classes, and anything the parent considers unequal, before any listener is
        // checked.
        if (!(o instanceof ImportantMatchWebViewModel_) || !super.equals(o)) {
            return false;
        }
        ImportantMatchWebViewModel_ other = (ImportantMatchWebViewModel_) o;
        // Only presence is compared, so two models holding different non-null bound listeners
        // still count as equal here.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (other.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (other.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (other.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds each listener's presence in as 1 or 0, using multiplier 31 in the same order as
        // equals, so equal models hash alike. For example, a parent hash of 7 with only the bound
        // listener set gives 31*7+1=218, then 6758, 209498 and finally 6494438.
        return 31 * (31 * (31 * (31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // This class adds no printable fields, so an empty braces marker is prefixed to the
        // parent's string.
        return "ImportantMatchWebViewModel_{}" + super.toString();
    }

    @Override
    public WebViewHolder createNewHolder(ViewParent parent) {
        // Returns a new, separate WebViewHolder each time it is called.
        return new WebViewHolder();
    }
}

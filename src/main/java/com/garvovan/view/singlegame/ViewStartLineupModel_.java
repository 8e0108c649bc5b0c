/*
 * Epoxy model for one full-width ViewStartLineup row that carries a team index, a lineup list and
 * a LineUpFbViewModel into the view. The builder setters call onMutation, and the setters for the
 * two required values also mark a BitSet, which addTo checks so the model cannot be added without
 * them. Epoxy calls handlePreBind, then one of the bind overloads to copy the values onto the
 * view, then handlePostBind, which asks the view to draw its lineup. equals and hashCode compare
 * the list and index by value but the view model and listeners only by whether they are present,
 * and the diffing bind overload follows the same rule.
 */
package com.garvovan.view.singlegame;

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
import com.garvovan.view.matchdetail.lineup.LineUpFbViewModel;

import java.util.BitSet;
import java.util.List;

import proto.v1.FootballLineUpOuterClass;

public class ViewStartLineupModel_ extends EpoxyModel<ViewStartLineup>
                                implements GeneratedModel<ViewStartLineup>, ViewStartLineupModelBuilder {
    /**
     * Bit 1 is set by setLineUpFb and bit 2 by setItems; addTo requires both, and reset clears
     * them.
     */
    private final BitSet assignedAttributes = new BitSet(3);
    /**
     * Optional callbacks; equals and hashCode only look at whether each one is null, not at which
     * instance it is.
     */
    private OnModelBoundListener<ViewStartLineupModel_, ViewStartLineup> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewStartLineupModel_, ViewStartLineup> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewStartLineupModel_, ViewStartLineup> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewStartLineupModel_, ViewStartLineup> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Optional and not tracked in the BitSet, so it stays 0 unless setTeamIndex is called.
     */
    private int matchId_Int = 0;
    /**
     * Required before addTo; compared only by presence, so swapping one non-null instance for
     * another does not change equals or hashCode.
     */
    @NonNull
    private LineUpFbViewModel vm_LineUpFbViewModel;

    /**
     * Required before addTo; compared with List.equals, so two lists with equal elements in the
     * same order count as the same.
     */
    @NonNull
    private List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data_List;

    @Override
    public void addTo(EpoxyController controller) {
        // The checks run after the model is handed to the controller, so a missing required value
        // fails while the controller is building its models.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for data");
        }

        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for vm");
        }
    }


    @Override
    public ViewStartLineupModel_ setTeamIndex(int matchId) {
        // onMutation comes before the write so Epoxy can reject a change made after the model was
        // added.
        onMutation();
        this.matchId_Int = matchId;
        return this;
    }

    @Override
    public ViewStartLineupModel_ teamIndex(int matchId) {
        return setTeamIndex(matchId);
    }

    @Override
    public ViewStartLineup buildView(ViewGroup parent) {
        // The view is built in code and given width MATCH_PARENT and height WRAP_CONTENT, which is
        // why layout and getDefaultLayout throw.
        ViewStartLineup v = new ViewStartLineup(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewStartLineup view, final int position) {
        // Fails if equals or hashCode-relevant state changed between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final ViewStartLineup object, int position) {
        // The listener runs first, then the state is checked again in case the listener changed
        // the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after bind has pushed the index, data and vm onto the view, so setLineup sees the
        // current values.
        object.setLineup();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span, so in a grid of 3 spans it returns 3 and fills the whole row.
        return totalSpanCount;
    }

    @Override
    public ViewStartLineupModel_ setLineUpFb(LineUpFbViewModel vm) {
        // The null check comes before the bit is set, so a rejected call leaves the vm still
        // counted as missing.
        if (vm == null) {
            throw new IllegalArgumentException("vm cannot be null");
        }

        assignedAttributes.set(1);
        onMutation();
        this.vm_LineUpFbViewModel = vm;
        return this;
    }

    @Override
    public ViewStartLineupModel_ lineUpFb(LineUpFbViewModel vm) {
        return setLineUpFb(vm);
    }

    @Override
    public ViewStartLineupModel_ setItems(List data) {
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }

        assignedAttributes.set(2);
        onMutation();
        this.data_List = data;
        return this;
    }

    @Override
    public ViewStartLineupModel_ items(List data) {
        return setItems(data);
    }

    @Override
    public ViewStartLineupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewStartLineupModel_ layout(@LayoutRes int layoutRes) {
        // Only programmatic views are supported here, so any layout resource is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewStartLineupModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewStartLineupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewStartLineupModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ViewStartLineupModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ViewStartLineupModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        matchId_Int = 0;
        vm_LineUpFbViewModel = null;
        data_List = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewStartLineup object) {
        // The listener sees the change before the base model handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewStartLineup object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewStartLineupModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewStartLineupModel_ that = (ViewStartLineupModel_) o;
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
        if (matchId_Int != that.matchId_Int) {
            return false;
        }
        if ((vm_LineUpFbViewModel == null) != (that.vm_LineUpFbViewModel == null)) {
            return false;
        }
        if (data_List != null ? !data_List.equals(that.data_List) : that.data_List != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, so each listener and the vm add 1 or 0 for presence, the index adds its
        // value and the list adds its own hash, each step multiplying the running result by 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + matchId_Int;
        result = 31 * result + (vm_LineUpFbViewModel != null ? 1 : 0);
        result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ViewStartLineupModel_{" +
                "matchId_Int=" + matchId_Int +
                ", vm_LineUpFbViewModel=" + vm_LineUpFbViewModel +
                ", data_List=" + data_List +
                "}" + super.toString();
    }

    @Override
    public void bind(ViewStartLineup view) {
        super.bind(view);
        view.setMatchId(matchId_Int);
        view.data = data_List;
        view.vm = vm_LineUpFbViewModel;
    }

    @Override
    public void bind(ViewStartLineup view, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ViewStartLineupModel_)) {
            bind(view);
            return;
        }
        ViewStartLineupModel_ that = (ViewStartLineupModel_) previouslyBoundModel;
        super.bind(view);
        if (matchId_Int != that.matchId_Int) {
            view.setMatchId(matchId_Int);
        }
        // True when exactly one list is null or both are non-null and unequal, so an equal list is
        // not reassigned.
        if ((data_List!=null&&!data_List.equals(that.data_List))||(data_List==null&&null!=that.data_List)) {
            view.data = data_List;
        }
        // The vm is pushed only when one side is null and the other is not, so replacing one
        // non-null vm with another leaves the view's older instance in place.
        if ((null==vm_LineUpFbViewModel!=(null==that.vm_LineUpFbViewModel))) {
            view.vm = vm_LineUpFbViewModel;
        }

    }

    @Override
    public void unbind(ViewStartLineup object) {
        // The base unbind runs before the optional unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    @Override
    public int getDefaultLayout() {
        // Since the view comes from buildView, there is no layout resource to report.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }
}

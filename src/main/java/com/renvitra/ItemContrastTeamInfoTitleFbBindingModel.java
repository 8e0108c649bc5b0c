/*
 * Describes one row of an Epoxy list that Android data binding draws with the
 * epoxy_item_contrast_team_info_title_fb layout. The row carries a team item, two content strings
 * and a Boolean flag. Callers set it up with chained calls that each return this, then add it to
 * an EpoxyController, and each setter calls onMutation before it stores anything. When the row is
 * bound, all variables are pushed, unless the view last showed a model of this same class; then
 * only the fields that changed are sent. equals and hashCode decide whether Epoxy sees a change,
 * so they compare all four data fields by value but check only whether each listener is set.
 */
package com.renvitra;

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

import proto.Common;

/**
 * Model class for rendering an object in the {@code epoxy_item_contrast_team_info_title_fb} layout.
 */
public class ItemContrastTeamInfoTitleFbBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemContrastTeamInfoTitleFbBindingModelBuilder {

    /**
     * Called from handlePostBind after each bind. equals and hashCode check only whether it is
     * null, so putting one non-null listener in place of another is not seen as a model change.
     */
    public OnModelBoundListener boundListener;

    /**
     * Called from unbind, after the superclass has unbound the holder.
     */
    public OnModelUnboundListener unboundListener;

    /**
     * Called from onVisibilityStateChanged before the superclass handling. Like the other
     * listeners, it is compared by presence only.
     */
    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    public OnModelVisibilityChangedListener visibilityChangedListener;

    /**
     * Sent to the layout variable teamInfo and assigned by setTeam. Its own equals decides both
     * model equality and whether a partial rebind resends it.
     */
    public Common.TeamItem teamInfo;
    /**
     * Public field sent to the layout variable homeContent and compared by value. A null value is
     * passed to the layout as it is.
     */
    public String homeContent;
    public String awayContent;
    /**
     * Sent to the layout variable isBasketball and assigned by setSelected. Because it is a boxed
     * Boolean it can be null, and equals treats null as different from both true and false.
     */
    public Boolean isBasketball;

    /**
     * Runs before the view is bound. It fails if the model's state differs from the state recorded
     * when the model was added to the controller, for example when a public field is assigned
     * directly after addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder bindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Notifies boundListener first and then checks the state again. If the listener or the binding
     * changed the model during the bind, the second message reports it.
     */
    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * super.addTo puts the model into the controller. addWithDebugValidation then records the
     * state that the pre-bind and post-bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The hide, id, layout, show and spanSizeOverride overrides only narrow the return type to
     * this class so calls chain without casts. The superclass does all the work.
     */
    @Override
    public ItemContrastTeamInfoTitleFbBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * onMutation must run before the assignment, so that Epoxy can reject the change when the
     * model has already been added to a controller.
     */
    @Override
    public ItemContrastTeamInfoTitleFbBindingModel setTeam(Common.TeamItem teamInfo) {
        onMutation();
        this.teamInfo = teamInfo;
        return this;
    }

    /**
     * Writes the isBasketball field, which is sent to the layout variable of the same name.
     */
    @Override
    public ItemContrastTeamInfoTitleFbBindingModel setSelected(Boolean isBasketball) {
        onMutation();
        this.isBasketball = isBasketball;
        return this;
    }

    /**
     * Tells the listener about the new state first, then passes it on to the superclass.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemContrastTeamInfoTitleFbBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Layout used unless another one is given through layout(int).
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_contrast_team_info_title_fb;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Superclass state must match. The listeners must match only in being null or set. Each data
     * field must be equal, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemContrastTeamInfoTitleFbBindingModel)) return false;
        if (!super.equals(o)) return false;
        ItemContrastTeamInfoTitleFbBindingModel that = (ItemContrastTeamInfoTitleFbBindingModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            return false;
        }
        if (homeContent != null ? !homeContent.equals(that.homeContent) : that.homeContent != null) {
            return false;
        }
        if (awayContent != null ? !awayContent.equals(that.awayContent) : that.awayContent != null) {
            return false;
        }
        if (isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals, so equal models get the same value. Each listener adds 1 or 0, and each data
     * field adds its hash or 0, folded in with the factor 31 under int arithmetic that wraps on
     * overflow. Example: with superclass hash h and only boundListener set, the first two steps
     * give 31*h + 1 and then 31*(31*h + 1) + 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
        result = 31 * result + (homeContent != null ? homeContent.hashCode() : 0);
        result = 31 * result + (awayContent != null ? awayContent.hashCode() : 0);
        result = 31 * result + (isBasketball != null ? isBasketball.hashCode() : 0);
        return result;
    }

    /**
     * Lists the data fields but not the listeners, followed by the superclass text.
     */
    @Override
    public String toString() {
        return "ItemContrastTeamInfoTitleFbBindingModel_{" +
                "teamInfo=" + teamInfo +
                ", homeContent=" + homeContent +
                ", awayContent=" + awayContent +
                ", isBasketball=" + isBasketball +
                "}" + super.toString();
    }

    /**
     * Used when a view that showed previousModel is bound to this model. If previousModel is
     * another class, every variable is pushed through the one-argument overload. Otherwise a field
     * is sent only when it fails the same null-safe equality that equals uses. Example: if only
     * awayContent changed from "1" to "2", only BR.awayContent is set. Here the return value of
     * setVariable is ignored.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemContrastTeamInfoTitleFbBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemContrastTeamInfoTitleFbBindingModel that = (ItemContrastTeamInfoTitleFbBindingModel) previousModel;
        if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
            binding.setVariable(BR.teamInfo, teamInfo);
        }
        if (homeContent != null ? !homeContent.equals(that.homeContent) : that.homeContent != null) {
            binding.setVariable(BR.homeContent, homeContent);
        }
        if (awayContent != null ? !awayContent.equals(that.awayContent) : that.awayContent != null) {
            binding.setVariable(BR.awayContent, awayContent);
        }
        if (isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null) {
            binding.setVariable(BR.isBasketball, isBasketball);
        }
    }

    /**
     * setVariable returns false when the layout declares no variable with that id. That case
     * becomes an IllegalStateException, so a mismatch between this model and the layout fails on
     * the first full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.teamInfo, teamInfo)) {
            throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.homeContent, homeContent)) {
            throw new IllegalStateException("The attribute homeContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.awayContent, awayContent)) {
            throw new IllegalStateException("The attribute awayContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isBasketball, isBasketball)) {
            throw new IllegalStateException("The attribute isBasketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Sets every listener and data field back to null, resets the superclass state, and returns
     * this so the instance can be configured again.
     */
    @Override
    public ItemContrastTeamInfoTitleFbBindingModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        teamInfo = null;
    homeContent = null;
    awayContent = null;
    isBasketball = null;
        super.reset();
        return this;
    }
}

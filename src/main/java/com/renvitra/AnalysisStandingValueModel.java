/*
 * Describes one data-bound list row for Epoxy that carries three values: name, item and teamCurr.
 * A controller fills it through chained setters and then adds it. Each setter calls onMutation
 * before it writes, so Epoxy can catch a change made after the model was added. A full bind pushes
 * all three values into the layout and throws if any variable is missing. A rebind against an
 * earlier model of this class resets only the variables that differ. equals and hashCode, which
 * Epoxy diffing relies on, compare the three values plus whether each listener is set.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import proto.v1.FootballAnalysisOuterClass;

public class AnalysisStandingValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, FootballStandingsModelBuilder {
   /**
    * Optional callback run after each bind and before the post-bind state check, so a listener
    * that mutates this model is caught by that check.
    */
   @Nullable
   public OnModelBoundListener<AnalysisStandingValueModel, DataBindingHolder> boundListener;
   /**
    * Optional callback run only after the base unbind has finished.
    */
   @Nullable
   public OnModelUnboundListener<AnalysisStandingValueModel, DataBindingHolder> unboundListener;
   /**
    * The two visibility listeners are called before the base class handles the same event.
    */
   @Nullable
   public OnModelVisibilityStateChangedListener<AnalysisStandingValueModel, DataBindingHolder> visibilityStateListener;
   @Nullable
   public OnModelVisibilityChangedListener<AnalysisStandingValueModel, DataBindingHolder> visibilityListener;
   public String name;
   /**
    * A protobuf message, compared by its own equals, so two separately built messages with the
    * same content count as unchanged.
    */
   public FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item;
   /**
    * Written by setRank and bound under the attribute isTeamCurr; null is a distinct state in
    * equals and in rebinding.
    */
   public Integer teamCurr;

   @Override
   public void handlePostBind(final DataBindingHolder holder, int position) {
      if (this.boundListener != null) {
         this.boundListener.onModelBound(this, holder, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * The show, hide, id, layout and spanSizeOverride overrides only narrow the return type to this
    * class, so a chain can continue into the setters below.
    */
   @Override
   public AnalysisStandingValueModel hide() {
      super.hide();
      return this;
   }

   @Override
   public AnalysisStandingValueModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public AnalysisStandingValueModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public AnalysisStandingValueModel id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public AnalysisStandingValueModel id(@Nullable CharSequence key, long id2) {
      super.id(key, id2);
      return this;
   }

   @Override
   public AnalysisStandingValueModel id(@Nullable CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public AnalysisStandingValueModel id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public AnalysisStandingValueModel setRank(Integer isTeamCurr) {
      this.onMutation();
      this.teamCurr = isTeamCurr;
      return this;
   }

   @Override
   public AnalysisStandingValueModel setTotalItem(FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item) {
      this.onMutation();
      this.item = item;
      return this;
   }

   @Override
   public AnalysisStandingValueModel layout(@LayoutRes int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public AnalysisStandingValueModel setName(String name) {
      this.onMutation();
      this.name = name;
      return this;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
      if (this.visibilityListener != null) {
         this.visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
      if (this.visibilityStateListener != null) {
         this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public AnalysisStandingValueModel reset() {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      this.name = null;
      this.item = null;
      this.teamCurr = null;
      super.reset();
      return this;
   }

   @Override
   public AnalysisStandingValueModel show() {
      super.show();
      return this;
   }

   @Override
   public AnalysisStandingValueModel show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof AnalysisStandingValueModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         AnalysisStandingValueModel that = (AnalysisStandingValueModel)o;
         if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
         } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
         } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
         } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
         } else {
            if (this.name != null) {
               if (!this.name.equals(that.name)) {
                  return false;
               }
            } else if (that.name != null) {
               return false;
            }

            if (this.item != null) {
               if (!this.item.equals(that.item)) {
                  return false;
               }
            } else if (that.item != null) {
               return false;
            }

            if (this.teamCurr != null) {
               if (!this.teamCurr.equals(that.teamCurr)) {
                  return false;
               }
            } else if (that.teamCurr != null) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public AnalysisStandingValueModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (this.boundListener != null ? 1 : 0);
      result = 31 * result + (this.unboundListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityListener != null ? 1 : 0);
      result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
      result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
      result = 31 * result + (this.teamCurr != null ? this.teamCurr.hashCode() : 0);
      return result;
   }

   // The numbers are the layout's data binding variable ids.
   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout has no variable with that id; the first missing
      // variable throws, so variables after it are not set.
      if (!binding.setVariable(BR.name, this.name)) {
         throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(BR.item, this.item)) {
         throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(175, this.teamCurr)) {
         throw new IllegalStateException("The attribute isTeamCurr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public String toString() {
      // Lists the three values, then appends the base description.
      return "ItemMdAnalysisStandingValueBindingModel_{name=" + this.name + ", item=" + this.item + ", isTeamCurr=" + this.teamCurr + "}" + super.toString();
   }

   @Override
   public void unbind(final DataBindingHolder holder) {
      super.unbind(holder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, holder);
      }

   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      if (!(previousModel instanceof AnalysisStandingValueModel)) {
         this.setDataBindingVariables(binding);
      } else {
         AnalysisStandingValueModel that = (AnalysisStandingValueModel)previousModel;
         if (this.name != null) {
            if (!this.name.equals(that.name)) {
               binding.setVariable(BR.name, this.name);
            }
         } else if (that.name != null) {
            binding.setVariable(BR.name, this.name);
         }

         if (this.item != null) {
            if (!this.item.equals(that.item)) {
               binding.setVariable(BR.item, this.item);
            }
         } else if (that.item != null) {
            binding.setVariable(BR.item, this.item);
         }

         // Integer.equals compares values, so separately boxed equal numbers skip the rebind.
         if (this.teamCurr != null) {
            if (!this.teamCurr.equals(that.teamCurr)) {
               binding.setVariable(175, this.teamCurr);
            }
         } else if (that.teamCurr != null) {
            binding.setVariable(175, this.teamCurr);
         }

      }
   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_item_md_analysis_standing_value;
   }
}

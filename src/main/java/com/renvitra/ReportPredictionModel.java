/*
 * Describes a data-bound Epoxy row with four values: spread, size, result and a ReportPrediction
 * named info. The chained setters map to them as setTitle to spread, setSubtitle to size,
 * setDescription to result and setPrediction to info. Each setter calls onMutation before it
 * writes. Once added, the model is checked before and after binding against the state recorded at
 * addTo. A full bind sets all four variables and throws at the first one the layout lacks. A
 * rebind against an earlier model of this class resets only the changed ones. equals and hashCode
 * compare the four values and whether each listener is set.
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
import com.garvovan.bussiness.data.matchdetail.ReportPrediction;

public class ReportPredictionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ReportPredictionModelBuilder {
   /**
    * Optional callback run after each bind and before the post-bind check.
    */
   @Nullable
   public OnModelBoundListener<ReportPredictionModel, DataBindingHolder> boundListener;
   /**
    * Optional callback run only after the base unbind completes.
    */
   @Nullable
   public OnModelUnboundListener<ReportPredictionModel, DataBindingHolder> unboundListener;
   /**
    * The visibility listeners receive each event before the base class handles it.
    */
   @Nullable
   public OnModelVisibilityStateChangedListener<ReportPredictionModel, DataBindingHolder> visibilityStateListener;
   @Nullable
   public OnModelVisibilityChangedListener<ReportPredictionModel, DataBindingHolder> visibilityListener;
   /**
    * Bound under spread and written only by setTitle.
    */
   public String spread;
   /**
    * Bound under size and written only by setSubtitle.
    */
   public String size;
   /**
    * Bound under result and written only by setDescription.
    */
   public String result;
   /**
    * Compared with its own equals when diffing and rebinding.
    */
   public ReportPrediction info;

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
    * The show, hide, id, layout and spanSizeOverride overrides only narrow the return type so a
    * chain can reach the setters.
    */
   @Override
   public ReportPredictionModel hide() {
      super.hide();
      return this;
   }

   @Override
   public ReportPredictionModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public ReportPredictionModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public ReportPredictionModel id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public ReportPredictionModel id(@Nullable CharSequence key, long id2) {
      super.id(key, id2);
      return this;
   }

   @Override
   public ReportPredictionModel id(@Nullable CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public ReportPredictionModel id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public ReportPredictionModel setPrediction(ReportPrediction info) {
      this.onMutation();
      this.info = info;
      return this;
   }

   @Override
   public ReportPredictionModel layout(@LayoutRes int layoutRes) {
      super.layout(layoutRes);
      return this;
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
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public ReportPredictionModel reset() {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      this.spread = null;
      this.size = null;
      this.result = null;
      this.info = null;
      super.reset();
      return this;
   }

   @Override
   public ReportPredictionModel setDescription(String result) {
      this.onMutation();
      this.result = result;
      return this;
   }

   @Override
   public ReportPredictionModel show() {
      super.show();
      return this;
   }

   @Override
   public ReportPredictionModel show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public ReportPredictionModel setSubtitle(String size) {
      this.onMutation();
      this.size = size;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReportPredictionModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ReportPredictionModel that = (ReportPredictionModel)o;
         if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
         } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
         } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
         } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
         } else {
            if (this.spread != null) {
               if (!this.spread.equals(that.spread)) {
                  return false;
               }
            } else if (that.spread != null) {
               return false;
            }

            if (this.size != null) {
               if (!this.size.equals(that.size)) {
                  return false;
               }
            } else if (that.size != null) {
               return false;
            }

            if (this.result != null) {
               if (!this.result.equals(that.result)) {
                  return false;
               }
            } else if (that.result != null) {
               return false;
            }

            if (this.info != null) {
               if (!this.info.equals(that.info)) {
                  return false;
               }
            } else if (that.info != null) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public ReportPredictionModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public ReportPredictionModel setTitle(String spread) {
      this.onMutation();
      this.spread = spread;
      return this;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (this.boundListener != null ? 1 : 0);
      result = 31 * result + (this.unboundListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityListener != null ? 1 : 0);
      result = 31 * result + (this.spread != null ? this.spread.hashCode() : 0);
      result = 31 * result + (this.size != null ? this.size.hashCode() : 0);
      result = 31 * result + (this.result != null ? this.result.hashCode() : 0);
      result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
      return result;
   }

   // The numbers are the layout's data binding variable ids.
   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // Variables are set in the order spread, size, result, info; the first setVariable that
      // returns false throws, and later variables stay unset.
      if (!binding.setVariable(BR.spread, this.spread)) {
         throw new IllegalStateException("The attribute spread was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(BR.size, this.size)) {
         throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(BR.result, this.result)) {
         throw new IllegalStateException("The attribute result was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(BR.info, this.info)) {
         throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public String toString() {
      // Lists the four values, then appends the base description.
      return "ReportPredictionBindingModel_{spread=" + this.spread + ", size=" + this.size + ", result=" + this.result + ", info=" + this.info + "}" + super.toString();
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
      if (!(previousModel instanceof ReportPredictionModel)) {
         this.setDataBindingVariables(binding);
      } else {
         ReportPredictionModel that = (ReportPredictionModel)previousModel;
         if (this.spread != null) {
            if (!this.spread.equals(that.spread)) {
               binding.setVariable(BR.spread, this.spread);
            }
         } else if (that.spread != null) {
            binding.setVariable(BR.spread, this.spread);
         }

         if (this.size != null) {
            if (!this.size.equals(that.size)) {
               binding.setVariable(BR.size, this.size);
            }
         } else if (that.size != null) {
            binding.setVariable(BR.size, this.size);
         }

         if (this.result != null) {
            if (!this.result.equals(that.result)) {
               binding.setVariable(BR.result, this.result);
            }
         } else if (that.result != null) {
            binding.setVariable(BR.result, this.result);
         }

         // info uses its own equals, so an equal but distinct object skips the rebind.
         if (this.info != null) {
            if (!this.info.equals(that.info)) {
               binding.setVariable(BR.info, this.info);
            }
         } else if (that.info != null) {
            binding.setVariable(BR.info, this.info);
         }

      }
   }

   @Override
   public int getDefaultLayout() {
      return R.layout.epoxy_report_prediction;
   }
}

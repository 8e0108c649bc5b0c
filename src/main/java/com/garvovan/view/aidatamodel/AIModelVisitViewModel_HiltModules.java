/*
 * A pair of Hilt modules that register AIModelVisitViewModel. BindsModule, installed in the
 * ViewModel component, binds the view model into the Hilt ViewModel map. KeyModule, installed in
 * the activity-retained component, contributes its key to the key set.
 */
package com.garvovan.view.aidatamodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = AIModelVisitViewModel.class
)
public final class AIModelVisitViewModel_HiltModules {
   /**
    * A private constructor, since the class only holds the nested modules.
    */
   private AIModelVisitViewModel_HiltModules() {
   }

   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @HiltViewModelMap
      public abstract ViewModel binds(AIModelVisitViewModel vm);
   }

   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      // The returned true only marks the key's presence in the set.
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}

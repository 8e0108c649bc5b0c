/*
 * Registers FindExpertViewModel with Hilt through two nested modules. BindsModule binds the view
 * model into Hilt's view-model map inside the view-model component. KeyModule adds a key-set entry
 * from the activity-retained component. Private constructors keep the outer class and both modules
 * from being instantiated.
 */
package com.garvovan.view.find.expert;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = FindExpertViewModel.class)
public final class FindExpertViewModel_HiltModules {
    private FindExpertViewModel_HiltModules() {
    }

    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(FindExpertViewModel findExpertViewModel);
    }

    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The constant true is the value contributed to the key set, and the annotation marks the
        // provider as a key-set entry.
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}

/*
 * Registers BestPickIndexViewModel with Hilt's view model support through two modules.
 * BindsModule, in the view model component, binds the class into Hilt's view model map. KeyModule,
 * in the activity-retained component, adds the class to the key set of Hilt view models. The
 * private constructors keep these holder classes from being instantiated.
 */
package com.garvovan.view.bestpick.index;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = BestPickIndexViewModel.class
)
public final class BestPickIndexViewModel_HiltModules {
    private BestPickIndexViewModel_HiltModules() {
    }

    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(BestPickIndexViewModel vm);
    }

    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}

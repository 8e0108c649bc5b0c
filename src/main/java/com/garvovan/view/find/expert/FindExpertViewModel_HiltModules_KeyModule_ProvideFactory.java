/*
 * Dagger factory for KeyModule's key-set flag. get boxes the boolean from provideInstance, which
 * delegates straight to KeyModule.provide. The nested holder creates one shared factory instance
 * when that holder class is first initialized.
 */
package com.garvovan.view.find.expert;

import dagger.internal.Factory;

public final class FindExpertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final FindExpertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindExpertViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return provideInstance();
    }

    public static boolean provideInstance() {
        return FindExpertViewModel_HiltModules.KeyModule.provide();
    }
}

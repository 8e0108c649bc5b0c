/*
 * Dagger factory for KeyModule's key-set entry; get() delegates to KeyModule.provide and boxes the
 * result to Boolean, and InstanceHolder keeps one shared instance.
 */
package com.garvovan.view.bestpick.index;

import dagger.internal.Factory;

public final class BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return BestPickIndexViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

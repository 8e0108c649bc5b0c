package com.garvovan.view.bestpick.index;

import l5.b_2;

public final class BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return BestPickIndexViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holds one shared factory instance. The factory keeps no state, and its get() always returns
     * true.
     */
    public static final class InstanceHolder {
        private static final BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

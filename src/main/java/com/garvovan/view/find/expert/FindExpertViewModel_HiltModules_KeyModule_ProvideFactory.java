package com.garvovan.view.find.expert;

import l5.b_2;

public final class FindExpertViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {

    /**
     * Holds one shared instance, created on first use of InstanceHolder.
     */
    public static final class InstanceHolder {
        private static final FindExpertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindExpertViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return provideInstance();
    }

    /**
     * Always true, because it only passes on KeyModule.provide().
     */
    public static boolean provideInstance() {
        return FindExpertViewModel_HiltModules.KeyModule.provide();
    }
}

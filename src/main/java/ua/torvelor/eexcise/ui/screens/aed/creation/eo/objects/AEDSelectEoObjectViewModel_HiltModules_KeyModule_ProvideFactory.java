/*
 * Supplies a constant true as a Dagger Factory<Boolean>. get boxes the result of the static
 * provide, and create hands out one shared instance, so every caller gets the same object and
 * value.
 */
package ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects;

import dagger.internal.Factory;

public final class AEDSelectEoObjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Lazy holder: the JVM builds INSTANCE once, on the first access from create.
     */
    public static final class InstanceHolder {
        static final AEDSelectEoObjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEDSelectEoObjectViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return true;
    }

    public static AEDSelectEoObjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }
}

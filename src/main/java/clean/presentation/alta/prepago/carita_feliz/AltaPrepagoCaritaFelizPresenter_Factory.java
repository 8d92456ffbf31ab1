/*
 * A Dagger factory that builds AltaPrepagoCaritaFelizPresenter from a context provider and a
 * preference use case provider. get delegates to provideInstance, which calls the constructor and
 * then runs field injection on the new object.
 */
package clean.presentation.alta.prepago.carita_feliz;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltaPrepagoCaritaFelizPresenter_Factory implements Factory<AltaPrepagoCaritaFelizPresenter> {
    private final Provider<Context> poContextProvider;
    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    public AltaPrepagoCaritaFelizPresenter_Factory(Provider<Context> poContextProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        this.poContextProvider = poContextProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    }

    @Override
    public AltaPrepagoCaritaFelizPresenter get() {
        return provideInstance(poContextProvider, getPreferenceUseCaseProvider);
    }

    public static AltaPrepagoCaritaFelizPresenter provideInstance(Provider<Context> poContextProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        AltaPrepagoCaritaFelizPresenter instance = new AltaPrepagoCaritaFelizPresenter(poContextProvider.get(), getPreferenceUseCaseProvider.get());
        // getPreferenceUseCaseProvider.get is called a second time here, and the field keeps this
        // second value. It is the same object the constructor received only if the provider
        // returns a shared instance.
        AltaPrepagoCaritaFelizPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
        return instance;
    }

    public static AltaPrepagoCaritaFelizPresenter_Factory create(Provider<Context> poContextProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        return new AltaPrepagoCaritaFelizPresenter_Factory(poContextProvider, getPreferenceUseCaseProvider);
    }

    /**
     * Builds through the constructor alone and skips the field injection that provideInstance
     * adds.
     */
    public static AltaPrepagoCaritaFelizPresenter newAltaPrepagoCaritaFelizPresenter(
            Context poContext, GetPreferenceUseCase getPreferenceUseCase) {
        return new AltaPrepagoCaritaFelizPresenter(poContext, getPreferenceUseCase);
    }
}

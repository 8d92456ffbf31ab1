/*
 * Builds AltaPrepagoPresenter instances for Dagger. The Context goes through the constructor, then
 * the repository and preference use case are assigned as fields through
 * AltaPrepagoPresenter_MembersInjector. Each call to get produces a new object from the three
 * stored providers.
 */
package clean.presentation.alta.prepago;

import android.content.Context;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltaPrepagoPresenter_Factory implements Factory<AltaPrepagoPresenter> {
    /**
     * Each provider is read once per presenter built, at the time get or provideInstance runs.
     */
    private final Provider<Context> pocontextProvider;

    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    public AltaPrepagoPresenter_Factory(
            Provider<Context> pocontextProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        this.pocontextProvider = pocontextProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    }

    /**
     * Returns a fresh presenter on every call, since provideInstance always constructs one; any
     * reuse of a single instance must come from outside this factory.
     */
    @Override
    public AltaPrepagoPresenter get() {
        return provideInstance(pocontextProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseProvider);
    }

    /**
     * The constructor runs before either field is set, so code in the constructor sees
     * parametroConfiguracionDataRepository and getPreferenceUseCase as null; the field values are
     * assigned just before the instance is returned.
     */
    public static AltaPrepagoPresenter provideInstance(
            Provider<Context> pocontextProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        AltaPrepagoPresenter instance = new AltaPrepagoPresenter(pocontextProvider.get());
        AltaPrepagoPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        AltaPrepagoPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point that forwards to the constructor with the providers in the same order.
     */
    public static AltaPrepagoPresenter_Factory create(
            Provider<Context> pocontextProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        return new AltaPrepagoPresenter_Factory(pocontextProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseProvider);
    }

    /**
     * Calls only the constructor, so the returned presenter has both injected fields left null
     * until something assigns them.
     */
    public static AltaPrepagoPresenter newAltaPrepagoPresenter(Context poContext) {
        return new AltaPrepagoPresenter(poContext);
    }
}

/*
 * Assigns the two field-injected dependencies of an AltaPrepagoPresenter from Dagger providers.
 * injectMembers fetches one value from each provider and hands it to a static helper.
 * AltaPrepagoPresenter_Factory calls those same helpers directly after constructing a presenter.
 */
package clean.presentation.alta.prepago;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPrepagoPresenter_MembersInjector implements MembersInjector<AltaPrepagoPresenter> {
    /**
     * Read through get() once per injectMembers call; never read at construction.
     */
    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    /**
     * Stores both providers without null checks; a null one fails only when injectMembers calls
     * it.
     */
    public AltaPrepagoPresenter_MembersInjector(
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    }

    public static MembersInjector<AltaPrepagoPresenter> create(
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        return new AltaPrepagoPresenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseProvider);
    }

    /**
     * Each call overwrites both fields, so a second injection replaces the earlier values with
     * whatever the providers now return.
     */
    @Override
    public void injectMembers(AltaPrepagoPresenter instance) {
        injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    }

    /**
     * Writes the presenter's field directly, which requires the field to stay visible to this
     * package; a null value is stored as is.
     */
    public static void injectParametroConfiguracionDataRepository(AltaPrepagoPresenter instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }

    /**
     * Same direct assignment for getPreferenceUseCase, also used by the factory after
     * construction.
     */
    public static void injectGetPreferenceUseCase(AltaPrepagoPresenter instance, GetPreferenceUseCase getPreferenceUseCase) {
        instance.getPreferenceUseCase = getPreferenceUseCase;
    }
}

/*
 * Fills the three @Inject fields of an existing ContratacionElectronicaPresenter from stored
 * providers. injectMembers resolves each provider once and passes the value to a static setter,
 * and those same static setters are used by the presenter factory after construction. The setters
 * write the presenter's package-private fields directly, so this class must stay in the same
 * package as the presenter and match its field names and types.
 */
package clean.presentation.contratacion_electronica;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContratacionElectronicaPresenter_MembersInjector implements MembersInjector<ContratacionElectronicaPresenter> {
    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    public ContratacionElectronicaPresenter_MembersInjector(
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    }

    public static MembersInjector<ContratacionElectronicaPresenter> create(
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        return new ContratacionElectronicaPresenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, getPreferenceUseCaseProvider);
    }

    @Override
    public void injectMembers(ContratacionElectronicaPresenter instance) {
        injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
        injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    }

    /**
     * Plain assignment with no checks, so a null argument leaves the field null. In that case the
     * presenter's flag getters fail when they call the repository.
     */
    public static void injectParametroConfiguracionDataRepository(
            ContratacionElectronicaPresenter instance,
            ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }

    /**
     * Sets the source used by getFlagHfc when parameter 207 is absent.
     */
    public static void injectGetPreferenceUseCaseHfc(ContratacionElectronicaPresenter instance,
                                                            GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
    }

    /**
     * Sets the source of the saved Pedido read by agregarDatosCamposPedido.
     */
    public static void injectGetPreferenceUseCase(ContratacionElectronicaPresenter instance,
                                                         GetPreferenceUseCase getPreferenceUseCase) {
        instance.getPreferenceUseCase = getPreferenceUseCase;
    }
}

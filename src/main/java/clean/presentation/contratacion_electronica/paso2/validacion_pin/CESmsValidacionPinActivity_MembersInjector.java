/*
 * Sets the nine injected fields of a CESmsValidacionPinActivity from eight providers, implementing
 * Dagger's MembersInjector. injectMembers first fills the members inherited from BaseActivityClaro
 * and SuperBaseActivity through those classes' own static injectors. It then fills the activity's
 * four fields through the static methods here. The datosIniciales provider serves both the
 * inherited repository member and the activity's own dataRepository field, and get is called once
 * for each.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CESmsValidacionPinActivity_MembersInjector implements MembersInjector<CESmsValidacionPinActivity> {
    // The first five providers feed inherited members and the last three feed the activity's own
    // fields. The datosIniciales provider feeds both.
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

    private final Provider<CESmsValidacionPinPresenter> goPresenterProvider;

    private final Provider<CEValidationPinAdapter> ceValidationPinAdapterProvider;

    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    // Arguments are positional: the inherited ones come first, then the activity's own. create
    // passes them through unchanged.
    public CESmsValidacionPinActivity_MembersInjector(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<CESmsValidacionPinPresenter> goPresenterProvider,
            Provider<CEValidationPinAdapter> ceValidationPinAdapterProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.goPresenterProvider = goPresenterProvider;
        this.ceValidationPinAdapterProvider = ceValidationPinAdapterProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    }

    // Same parameters as the constructor, returned as the interface type.
    public static MembersInjector<CESmsValidacionPinActivity> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<CESmsValidacionPinPresenter> goPresenterProvider,
            Provider<CEValidationPinAdapter> ceValidationPinAdapterProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        return new CESmsValidacionPinActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, goPresenterProvider, ceValidationPinAdapterProvider, getPreferenceUseCaseProvider);
    }

    @Override
    public void injectMembers(CESmsValidacionPinActivity instance) {
        // Parent-class members are set before the subclass's own, following the class hierarchy,
        // using static methods of the parents' injectors.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
        SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
        SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
        SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        // The activity reads these four fields in inicializar, so none may be left unset.
        injectGoPresenter(instance, goPresenterProvider.get());
        injectCeValidationPinAdapter(instance, ceValidationPinAdapterProvider.get());
        // A second get on the provider already used for the inherited repository. Whether both
        // fields then hold one object depends on how that provider is scoped.
        injectDataRepository(instance, datosInicialesDataRepositoryProvider.get());
        injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    }

    // Direct field assignment, so the activity field must stay non-private and in this package.
    // There is no null check.
    public static void injectGoPresenter(CESmsValidacionPinActivity instance,
                                         CESmsValidacionPinPresenter goPresenter) {
        instance.goPresenter = goPresenter;
    }

    public static void injectCeValidationPinAdapter(CESmsValidacionPinActivity instance,
                                                    CEValidationPinAdapter ceValidationPinAdapter) {
        // Same direct assignment, for the adapter bound in inicializarRecycleViewAdapter.
        instance.ceValidationPinAdapter = ceValidationPinAdapter;
    }

    public static void injectDataRepository(CESmsValidacionPinActivity instance,
                                            DatosInicialesDataRepository dataRepository) {
        // Writes the field that prepararDatosIntentRegresar reads noVendedor from.
        instance.dataRepository = dataRepository;
    }

    public static void injectGetPreferenceUseCase(CESmsValidacionPinActivity instance,
                                                  GetPreferenceUseCase getPreferenceUseCase) {
        // Writes the use case that supplies the line list and stores the selected line.
        instance.getPreferenceUseCase = getPreferenceUseCase;
    }
}

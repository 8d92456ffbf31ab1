/*
 * Fills the three injected fields of FinRActivity from javax.inject Providers. create builds an
 * injector that holds one Provider per dependency. injectMembers calls get() on each Provider and
 * passes the value to a static setter that assigns the matching field. The static setters also let
 * a caller assign one field on its own.
 */
package claro.lanrifen.com.imp;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinRActivity_MembersInjector implements MembersInjector<FinRActivity> {
    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;
    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;
    private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;
    public FinRActivity_MembersInjector(Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider, Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
        this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
    }

    public static MembersInjector<FinRActivity> create(
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider, Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
        return new FinRActivity_MembersInjector(getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, enviarIdiomaUseCaseProvider);
    }

    /**
     * Each call asks every Provider for a value again, so whether two activities share an object
     * depends on each provider's scope. It must run before onCreate's flag checks read
     * datosInicialesDataRepository.
     */
    @Override
    public void injectMembers(FinRActivity instance) {
        injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
        injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
        injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
    }

    /**
     * Plain field assignment with no checks; it works because the field is visible to this class's
     * package.
     */
    public static void injectGetPreferenceUseCaseHfc(FinRActivity instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
    }

    public static void injectDatosInicialesDataRepository(FinRActivity instance, DatosInicialesDataRepository datosInicialesDataRepository) {
        instance.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    public static void injectEnviarIdiomaUseCase(FinRActivity instance, EnviarIdiomaUseCase enviarIdiomaUseCase) {
        instance.enviarIdiomaUseCase = enviarIdiomaUseCase;
    }
}

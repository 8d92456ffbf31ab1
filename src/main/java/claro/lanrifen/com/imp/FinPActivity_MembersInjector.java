/*
 * Fills four dependency fields of a FinPActivity from Dagger Providers. The constructor, or the
 * equivalent static create factory, stores one Provider per dependency. injectMembers asks each
 * Provider for an instance and passes it to the matching static setter, in a fixed order:
 * preference use case, initial-data repository, language use case, then adapter. The static
 * setters can also set a single field on their own.
 */
package claro.lanrifen.com.imp;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.adapter.AdapterCaritaFeliz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinPActivity_MembersInjector implements MembersInjector<FinPActivity> {
    /**
     * Each Provider is fixed at construction and read again on every injectMembers call.
     */
    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

    private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;

    private final Provider<AdapterCaritaFeliz> paymentAdapterProvider;

    public FinPActivity_MembersInjector(Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider,
            Provider<AdapterCaritaFeliz> paymentAdapterProvider) {
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
        this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
        this.paymentAdapterProvider = paymentAdapterProvider;
    }

    public static MembersInjector<FinPActivity> create(
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider,
            Provider<AdapterCaritaFeliz> paymentAdapterProvider) {
        return new FinPActivity_MembersInjector(getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, enviarIdiomaUseCaseProvider, paymentAdapterProvider);
    }

    @Override
    public void injectMembers(FinPActivity instance) {
        // Whether get() returns a new object or a shared one depends on how each dependency is
        // bound, not on this class.
        injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
        injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
        injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
        injectPaymentAdapter(instance, paymentAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so the target fields cannot be private; package access is enough
     * because both classes share a package.
     */
    public static void injectGetPreferenceUseCaseHfc(FinPActivity instance,
            GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
    }

    public static void injectDatosInicialesDataRepository(FinPActivity instance,
            DatosInicialesDataRepository datosInicialesDataRepository) {
        instance.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    public static void injectEnviarIdiomaUseCase(FinPActivity instance,
            EnviarIdiomaUseCase enviarIdiomaUseCase) {
        instance.enviarIdiomaUseCase = enviarIdiomaUseCase;
    }

    public static void injectPaymentAdapter(FinPActivity instance,
            AdapterCaritaFeliz paymentAdapter) {
        // The paymentAdapter field receives an AdapterCaritaFeliz instance.
        instance.paymentAdapter = paymentAdapter;
    }
}

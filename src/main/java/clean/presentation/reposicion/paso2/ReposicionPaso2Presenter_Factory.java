/*
 * Builds a ReposicionPaso2Presenter in two stages. First, four dependencies go through its
 * constructor. Then three notification use cases are set as fields through the static setters of
 * ReposicionPaso2Presenter_MembersInjector. The factory holds one Provider per dependency, and
 * get() hands them all to provideInstance, which asks each provider for a value only at the moment
 * of building. create wires a factory from providers, while newReposicionPaso2Presenter covers
 * only the constructor stage.
 */
package clean.presentation.reposicion.paso2;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.reposicion.ProcesarReposicionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReposicionPaso2Presenter_Factory implements Factory<ReposicionPaso2Presenter> {
    /**
     * The seven providers are stored, not resolved, so nothing is fetched until get() runs. The
     * first four feed the constructor and the last three feed field injection.
     */
    private final Provider<Context> poContextProvider;

    private final Provider<ProcesarReposicionUseCase> procesarReposicionUseCaseProvider;

    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

    private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

    private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

    private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

    /**
     * Stores the providers as given, without null checks; a null provider fails only later, when
     * get() calls it.
     */
    public ReposicionPaso2Presenter_Factory(Provider<Context> poContextProvider,
                                            Provider<ProcesarReposicionUseCase> procesarReposicionUseCaseProvider,
                                            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
                                            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
                                            Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
                                            Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
                                            Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
        this.poContextProvider = poContextProvider;
        this.procesarReposicionUseCaseProvider = procesarReposicionUseCaseProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
        this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
        this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
        this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
    }

    @Override
    public ReposicionPaso2Presenter get() {
        // Each call builds a new presenter and calls every provider's get() again. Whether the
        // dependencies inside are shared between calls depends only on what those providers
        // return.
        return provideInstance(poContextProvider, procesarReposicionUseCaseProvider,
                parametroConfiguracionDataRepositoryProvider, datosInicialesDataRepositoryProvider,
                consultarNotificacionUseCaseProvider, registrarNotificacionUseCaseProvider,
                actualizarNotificacionUseCaseProvider);
    }

    public static ReposicionPaso2Presenter provideInstance(
            Provider<Context> poContextProvider,
            Provider<ProcesarReposicionUseCase> procesarReposicionUseCaseProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
            Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
            Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
        // The constructor stage has to come first, because the three inject calls below write
        // fields on this instance. The provider order here follows the constructor's parameter
        // order.
        ReposicionPaso2Presenter instance = new ReposicionPaso2Presenter(poContextProvider.get(),
                procesarReposicionUseCaseProvider.get(),
                parametroConfiguracionDataRepositoryProvider.get(),
                datosInicialesDataRepositoryProvider.get());
        // The presenter's constructor has already run by the time these fields are assigned, so it
        // cannot see the three notification use cases; they are set only from this point on.
        ReposicionPaso2Presenter_MembersInjector.injectConsultarNotificacionUseCase(
                instance, consultarNotificacionUseCaseProvider.get());
        ReposicionPaso2Presenter_MembersInjector.injectRegistrarNotificacionUseCase(
                instance, registrarNotificacionUseCaseProvider.get());
        ReposicionPaso2Presenter_MembersInjector.injectActualizarNotificacionUseCase(
                instance, actualizarNotificacionUseCaseProvider.get());
        return instance;
    }

    /**
     * Wraps the providers in a new factory; it has the same effect as the public constructor,
     * offered as a static entry point.
     */
    public static ReposicionPaso2Presenter_Factory create(
            Provider<Context> poContextProvider,
            Provider<ProcesarReposicionUseCase> procesarReposicionUseCaseProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
            Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
            Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
        return new ReposicionPaso2Presenter_Factory(poContextProvider,
                procesarReposicionUseCaseProvider, parametroConfiguracionDataRepositoryProvider,
                datosInicialesDataRepositoryProvider, consultarNotificacionUseCaseProvider,
                registrarNotificacionUseCaseProvider, actualizarNotificacionUseCaseProvider);
    }

    /**
     * Runs only the constructor stage, so the returned presenter has none of the three
     * notification use cases set. To match provideInstance, a caller must still pass it through
     * ReposicionPaso2Presenter_MembersInjector, either injectMembers or the three static setters.
     */
    public static ReposicionPaso2Presenter newReposicionPaso2Presenter(
            Context poContext,
            ProcesarReposicionUseCase procesarReposicionUseCase,
            ParametroConfiguracionDataRepository parametroConfiguracionDataRepository,
            DatosInicialesDataRepository datosInicialesDataRepository) {
        return new ReposicionPaso2Presenter(poContext, procesarReposicionUseCase,
                parametroConfiguracionDataRepository, datosInicialesDataRepository);
    }
}

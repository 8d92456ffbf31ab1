/*
 * Sets the three notification use-case fields of an already built ReposicionPaso2Presenter. An
 * instance made with create or the constructor holds providers and fills all three fields on each
 * injectMembers call. The static inject methods let a caller that already has the values, such as
 * ReposicionPaso2Presenter_Factory.provideInstance, assign them directly. The fields are written
 * without setters, so they must stay visible to this package.
 */
package clean.presentation.reposicion.paso2;

import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReposicionPaso2Presenter_MembersInjector implements MembersInjector<ReposicionPaso2Presenter> {
    private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

    private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

    private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

    /**
     * Keeps the providers unresolved; values are fetched from them only when injectMembers runs.
     */
    public ReposicionPaso2Presenter_MembersInjector(Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
                                                    Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
                                                    Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
        this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
        this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
        this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
    }

    public static MembersInjector<ReposicionPaso2Presenter> create(Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
                                                                   Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
                                                                   Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
        return new ReposicionPaso2Presenter_MembersInjector(consultarNotificacionUseCaseProvider,
                registrarNotificacionUseCaseProvider, actualizarNotificacionUseCaseProvider);
    }

    /**
     * Calling this twice on one presenter replaces all three fields with whatever the providers
     * return the second time. A null instance fails with NullPointerException at the first
     * assignment.
     */
    @Override
    public void injectMembers(ReposicionPaso2Presenter instance) {
        injectConsultarNotificacionUseCase(instance, consultarNotificacionUseCaseProvider.get());
        injectRegistrarNotificacionUseCase(instance, registrarNotificacionUseCaseProvider.get());
        injectActualizarNotificacionUseCase(instance, actualizarNotificacionUseCaseProvider.get());
    }

    public static void injectConsultarNotificacionUseCase(
            ReposicionPaso2Presenter instance, ConsultarNotificacionUseCase consultarNotificacionUseCase) {
        // Plain field assignment with no null check, so passing null clears the use case on the
        // presenter.
        instance.consultarNotificacionUseCase = consultarNotificacionUseCase;
    }

    public static void injectRegistrarNotificacionUseCase(
            ReposicionPaso2Presenter instance, RegistrarNotificacionUseCase registrarNotificacionUseCase) {
        instance.registrarNotificacionUseCase = registrarNotificacionUseCase;
    }

    public static void injectActualizarNotificacionUseCase(
            ReposicionPaso2Presenter instance, ActualizarNotificacionUseCase actualizarNotificacionUseCase) {
        instance.actualizarNotificacionUseCase = actualizarNotificacionUseCase;
    }
}

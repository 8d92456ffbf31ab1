/*
 * Use case that asks ContratacionElectronicaRepository for PedidosPendientes. Callers fill its
 * string fields through setters. createObservableUseCase then calls listaDePedidosPendientes with
 * numeroDocumento and continuarActividad, in that order, and returns its Observable.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.repository.ContratacionElectronicaRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class PedidosPendientesUseCase extends UseCase<PedidosPendientes> {

    private ContratacionElectronicaRepository repositorio;
    /**
     * The string fields start as empty strings, so a field whose setter is never called is sent as
     * an empty string rather than null.
     */
    private String continuarActividad = "";
    private String numeroDocumento = "";
    private String dias = "";
    private String tipoDocumento = "";

    @Inject
    public PedidosPendientesUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler uiThread,
                                    ContratacionElectronicaRepository repositorio) {
        super(executorThread, uiThread);
        this.repositorio = repositorio;
    }

    public void setContinuarActividad(String continuarActividad) {
        this.continuarActividad = continuarActividad;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public void setDias(String dias) {
        this.dias = dias;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    @Override
    public Observable<PedidosPendientes> createObservableUseCase() {
        // Argument order matters here: the document number goes first and continuarActividad
        // second, which is the reverse of the order the fields are declared in.
        return this.repositorio.listaDePedidosPendientes(numeroDocumento, continuarActividad);
    }
}

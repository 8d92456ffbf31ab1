/*
 * Gives callers read and write access to values kept for a sale flow: an OLO client, a client
 * document number, plan detail, sale and coverage data, chip and pack strings, channel,
 * transaction id, a default option, an order, a list of lines with the selected one, and the
 * seller's document type. Every method makes exactly one call to the injected PreferenceRepository
 * and returns its result unchanged, so storage, lifetime and the value seen before any set are all
 * decided there. Two instances share values only when they share a repository.
 */
package clean.domain.usecase.preference;

import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.repository.PreferenceRepository;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds no values itself, so a getter here returns only what the repository returns, even right
 * after a setter on this same object.
 */
public class GetPreferenceImpl implements GetPreferenceUseCase {

    private final PreferenceRepository repository;

    /**
     * The repository is set only through this injected constructor; a null argument is stored as
     * is and fails with NullPointerException at the first call.
     */
    @Inject
    public GetPreferenceImpl(PreferenceRepository repository) {
        this.repository = repository;
    }

    @Override
    public ClienteOlo getClienteOlo() {
        return repository.getClienteOlo();
    }

    @Override
    public void setClienteOlo(ClienteOlo clienteOlo) {
    repository.setClienteOlo(clienteOlo);
    }

    @Override
    public String getDniCliente() {
        // Reads through the repository's getDniClient, the counterpart of the setDniClient call
        // used by setDniCliente below.
        return repository.getDniClient();
    }

    @Override
    public void setDniCliente(String dniCliente) {
        repository.setDniClient(dniCliente);
    }

    @Override
    public List<OloListaPlan> getPlanDetail() {
        // The list comes back exactly as the repository gives it; no copy is made here, and null
        // or empty lists pass through untouched.
        return repository.getPlanDetail();
    }

    @Override
    public void setPlanDetail(List<OloListaPlan> planDetail) {
        // Passes the caller's list reference on without copying, so later edits the caller makes
        // to that list are not isolated by this class.
        repository.setPlanDetail(planDetail);
    }

    @Override
    public void setDatosVentaOlo(DatosVentaOlo datosVentas) {
        repository.setDatosVentaOlo(datosVentas);
    }

    @Override
    public DatosVentaOlo getDatosVentaOlo() {
        return repository.getDatosVentaOlo();
    }

    @Override
    public void setDatosCoberturaOlo(DatosCoberturaOlo datosCoberturaOlo) {
        repository.setDatosCoberturaOlo(datosCoberturaOlo);
    }

    @Override
    public DatosCoberturaOlo getDatosCoberturaOlo() {
        return repository.getDatosCoberturaOlo();
    }

    @Override
    public String getChipContado() {
        // Chip and pack values are plain Strings here; no parsing or format check happens at this
        // layer.
        return repository.getChipContado();
    }

    @Override
    public void setChipContado(String chipContado) {
        repository.setChipContado(chipContado);
    }

    @Override
    public String getPackContado() {
        return repository.getPackContado();
    }

    @Override
    public void setPackContado(String packContado) {
        repository.setPackContado(packContado);
    }

    @Override
    public String getPackCuotas() {
        return repository.getPackCuotas();
    }

    @Override
    public void setPackCuotas(String packCuotas) {
        repository.setPackCuotas(packCuotas);
    }

    @Override
    public String getCanal() {
        return repository.getCanal();
    }

    @Override
    public void setCanal(String canal) {
        repository.setCanal(canal);
    }

    @Override
    public void setIdTransaccion(String idTransaccion) {
        repository.setIdTransaccion(idTransaccion);
    }

    @Override
    public String getIdTransaccion() {
        return repository.getIdTransaccion();
    }

    @Override
    public void setDefaultOption(String valor) {
        // The value is forwarded unchanged; an empty or null string reaches the repository the
        // same as any other.
        repository.setDefaultOption(valor);
    }

    @Override
    public String getDefaultOption() {
        return repository.getDefaultOption();
    }

    @Override
    public void setPedido(Pedido pedido) {
        repository.setPedido(pedido);
    }

    @Override
    public Pedido getPedido() {
        return repository.getPedido();
    }

    @Override
    public void setListaLineas(List<LineasBean> lineas) {
        // Like setPlanDetail, hands the caller's list reference through without a copy.
        repository.setListaLineas(lineas);
    }

    @Override
    public List<LineasBean> getListaLineas() {
        return repository.getListaLineas();
    }

    @Override
    public void setLineaSeleccionada(String lineaSeleccionada) {
        // The selected line is kept as a String apart from the line list, so nothing here checks
        // that it appears in getListaLineas.
        repository.setLineaSeleccionada(lineaSeleccionada);
    }

    @Override
    public String getLineaSeleccionada() {
        return repository.getLineaSeleccionada();
    }

    @Override
    public void setTipoDocumentoBeanVendedor(TypeDocumentBean tipoDocumentoBeanVendedor) {
        repository.setTipoDocumentoBeanVendedor(tipoDocumentoBeanVendedor);
    }

    @Override
    public TypeDocumentBean getTipoDocumentoBeanVendedor() {
        return repository.getTipoDocumentoBeanVendedor();
    }

}

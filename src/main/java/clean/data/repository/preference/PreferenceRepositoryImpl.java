/*
 * Exposes a set of stored session values as getter and setter pairs behind the
 * PreferenceRepository interface. Every method calls factory.create() afresh and forwards its
 * argument or result unchanged to the store returned, so this class keeps no state and adds no
 * validation, defaults or copying. A value written through a setter can only be read back if
 * create() returns a store that keeps it between calls.
 */
package clean.data.repository.preference;

import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.repository.datasource.factory.PreferenceDataStoreFactory;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.repository.PreferenceRepository;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;

import java.util.List;

import javax.inject.Inject;

public class PreferenceRepositoryImpl implements PreferenceRepository {
    /**
     * The only field; each method asks it for a store instead of caching one.
     */
    private PreferenceDataStoreFactory factory;

    /**
     * The factory parameter is named usuarioFactory but serves all the preference values here.
     */
    @Inject
    public PreferenceRepositoryImpl(PreferenceDataStoreFactory usuarioFactory) {
        this.factory = usuarioFactory;
    }

    @Override
    public ClienteOlo getClienteOlo() {
        // A null from the store reaches the caller unchanged; nothing here substitutes a default.
        return factory.create().getClienteOlo();
    }

    @Override
    public void setClienteOlo(ClienteOlo clienteOlo) {
        // Writes through a store obtained just now; the value persists only as long as that store
        // keeps it.
        factory.create().setClienteOlo(clienteOlo);
    }

    @Override
    public String getDniClient() {
        return factory.create().getDniClient();
    }

    @Override
    public void setDniClient(String dniClient) {
        factory.create().setDniClient(dniClient);
    }

    @Override
    public List<OloListaPlan> getPlanDetail() {
        // The list the store returns is handed back as is, with no copy made in this method, so
        // changes to it by the caller are not isolated here.
        return factory.create().getPlanDetail();
    }

    @Override
    public void setPlanDetail(List<OloListaPlan> olaListaPlanBean) {
        // Passes the caller's list straight through; this method neither copies nor checks it for
        // null or empty.
        factory.create().setPlanDetail(olaListaPlanBean);
    }

    @Override
    public DatosVentaOlo getDatosVentaOlo() {
        return factory.create().getDatosVentaOlo();
    }

    @Override
    public void setDatosVentaOlo(DatosVentaOlo datosVentaOlo) {
        factory.create().setDatosVentaOlo(datosVentaOlo);
    }

    @Override
    public DatosCoberturaOlo getDatosCoberturaOlo() {
        return factory.create().getDatosCoberturaOlo();
    }

    @Override
    public void setDatosCoberturaOlo(DatosCoberturaOlo datosCoberturaOlo) {
        factory.create().setDatosCoberturaOlo(datosCoberturaOlo);
    }

    @Override
    public String getChipContado() {
        return factory.create().getChipContado();
    }

    @Override
    public void setChipContado(String value) {
        factory.create().setChipContado(value);
    }

    @Override
    public String getPackContado() {
        return factory.create().getPackContado();
    }

    @Override
    public void setPackContado(String value) {
        factory.create().setPackContado(value);
    }

    @Override
    public String getPackCuotas() {
        return factory.create().getPackCuotas();
    }

    @Override
    public void setPackCuotas(String value) {
        factory.create().setPackCuotas(value);
    }

    @Override
    public String getCanal() {
        return factory.create().getCanal();
    }

    @Override
    public void setCanal(String canal) {
        factory.create().setCanal(canal);
    }

    @Override
    public void setIdTransaccion(String value) {
        // Stores the transaction id through the same store path as every other value, so its
        // lifetime follows that store.
        factory.create().setIdTransaccion(value);
    }

    @Override
    public String getIdTransaccion() {
        return factory.create().getIdTransaccion();
    }

    @Override
    public void setDefaultOption(String data) {
        // Forwarded verbatim; no check on empty or null input is made before storing.
        factory.create().setDefaultOption(data);
    }

    @Override
    public String getDefaultOption() {
        return factory.create().getDefaultOption();
    }

    @Override
    public void setPedido(Pedido pedido) {
        factory.create().setPedido(pedido);
    }

    @Override
    public Pedido getPedido() {
        return factory.create().getPedido();
    }

    @Override
    public void setListaLineas(List<LineasBean> lineasBean) {
        // The list reaches the store without copying, so later edits by the caller are not
        // isolated here.
        factory.create().setListaLineas(lineasBean);
    }

    @Override
    public List<LineasBean> getListaLineas() {
        return factory.create().getListaLineas();
    }

    @Override
    public void setLineaSeleccionada(String id) {
        // Stores only the line's id string, not the LineasBean; callers match it against
        // getListaLineas themselves.
        factory.create().setLineaSeleccionada(id);
    }

    @Override
    public String getLineaSeleccionada() {
        return factory.create().getLineaSeleccionada();
    }

    @Override
    public void setTipoDocumentoBeanVendedor(TypeDocumentBean typeDocumentBean) {
        // Forwarded unchanged, like every other setter; null is passed on to the store as is.
        factory.create().setTipoDocumentoBeanVendedor(typeDocumentBean);
    }

    @Override
    public TypeDocumentBean getTipoDocumentoBeanVendedor() {
        // Returns whatever the store holds, which is null or stale if nothing was set through a
        // store that keeps values.
        return factory.create().getTipoDocumentoBeanVendedor();
    }
}

/*
 * Acts as the HFC preference repository by forwarding every read and write to a data store
 * obtained from the injected PreferenceDataStoreFactory. Each getter and setter calls
 * factory.create() on its own and then makes one matching call on the result. The class holds no
 * values and adds no checks, conversion or defaults. Whether a value written by a setter comes
 * back from the matching getter depends entirely on what create() returns each time. Callers reach
 * the class through the PreferenceRepositoryHfc interface, and the Dagger factory in this package
 * builds the instance.
 */
package clean.data.repository.preferencehfc;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.repository.datasourcehfc.factory.PreferenceDataStoreFactory;
import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;
import clean.domain.model.hfc.cargar_campania.CargarCampaniaHfc;
import clean.domain.model.hfc.cargar_capacity.ObtnerDatosAgendamientoResponseType;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.repository.PreferenceRepositoryHfc;

import javax.inject.Inject;

/**
 * The only state is the factory reference. Every method calls create() again instead of keeping a
 * store in a field, so whatever the factory hands out at that moment is what the call reads or
 * writes.
 */
public class PreferenceRepositoryImplHfc implements PreferenceRepositoryHfc {
    /**
     * Set once by the constructor and reassigned by no method. A null here makes every accessor
     * throw a NullPointerException on its first use, because each one dereferences it before
     * reaching the store.
     */
    private PreferenceDataStoreFactory factory;

    @Inject
    public PreferenceRepositoryImplHfc(PreferenceDataStoreFactory usuarioFactory) {
        this.factory = usuarioFactory;
    }

    @Override
    public ValidarFijaHfc getValidaFijaHfc() {
        return factory.create().getValidarFijaHfc();
    }

    @Override
    public void setValidarFijaHfc(ValidarFijaHfc validarFijaHfc) {
        factory.create().setValidarFijaHfc(validarFijaHfc);
    }

    @Override
    public ValidaCoberturaHfc getValidaCoberturaHfc() {
        return factory.create().getValidaCoberturaHfc();
    }

    @Override
    public void setValidaCoberturaHfc(ValidaCoberturaHfc validarCoberturaHfc) {
        factory.create().setValidaCoberturaHfc(validarCoberturaHfc);
    }

    @Override
    public CargarCampaniaHfc getCargarCampaniaHfc() {
        return factory.create().getCargarCampaniaHfc();
    }

    @Override
    public void setCargarCampaniaHfc(CargarCampaniaHfc cargarCampaniaHfc) {
        factory.create().setCargarCampaniaHfc(cargarCampaniaHfc);
    }

    @Override
    public String getCurrentDocumentNumber() {
        return factory.create().getCurrentDocumentNumber();
    }

    @Override
    public void setCurrentDocumentNumber(String nroDocumento) {
        factory.create().setCurrentDocumentNumber(nroDocumento);
    }

    @Override
    public String getCurrentUbigeo() {
        return factory.create().getCurrentUbigeo();
    }

    @Override
    public void setCurrentUbigeo(String idUbigeo) {
        factory.create().setCurrentUbigeo(idUbigeo);
    }

    @Override
    public ServiciosAdicionalesHfc getServiciosAdicionalesHfc() {
        return factory.create().getServiciosAdicionalesHfc();
    }

    @Override
    public void setServiciosAdicionalesHfc(ServiciosAdicionalesHfc serviciosAdicionalesHfc) {
        factory.create().setServiciosAdicionalesHfc(serviciosAdicionalesHfc);
    }

    @Override
    public ObtnerDatosAgendamientoResponseType getCargarCapacityHfc() {
        return factory.create().getCargarCapacityHfc();
    }

    @Override
    public void setCargarCapacityHfc(ObtnerDatosAgendamientoResponseType obtnerDatosAgendamientoResponseType) {
        factory.create().setCargarCapacityHfc(obtnerDatosAgendamientoResponseType);
    }

    @Override
    public EvaluacionCrediticiaHFC getEvaluacionCrediticiaHfc() {
        return factory.create().getEvaluacionCrediticiaHfc();
    }

    @Override
    public void setEvaluacionCrediticiaHfc(EvaluacionCrediticiaHFC evaluacionCrediticiaHfc) {
        factory.create().setEvaluacionCrediticiaHfc(evaluacionCrediticiaHfc);
    }

    @Override
    public ConsultarFullClaroResponseDomain getConsultarFullClaroResponseDomain() {
        return factory.create().getConsultarFullClaroResponseDomain();
    }

    @Override
    public void setConsultarFullClaroResponseDomain(ConsultarFullClaroResponseDomain consultaFullClaroResponseDoamin) {
        factory.create().setConsultarFullClaroResponseDomain(consultaFullClaroResponseDoamin);
    }

    @Override
    public ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain() {
        return factory.create().getValidarPlanesServicioResponseDomain();
    }

    @Override
    public void setValidarPlanesServicioResponseDomain(ValidarPlanesServiciosResponseDomain validarPlanesServicioResponseDomain) {
        factory.create().setValidarPlanesServicioResponseDomain(validarPlanesServicioResponseDomain);
    }

    @Override
    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain() {
        return factory.create().getConsultaVentasResponseDomain();
    }

    @Override
    public void setConsultaVentasResponseDomain(ConsultaVentasResponseDomain setConsultaVentasResponseDomain) {
        factory.create().setConsultaVentasResponseDomain(setConsultaVentasResponseDomain);
    }

    @Override
    public RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain() {
        return factory.create().getRegistrarCandidatoResponseDomain();
    }

    @Override
    public void setRegistrarCandidatoResponseDomain(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain) {
        factory.create().setRegistrarCandidatoResponseDomain(registrarCandidatoResponseDomain);
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return factory.create().getIdiomasResponseDomain();
    }

    @Override
    public void setIdiomasResponseDomain(IdiomasBodyResponseDomain idiomasResponseDomain) {
        factory.create().setIdiomasResponseDomain(idiomasResponseDomain);
    }

    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return factory.create().getEnviarIdiomasDomain();
    }

    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
        factory.create().saveEnviarIdiomas(enviarIdiomaResponseDomain);
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return factory.create().getNumeroRegistraSecHFC();
    }

    @Override
    public void setNumeroRegistraSecHFC(String numeroSec) {
        factory.create().setNumeroRegistraSecHFC(numeroSec);
    }

    @Override
    public String getIdTransactionHFC() {
        return factory.create().getIdTransactionHFC();
    }

    @Override
    public void setIdTransactionHFC(String IdTransacctionHfc) {
        factory.create().setIdTransactionHFC(IdTransacctionHfc);
    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        return factory.create().getRegistraClienteHfcHfc();
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {
        factory.create().setRegistraClienteHfcHfc(registraClienteHfc);
    }

    @Override
    public String getUsoDatosPersonalesHFC() {
        return factory.create().getUsoDatosPersonalesHFC();
    }

    @Override
    public void setUsoDatosPersonalesHFC(String valor) {
        factory.create().setUsoDatosPersonalesHFC(valor);
    }

    @Override
    public genera_token_hfc getTokenNegociosHFC() {
        return factory.create().getTokenNegocioHFC();
    }

    @Override
    public void setTokenNegociosHFC(genera_token_hfc generaTokenHfc) {
        factory.create().setTokenNegocioHFC(generaTokenHfc);
    }

    @Override
    public genera_token_hfc getTokenHFC() {
        return factory.create().getTokenHFC();
    }

    @Override
    public void setTokenHFC(genera_token_hfc generaTokenHfc) {
        factory.create().setTokenHFC(generaTokenHfc);
    }

    @Override
    public String getCodigoPuntoVentaHfc() {
        return factory.create().getCodigoPuntoVentaHfc();
    }

    @Override
    public void setCodigoPuntoVentaHfc(String pdv) {
        factory.create().setCodigoPuntoVentaHfc(pdv);
    }

    @Override
    public String getCorreoCliente() {
        return factory.create().getCorreoCliente();
    }

    @Override
    public void saveCorreoCliente(String email) {
        factory.create().saveCorreoClientes(email);
    }

    @Override
    public String getFlagVerItemHfc() {
        return factory.create().getFlagVerItemHfc();
    }

    @Override
    public void saveFlagVerItemHfc(String data) {
        factory.create().saveFlagVerItemHfc(data);
    }

    @Override
    public TypeDocumentBean getTypeDocumentBeanVendedor() {
        return factory.create().getTypeDocumentBeanVendedor();
    }

    @Override
    public void setTypeDocumentBeanVendedor(TypeDocumentBean typeDocumentBean) {
        factory.create().setTypeDocumentBeanVendedor(typeDocumentBean);
    }
}

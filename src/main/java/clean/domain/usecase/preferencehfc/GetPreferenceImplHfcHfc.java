/*
 * Gives callers read and write access to values kept across an HFC sale flow: service responses
 * such as fixed-line validation, coverage, campaign, additional services, scheduling capacity,
 * credit evaluation, plan validation, sales lookup, candidate registration and languages, plus
 * strings such as the document number, ubigeo, transaction id, sale point code, client email and
 * flags, along with two token objects and the seller's document type. Each method makes one call
 * to the injected PreferenceRepositoryHfc and returns its result unchanged, so storage and
 * defaults belong to the repository. Most pairs map to same-named repository methods; the
 * exceptions are noted where they occur.
 */
package clean.domain.usecase.preferencehfc;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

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
 * Holds nothing but the repository reference, so a getter reflects the repository's state, not
 * anything kept by this object.
 */
public class GetPreferenceImplHfcHfc implements GetPreferenceUseCaseHfc {

    private final PreferenceRepositoryHfc repository;

    /**
     * The repository arrives only through this injected constructor and is stored without a null
     * check.
     */
    @Inject
    public GetPreferenceImplHfcHfc(PreferenceRepositoryHfc repository) {
        this.repository = repository;
    }

    @Override
    public ValidarFijaHfc getValidarFijaHfc() {
        // Reads the repository's getValidaFijaHfc, while the setter below writes
        // setValidarFijaHfc; at the repository level the getter and setter names differ by one
        // word.
        return repository.getValidaFijaHfc();
    }

    @Override
    public void setValidarFijaHfc(ValidarFijaHfc validarFijaHfc) {
        repository.setValidarFijaHfc(validarFijaHfc);
    }

    @Override
    public ValidaCoberturaHfc getValidaCoberturaHfc() {
        return repository.getValidaCoberturaHfc();
    }

    @Override
    public void setValidaCoberturaHfc(ValidaCoberturaHfc validaCoberturaHfc) {
        repository.setValidaCoberturaHfc(validaCoberturaHfc);
    }

    @Override
    public CargarCampaniaHfc getCargarCampaniaHfc() {
        return repository.getCargarCampaniaHfc();
    }

    @Override
    public void setCargarCampaniaHfc(CargarCampaniaHfc cargarCampaniaHfc) {
        repository.setCargarCampaniaHfc(cargarCampaniaHfc);
    }

    @Override
    public String getCurrentDocumentNumber() {
        // Document number and ubigeo are plain Strings forwarded unchanged, with no format or
        // empty check here.
        return repository.getCurrentDocumentNumber();
    }

    @Override
    public void setCurrentDocumentNumber(String nroDocumento) {
        repository.setCurrentDocumentNumber(nroDocumento);
    }

    @Override
    public String getCurrentUbigeo() {
        return repository.getCurrentUbigeo();
    }

    @Override
    public void setCurrentUbigeo(String idUbigeo) {
        repository.setCurrentUbigeo(idUbigeo);
    }

    @Override
    public ServiciosAdicionalesHfc getServiciosAdicionalesHfc() {
        return repository.getServiciosAdicionalesHfc();
    }

    @Override
    public void setServiciosAdicionalesHfc(ServiciosAdicionalesHfc serviciosAdicionalesHfc) {
        repository.setServiciosAdicionalesHfc(serviciosAdicionalesHfc);
    }

    /**
     * The capacity slot holds an ObtnerDatosAgendamientoResponseType, so callers must set and read
     * that type, not a class named after capacity.
     */
    @Override
    public ObtnerDatosAgendamientoResponseType getCargarCapacityHfc() {
        return repository.getCargarCapacityHfc();
    }

    @Override
    public void setCargarCapacityHfc(ObtnerDatosAgendamientoResponseType CargarCapacityHfc) {
        repository.setCargarCapacityHfc(CargarCapacityHfc);
    }

    @Override
    public EvaluacionCrediticiaHFC getEvaluacionCrediticiaHfc() {
        return repository.getEvaluacionCrediticiaHfc();
    }

    @Override
    public void setEvaluacionCrediticiaHfc(EvaluacionCrediticiaHFC evaluacionCrediticiaHfc) {
        repository.setEvaluacionCrediticiaHfc(evaluacionCrediticiaHfc);
    }

    @Override
    public ConsultarFullClaroResponseDomain getConsultarFullClaroResponseDomain() {
        return repository.getConsultarFullClaroResponseDomain();
    }

    @Override
    public void setConsultarFullClaroResponseDomain(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain) {
        repository.setConsultarFullClaroResponseDomain(consultarFullClaroResponseDomain);
    }

    @Override
    public ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain() {
        return repository.getValidarPlanesServicioResponseDomain();
    }

    @Override
    public void setValidarPlanesServicioResponseDomain(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain) {
        repository.setValidarPlanesServicioResponseDomain(validarPlanesServiciosResponseDomain);
    }

    @Override
    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain() {
        return repository.getConsultaVentasResponseDomain();
    }

    @Override
    public void setConsultaVentasResponseDomain(ConsultaVentasResponseDomain consultaVentasResponseDomain) {
        repository.setConsultaVentasResponseDomain(consultaVentasResponseDomain);
    }

    @Override
    public RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain() {
        return repository.getRegistrarCandidatoResponseDomain();
    }

    @Override
    public void setRegistrarCandidatoResponseDomain(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain) {
        repository.setRegistrarCandidatoResponseDomain(registrarCandidatoResponseDomain);
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return repository.getIdiomasResponseDomain();
    }

    @Override
    public void setIdiomasResponseDomain(IdiomasBodyResponseDomain resquest) {
        repository.setIdiomasResponseDomain(resquest);
    }

    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return repository.getEnviarIdiomasDomain();
    }

    /**
     * Uses save rather than set, but like every setter here it only forwards the value, in this
     * case to the repository's saveEnviarIdiomas.
     */
    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
        repository.saveEnviarIdiomas(enviarIdiomaResponseDomain);
    }

    /**
     * The SEC number is a String, so any numeric meaning is left to callers.
     */
    @Override
    public String getNumeroRegistraSecHFC() {
        return repository.getNumeroRegistraSecHFC();
    }

    @Override
    public void setNumeroRegistraSecHFC(String nroSec) {
        repository.setNumeroRegistraSecHFC(nroSec);
    }

    @Override
    public String getIdTransactionHFC() {
        return repository.getIdTransactionHFC();
    }

    @Override
    public void setIdTransactionHFC(String idTransaction) {
        repository.setIdTransactionHFC(idTransaction);
    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        // Both the use-case and repository names end in HfcHfc, so searches for this value should
        // use that spelling.
        return repository.getRegistraClienteHfcHfc();
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {
        repository.setRegistraClienteHfcHfc(registraClienteHfc);
    }

    @Override
    public String getUsoDatosPersonalesHFC() {
        // The personal-data usage choice is a String here, forwarded unchanged.
        return repository.getUsoDatosPersonalesHFC();
    }

    @Override
    public void setUsoDatosPersonalesHFC(String valor) {
        repository.setUsoDatosPersonalesHFC(valor);
    }

    @Override
    public genera_token_hfc getTokenNegocioHFC() {
        // Forwards to the repository's getTokenNegociosHFC; the setter below writes
        // setTokenNegociosHFC, so the business token round-trips through those two repository
        // methods.
        return repository.getTokenNegociosHFC();
    }

    @Override
    public void setTokenNegocioHFC(genera_token_hfc tokenNegocioHFC) {
        repository.setTokenNegociosHFC(tokenNegocioHFC);
    }

    @Override
    public genera_token_hfc getTokenDevHFC() {
        // Reads the repository's getTokenHFC, the getter paired with the setTokenHFC call below,
        // so this use-case pair differs in name but shares repository methods.
        return repository.getTokenHFC();
    }

    @Override
    public void setTokenHFC(genera_token_hfc tokenHFC) {
        repository.setTokenHFC(tokenHFC);
    }

    /**
     * The sale point code is kept as a String and passed through unchanged.
     */
    @Override
    public String getCodigoPuntoVentaHfc() {
        return repository.getCodigoPuntoVentaHfc();
    }

    @Override
    public void setCodigoPuntoVentaHfc(String codigoPuntoVenta) {
        repository.setCodigoPuntoVentaHfc(codigoPuntoVenta);
    }

    @Override
    public String getCorreoCliente() {
        return repository.getCorreoCliente();
    }

    /**
     * The email is forwarded as given; no format validation happens at this layer.
     */
    @Override
    public void saveCorreoCliente(String email) {
        repository.saveCorreoCliente(email);
    }

    @Override
    public String getFlagVerItemHfc() {
        return repository.getFlagVerItemHfc();
    }

    /**
     * The flag is a String rather than a boolean, so the accepted values are whatever callers and
     * the repository agree on.
     */
    @Override
    public void saveFlagVerItemHfc(String flagVerItemHfc) {
        repository.saveFlagVerItemHfc(flagVerItemHfc);
    }

    @Override
    public TypeDocumentBean getTypeDocumentBeanVendedor() {
        return repository.getTypeDocumentBeanVendedor();
    }

    @Override
    public void setTypeDocumentBeanVendedor(TypeDocumentBean typeDocumentBeanVendedor) {
        // The seller document type is stored apart from the client document number set through
        // setCurrentDocumentNumber.
        repository.setTypeDocumentBeanVendedor(typeDocumentBeanVendedor);
    }
}

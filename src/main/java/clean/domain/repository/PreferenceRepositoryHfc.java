/*
 * Defines a get/set store for the HFC sale flow: two token holders, a transaction id, flags and
 * customer values, and the last reply of many HFC steps. Those steps include campaign, credit
 * evaluation, capacity, coverage, fixed validation, extra services, client registration,
 * languages, sales query, candidate registration and plan validation. A value written by one step
 * is read back by a later step through the matching getter, and reads before any write are left to
 * the implementation. Most pairs use get and set, while a few write with save.
 */
package clean.domain.repository;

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

public interface PreferenceRepositoryHfc {

    /**
     * Interface methods are public with or without the modifier, so these declarations behave like
     * the ones in PreferenceRepository. The normal token and the Negocios token below have
     * separate accessors, and the contract gives no link between them.
     */
    public genera_token_hfc getTokenHFC();
    public void setTokenHFC(genera_token_hfc tokenHFC);

    public genera_token_hfc getTokenNegociosHFC();
    public void setTokenNegociosHFC(genera_token_hfc tokenNegociosHFC);

    public String getIdTransactionHFC();
    public void setIdTransactionHFC(String idTransactionHFC);

    /**
     * This pair writes with save rather than set, as do the customer email and the sent languages
     * further down.
     */
    public String getFlagVerItemHfc();
    public void saveFlagVerItemHfc(String flagVerItemHfc);

    public CargarCampaniaHfc getCargarCampaniaHfc();
    public void setCargarCampaniaHfc(CargarCampaniaHfc cargarCampaniaHfc);

    public EvaluacionCrediticiaHFC getEvaluacionCrediticiaHfc();
    public void setEvaluacionCrediticiaHfc(EvaluacionCrediticiaHFC evaluacionCrediticiaHfc);

    public String getUsoDatosPersonalesHFC();
    public void setUsoDatosPersonalesHFC(String usoDatosPersonalesHFC);

    public ObtnerDatosAgendamientoResponseType getCargarCapacityHfc();
    public void setCargarCapacityHfc(ObtnerDatosAgendamientoResponseType cargarCapacityHfc);

    /**
     * The getter and setter spell the name differently, getValidaFijaHfc against
     * setValidarFijaHfc, so code that pairs accessors by name will not match them.
     */
    public ValidarFijaHfc getValidaFijaHfc();
    public void setValidarFijaHfc(ValidarFijaHfc validarFijaHfc);

    public ValidaCoberturaHfc getValidaCoberturaHfc();
    public void setValidaCoberturaHfc(ValidaCoberturaHfc validaCoberturaHfc);

    public ServiciosAdicionalesHfc getServiciosAdicionalesHfc();
    public void setServiciosAdicionalesHfc(ServiciosAdicionalesHfc serviciosAdicionalesHfc);

    public RegistraClienteHfc getRegistraClienteHfcHfc();
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfcHfc);

    public String getNumeroRegistraSecHFC();
    public void setNumeroRegistraSecHFC(String numeroRegistraSecHFC);

    /**
     * PreferenceRepository declares its own seller document type accessors under a different name;
     * the two interfaces hold them separately.
     */
    public TypeDocumentBean getTypeDocumentBeanVendedor();
    public void setTypeDocumentBeanVendedor(TypeDocumentBean typeDocumentBeanVendedor);

    public String getCodigoPuntoVentaHfc();
    public void setCodigoPuntoVentaHfc(String codigo);

    public String getCorreoCliente();
    public void saveCorreoCliente(String correoCliente);

    /**
     * The getter name ends in Domain while the writer is saveEnviarIdiomas; both handle the same
     * EnviarIdiomaResponseDomain type.
     */
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain();
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomas);

    public ConsultarFullClaroResponseDomain getConsultarFullClaroResponseDomain();
    public void setConsultarFullClaroResponseDomain(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain);

    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain();
    public void setConsultaVentasResponseDomain(ConsultaVentasResponseDomain consultaVentasResponseDomain);

    public RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain();
    public void setRegistrarCandidatoResponseDomain(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain);

    /**
     * The current document number and ubigeo are plain strings; the contract sets no format or
     * check on them.
     */
    public String getCurrentDocumentNumber();
    public void setCurrentDocumentNumber(String currentDocumentNumber);

    public String getCurrentUbigeo();
    public void setCurrentUbigeo(String currentUbigeo);

    public IdiomasBodyResponseDomain getIdiomasResponseDomain();
    public void setIdiomasResponseDomain(IdiomasBodyResponseDomain responseDomain);

    public ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain();
    public void setValidarPlanesServicioResponseDomain(ValidarPlanesServiciosResponseDomain validarPlanesServicioResponseDomain);
}

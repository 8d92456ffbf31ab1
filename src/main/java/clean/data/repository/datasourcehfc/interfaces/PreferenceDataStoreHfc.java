/*
 * Declares a holder for results and inputs passed between steps of the Hfc flow, such as domain
 * responses for coverage, plans, credit evaluation and tokens, plus plain string values. Each slot
 * is a getter paired with a setter or save method, so one step stores a value and a later step
 * reads it back through the same implementation. The interface says nothing about how values are
 * kept or when they are cleared.
 */
package clean.data.repository.datasourcehfc.interfaces;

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

/**
 * PreferenceDataStoreFactory returns one injected instance of this type, so callers of one factory
 * share the values stored here.
 */
public interface PreferenceDataStoreHfc {

    ConsultaVentasResponseDomain  getConsultaVentasResponseDomain();
    void setConsultaVentasResponseDomain(ConsultaVentasResponseDomain consultaVentasResponseDomain);
    /**
     * Pairs with saveEnviarIdiomas; the getter and setter names differ, so trace this slot by its
     * type rather than by name.
     */
    EnviarIdiomaResponseDomain  getEnviarIdiomasDomain();
    void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain);
    TypeDocumentBean  getTypeDocumentBeanVendedor();
    void setTypeDocumentBeanVendedor(TypeDocumentBean typeDocumentBeanVendedor);
    /**
     * Paired with saveCorreoClientes, whose name is plural though it takes a single String.
     */
    String  getCorreoCliente();
    void saveCorreoClientes(String correoCliente);
    String  getUsoDatosPersonalesHFC();
    void setUsoDatosPersonalesHFC(String usoDatosPersonales);
    String  getCodigoPuntoVentaHfc();
    void setCodigoPuntoVentaHfc(String codigoPuntoVenta);
    /**
     * Kept apart from the EnviarIdiomaResponseDomain slot above; the two language-related values
     * use different types and methods.
     */
    IdiomasBodyResponseDomain  getIdiomasResponseDomain();
    void setIdiomasResponseDomain(IdiomasBodyResponseDomain idiomasResponseDomain);
    ObtnerDatosAgendamientoResponseType  getCargarCapacityHfc();
    void setCargarCapacityHfc(ObtnerDatosAgendamientoResponseType cargarCapacityHfc);
    CargarCampaniaHfc  getCargarCampaniaHfc();
    void setCargarCampaniaHfc(CargarCampaniaHfc cargarCampaniaHfc);

    RegistrarCandidatoResponseDomain  getRegistrarCandidatoResponseDomain();
    void setRegistrarCandidatoResponseDomain(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain);

    /**
     * Transaction identifier held as a plain String; this interface enforces no format.
     */
    String  getIdTransactionHFC();
    void setIdTransactionHFC(String idTransaction);


    /**
     * Read through getFlagVerItemHfc and written through saveFlagVerItemHfc; the flag is a String,
     * not a boolean, so callers must agree on its text values.
     */
    String  getFlagVerItemHfc();
    void saveFlagVerItemHfc(String flagVerItem);
    ValidarFijaHfc  getValidarFijaHfc();
    void setValidarFijaHfc(ValidarFijaHfc validarFijaHfc);
    /**
     * This slot and getTokenNegocioHFC share the genera_token_hfc type but are set through
     * separate methods, so callers must use the matching pair.
     */
    genera_token_hfc  getTokenHFC();
    void setTokenHFC(genera_token_hfc token);
    genera_token_hfc  getTokenNegocioHFC();
    void setTokenNegocioHFC(genera_token_hfc tokenNegocio);
    ConsultarFullClaroResponseDomain  getConsultarFullClaroResponseDomain();
    void setConsultarFullClaroResponseDomain(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain);
    String  getCurrentUbigeo();
    void setCurrentUbigeo(String ubigeo);
    String  getCurrentDocumentNumber();
    void setCurrentDocumentNumber(String documentNumber);
    ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain();
    void setValidarPlanesServicioResponseDomain(ValidarPlanesServiciosResponseDomain validarPlanesServicioResponseDomain);
    ServiciosAdicionalesHfc getServiciosAdicionalesHfc();
    void setServiciosAdicionalesHfc(ServiciosAdicionalesHfc serviciosAdicionalesHfc);
    ValidaCoberturaHfc getValidaCoberturaHfc();
    void setValidaCoberturaHfc(ValidaCoberturaHfc validaCoberturaHfc);

    String  getNumeroRegistraSecHFC();
    void setNumeroRegistraSecHFC(String numeroRegistraSec);
    /**
     * Both method names repeat Hfc twice; this slot is reached only under these exact names.
     */
    RegistraClienteHfc  getRegistraClienteHfcHfc();
    void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc);
    EvaluacionCrediticiaHFC  getEvaluacionCrediticiaHfc();
    void setEvaluacionCrediticiaHfc(EvaluacionCrediticiaHFC evaluacionCrediticiaHfc);
}

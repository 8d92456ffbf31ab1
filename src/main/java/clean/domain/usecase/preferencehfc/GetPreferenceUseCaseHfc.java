/*
 * Declares the getter and setter pairs for values kept across an HFC sale flow, which
 * GetPreferenceImplHfcHfc fulfils by forwarding each call to PreferenceRepositoryHfc. Callers
 * depend on this interface rather than on the repository, and each value is read back through the
 * getter paired with its setter.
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

public interface GetPreferenceUseCaseHfc {

    /**
     * Most pairs follow get and set naming, but enviar idiomas, client email and the item flag use
     * save for writing, and the token written by setTokenHFC is read with getTokenDevHFC.
     */
    ValidarFijaHfc getValidarFijaHfc();
    void setValidarFijaHfc(ValidarFijaHfc validarFijaHfc);
    ValidaCoberturaHfc getValidaCoberturaHfc();
    void setValidaCoberturaHfc(ValidaCoberturaHfc validaCoberturaHfc);
    CargarCampaniaHfc getCargarCampaniaHfc();
    void setCargarCampaniaHfc(CargarCampaniaHfc cargarCampaniaHfc);
    /**
     * Document number, ubigeo, SEC number, transaction id, personal-data usage, sale point code,
     * email and the item flag are all plain Strings, so no format rule is enforced by the types.
     */
    String getCurrentDocumentNumber();
    void setCurrentDocumentNumber(String nroDocumento);
    String getCurrentUbigeo();
    void setCurrentUbigeo(String idUbigeo);
    ServiciosAdicionalesHfc getServiciosAdicionalesHfc();
    void setServiciosAdicionalesHfc(ServiciosAdicionalesHfc serviciosAdicionalesHfc);
    /**
     * The capacity pair is typed with ObtnerDatosAgendamientoResponseType, so capacity data shares
     * that response type.
     */
    ObtnerDatosAgendamientoResponseType getCargarCapacityHfc();
    void setCargarCapacityHfc(ObtnerDatosAgendamientoResponseType CargarCapacityHfc);
    EvaluacionCrediticiaHFC getEvaluacionCrediticiaHfc();
    void setEvaluacionCrediticiaHfc(EvaluacionCrediticiaHFC EvaluacionCrediticiaHfc);
    ConsultarFullClaroResponseDomain getConsultarFullClaroResponseDomain();
    void setConsultarFullClaroResponseDomain(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain);
    ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain();
    void setValidarPlanesServicioResponseDomain(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain);
    ConsultaVentasResponseDomain getConsultaVentasResponseDomain();
    void setConsultaVentasResponseDomain(ConsultaVentasResponseDomain consultaVentasResponseDomain);
    RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain();
    void setRegistrarCandidatoResponseDomain(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain);
    IdiomasBodyResponseDomain getIdiomasResponseDomain();
    void setIdiomasResponseDomain(IdiomasBodyResponseDomain resquest);
    EnviarIdiomaResponseDomain getEnviarIdiomasDomain();
    void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain);
    String getNumeroRegistraSecHFC();
    void setNumeroRegistraSecHFC(String nroSec);
    String getIdTransactionHFC();
    void setIdTransactionHFC(String idTransaction);
    RegistraClienteHfc getRegistraClienteHfcHfc();
    void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc);
    String getUsoDatosPersonalesHFC();
    void setUsoDatosPersonalesHFC(String valor);
    /**
     * Two token pairs share the genera_token_hfc type; the business token uses getTokenNegocioHFC
     * and setTokenNegocioHFC, the other getTokenDevHFC and setTokenHFC, so mixing them reads a
     * different token.
     */
    genera_token_hfc getTokenNegocioHFC();
    void setTokenNegocioHFC(genera_token_hfc tokenNegocioHFC);
    genera_token_hfc getTokenDevHFC();
    void setTokenHFC(genera_token_hfc tokenHFC);
    String getCodigoPuntoVentaHfc();
    void setCodigoPuntoVentaHfc(String codigoPuntoVenta);
    String getCorreoCliente();
    void saveCorreoCliente(String email);
    String getFlagVerItemHfc();
    void saveFlagVerItemHfc(String flagVerItemHfc);
    /**
     * The seller's document type is a TypeDocumentBean, unlike the client document number kept as
     * a String.
     */
    TypeDocumentBean getTypeDocumentBeanVendedor();
    void setTypeDocumentBeanVendedor(TypeDocumentBean typeDocumentBeanVendedor);
}

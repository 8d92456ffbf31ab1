/*
 * Builds the request objects for the identity service: headers for the v1 and v2 contracts, the
 * best-fingerprint query, identity validation in v1 and v2 forms, and the ValidarBL and
 * ActualizarBL requests. Each factory fills in fixed values and leaves person-specific fields
 * blank or unset for the caller to complete before sending. Only the fingerprint query reads
 * anything beyond the current time, taking correlative values and formatted dates from Utilitario.
 */
package pe.com.pelsarel.ws;

import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.HeaderReniecRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.RequestOpcionalType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.validarIdentidad.DatosAuditReniecRequest;
import com.zy.claro.ws.identidad.v1.validarIdentidad.DatosBiometriaRequest;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadRequestType;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.util.Utilitario;

import java.util.Date;

public class IdentidadService {

    /**
     * WSDL and WSDL_opt hold the same address; WSDL_PREPOD points at another host with the same
     * path.
     */
    public static final String WSDL = "https://services.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl";
    
	public static final String WSDL_PREPOD = "https://203.0.113.61/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl";
	public static final String WSDL_opt = "https://services.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl";
	
    public static final int TIMEOUT = 300000;


    public static HeaderRequestType obtenerCabecera() {

        HeaderRequestType header = new HeaderRequestType();
        header.idAplicacion = "APP_ID";
        header.canal = "BIOMOVIL";
        header.fechaInicio = new Date();
        header.nodoAdicional = "127.0.0.1";
        header.usuarioAplicacion = "USRAPP01";
        header.usuarioSesion = "USRAPP01";

        return header;
    }
    /**
     * Same values as obtenerCabecera except for the usuarioAplicacion and usuarioSesion pair.
     */
    public static HeaderRequestType obtenerCabeceraEmpadronamiento() {

        HeaderRequestType header = new HeaderRequestType();
        header.idAplicacion = "APP_ID";
        header.canal = "BIOMOVIL";
        header.fechaInicio = new Date();
        header.nodoAdicional = "127.0.0.1";
        header.usuarioAplicacion = "USRAPP02";
        header.usuarioSesion = "USRAPP02";

        return header;
    }
    
    /**
     * Fills the same values as obtenerCabeceraEmpadronamiento into the v2 core header type, which
     * is a separate class that the v1 header cannot stand in for.
     */
    public static com.zy.claro.ws.identidad.v2.core.HeaderRequestType obtenerCabeceraEmpadronamiento2() {

    	com.zy.claro.ws.identidad.v2.core.HeaderRequestType header = new com.zy.claro.ws.identidad.v2.core.HeaderRequestType();
        header.idAplicacion = "APP_ID";
        header.canal = "BIOMOVIL";
        header.fechaInicio = new Date();
        header.nodoAdicional = "127.0.0.1";
        header.usuarioAplicacion = "USRAPP02";
        header.usuarioSesion = "USRAPP02";

        return header;
    }

    public static ConsultarMejorHuellaRequestType obtenerRequestConsultarMejorHuella() {

        ConsultarMejorHuellaRequestType request = new ConsultarMejorHuellaRequestType();

        // Fixed values of the RENIEC message header; ids and timestamps are generated per call
        HeaderReniecRequestType header = new HeaderReniecRequestType();
        header.agenteSolicitanteServicio = "00";
        // autenticacionMensaje, numeroOrden and numeroTransaccion each come from their own call to
        // Utilitario.obtenerCorrelativo at build time, so any change to that helper affects all
        // three.
        header.autenticacionMensaje = Utilitario.obtenerCorrelativo();
        header.codigoAdquirente = "";
        header.codigoAplicativo = "";
        header.codigoGrupo = "";
        header.codigoIdentificacionDispositivo = "01";
        header.codigoIdentificacionEstacion = "00";
        header.codigoProcesadorAdquirente = "";
        header.codigoSistemaLocalizacion = "PSISTGEO001";
        header.codigoSubGrupo = "";
        header.codigoTransaccion = "510000";
        // Date and time are formatted by separate Utilitario.obtenerFecha calls, each with its own
        // pattern and a new Date. They therefore reflect the moment the request is built, not when
        // it is sent.
        header.fechaTransaccion = Utilitario.obtenerFecha(new Date(), "yyyyMMdd");
        header.horaTransaccion = Utilitario.obtenerFecha(new Date(), "HHmmssSSS");
        header.institucionCanalizaServicio = "100000";
        header.institucionProveedorServicio = "300000";
        header.institucionSolicitanteServicio = "100000";
        header.latitudLocalizacion = "";
        header.longitudLocalizacion = "";
        header.marcaDispositivo = "DERMALOG";
        header.modeloDispositivo = "00";
        header.modeloEstacion = "00";
        header.numeroIdentificadorCliente = "10000001";
        header.numeroOrden = Utilitario.obtenerCorrelativo();
        header.numeroTransaccion = Utilitario.obtenerCorrelativo();
        header.puntoVentaSolicitanteServicio = "00";
        header.reservado = "";
        header.sistemaOperativoEstacion = "00";
        header.tipoDispositivo = "01";
        header.tipoEstacion = "00";
        header.tipoFormato = "0002";
        header.tipoIdentificacionDispositivo = "01";
        header.tipoIdentificacionEstacion = "01";
        header.tipoIdentificadorCliente = "01";
        header.tipoMensaje = "0200";
        header.versionAplicativo = "Version 01.01";

        request.headerReniecRequest = header;

        DatosMejorHuellaRequestType datos = new DatosMejorHuellaRequestType();
        // Only these three values of the query data are set here; any other field is left for the
        // caller.
        datos.numeroRuc = "12345678901";
        datos.tipoDocumentoPersona = "01";
        datos.tipoVerificacion = "2";

        request.datosMejorHuellaRequest = datos;

        // The optional section is attached empty so the returned request does not carry a null
        // there.
        RequestOpcionalType opcionales = new RequestOpcionalType();
        request.listaRequestOpcional = opcionales;

        return request;
    }

    public static ValidarIdentidadRequestType obtenerValidarIdentidadRequest() {
        ValidarIdentidadRequestType request = new ValidarIdentidadRequestType();

        DatosAuditReniecRequest reniec = new DatosAuditReniecRequest();
        // Unlike the v2 builder, the v1 audit block also sets a device identifier.
        reniec.codigoIdentificacionDispositivo = "10029811";
        reniec.marcaDispositivo = "DERMALOG";
        reniec.modeloDispositivo = "00";
        request.datosAuditReniecRequest = reniec;

        // Biometric data is attached as an empty object, to be filled by the caller.
        DatosBiometriaRequest biometria = new DatosBiometriaRequest();
        request.datosBiometriaRequest = biometria;

        return request;
    }

    public static ValidarIdentidadRequest obtenerValidarIdentidadRequest2() {
    	// The v2 form sets only brand and model in the audit block and attaches nothing else, so a
    	// caller must create and attach any further sections itself.
    	ValidarIdentidadRequest request = new ValidarIdentidadRequest();

        com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest reniec = new com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest();
        reniec.marcaDispositivo = "DERMALOG";
        reniec.modeloDispositivo = "00";

        request.datosAuditReniecRequest = reniec;
        return request;
    }

    
    public static ValidarBLRequestType obtenerValidarBLRequest() {
        ValidarBLRequestType request = new ValidarBLRequestType();

        // nroDni starts as an empty string and must be set by the caller; the optional block is
        // attached empty under the field name listaResquestOpcional.
        request.nroDni = "";

        com.zy.claro.ws.identidad.v1.validarbl.RequestOpcionalType opcional = new com.zy.claro.ws.identidad.v1.validarbl.RequestOpcionalType();
        request.listaResquestOpcional = opcional;

        return request;
    }

    public static ActualizarBLRequestType obtenerActualizarBLRequest() {
        ActualizarBLRequestType request = new ActualizarBLRequestType();

        // The DNI and all audit fields start as empty strings, so the caller must set the user and
        // date values as well as nroDni.
        request.nroDni = "";
        request.usuarioCreacion = "";
        request.fechaCreacion = "";
        request.usuarioModificacion = "";
        request.fechaModificacion = "";

        // This optional block type comes from the actualizarbl package, which is distinct from the
        // validarbl type of the same simple name, hence the full qualification.
        com.zy.claro.ws.identidad.v1.actualizarbl.RequestOpcionalType opcional = new com.zy.claro.ws.identidad.v1.actualizarbl.RequestOpcionalType();
        request.listaResquestOpcional = opcional;

        return request;
    }
}

/*
 * Static factories that build new request objects for the seller query and seller registration
 * operations. There are two headers that differ only in their application and session user values,
 * a registration request with blank fields and an empty optional list, and an empty query request.
 * Each call returns a new instance, so callers can change the result without affecting later
 * calls. The types and factory bodies match DolMovilService; only the WSDL address differs.
 */
package pe.com.pelsarel.ws;

import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType;

import java.util.Date;

public class AgendamientoHFCService {

    public static final String WSDL = "https://203.0.113.61/ebsADMCUAD_Capacity/ebsADMCUAD_CapacitySB11?wsdl";

    public static final int TIMEOUT = 300000;


    public static HeaderRequestType obtenerCabecera() {

        HeaderRequestType header = new HeaderRequestType();
        header.idAplicacion = "APP_ID";
        header.canal = "BIOMOVIL";
        // fechaInicio is stamped when the header is built, so building it just before the call
        // keeps the start time close to when the request goes out.
        header.fechaInicio = new Date();
        header.nodoAdicional = "127.0.0.1";
        header.usuarioAplicacion = "USRAPP01";
        header.usuarioSesion = "USRAPP01";

        return header;
    }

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

    public static EmpadronarVendedorRequestType obtenerEmpadronarVendedorRequest() {

        EmpadronarVendedorRequestType request = new EmpadronarVendedorRequestType();
        request.apellidoMaterno = "";
        request.apellidoPaterno = "";
        request.nombres = "";
        request.dni = "";
        request.msisdn = "";

        ListaCamposOpcionalesType listaOpcionales = new ListaCamposOpcionalesType();
        request.listaRequestOpcional = listaOpcionales;

        return request;
    }

    public static ConsultarVendedorRequestType consultarVendedorRequest() {
        return new ConsultarVendedorRequestType();
    }
}

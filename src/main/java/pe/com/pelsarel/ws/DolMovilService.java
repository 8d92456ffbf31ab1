/*
 * Builds request objects for the seller query and seller registration operations of this service.
 * There are two headers that differ only in their user values, a registration request whose
 * personal fields start blank, and an empty query request. Each factory returns a new instance
 * stamped or filled at call time, so nothing is shared between calls.
 */
package pe.com.pelsarel.ws;

import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType;

import java.util.Date;

public class DolMovilService {

    /**
     * WSDL, WSDL_PRODUCCION and WSDL_PRUEBA hold the same address; only WSDL_IP_PREPOD points at
     * another host.
     */
    public static final String WSDL = "https://services.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl";

    public static final String WSDL_PRODUCCION = "https://services.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl";
    public static final String WSDL_IP_PREPOD = "https://203.0.113.61/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl";


	public static final String WSDL_PRUEBA = "https://services.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl";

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
     * Differs from obtenerCabecera only in the usuarioAplicacion and usuarioSesion values.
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

    public static EmpadronarVendedorRequestType obtenerEmpadronarVendedorRequest() {

        // Personal fields start as empty strings, not null, so the caller must set the surnames,
        // names, dni and msisdn before sending.
        EmpadronarVendedorRequestType request = new EmpadronarVendedorRequestType();
        request.apellidoMaterno = "";
        request.apellidoPaterno = "";
        request.nombres = "";
        request.dni = "";
        request.msisdn = "";

        // The optional-field list is attached empty so it is never null, and callers can add
        // entries without creating it.
        ListaCamposOpcionalesType listaOpcionales = new ListaCamposOpcionalesType();
        request.listaRequestOpcional = listaOpcionales;

        return request;
    }

    public static ConsultarVendedorRequestType consultarVendedorRequest() {
        return new ConsultarVendedorRequestType();
    }
}

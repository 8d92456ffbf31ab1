/*
 * Supplies endpoint constants, a timeout and request factories for the service whose types live in
 * the dolmovil packages. Two header builders differ only in their user names, and two builders
 * create seller-registration and seller-lookup requests. Every call returns new objects, and each
 * header is stamped with the time it was built.
 */
package pe.com.pelsarel.ws;

import java.util.Date;

/**
 * The Class RegistraSECHFCService.
 */
public class RegistraSECHFCService {

	/**
	 * WSDL_PROD has the same URL as PrePostService.WSDL, while WSDL_DEV adds a _v4 suffix to the
	 * service path.
	 */
	public static final String WSDL_PROD = "https://prepost.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
	public static final String WSDL_DEV  = "http://203.0.113.10/PRS_BioMovilPrePost_v4/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
	
	/**
	 * Half the 600000 used by PrePostService.TIMEOUT.
	 */
	public static final int TIMEOUT = 300000;
			
	
		
	/**
	 * Metodo que obtenerCabecera.
	 *
	 * @return the header request type
	 */

	public static com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType obtenerCabecera() {
		// Both user fields are USRBIOMOVIL and fechaInicio is the time of this call.
		com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType  headerRequestType = new com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType();
		headerRequestType.idAplicacion = "BIOMOVIL";
		headerRequestType.canal = "BIOMOVIL";
		headerRequestType.fechaInicio = new Date();
		headerRequestType.nodoAdicional = "127.0.0.1";
		headerRequestType.usuarioAplicacion = "USRBIOMOVIL"; 
		headerRequestType.usuarioSesion = "USRBIOMOVIL";
		return headerRequestType;
	}

	/**
	 * Differs from obtenerCabecera only in the two user fields, which are USRBIOMOVI, one
	 * character shorter.
	 */
	public static com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType obtenerCabeceraEmpadronamiento() {
		com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType  headerRequestType = new com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType();
		headerRequestType.idAplicacion = "BIOMOVIL";
		headerRequestType.canal = "BIOMOVIL";
		headerRequestType.fechaInicio = new Date();
		headerRequestType.nodoAdicional = "127.0.0.1";
		headerRequestType.usuarioAplicacion = "USRBIOMOVI";
		headerRequestType.usuarioSesion = "USRBIOMOVI";
		return headerRequestType;
	}
	
	/**
	 * Metodo que obtiene request empadronar vendedor
	 *
	 * @return the empadronar vendedor request type
	 */
	public static com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType obtenerEmpadronarVendedorRequest(){
		// Name, DNI and msisdn start blank and the optional-field list is attached empty.
		com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType empadronarVendedorRequestType = new com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType();
		empadronarVendedorRequestType.apellidoMaterno = "";
		empadronarVendedorRequestType.apellidoPaterno = "";
		empadronarVendedorRequestType.nombres = "";
		empadronarVendedorRequestType.dni = "";
		empadronarVendedorRequestType.msisdn = "";
		
		
		com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType regReqOptType = new com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType();
		empadronarVendedorRequestType.listaRequestOpcional = regReqOptType;
		return empadronarVendedorRequestType;
	}
	
	/**
	 * Metodo que obtiene request consultar vendedor
	 *
	 * @return the consultar vendedor request type
	 */
	public static com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType consultarVendedorRequest(){
		// Returns a request with no fields set, so it carries whatever defaults
		// ConsultarVendedorRequestType has.
		return new com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType();
	}
			
}

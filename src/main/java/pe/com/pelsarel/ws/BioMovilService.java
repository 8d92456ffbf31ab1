/*
 * Holds the endpoint addresses for the biometric service and builds its request header, using the
 * header type from that service's own core package. Each call makes a new header stamped with the
 * current time.
 */
package pe.com.pelsarel.ws;

import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;

import java.util.Date;

public class BioMovilService {



	/**
	 * WSDL holds the same address as WSDL_PRODUCCION. WSDL_PREPROD uses plain http on another
	 * host, and WSDL_NUEVO points at a different service path.
	 */
	public static final String WSDL = "https://services.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl";
	
	public static final String WSDL_PRODUCCION = "https://services.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl";
	public static final String WSDL_PREPROD = "http://203.0.113.61/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl";
	public static final String WSDL_NUEVO = "https://services.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
	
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


}

/*
 * Provides the endpoint, the timeout and a header builder for the sales-report service, whose
 * types come from the reporte packages. Each header is a new object stamped with the time of the
 * call.
 */
package pe.com.pelsarel.ws;

import java.util.Date;

/**
 * The Class ReporteService.
 */
public class ReporteService {

	public static final String WSDL = "https://prepost.example/PRS_ReporteVenta/SRV_ReporteVenta/Service/Exposition/EXP_ReporteVentaProxyService?wsdl";
	
	/**
	 * The same 300000 used by RegistraSECHFCService.TIMEOUT.
	 */
	public static final int TIMEOUT = 300000;
			
	
		
	/**
	 * Metodo que obtenerCabecera.
	 *
	 * @return the header request type
	 */
	public static com.zy.claro.ws.reporte.v1.core.HeaderRequestType obtenerCabecera() {
		// Fills the same values as PrePostService.obtenerCabecera, but into the reporte
		// HeaderRequestType, which is a different class from the prepost header.
		com.zy.claro.ws.reporte.v1.core.HeaderRequestType  headerRequestType = new com.zy.claro.ws.reporte.v1.core.HeaderRequestType();
		headerRequestType.idAplicacion = "BIOMOVIL";
		headerRequestType.canal = "BIOMOVIL";
		headerRequestType.fechaInicio = new Date();
		headerRequestType.nodoAdicional = "127.0.0.1";
		headerRequestType.usuarioAplicacion = "BIOMOVIL"; 
		headerRequestType.usuarioSesion = "USRBIOMOVIL";
		return headerRequestType;
	}

	
			
}

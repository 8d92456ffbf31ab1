/*
 * Holds fixed settings for calls to the biometric service (WSDL location, timeout, header identity
 * values, and document, device and fingerprint codes) and two stateless static helpers.
 * generarCabecera builds the request header from the header constants plus the current time.
 * obtenerError turns a failed OperationResult into readable text, adding the ClaroFault detail
 * fields when the exception is one.
 */
package pe.com.pelsarel.eai.post.bioAislada;

import java.util.Date;

import pe.com.pelsarel.eai.post.core.ClaroFault;
import pe.com.pelsarel.eai.post.core.OperationResult;
import pe.com.pelsarel.eai.post.header.HeaderRequestType;

public class BioAisladaUtil {

	// Archivos de Configuracion para WSDL
	public static final String URL_WSDL = "http://203.0.113.10/PRS_BioAislada/SRV_BioAislada/Service/BioAislada?wsdl"; 
	public static final int TIMEOUT = 300000;
	
	// Datos Cabecera
	public static final String ID_APLICACION = "BIOMOVIL";
	public static final String USUARIO_APLICACION ="USRBIOMOVIL";
	public static final String USUARIO_SESION = "USRBIOMOVIL";
	public static final String CANAL="BIOMOVIL";
	public static final String COD_OPERACION="BIOMOVIL04";
	
	// Datos BioAislada
	public static final String TIPO_DOCUMENTO="01";
	public static final String WSCLI_TIPO_DISPOSITIVO=  "01";
	public static final String WSCLI_MODELO_DISPOSITIVO = "00";
	public static final String WSCLI_MODELO_ESTACION = "HP T4758";
	
	public static final String WSCLI_CODIGO_IDENTIFICACION_DISPOSITIVO= "01";
	public static final String WSCLI_TIPO_IDENTIFICACION_DISPOSITIVO = "01";
	public static final String WSCLI_ID_HUELLAS = "0104";
	
	public static final String WSCLI_FORMATO_HUELLA  = "100100";
	
	public static final String WSCLI_MARCA_DISPOSITIVO = "DERMALOG";
	

	//Metodo para generar la cabecera de la peticion
	 public static HeaderRequestType generarCabecera()
	 {
		// A new header object is built on every call, so callers never share or mutate one header
		// between requests.
		HeaderRequestType cabeceraRequest= new HeaderRequestType(); 
		
		cabeceraRequest.idAplicacion=ID_APLICACION;
		cabeceraRequest.canal= CANAL;
		// fechaInicio is stamped when the header is built, not when it is sent, so build the
		// header right before the call it belongs to.
		cabeceraRequest.fechaInicio= new Date();
		cabeceraRequest.usuarioAplicacion = USUARIO_APLICACION; 
		cabeceraRequest.usuarioSesion = USUARIO_SESION;
		cabeceraRequest.nodoAdicional = "127.0.0.1"; //le envio la ip local
		
		return cabeceraRequest;
	 }
	 
	 /**
	  * Precondition: lxError.Exception must be non-null, because getMessage is called on it
	  * unconditionally. With message "x" and a ClaroFault whose codigoError is "E1", the text
	  * starts "Exception msg::::x\ncoError:E1\n". Null fault fields come out as the text "null",
	  * since StringBuilder appends null that way.
	  */
	 public static String obtenerError(OperationResult lxError) 
		{
			Exception lxRespuesta = lxError.Exception;
			StringBuilder lsbMensajeError = new StringBuilder();
			lsbMensajeError.append("Exception msg::::");
			lsbMensajeError.append(lxRespuesta.getMessage());
			
			// Only ClaroFault carries the structured fields; any other exception yields just the
			// first line.
			if (lxError.Exception instanceof ClaroFault) {
				ClaroFault lxClaroFault = (ClaroFault)lxError.Exception;
				lsbMensajeError.append("");
				
				lsbMensajeError.append("\n");
				lsbMensajeError.append("coError:");
				lsbMensajeError.append(lxClaroFault.codigoError);
				lsbMensajeError.append("\n");
				lsbMensajeError.append("deError");
				lsbMensajeError.append(lxClaroFault.descripcionError);
				lsbMensajeError.append("\n");
				lsbMensajeError.append("fecha:");
				lsbMensajeError.append(lxClaroFault.fecha);
				lsbMensajeError.append("\n");
				lsbMensajeError.append("errorOrigen:");
				lsbMensajeError.append(lxClaroFault.errorOrigen);
				lsbMensajeError.append("\n");
				lsbMensajeError.append("idAuditoria:");
				lsbMensajeError.append(lxClaroFault.idAuditoria);
				lsbMensajeError.append("\n");
				lsbMensajeError.append("ubicacionError:");
				lsbMensajeError.append(lxClaroFault.ubicacionError);
				lsbMensajeError.append("\n");
			}
			return lsbMensajeError.toString();
		}
	 
	 
}

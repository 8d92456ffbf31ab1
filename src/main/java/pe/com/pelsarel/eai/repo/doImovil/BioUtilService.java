/*
 * Holds fixed values for biometric client registration and document requests, plus two static
 * helpers used around SOAP calls. generarCabecera builds the common request header from a few of
 * these values. obtenerError turns a failed OperationResult into a readable multi-line text.
 * Everything here is static, so the class is used without creating an instance.
 */
package pe.com.pelsarel.eai.repo.doImovil;

import java.util.Date;

import pe.com.pelsarel.eai.repo.core.ClaroFault;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;

public class BioUtilService {
	
	  //	Datos Generales
    public static final String USUARIO_APLICACION = "BIOMOVIL";	
    /**
     * CANAL and ID_APLICACION are the values generarCabecera copies into each header it builds; no
     * other constant in this class is read by its own methods.
     */
    public static final String CANAL = "BIOMOVIL";
    public static final String ID_APLICACION = "BIOMOVIL";
    public static final String USUARIO_CTA_RED = "X000000";  
    public static final String VEPRNID = "0";
    public static final String TIPO_DOCUMENTO_CLT = "01";
    public static final String TIPO_DOCUMENTO = "01";
    public static final String COD_MODAL_VENTA = "02";
    public static final String CODIGO_CANAL = "02";  
    
    //datos para registroCliente
    
    public static final String WSCLI_ORIGEN = "BIOMETRIA";
    /**
     * Fixed values for the client registration request; none of them is read inside this class.
     */
    public static final String WSCLI_TIPO = "1";
    public static final String WSCLI_TIPO_ID = "100";
    public static final String WSCLI_ID_HUELLAS = "0104";
 	public static final String WSCLI_FORMATO_HUELLA = "100100";
 	public static final String WSCLI_VERSION_APLICATIVO = "01.00";
 	public static final String WSCLI_MODELO_DISPOSITIVO = "00";
 	public static final String WSCLI_SISTEMA_OPERATIVO_ESTACION = "00";
 	public static final String WSCLI_TIPO_ESTACION = "00";
 	public static final String WSCLI_TIPO_IDENTIFICACION_ESTACION = "02";
 	public static final String WSCLI_CODIGO_IDENTIFICACION_ESTACION = "00";
 	public static final String WSCLI_OFICINA = "02";
 	public static final String WSCLI_PTO_VENTA_SOLICITANTE_SERVICIO = "00000000000";
 	public static final String WSCLI_AGENTE_SOLICITANTE_SERVICIO = "00";
 	public static final String WSCLI_INSTITUCION_SOLICITANTE_SERVICIO = "100000";
 	public static final String WSCLI_INSTITUCION_PROVEEDOR_SERVICIO = "300000";
 	public static final String WSCLI_INSTITUCION_CANALIZA_SERVICIO = "100000";
 	public static final String WSCLI_CODIGO_APLICATIVO = "00";
 	public static final String WSCLI_CODIGO_PROCESADOR_ADQUIRIENTE = "00";
 	public static final String WSCLI_CODIGO_ADQUIRIENTE = "00";
 	public static final String WSCLI_CODIGO_GRUPO = "00";
 	public static final String WSCLI_CODIGO_SUBGRUPO = "01";
 	public static final String WSCLI_NUMERO_IDENTIFICADOR_INSTITUCION = "20467534026";
 	public static final String WSCLI_TIPO_IDENTIFICADOR_INSTITUCION = "01";
 	public static final String WSCLI_TIPO_MENSAJE = "0200";
 	public static final String WSCLI_ESTADO_REG_TRAZ = "1";
 	public static final String WSCLI_TIPO_VERIFICACION = "2";
 	public static final String WSCLI_TIPO_ERROR = "1";
 	public static final String WSCLI_AUTENTICACION_MENSAJE = "1234567890123450";
 	public static final String WSCLI_TIPO_IDENTIFICACION_DISPOSITIVO = "01";
 	public static final String WSCLI_CODIGO_IDENTIFICACION_DISPOSITIVO = "01";
 	public static final String WSCLI_MARCA_DISPOSITIVO = "DERMALOG";
 	public static final String WSCLI_TIPO_DISPOSITIVO = "01";
 	public static final String WSCLI_TIPO_FORMATO = "0002";
 	public static final String WSCLI_MOTIVO_REGISTRO ="AFILIACION";
 	public static final String WSCLI_TIPO_DOCUMENTO = "DNI";
 	public static final String WSCLI_TIPO_DOCUMENTO_PERSONA = "01";
 	public static final String WSCLI_TIPO_IDENTIFICADOR_CLIENTE="01";
 	
 	
 	 //datos para AltaDocumentos
    public static final String WSDOL_RESPUESTA_CONFIRMACION = "SI";
    public static final String WSDOL_ESTADO_CONTRATO = "0";
    
    
    //constantes pra registra cliente
	   public static final String autenticacionMensaje="1";
	   public static final String codigoIdentificacionDispositivo="1";
	   public static final String numeroIdentificadorCliente="1";
    
    /**
     * Starts the text with the exception's message and, only when the exception is a ClaroFault,
     * adds one "label" + value line per fault field. operation.Exception must not be null, because
     * getMessage is called on it first. Example: a plain exception with message "timeout" gives
     * just "Exception msg::::timeout", with no trailing newline.
     */
    public static String obtenerError(OperationResult operation){
    	Exception ex=operation.Exception;
    	
    	StringBuilder sb=new StringBuilder();
    	
		sb.append("Exception msg::::").append(ex.getMessage());
		if (operation.Exception instanceof ClaroFault){
			ClaroFault fault=(ClaroFault)operation.Exception;
			
			// Appending "" adds nothing, so this line only puts a newline between the exception
			// message and the fault lines.
			sb.append("").append("\n");
			
			// A null fault field is written as the text null, since StringBuilder.append prints
			// null references that way.
			sb.append("coError:").append(fault.codigoError).append("\n");
    		
    		sb.append("deError").append(fault.descripcionError) .append("\n");
    		
    		sb.append("fecha:").append(fault.fecha).append("\n");
    		
    		sb.append("errorOrigen:").append(fault.errorOrigen).append("\n");
    		
    		sb.append("idAuditoria:").append(fault.idAuditoria).append("\n");
    		
    		sb.append("ubicacionError:").append(fault.ubicacionError).append("\n");
			
		}
		
		return sb.toString();
		
    }
    
    
    /**
     * Returns a new header on each call, with fechaInicio set to the current time.
     * idTransaccionESB and idTransaccionNegocio stay null. HeaderRequestType.getProperty then
     * sends NullSkip for the ESB id and null for the business id.
     */
    public static HeaderRequestType generarCabecera(){
    	
   	 HeaderRequestType header= new HeaderRequestType();
   	 
   	 header.idAplicacion=ID_APLICACION;
   	 header.canal=CANAL;
   	 header.fechaInicio=new Date();
   	 // Both user fields take this literal, not the USUARIO_APLICACION constant.
   	 header.usuarioAplicacion="USRBIOMOVIL";
   	 header.usuarioSesion="USRBIOMOVIL";
   	 // nodoAdicional is always the fixed loopback address text.
   	 header.nodoAdicional="127.0.0.1";
   	 
   	 return header;
   }

}

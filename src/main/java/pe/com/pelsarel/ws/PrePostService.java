/*
 * Builds pre-filled request objects for the prepaid/postpaid sales web service that the WSDL
 * constants point to. Each static factory creates new objects on every call. It sets most fields
 * to empty strings or fixed codes and attaches an empty optional-field list, and fields for
 * customer data such as document numbers stay blank. Several factories take a sale-mode key and
 * compare it with ModoVentaEnum.ALTA_POSTPAGO and PORTABILIDAD_POSTPAGO to choose operation codes,
 * flow numbers and group parameters; any other mode leaves those values null or unset. The header
 * factories stamp fechaInicio with the time of each call, and no state is shared between calls.
 */
package pe.com.pelsarel.ws;

import clean.data.model.request.validar_buro.ValidarBuroRequest;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.CoberturadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ContabilizaLineasdRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.HuellasBiometrica;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosCampaniaType;
import com.zy.claro.ws.prepost.v1.registrarsec.ListaDatosCampaniaChipType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;
import com.zy.util.Utilitario;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import pe.telrorex.ModoVentaEnum;
import pe.telrorex.OperationType;

/**
 * The Class PrePostService.
 */
public class PrePostService {

	/** The Constant WSDL. */
	public static final String WSDL = "https://prepost.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
	
	/** The Constant WSDL2. */
	public static final String WSDL2 = "http://203.0.113.10:80/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
	
	/** The Constant WSDL_PRODUCCION. */
	public static final String WSDL_PRODUCCION = "https://prepost.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost_v2?wsdl";

	/**
	 * Holds the same URL as WSDL_PRODUCCION and WSD_V2, so changing one of the three leaves the
	 * other two pointing at the old value.
	 */
	public static final String WSDL_MODIF="https://prepost.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost_v2?wsdl";

	public static final String WSD_V2="https://prepost.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost_v2?wsdl";

	/**
	 * Uses the same host and path as WSDL2 but without the explicit port; since 80 is the default
	 * HTTP port, both name the same endpoint.
	 */
	public static final String WSDL_PREPROD      = "http://203.0.113.10/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";

	/** The Constant TIMEOUT. */
	public static final int TIMEOUT = 600000;

	/** The Constant BIOMOVIL. */
	public static final String BIOMOVIL = "BIOMOVIL";
	
	/** The Constant USRBIOMOVIL. */
	public static final String USRBIOMOVIL = "USRBIOMOVIL";

	/** The Constant NODO_ADICIONAL. */
	public static final String NODO_ADICIONAL ="127.0.0.1";
	
	
	/**
	 * Metodo que obtiene cabecera.
	 *
	 * @return the header request type
	 */
	public static HeaderRequestType obtenerCabecera() {
        	// idAplicacion, canal and usuarioAplicacion all take the BIOMOVIL constant and
        	// usuarioSesion takes USRBIOMOVIL; fechaInicio is the moment this method runs.
        	HeaderRequestType headerRequestType = new HeaderRequestType();
        	headerRequestType.idAplicacion = BIOMOVIL;
        	headerRequestType.canal = BIOMOVIL;
        	headerRequestType.fechaInicio = new Date();
        	headerRequestType.nodoAdicional = NODO_ADICIONAL;
        	headerRequestType.usuarioAplicacion = BIOMOVIL;
        	headerRequestType.usuarioSesion = USRBIOMOVIL;
        	return headerRequestType;
    	}
	
	
	/**
	 * Matches obtenerCabecera except that both user fields are the literal USRDEMO01 rather than
	 * the class constants.
	 */
	public static HeaderRequestType obtenerCabeceraPospago() {
		HeaderRequestType headerRequestType = new HeaderRequestType();
    	headerRequestType.idAplicacion = BIOMOVIL;
    	headerRequestType.canal = BIOMOVIL;
    	headerRequestType.fechaInicio = new Date();
    	headerRequestType.nodoAdicional = NODO_ADICIONAL;
    	headerRequestType.usuarioAplicacion = "USRDEMO01";
    	headerRequestType.usuarioSesion = "USRDEMO01";
    	return headerRequestType;
	}
	
	/**
	 * Fills exactly the same values as obtenerCabeceraPospago; the two are separate copies, so
	 * editing one does not change the other.
	 */
	public static HeaderRequestType obtenerCabeceraPrepago() {
		HeaderRequestType headerRequestType = new HeaderRequestType();
    	headerRequestType.idAplicacion = BIOMOVIL;
    	headerRequestType.canal = BIOMOVIL;
    	headerRequestType.fechaInicio = new Date();
    	headerRequestType.nodoAdicional = NODO_ADICIONAL;
    	headerRequestType.usuarioAplicacion = "USRDEMO01";
    	headerRequestType.usuarioSesion = "USRDEMO01";
    	return headerRequestType;
	}
	
	
	/**
	 * Metodo que obtenerRequestAnularSEC.
	 *
	 * @return the anular SEC request type
	 */
	public static AnularSECRequestType obtenerRequestAnularSEC() {
    	// Document type and porting type start at "01", the send mode at the letter "O" and the
    	// service type at "1"; every identifying field is blank.
    	AnularSECRequestType anularSECRequestType = new AnularSECRequestType();
    	anularSECRequestType.codigoCedente = "";
    	anularSECRequestType.modalidad = "";
    	anularSECRequestType.tipoDocumento = "01";
    	anularSECRequestType.numeroDocumento = "";
    	anularSECRequestType.observaciones = "";
    	anularSECRequestType.tipoPorta = "01";
    	anularSECRequestType.modoEnvio = "O";
    	anularSECRequestType.tipoServicio = "1";
    	anularSECRequestType.solin_codigo = "";
    	anularSECRequestType.portNumero = "";
    	// This literal is USRBIOMOVI, one character shorter than the USRBIOMOVIL constant used
    	// elsewhere in this class.
    	anularSECRequestType.usuarioRegistro = "USRBIOMOVI";
    	anularSECRequestType.observacionSec = "";
    	anularSECRequestType.msisdn = "";
    	// This is the anularsec RequestOpcionalType named by the import; it is created empty and
    	// nothing is added to it here.
    	RequestOpcionalType requestOpcionalType = new RequestOpcionalType();
    	anularSECRequestType.listaResquestOpcional = requestOpcionalType;
    	return anularSECRequestType;
	}
	
	/**
	 * Metodo que obtenerRequestValidarDatos.
	 *
	 * @return the validar datos request type
	 */
	public static ValidarDatosRequestType obtenerRequestValidarDatos() {
		// Only the channel "02", sistema BIOMOVIL, tipoValidacion CONFIGURACION, the user and the
		// porting codes get values; every field that identifies the customer or the sale stays
		// empty.
		ValidarDatosRequestType validarDatosRequestType = new ValidarDatosRequestType();
		validarDatosRequestType.telefonoUsuario = "";
		validarDatosRequestType.numeroDoc = "";
		validarDatosRequestType.codCanal = "02";
		validarDatosRequestType.codigoOperacion = "";
		validarDatosRequestType.codModalVenta = "";
		validarDatosRequestType.codPdv = "";
		validarDatosRequestType.dniAutorizado = "";
		validarDatosRequestType.estado = "";
		validarDatosRequestType.idHijo = "";
		validarDatosRequestType.idPadre = "";
		validarDatosRequestType.padreAnt = "";
		validarDatosRequestType.sistema = "BIOMOVIL";
		validarDatosRequestType.tipoValidacion = "CONFIGURACION";
		validarDatosRequestType.usuarioCreacion = "USRBIOMOVI";
		validarDatosRequestType.veprnId = "";
		validarDatosRequestType.codigoCedente = "";
		validarDatosRequestType.modalidad = "";
		validarDatosRequestType.tipoDocumento = "01";
		validarDatosRequestType.observaciones = "";
		validarDatosRequestType.tipoPorta = "01";
		validarDatosRequestType.modoEnvio = "O";
		validarDatosRequestType.tipoServicio = "1";
		// The flag is the string "true", not a boolean, because the field is a String.
		validarDatosRequestType.flagRealizarCP = "true";
		// Written fully qualified because each service package has its own RequestOpcionalType and
		// the import already uses the short name for the anularsec one.
		com.zy.claro.ws.prepost.v1.validardatos.RequestOpcionalType requestOpcionalType = new com.zy.claro.ws.prepost.v1.validardatos.RequestOpcionalType();
		validarDatosRequestType.listaResquestOpcional = requestOpcionalType;
		return validarDatosRequestType;
	}
	
	 /**
	  * Metodo que obtiene request validar buro REST.
	  *
	  * @param modoVenta the modo venta
	  * @return ValidarBuroRequest
	  */
	 public static ValidarBuroRequest obtenerValidarBuroRequestREST(final int modoVenta) {
		 
		 // Takes a primitive int, so unlike the Integer-based builders below it cannot receive
		 // null; it compares against getKey().intValue().
		 ValidarBuroRequest validarBuroRequest = new ValidarBuroRequest();
		 // Set before the mode check, so flag2 is true for every mode.
		 validarBuroRequest.setFlag2(true);
		 // ALTA_POSTPAGO gives flag1 false, flujo "1" and parangrupo "8548". PORTABILIDAD_POSTPAGO
		 // gives flag1 true, flujo "2" and parangrupo "8547". Any other mode leaves those three at
		 // the defaults of ValidarBuroRequest.
		 if (modoVenta == ModoVentaEnum.ALTA_POSTPAGO.getKey().intValue()) {
			 validarBuroRequest.setFlag1(false);
			 validarBuroRequest.setFlujo("1");
			 // These group codes differ from the "8537"/"8538" that obtenerRequestValidarBuro uses
			 // for the same modes, so the REST and SOAP builders are not interchangeable.
			 validarBuroRequest.setParangrupo("8548"); 
		 } else if (modoVenta == ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey().intValue()) {
			 validarBuroRequest.setFlag1(true);
			 validarBuroRequest.setFlujo("2");
			 validarBuroRequest.setParangrupo("8547");
		 }

		 
		 return validarBuroRequest; 
}
	
	
	
	/**
	 * Metodo que obtiene request validar buro.
	 *
	 * @param modoVenta the modo venta
	 * @return the validar buro request type
	 */
	public static ValidarBuroRequestType obtenerRequestValidarBuro(Integer modoVenta) {
		ValidarBuroRequestType validarBuroRequestType = new ValidarBuroRequestType();
		// These defaults apply to modes other than alta and portability: flag1 false, flag2 true,
		// and flujo and paranGrupo null.
		Boolean flag1 = Boolean.FALSE;
		Boolean flag2 = Boolean.TRUE;
		String flujo = null;
		String paranGrupo = null;
		// A null modoVenta throws NullPointerException here. Integer.equals matches only when
		// getKey() returns an Integer of the same value, e.g. alta yields flujo "1" and paranGrupo
		// "8537".
		if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
			flag1 = Boolean.FALSE;
			flag2 = Boolean.TRUE;
			flujo = "1";
			paranGrupo = "8537";
		}else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){				
			flag1 = Boolean.TRUE;
			flag2 = Boolean.TRUE;
			flujo = "2";
			paranGrupo = "8538";
		}
		// Document type, operation type, offer type and product type are fixed codes; document
		// number, surname and office stay blank.
		validarBuroRequestType.tipoDocumento = "01";
		validarBuroRequestType.nroDocumento = "";
		validarBuroRequestType.tipoOper = "1";
		validarBuroRequestType.flag1 = flag1;
		validarBuroRequestType.flag2 = flag2;
		validarBuroRequestType.strApePaterno = "";
		validarBuroRequestType.combo = "";
		validarBuroRequestType.tipoOferta = "01";
		validarBuroRequestType.oficina = "";
		validarBuroRequestType.tipoProducto = "01";
		validarBuroRequestType.casoEspecial = "";
		validarBuroRequestType.modalidadVenta = "";
		// flujo and paranGrupo are copied as strings and stay null for an unrecognised mode.
		validarBuroRequestType.flujo = flujo;
		validarBuroRequestType.piTipoOperacion = "1";
		validarBuroRequestType.paranGrupo = paranGrupo;
		
		
		com.zy.claro.ws.prepost.v1.validarburo.RequestOpcionalType requestOpcionalType = new com.zy.claro.ws.prepost.v1.validarburo.RequestOpcionalType();
		validarBuroRequestType.listaResquestOpcional = requestOpcionalType;
		return validarBuroRequestType;
	}
	
	
	/**
	 * Metodo que obtenerRequestEvaluarCliente.
	 *
	 * @param modoVenta the modo venta
	 * @return the evaluar cliente request type
	 */
	public static EvaluarClienteRequestType obtenerRequestEvaluarCliente(Integer modoVenta) {
		// Builds the client-evaluation request, with the operation text and flow chosen by mode
		// and the remaining fields fixed.
		EvaluarClienteRequestType evaluarClienteRequestType = new EvaluarClienteRequestType();
		String tipoDeOperacionPVU = null;
		String tipoFlujoPVU = null;
		// Alta gives "VENTA NORMAL / ALTA" with flow "1", and portability gives "PORTABILIDAD"
		// with flow "2". Other modes leave both null, and a null modoVenta throws
		// NullPointerException.
		if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
			tipoDeOperacionPVU = "VENTA NORMAL / ALTA";
			tipoFlujoPVU = "1";
		}else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){				
			tipoFlujoPVU = "2";
			tipoDeOperacionPVU = "PORTABILIDAD";
		}
		// oficinaPVU here and oficina below both get "VVPT".
		evaluarClienteRequestType.oficinaPVU = "VVPT";
		evaluarClienteRequestType.essaludSunatPVU = "";
		// These two fields are set to null explicitly, not to an empty string like their
		// neighbours.
		evaluarClienteRequestType.clienteNuevoPVU = null;
		evaluarClienteRequestType.tipoCliente = null;
		evaluarClienteRequestType.tipoDeOperacion = tipoDeOperacionPVU;
		evaluarClienteRequestType.modalidadVenta = "CHIP SUELTO";
		evaluarClienteRequestType.tipoFlujo = tipoFlujoPVU;
		evaluarClienteRequestType.tipoDocumento = "01";
		evaluarClienteRequestType.tipoOferta = "01";
		
		// tipoOperacion is a BigInteger and codigoOperacion a BigDecimal, both parsed from "1",
		// because the request type declares those numeric fields.
		evaluarClienteRequestType.tipoOperacion = new BigInteger("1");
		evaluarClienteRequestType.tipoProducto = "01";
		evaluarClienteRequestType.codigoEspecial = "";
		evaluarClienteRequestType.codigoplazo = "00";
		evaluarClienteRequestType.combo = "";
		evaluarClienteRequestType.tipoVenta = "01";
		evaluarClienteRequestType.oficina = "VVPT";
		
		evaluarClienteRequestType.codigoMaterial = "";
		evaluarClienteRequestType.codigoOperacion = new BigDecimal("1");
		com.zy.claro.ws.prepost.v1.evaluarcliente.RequestOpcionalType  requestOpcionalType= new com.zy.claro.ws.prepost.v1.evaluarcliente.RequestOpcionalType();
		evaluarClienteRequestType.listaResquestOpcional = requestOpcionalType;
		return evaluarClienteRequestType;
	}
	
	/**
	 * Metodo que obtenerRequestValidarICCID.
	 *
	 * @param modoVenta the modo venta
	 * @return the validar iccid request type
	 */
	public  static ValidarICCIDRequestType obtenerRequestValidarICCID(Integer modoVenta) {
		String operacionPVU = null;
		// Picks the OperationType code for the mode; for any other mode operacionPVU stays null
		// and is sent as the operation type.
		if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
			operacionPVU = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
		}else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){	
			operacionPVU = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
		}
		ValidarICCIDRequestType  validarICCIDRequestType = new ValidarICCIDRequestType();

		validarICCIDRequestType.codigoICCID = "";
		validarICCIDRequestType.tipoOperacion = operacionPVU;
		// Sale type, material reservation and the sale-price flag are all the string "1".
		validarICCIDRequestType.tipoVenta = "1";
		validarICCIDRequestType.reservarMaterial = "1";
		validarICCIDRequestType.flagObtenerPrecioVenta = "1";

		com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType requestOpcionalType = new com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType();
		validarICCIDRequestType.listaResquestOpcional = requestOpcionalType;
	
		return validarICCIDRequestType;
	}
	
	
	/**
	 * Metodo que obtiene request registrar SEC.
	 *
	 * @param modoVenta the modo venta
	 * @return the registrar SEC request type
	 */
	public static RegistrarSECRequestType obtenerRequestRegistrarSEC(Integer modoVenta) {
		String operacionPVU = null;
		String modalidadMaterialPVU = null;
		String paranGrupo = null;

		// Alta gives the NUEVALINEA_POSTPAGO code and modalidad "1" with no group. Portability
		// gives the PORTABILIDAD_POSTPAGO code, modalidad "2" and group "8539". Other modes leave
		// all three null.
		if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
			operacionPVU = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
			modalidadMaterialPVU = "1";
		}else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
			operacionPVU = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
			modalidadMaterialPVU = "2";
			paranGrupo = "8539";
		}


		RegistrarSECRequestType request = new RegistrarSECRequestType();
		request.tipoOperacion = operacionPVU;
		request.flagPendiente = "0";
		request.numeroDocCliente = "";
		request.tipoDocCliente = "01";
		request.codModalVenta = modalidadMaterialPVU;
		request.codPdv = "";
		request.codigoCanal = "SP";
		request.dniAutorizado = "";
		request.estado = "";
		request.idHijo = "";
		request.idPadre = "";
		request.padreAnt = "";
		request.sistema = "BIOMOVIL";
		request.tipoValidacion = "CONFIGURACION";
		// Unlike the "USRBIOMOVI" literal in the other SEC builders, this creator user is
		// USRBIOMOVIL.
		request.usuarioCreacion = "USRBIOMOVIL";
		request.veprnId = "";
		// These flags are the fixed strings "false" and "true" for every mode, whereas the buro
		// builders set flag1 true for portability.
		request.flag1 = "false";
		request.flag2 = "true";
		// Parses the group into a BigDecimal only when one was chosen: portability gives 8539, and
		// alta or any other mode gives null.
		request.paranGrupo = (paranGrupo != null)?new BigDecimal(paranGrupo):null;
		request.paranDescripcion = "";

		ValidaSecPostType validaSecPost = new ValidaSecPostType();
		validaSecPost.telefonoUsuario = "";
		validaSecPost.codigoCedente = "";
		validaSecPost.observaciones = "";
		validaSecPost.tipoPorta = "01";
		// The send mode here is the digit "0", while obtenerRequestAnularSEC and
		// obtenerRequestValidarDatos use the letter "O".
		validaSecPost.modoEnvio = "0";
		validaSecPost.tipoServicio = "1";
		// The capitalised string "True" is used here.
		validaSecPost.flagRealizarCP = "True";
		request.validaSecPost = validaSecPost;

		RegistroSecType registroSec = new RegistroSecType();
		registroSec.codigoSerie = "";
		registroSec.nombreCliente = "";
		registroSec.apellidoPaternoCliente = "";
		registroSec.apellidoMaternoCliente = "";
		registroSec.telefonoCliente = "";
		registroSec.numeroDocumentoVendedor = "";
		registroSec.codigoOperadorCedente = "";

		// The campaign list holds a single DatosCampaniaType assigned to its datosCampaniaType
		// field, with all four values blank.
		ListaDatosCampaniaChipType listaDatosCampaniaChipType = new ListaDatosCampaniaChipType();
		DatosCampaniaType datosCampania = new DatosCampaniaType();
		datosCampania.paraCodigo = "";
		datosCampania.paraDescripcion = "";
		datosCampania.paraValor = "";
		datosCampania.paraValor1 = "";
		listaDatosCampaniaChipType.datosCampaniaType = datosCampania;
		
		registroSec.listaDatosCampaniaChip = listaDatosCampaniaChipType;
		request.registroSec = registroSec;

		// solinCodigo and slplnCodigo start at "0" and prdcCodigo at "01"; every other
		// DatosBrmsType field is an empty string.
		DatosBrmsType datosBrms = new DatosBrmsType();
		datosBrms.solinCodigo = "0";
		datosBrms.slplnCodigo = "0";
		datosBrms.prdcCodigo = "01";
		datosBrms.solicitud = "";
		datosBrms.cliente = "";
		datosBrms.direccionCliente = "";
		datosBrms.docCliente = "";
		datosBrms.rrllCliente = "";
		datosBrms.equipo = "";
		datosBrms.oferta = "";
		datosBrms.campana = "";
		datosBrms.planActual = "";
		datosBrms.planSolicitado = "";
		datosBrms.servicio = "";
		datosBrms.pdv = "";
		datosBrms.direccionPdv = "";
		datosBrms.cantidaddeAplicacionesRenta = "";
		datosBrms.nroLineasAdicionalesRuc = "";
		datosBrms.cantidadDeLineasMaximas = "";
		datosBrms.autonomiaRenovacion = "";
		datosBrms.capacidadPago = "";
		datosBrms.comportamientoConsolidado = "";
		datosBrms.comportamientoPagoc1 = "";
		datosBrms.controlConsumo = "";
		datosBrms.costoInstalacion = "";
		datosBrms.costoTotalEquipos = "";
		datosBrms.factorEndeudamiento = "";
		datosBrms.factorRenovacion = "";
		datosBrms.frecuenciaRenta = "";
		datosBrms.limiteCreditoCobranza = "";
		datosBrms.mesInicioRentas = "";
		datosBrms.montocfRuc = "";
		datosBrms.montoGarantia = "";
		datosBrms.montoTopeAutomatico = "";
		datosBrms.precioVentaTotalEquipos = "";
		datosBrms.prioridadPublicar = "";
		datosBrms.exoneracionRentas = "";
		datosBrms.idValidator = "";
		datosBrms.validacionInternaclaro = "";
		datosBrms.publicar = "";
		datosBrms.restriccion = "";
		datosBrms.riesgoEnclaro = "";
		datosBrms.riesgoOferta = "";
		datosBrms.riesgoTotalEquipo = "";
		datosBrms.riesgoTotalReplegales = "";
		datosBrms.tipoAutonomiaCargoFijo = "";
		datosBrms.tipoCobro = "";
		datosBrms.tipoGarantia = "";
		datosBrms.mensajeWs = "";
		request.datosBrms = datosBrms;

		// The optional list always gets one entry named paranGrupo carrying the same string as the
		// typed field. For alta or an unrecognised mode its valor is null, but the entry is still
		// added.
		com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType listaResquestOpcional =
				 new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType();
		RequestOpcionalType_requestOpcional requestOpcional = new RequestOpcionalType_requestOpcional();
		requestOpcional.campo = "paranGrupo";
		requestOpcional.valor = paranGrupo;
		listaResquestOpcional.add(requestOpcional);
		request.listaResquestOpcional = listaResquestOpcional;
		return request;
	}
		
			
	/**
	 * Metodo que obtenerRequestProcesarPostpago
	 *
	 * @return the procesar postpago request type
	 */
	public static ProcesarPostpagoRequestType obtenerRequestProcesarPostpago() { 

		// Builds the nested postpaid-processing request from fresh portability, line-count,
		// identity and coverage parts, with most values blank.
		ProcesarPostpagoRequestType procesarPostpagoRequest = new ProcesarPostpagoRequestType();

		procesarPostpagoRequest.solinCodigo = "";
		procesarPostpagoRequest.operacion = "";
		procesarPostpagoRequest.serieIccId = "";
		procesarPostpagoRequest.email = "";
		procesarPostpagoRequest.codMaterial = "";
		procesarPostpagoRequest.ovenCodigo = "";
		procesarPostpagoRequest.custCode = "";

		// Every portability field starts as an empty string.
		SolicitudPortabilidadRequest solicitudPortabilidad = new SolicitudPortabilidadRequest();
		solicitudPortabilidad.log = "";
		solicitudPortabilidad.flagSP = "";
		solicitudPortabilidad.observaciones = "";
		solicitudPortabilidad.id = "";
		solicitudPortabilidad.tipoPort = "";
		procesarPostpagoRequest.solicitudPortabilidad = solicitudPortabilidad;

		// The line-count part uses document type "01", creator USRBIOMOVIL and both flags as the
		// string "true".
		ContabilizaLineasdRequest contarLineas = new ContabilizaLineasdRequest();
		contarLineas.idPadre = "";
		contarLineas.codigoOperacion = "";
		contarLineas.codModalVenta = "";
		contarLineas.tipoDocumento = "01";
		contarLineas.numeroDocumento = "";
		contarLineas.veprnId = "";
		contarLineas.dniAutorizado = "";
		contarLineas.usuarioCreacion = "USRBIOMOVIL";
		contarLineas.idHijo = "";
		contarLineas.padreAnt = "";
		contarLineas.tipoValidacion = "";
		contarLineas.flag1 = "true";
		contarLineas.flag2 = "true";
		procesarPostpagoRequest.contarLineas = contarLineas;

		DatosIdentidadRequest datosIdentidadRequest = new DatosIdentidadRequest();
		datosIdentidadRequest.codigoPDV = "";
		datosIdentidadRequest.sistema = "BIOMOVIL";
		datosIdentidadRequest.oficina = "";
		datosIdentidadRequest.tipoError = "1";
		datosIdentidadRequest.flagBiometria = "";
		datosIdentidadRequest.tipoOperacion = "";
		// The channel code here is "2", while obtenerRequestValidarDatos sends "02".
		datosIdentidadRequest.codCanal = "2";
		datosIdentidadRequest.tipoOrigen = "";

		DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
		datosBiometriaRequest.tipoIdentificacionInstitucion = "01";
		// Utilitario.obtenerCorrelativo() is called here and three more times in the audit part.
		// Each field takes the result of its own call rather than one shared value.
		datosBiometriaRequest.numeroIdentificadorInstitucion = Utilitario.obtenerCorrelativo();
		datosBiometriaRequest.numeroDocumento = "";
		datosBiometriaRequest.tipoVerificacion = "";

		HuellasBiometrica huellasBiometrica = new HuellasBiometrica();
		// Only one HuellasBiometrica is attached, with a fixed finger id and quality and a blank
		// image and template.
		huellasBiometrica.idHuella = "0104";
		huellasBiometrica.calidadImagen = "2";
		huellasBiometrica.huellaImagen = "";
		huellasBiometrica.huellaTemplate = "";
		datosBiometriaRequest.huellasBiometrica = huellasBiometrica;
		datosIdentidadRequest.datosBiometriaRequest = datosBiometriaRequest;

		DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
		datosAuditReniecRequest.autenticacionMensaje = Utilitario.obtenerCorrelativo();
		datosAuditReniecRequest.codigoIdentificacionDispositivo = "01";
		// Latitude and longitude are the string "0.0", not numbers.
		datosAuditReniecRequest.latitudLocalizacion = "0.0";
		datosAuditReniecRequest.longitudLocalizacion = "0.0";
		datosAuditReniecRequest.marcaDispositivo = "DERMALOG";
		datosAuditReniecRequest.modeloDispositivo = "00";
		datosAuditReniecRequest.numeroIdentificadorCliente = "";
		datosAuditReniecRequest.numeroOrden = Utilitario.obtenerCorrelativo();
		datosAuditReniecRequest.numeroTransaccion = Utilitario.obtenerCorrelativo();
		datosAuditReniecRequest.tipoDispositivo = "01";
		datosAuditReniecRequest.tipoEstacion = "00";
		datosAuditReniecRequest.tipoIdentificacionDispositivo = "01";
		datosAuditReniecRequest.tipoIdentificadorCliente = "01";
		datosAuditReniecRequest.versionAplicativo = "2.2";
		datosIdentidadRequest.datosAuditReniecRequest = datosAuditReniecRequest;

		// Plain field assignments store references, so attaching the identity part before or after
		// its nested parts are set gives the same result.
		procesarPostpagoRequest.datosIdentidad = datosIdentidadRequest;

		CoberturadRequest cobertura = new CoberturadRequest();
		// The coverage user is the USRBIOMOVIL constant; all location fields are blank.
		cobertura.usuario = USRBIOMOVIL;
		cobertura.provincia = "";
		cobertura.departamento = "";
		cobertura.distrito = "";
		cobertura.centroPoblado = "";
		cobertura.cobertura = "";
		procesarPostpagoRequest.cobertura = cobertura;
		procesarPostpagoRequest.msisdn = "";
	
		// nroSerieICCID and materialICCID are blank here in addition to serieIccId and codMaterial
		// above.
		procesarPostpagoRequest.nroSerieICCID = "";
		procesarPostpagoRequest.materialICCID = "";
		procesarPostpagoRequest.status = "";
		
		
		com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType requestOpcionalType = new com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType();
		procesarPostpagoRequest.listaResquestOpcional = requestOpcionalType;
		return procesarPostpagoRequest;
    }
	
	/**
	 * Metodo que obtiene request validar cliente type
	 *
	 * @return ValidarClienteRequestType
	 */
	public static ValidarClienteRequestType obtenerValidarClienteRequestType() {
		// Unlike the other builders, this one sets every field, including document type, flags and
		// system, to an empty string, so no fixed code is pre-filled.
		ValidarClienteRequestType validarClienteRequestType = new ValidarClienteRequestType();
		validarClienteRequestType.idPadre = "";
		validarClienteRequestType.codigoOperacion = "";
		validarClienteRequestType.sistema = "";
		validarClienteRequestType.codigoCanal = "";
		validarClienteRequestType.codPdv = "";
		validarClienteRequestType.codModalVenta = "";
		validarClienteRequestType.tipoDocumento = "";
		validarClienteRequestType.numeroDocumento = "";
		validarClienteRequestType.veprnId = "";
		validarClienteRequestType.dniAutorizado = "";
		validarClienteRequestType.usuarioCreacion = "";
		validarClienteRequestType.idHijo = "";
		validarClienteRequestType.padreAnt = "";
		validarClienteRequestType.tipoValidacion = "";
		validarClienteRequestType.estado = "";
		validarClienteRequestType.flag1 = "";
		validarClienteRequestType.flag2 = "";
		validarClienteRequestType.tipoOper = "";
		validarClienteRequestType.strApePaterno = "";

		
		// The validarcliente RequestOpcionalType is attached empty, as in the other builders.
		com.zy.claro.ws.prepost.v1.validarcliente.RequestOpcionalType requestOpcionalType = new com.zy.claro.ws.prepost.v1.validarcliente.RequestOpcionalType();
		validarClienteRequestType.listaResquestOpcional = requestOpcionalType;
		
		return validarClienteRequestType;
		
	}
	
}

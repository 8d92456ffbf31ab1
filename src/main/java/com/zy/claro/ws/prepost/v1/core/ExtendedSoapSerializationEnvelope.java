/*
 * Maps SOAP qualified type names to Java classes and uses that table in both directions. On write,
 * writeProperty searches the table by class to emit an xsi:type attribute with a namespace prefix.
 * On read, get and getSpecificType build a "namespace^^name" key from a SoapObject, pick the
 * mapped class, instantiate it and let its loadFromSoap method fill it using this envelope.
 * GetHeader, GetExceptionDetail and GetSoapObject turn kdom elements into ksoap2 objects by
 * writing them to text and parsing that text again. The static table is shared by every instance
 * and filled once, when the class loads.
 */
package com.zy.claro.ws.prepost.v1.core;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Autonomia;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Cuota;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponseMessage;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Garantia;
import com.zy.claro.ws.prepost.v1.evaluarcliente.OpcionDeCuotas;
import com.zy.claro.ws.prepost.v1.evaluarcliente.PlanesType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.RespClaroEvalPlanSolic;
import com.zy.claro.ws.prepost.v1.evaluarcliente.RespProactivaPlanAdicional;
import com.zy.claro.ws.prepost.v1.evaluarcliente.RespuestaProactiva;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResultadosAdicionales;
import com.zy.claro.ws.prepost.v1.procesarpostpago.CoberturadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ContabilizaLineasdRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosDireccionRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.HuellasBiometrica;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponseMessage;
import com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest;
import com.zy.claro.ws.prepost.v1.validarcliente.ObjectCliente;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponseMessage;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Envelope that adds a name-to-class registry on top of the base serialization envelope, so nested
 * SOAP structures can be read into typed objects and written back with explicit xsi:type
 * attributes.
 */
public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {
	/**
	 * Index of the namespace part after a "namespace^^name" key is split on "^^"; index 1 holds
	 * the local type name.
	 */
	protected static final int QNAME_NAMESPACE = 0;
	/**
	 * Local name of the attribute written in the xsi namespace, giving xsi:type on the wire.
	 */
	private static final String TYPE_LABEL = "type";	

	/**
	 * Keys are the XML namespace, "^^" and the element or type name, matched case-sensitively
	 * against incoming SoapObjects, so "objectCliente" and "ObjectCliente" would be different
	 * keys. The same local name such as ResponseData or ResponseStatus appears under several
	 * namespaces, and only the namespace part tells their classes apart. A namespace must not
	 * itself contain "^^", or the splits in writeProperty would cut it in the wrong place.
	 */
	static HashMap<String, Class> classNames = new HashMap<String, Class>();

	static {
		// The first three entries hold shared header and fault types; each later block registers
		// the types of one operation namespace, plus its response message type, which sits in a
		// separate namespace.
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", HeaderRequestType.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", HeaderResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFault", ClaroFault.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/^^ValidarDatosResponse", com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/^^ResponseData", com.zy.claro.ws.prepost.v1.validardatos.ResponseData.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/^^ListaSolicitudesResponseType", com.zy.claro.ws.prepost.v1.validardatos.ListaSolicitudesResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/^^ResponseStatus", com.zy.claro.ws.prepost.v1.validardatos.ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.prepost.v1.validardatos.RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.prepost.v1.validardatos.ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost_v1/v1/^^validarDatosResponseMessage", com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/^^RequestOpcionalType", com.zy.claro.ws.prepost.v1.validardatos.RequestOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/^^ResponseOpcionalType", com.zy.claro.ws.prepost.v1.validardatos.ResponseOpcionalType.class);
		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/^^AnularSECResponse", com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/^^ResponseData", com.zy.claro.ws.prepost.v1.anularsec.ResponseData.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/^^ResponseStatus", com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus.class);		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.prepost.v1.anularsec.RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.prepost.v1.anularsec.ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost_v1/v1/^^anularSecResponseMessage", com.zy.claro.ws.prepost.v1.anularsec.AnularSecResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/^^RequestOpcionalType", com.zy.claro.ws.prepost.v1.anularsec.RequestOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/^^ResponseOpcionalType", com.zy.claro.ws.prepost.v1.anularsec.ResponseOpcionalType.class);
		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^ValidarICCIDResponse", com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^ResponseData", com.zy.claro.ws.prepost.v1.validariccid.ResponseData.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^DatosMaterialType", com.zy.claro.ws.prepost.v1.validariccid.DatosMaterialType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^DatosPrecioVentaType", com.zy.claro.ws.prepost.v1.validariccid.DatosPrecioVentaType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^DatosDepartamentoType", com.zy.claro.ws.prepost.v1.validariccid.DatosDepartamentoType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^DatosCampaniaType", com.zy.claro.ws.prepost.v1.validariccid.DatosCampaniaType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^ResponseStatus", com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.prepost.v1.validariccid.ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost_v1/v1/^^validarICCIDResponseMessage", com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^ListDatosCampaniaType", com.zy.claro.ws.prepost.v1.validariccid.ListDatosCampaniaType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^RequestOpcionalType", com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/^^ResponseOpcionalType", com.zy.claro.ws.prepost.v1.validariccid.ResponseOpcionalType.class);
		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^ValidaSecPostType", com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^RegistroSecType", com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^ListaDatosCampaniaChipType", com.zy.claro.ws.prepost.v1.registrarsec.ListaDatosCampaniaChipType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^DatosCampaniaType", com.zy.claro.ws.prepost.v1.registrarsec.DatosCampaniaType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^DatosBrmsType", com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType.class);
		// The key uses the XML name, not the class name: an incoming element named
		// responseRegistrarSEChfc is read into RegistrarSECResponse, and writing a
		// RegistrarSECResponse emits that same XML name as its xsi:type.
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^responseRegistrarSEChfc", com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^ResponseData", com.zy.claro.ws.prepost.v1.registrarsec.ResponseData.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^ParametrosType", com.zy.claro.ws.prepost.v1.registrarsec.ParametrosType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^DireccionClienteType", com.zy.claro.ws.prepost.v1.registrarsec.DireccionClienteType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^ResponseStatus", com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.prepost.v1.registrarsec.ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost_v1/v1/^^registrarSECResponseMessage", com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^ListaParametrosType", com.zy.claro.ws.prepost.v1.registrarsec.ListaParametrosType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^RequestOpcionalType", com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/^^ResponseOpcionalType", com.zy.claro.ws.prepost.v1.registrarsec.ResponseOpcionalType.class);
		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/^^ValidarClienteResponse", com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/^^ResponseData", com.zy.claro.ws.prepost.v1.validarcliente.ResponseData.class);
		// The validarCliente and validarBuro blocks both register objectCliente, but under
		// different namespaces and with different classes, so each resolves to its own package's
		// ObjectCliente.
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/^^objectCliente", ObjectCliente.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/^^ResponseStatus", com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.prepost.v1.validarcliente.RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.prepost.v1.validarcliente.ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost_v1/v1/^^validarClienteResponseMessage", ValidarClienteResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/^^RequestOpcionalType", com.zy.claro.ws.prepost.v1.validarcliente.RequestOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/^^ResponseOpcionalType", com.zy.claro.ws.prepost.v1.validarcliente.ResponseOpcionalType.class);
		
		// Here the XML name ValidarBuroBodyResponse is mapped to the class ValidarBuroResponse, so
		// a lookup by the class name alone would not find this key.
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ValidarBuroBodyResponse", com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ResponseData", com.zy.claro.ws.prepost.v1.validarburo.ResponseData.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^objectCliente", com.zy.claro.ws.prepost.v1.validarburo.ObjectCliente.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^DatosCampaniaType", com.zy.claro.ws.prepost.v1.validarburo.DatosCampaniaType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^DatosFamiliaType", com.zy.claro.ws.prepost.v1.validarburo.DatosFamiliaType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^DatosTopeConsumoType", com.zy.claro.ws.prepost.v1.validarburo.DatosTopeConsumoType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^DatosPlanesType", com.zy.claro.ws.prepost.v1.validarburo.DatosPlanesType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ResponseStatus", com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus.class);	
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.prepost.v1.validarburo.RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.prepost.v1.validarburo.ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost_v1/v1/^^validarBuroResponseMessage", com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ListaDatosCampaniaResponseType", com.zy.claro.ws.prepost.v1.validarburo.ListaDatosCampaniaResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ListaDatosFamiliaResponseType", com.zy.claro.ws.prepost.v1.validarburo.ListaDatosFamiliaResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ListaDatosTopeConsumoResponseType", com.zy.claro.ws.prepost.v1.validarburo.ListaDatosTopeConsumoResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ListaDatosPlanesResponseType", com.zy.claro.ws.prepost.v1.validarburo.ListaDatosPlanesResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^RequestOpcionalType", com.zy.claro.ws.prepost.v1.validarburo.RequestOpcionalType.class);		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/^^ResponseOpcionalType", com.zy.claro.ws.prepost.v1.validarburo.ResponseOpcionalType.class);		
		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^SolicitudPortabilidadRequest", SolicitudPortabilidadRequest.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^ContabilizaLineasdRequest", ContabilizaLineasdRequest.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^DatosIdentidadRequest", DatosIdentidadRequest.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^CoberturadRequest", CoberturadRequest.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^DatosDireccionRequest", DatosDireccionRequest.class);		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^DatosAuditReniecRequest", DatosAuditReniecRequest.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^DatosBiometriaRequest", DatosBiometriaRequest.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^HuellasBiometrica", HuellasBiometrica.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^ProcesarPostpagoResponse", ProcesarPostpagoResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^ResponseData", com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseData.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^ResponseStatus", com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost_v1/v1/^^procesarPostpagoResponseMessage", ProcesarPostpagoResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^RequestOpcionalType", com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/^^ResponseOpcionalType", com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseOpcionalType.class);
		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^EvaluarClienteResponse", EvaluarClienteResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^ResponseData", com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseData.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^ResponseStatus", com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.prepost.v1.evaluarcliente.RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^autonomia", Autonomia.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^cuota", Cuota.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^garantia", Garantia.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^opcionDeCuotas", OpcionDeCuotas.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^resultadosAdicionales", ResultadosAdicionales.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^respuestaProactiva", RespuestaProactiva.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^planesType", PlanesType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^respClaroEvalPlanSolic", RespClaroEvalPlanSolic.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^respProactivaPlanAdicional", RespProactivaPlanAdicional.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost_v1/v1/^^evaluarClienteResponseMessage", EvaluarClienteResponseMessage.class);		
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^RequestOpcionalType", com.zy.claro.ws.prepost.v1.evaluarcliente.RequestOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/^^ResponseOpcionalType", com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType.class);
		
	}

	/**
	 * Defaults to SOAP 1.1, which also makes writeProperty mark null values with xsi:null rather
	 * than xsi:nil.
	 */
	public ExtendedSoapSerializationEnvelope() {
		this(SoapEnvelope.VER11);
	}

	public ExtendedSoapSerializationEnvelope(int version) {
		super(version);
		// With implicit types on, writeProperty leaves out xsi:type whenever the runtime class
		// already matches the declared property type.
		this.implicitTypes = true;
		setAddAdornments(false);
		// Registers marshallers on this envelope, so each instance must be built through this
		// constructor for GUID and float handling to work; MarshalFloat covers float, double and
		// BigDecimal values.
		new MarshalGuid().register(this);
		new MarshalFloat().register(this);
	}

	/**
	 * Writes one property value. A null value, or the NullNilElement marker, becomes an xsi
	 * nil/null attribute. A value handled as a reference, a multi-reference property, or one whose
	 * getInfo result has a non-null third slot goes through the base rules. Any other value may
	 * get an xsi:type chosen in three steps, first from the registry, then from a string type in
	 * the PropertyInfo, and last from the class's simple name, before its content is written.
	 */
	@Override
	protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException{
		// Version 1.2 and above use the attribute name "nil", older versions use "null", both with
		// the value "true".
		if (obj == null || obj == SoapPrimitive.NullNilElement) {
			writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
			return;
		}

		// When writeReferenceObject reports that it already wrote the value, nothing more may be
		// written for this property.
		if (writeReferenceObject(writer, obj)) {
			return;
		}

		// Only slots 2 and 3 of the returned info are read here; slot 3 is handed to writeElement
		// as its marshal argument.
		Object[] objInfo = getInfo(null, obj); 
		if (type.multiRef || objInfo[2] != null){
			super.writeProperty(writer, obj, type);			
		} else {
			boolean skipType = false;
			// Example: a Cuota stored in a property declared as Cuota.class gets no xsi:type,
			// while the same object in a property declared as Object.class falls through to the
			// lookups below. Vectors and String-typed properties are also written without a type.
			if (implicitTypes && (obj.getClass() == type.type || obj instanceof Vector || type.type == String.class)) {
				skipType = true;
			}
			if (!skipType){
				// Reverse lookup of the key whose value is the object's class; a null result means
				// the class is not registered.
				String keyType = Helper.getKeyByValue(classNames, obj.getClass());
				if (keyType != null){
					// Example: for a Cuota the key ends in "^^cuota", so the attribute becomes
					// prefix:cuota, where getPrefix(..., true) declares a prefix for the namespace
					// if none is in scope yet.
					String[] values = keyType.split("\\^\\^");
					String prefix = writer.getPrefix(values[QNAME_NAMESPACE], true);
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + values[1]);	
				} else if (type.type instanceof String){
					String prefix = writer.getPrefix(xsd, true);				
					String myType = (String) type.type;
					String[] values = myType.split("\\^\\^");
					// Only a string that splits into exactly two parts is treated as a
					// namespace-qualified name; any other shape keeps the xsd prefix and the whole
					// string as the type name.
					if (values.length == 2){
						prefix = writer.getPrefix(values[QNAME_NAMESPACE], true);
						myType = values[1];
					}
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + myType);
				} else {
					String prefix = writer.getPrefix(type.namespace, true);
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());					
				}
			}
			// Element content is written whether or not a type attribute was emitted.
			writeElement(writer, obj, type, objInfo[3]); 
		}
	}

	/**
	 * Finds the first child of a fault detail element that matches the given namespace and name,
	 * starting the search at index 0, and converts it with GetSoapObject. Returns null when no
	 * child matches, because indexOf then gives -1.
	 */
	public SoapObject GetExceptionDetail(Element detail, String namespace, String name){
		int position = detail.indexOf(namespace, name, 0);
		if (position > -1){
			Element exception = detail.getElement(position);
			return GetSoapObject(exception);
		} else {
			return null;
		}		
	}

	/**
	 * Converts a kdom element into a ksoap2 SoapObject by serializing it to a string and parsing
	 * that string with a namespace-aware KXmlParser. Any failure in writing, parsing or reading
	 * prints the stack trace and yields null, so callers must allow for a null result.
	 */
	public SoapObject GetSoapObject(Element element) {
		try {
			XmlSerializer serializer;
			serializer = XmlPullParserFactory.newInstance().newSerializer();
			StringWriter writer = new StringWriter();
			serializer.setOutput(writer);
			// The element is written with its own namespace declarations, so the re-parsed text
			// resolves the same namespaces as the original tree.
			element.write(serializer);
			serializer.flush();		
			KXmlParser parser = new KXmlParser();
			// Namespace processing must be on so the parser reports namespace URIs for the
			// elements it reads.
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(new StringReader(writer.toString()));
			// Moves the parser onto the element's start tag, where readSerializable expects to
			// begin.
			parser.nextTag();		
			SoapObject result = new SoapObject(element.getNamespace(), element.getName());
			// The result takes the namespace and name of the source element, and readSerializable
			// adds its child properties, so the key that get and getSpecificType build from it
			// matches that element's registry entry.
			this.readSerializable(parser, result);
			return result;			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}			
	}	

	/**
	 * Turns a header block into a SoapPrimitive when it holds simple text, and into a SoapObject
	 * otherwise.
	 */
	public Object GetHeader(Element headerBlock) {
		// Example: a header holding only "abc" has one text child, which gives
		// SoapPrimitive("abc"). A header whose first child is blank whitespace followed by nested
		// elements has several children and a blank trimmed text, so it goes to GetSoapObject. A
		// non-text first child makes getText(0) null, which also selects the object path.
		if (headerBlock.getChildCount() > 0 && headerBlock.getText(0) != null
				&& (headerBlock.getChildCount() == 1 || headerBlock.getText(0).trim().length() > 0)) {
			return new SoapPrimitive(headerBlock.getNamespace(), headerBlock.getName(), headerBlock.getText(0));
		} else {
			return this.GetSoapObject(headerBlock);
		}
	}

	/**
	 * Instantiates typeClass through its public no-argument constructor, then reflectively calls
	 * its public loadFromSoap(Object, ExtendedSoapSerializationEnvelope) to fill it from
	 * soapResult. Every target class must offer both; otherwise a reflection exception is thrown
	 * to the caller.
	 */
	private Object createObject(Object soapResult, Class typeClass) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		Object result;

		result = typeClass.newInstance();

		// The lookup uses the exact parameter types Object and ExtendedSoapSerializationEnvelope,
		// so a loadFromSoap declared with other parameter types is not found and
		// NoSuchMethodException follows.
		Method method = result.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class);

		method.invoke(result, soapResult, this);

		return result;
	}

	/**
	 * Reads soapResult into a Java object. In single mode it always builds typeClass directly.
	 * Otherwise it first reuses any object returned by getReference, passes a raw SoapObject
	 * through when SoapObject itself is requested, and lets the registry override typeClass with a
	 * more specific mapped class. A null input, or any failure, gives null.
	 */
	public Object get(Object soapResult, Class typeClass, boolean singleMode) {
		if (soapResult == null) {
			return null;
		}
		try {
			if (singleMode){
				return createObject(soapResult, typeClass);
			} else {
				// A non-null result from the base envelope's getReference is returned as is, and
				// no new object is built.
				Object result = this.getReference(soapResult);

				if (result != null) {
					return result;
				}

				Class currentClass = typeClass;

				if (soapResult instanceof SoapObject){

					// Callers asking for SoapObject.class get the parsed structure without
					// conversion.
					if (typeClass == SoapObject.class){
						return soapResult;
					}

					SoapObject soapObject = (SoapObject) soapResult;
					// Example: a SoapObject with the evaluarCliente message namespace and name
					// "cuota" produces a key that maps to Cuota, which replaces typeClass. An
					// unknown key keeps the typeClass the caller supplied.
					String className = String.format("%s^^%s", soapObject.getNamespace(), soapObject.getName());
					if (classNames.containsKey(className)) {
						currentClass = classNames.get(className);
					}
				}

				// Values that are not SoapObjects, such as SoapPrimitive text, also reach
				// createObject with the caller's typeClass, whose loadFromSoap must accept them.
				return createObject(soapResult, currentClass);				
			}
		} catch (Exception e) {
			// Errors from construction or from loadFromSoap are printed and turned into null
			// rather than thrown.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Converts a SoapObject whose "namespace^^name" key is registered into its mapped class. Any
	 * other value, including an unregistered SoapObject or a SoapPrimitive, is returned unchanged,
	 * and null stays null.
	 */
	public Object getSpecificType(Object soapResult) {
		Object result;

		if (soapResult == null) {
			return null;
		}
		if (soapResult instanceof SoapObject) {
			SoapObject soap = (SoapObject) soapResult;
			String className = soap.getNamespace() + "^^" + soap.getName();
			// The key is built the same way as in get, with "^^" as the separator, so both methods
			// find the same entries.
			if (classNames.containsKey(className)) {
				Class typeClass = classNames.get(className);
				try {
					result = createObject(soap, typeClass);
					return result;
				} catch (Exception e) {
					// On a failed conversion the original SoapObject is returned rather than null,
					// so callers must check the result's type.
					e.printStackTrace();
					return soapResult;
				}
			}
		}
		return soapResult;
	}

	/**
	 * Gives the schema type name for a value. The listed wrapper types and String yield a plain
	 * name such as "int" or "string", which writeProperty writes against the xsd prefix. A
	 * registered class yields its full "namespace^^name" key, and an unregistered class yields the
	 * Class object itself. Null input returns null.
	 */
	public static Object getXSDType(Object object){
		if (object == null){
			return null;
		}
		// The runtime class of an object is always a wrapper or reference type, so a boxed value
		// such as Integer matches through its wrapper class. Each comparison uses equals, so a
		// subclass of BigDecimal does not match "decimal" and falls through to the registry
		// lookup.
		Class c = object.getClass();
		if (c.equals(String.class)){
			return "string";
		} else if (c.equals(int.class) || c.equals(Integer.class)){
			return "int";
		} else if (c.equals(float.class) || c.equals(Float.class)){
			return "float";
		} else if (c.equals(double.class) || c.equals(Double.class)){
			return "double";
		} else if (c.equals(BigDecimal.class)){
			return "decimal";
		} else if (c.equals(short.class) || c.equals(Short.class)){
			return "short";
		} else if (c.equals(long.class) || c.equals(Long.class)){
			return "long";
		} else if (c.equals(boolean.class) || c.equals(Boolean.class)){
			return "boolean";
		} else {
			// Example: a Cuota instance returns its key ending in "^^cuota", and writeProperty
			// splits that key back into namespace and name when it is used as a property type.
			String keyType = Helper.getKeyByValue(classNames, c);
			if (keyType == null){
				return c;
			} else {
				return keyType;
			}
		}
	}
}

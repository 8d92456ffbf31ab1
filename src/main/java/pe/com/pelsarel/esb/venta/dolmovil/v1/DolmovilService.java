/*
 * Builds, sends and decodes SOAP calls for ten operations through ksoap2, with one synchronous
 * method and one Async method per operation. Each synchronous method hands an anonymous IWcfMethod
 * and an action string to the inherited execute. Its CreateSoapEnvelope merges the caller's header
 * into the envelope's headers, registers any complex-type mappings, and fills a request SoapObject
 * one property at a time. Its ProcessResult asks the envelope to turn the raw result into the
 * typed response. Each Async method wraps its synchronous twin in an IFunc for executeAsync. The
 * two overrides at the end turn SOAP faults into ClaroFault when the fault detail carries a
 * claroFault element, and into a plain Exception otherwise.
 */
package pe.com.pelsarel.esb.venta.dolmovil.v1;

import android.os.AsyncTask;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Functions;
import com.lanrifen.ws.core.Helper;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;
import com.lanrifen.ws.core.WSPortBinding;

import java.util.ArrayList;
import java.util.Arrays;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.kdom.Element;

import pe.com.pelsarel.esb.data.generico.clarofault.v1.ClaroFault;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ConsultaVendedorResponse;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ConsultarVendedorRequestType;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ListaRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1.DatosClienteLineaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1.DatosClienteLineaResponse;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.GuardarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.GuardarCoberturaResponse;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ProcesaDOLRequestType;
import pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ProcesaDOLResponse;
import pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ResponderPreguntaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ResponderPreguntaResponse;
import pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.ValidaClienteVentaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.ValidaClienteVentaResponse;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.HuellasBiometricas;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ValidarClienteRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ValidarClienteResponse;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;

/**
 * WSPortBinding supplies execute, executeAsync, createEnvelope and the IWcfMethod callback type
 * used throughout. This subclass declares only static final constants, so an instance carries no
 * per-operation state of its own. Each call builds its request entirely from the arguments it is
 * given. Any number of operations can run through one instance without earlier calls affecting
 * later request bodies.
 */
public class DolmovilService extends WSPortBinding {
	/**
	 * The message namespaces (the constants without METODO) play three roles inside an operation:
	 * the namespace of the request's root SoapObject, of each child PropertyInfo, and of any
	 * addMapping registration. All three read the same constant, so editing one constant moves the
	 * whole body of that operation at once. Using two different constants within one operation
	 * would place the root and its children in different namespaces.
	 */
	private static final String NAMESPACE_CANTIDAD_LINEAS ="http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
	private static final String NAMESPACE_CONSULTAR_VENDEDOR ="http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
	private static final String NAMESPACE_DATOS_CLT_LINEA ="http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
	private static final String NAMESPACE_GUARDAR_COBERTURA ="http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/";
	/**
	 * Every operation converts its HeaderRequestType into an element named headerRequest in this
	 * one namespace. The header namespace is therefore shared by all ten operations, while the
	 * body namespace changes from operation to operation.
	 */
	private static final String NAMESPACE_HEADER ="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
	/**
	 * The NAMESPACE_METODO_ strings are passed as the second argument of execute, in the closing
	 * line of each operation's execute call; cantidadLineas passes this one. Adding a new
	 * operation therefore means adding both a message namespace for its body and an action string
	 * here.
	 */
	private static final String NAMESPACE_METODO_CANTIDAD_LINEAS ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/cantidadLineas";
	private static final String NAMESPACE_METODO_CONSULTAR_VENDEDOR ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/consultaVendedor";
	private static final String NAMESPACE_METODO_DATOS_CLT_LINEA ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/datosClienteLinea";
	private static final String NAMESPACE_METODO_GUARDAR_COBERTURA ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/guardarCobertura";
	private static final String NAMESPACE_METODO_PROCESADOL ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/procesaDOL";
	private static final String NAMESPACE_METODO_RESPONDER_PREGUNTA ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/responderPregunta";
	private static final String NAMESPACE_METODO_VALIDAR_CLIENTE ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/validarCobertura";
	private static final String NAMESPACE_METODO_VALIDAR_COBERTURA ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/validarCobertura";
	private static final String NAMESPACE_METODO_VALIDA_CLIENTE_VENTA ="http://pelsarel.com.pe/esb/venta/DolMovil/v1/validaClienteVenta";
	/**
	 * Only verificaVersionApp passes this constant to execute. Unlike the other action constants
	 * it holds a bare operation name rather than a full path, and it is handed over exactly as
	 * written.
	 */
	private static final String NAMESPACE_METODO_VERIFICA_VERSION ="verificaVersionApp";
	private static final String NAMESPACE_PROCESADOL ="http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
	private static final String NAMESPACE_RESPONDER_PREGUNTA ="http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
	private static final String NAMESPACE_VALIDAR_CLIENTE ="http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
	private static final String NAMESPACE_VALIDAR_COBERTURA ="http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
	private static final String NAMESPACE_VALIDA_CLIENTE_VENTA ="http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
	/**
	 * verificaVersionApp uses this namespace for its request root, for both of its properties, and
	 * for the mapping of the optional-field list class from the verificaversionapp package.
	 */
	private static final String NAMESPACE_VERIFICA_VERSION ="http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";

	/**
	 * This constructor uses the built-in endpoint: it passes the callback, a fixed WSDL location
	 * and a timeout value of 300000 to the base class. Callers that need another endpoint or
	 * timeout use one of the two overloads below. What the callback is told, and when, is decided
	 * by WSPortBinding.
	 */
	public DolmovilService ( IServiceEvents cb ) {
		super(cb, "https://soap-gateway.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl", 300000 );
	}

  /**
   * The endpoint comes from the caller. The timeout is whatever the two-argument base constructor
   * applies, which need not equal the 300000 used by the default constructor.
   */
  public DolmovilService( IServiceEvents cb, String url ) {
		super (cb, url);
	}

  /**
   * Endpoint and timeout are both forwarded unchanged. No range check happens here, so a zero or
   * negative timeout reaches the base class exactly as given.
   */
  public DolmovilService( IServiceEvents cb, String url, int timeOut ) {
		super(cb, url, timeOut);
	}

	/**
	 * Sends a consultarVendedorRequest made of dni, clave and an optional list, together with the
	 * header, and returns the decoded ConsultaVendedorResponse. A null headerRequest is accepted.
	 * A null consultaVendedorRequest is not: its fields are dereferenced inside
	 * CreateSoapEnvelope, which throws NullPointerException there. Transport errors and converted
	 * faults leave this method through throws Exception.
	 */
	public ConsultaVendedorResponse consultaVendedor( final ConsultarVendedorRequestType consultaVendedorRequest, final HeaderRequestType headerRequest) throws Exception {
		// execute returns Object, so the cast relies on ProcessResult, which asks for
		// ConsultaVendedorResponse, producing what execute returns. The anonymous IWcfMethod
		// captures the two final parameters. The request is therefore read when the envelope is
		// built, not when this method is entered.
		return (ConsultaVendedorResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Starts from whatever envelope createEnvelope supplies. Any header elements
				// already on it survive, because the list built below copies them before appending
				// this call's header.
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// headerOut is a fixed-size array and cannot grow in place, so its elements are
				// moved into a list that can. When the envelope has no headers, the list starts
				// empty. Example: an envelope arriving with two header elements leaves with three,
				// the headerRequest element last; a null headerOut leaves with exactly one.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				// A null headerRequest is replaced by SoapPrimitive.NullNilElement before
				// conversion, so Helper.convertToHeader is always handed a non-null object. The
				// resulting element is named headerRequest and sits in the shared header
				// namespace.
				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				// headerOut is replaced by a new array sized exactly to the list. toArray then
				// fills that same array, because it is large enough, so headerOut ends up holding
				// the list's elements in their list order.
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// Registers ListaRequestOpcional for the element listaAdicionalRequest in this
				// operation's namespace, before the body is built, so ksoap2 can tie list entries
				// to that class. The expression new ListaRequestOpcional().getClass() creates a
				// throwaway instance only to obtain the Class object. The type therefore needs an
				// accessible no-argument constructor.
				__envelope.addMapping(NAMESPACE_CONSULTAR_VENDEDOR, "listaAdicionalRequest", new  ListaRequestOpcional().getClass());

				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_CONSULTAR_VENDEDOR, "consultarVendedorRequest");
				// The root is attached first and filled afterwards. This works because the
				// envelope holds a reference to this same SoapObject, so every addProperty below
				// still ends up in the outgoing body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding dni property
				PropertyInfo __dni = new PropertyInfo();
				__dni.namespace = NAMESPACE_CONSULTAR_VENDEDOR;
				__dni.name = "dni";
				__dni.type = PropertyInfo.STRING_CLASS;
				// A null dni is replaced by SoapPrimitive.NullSkip, so the property is always
				// added with a non-null value rather than a Java null. clave follows the same
				// rule. SoapObject keeps properties in insertion order, so dni becomes the first
				// child element of the body.
				Object tempVariable1 = consultaVendedorRequest.dni != null ? consultaVendedorRequest.dni : SoapPrimitive.NullSkip;
				__dni.setValue(tempVariable1);
				__soapReq.addProperty(__dni);

				// Adding clave property
				PropertyInfo __clave = new PropertyInfo();
				__clave.namespace = NAMESPACE_CONSULTAR_VENDEDOR;
				__clave.name = "clave";
				__clave.type = PropertyInfo.STRING_CLASS;
				Object tempVariable2 = consultaVendedorRequest.clave != null ? consultaVendedorRequest.clave : SoapPrimitive.NullSkip;
				__clave.setValue(tempVariable2);
				__soapReq.addProperty(__clave);

				// Adding listaAdicionalRequest property
				PropertyInfo __listaAdicionalRequest = new PropertyInfo();
				__listaAdicionalRequest.namespace = NAMESPACE_CONSULTAR_VENDEDOR;
				__listaAdicionalRequest.name = "listaAdicionalRequest";
				__listaAdicionalRequest.type = PropertyInfo.VECTOR_CLASS;
				// The list is typed VECTOR_CLASS and set as it stands, without the NullSkip
				// substitution applied to dni and clave. A null listaAdicionalRequest is therefore
				// passed on as null. Non-null entries are paired with the ListaRequestOpcional
				// mapping registered above.
				__listaAdicionalRequest.setValue(consultaVendedorRequest.listaAdicionalRequest);
				__soapReq.addProperty(__listaAdicionalRequest);

				// Returns the envelope, which now carries the merged headers and a three-property
				// body. Nothing is sent in this method.
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			{
				// Passes the raw result and ConsultaVendedorResponse.class to the envelope's get
				// to obtain the typed response. Every operation in this class passes true as the
				// third argument in the same way.
				return __envelope.get( __result, ConsultaVendedorResponse.class , true );
			}
		}, NAMESPACE_METODO_CONSULTAR_VENDEDOR);
	}

	/**
	 * Asynchronous form of consultaVendedor: returns the AsyncTask from executeAsync, whose result
	 * type is OperationResult of ConsultaVendedorResponse. The request and header are captured by
	 * reference, not copied. Their fields are read only when Func runs, so any change made to them
	 * before then is what gets serialized.
	 */
	public AsyncTask< Void, Void, OperationResult<ConsultaVendedorResponse>> consultaVendedorAsync( final ConsultarVendedorRequestType consultaVendedorRequest, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<ConsultaVendedorResponse>() {
			@Override
			public ConsultaVendedorResponse Func() throws Exception {
				// Delegates to the synchronous method, so header handling, null rules and result
				// decoding are identical for both forms. Whatever it throws leaves Func; how that
				// reaches the OperationResult is up to executeAsync.
				return consultaVendedor(consultaVendedorRequest, headerRequest);
			}
		});
	}

	/**
	 * Queries with just iccid and idPadre, the smallest request body here, and decodes
	 * DatosClienteLineaResponse. No addMapping call is made, because the request contains neither
	 * a list nor a complex property. Both fields go through the NullSkip rule, so either one may
	 * be left null by the caller.
	 */
	public DatosClienteLineaResponse datosClienteLinea( final DatosClienteLineaRequestType datosClienteLineaRequest, final HeaderRequestType headerRequest) throws Exception {
		return (DatosClienteLineaResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// Same header merge as consultaVendedor: whatever header elements the envelope
				// already holds are kept, and headerRequest is appended after them.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				// A missing header becomes SoapPrimitive.NullNilElement, so convertToHeader is
				// never handed null, even for this two-field request.
				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);



				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_DATOS_CLT_LINEA, "datosClienteLineaRequest");
				// The empty root is attached before its properties are added; the envelope keeps a
				// reference to the same object, so the later additions still land in the body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding iccid property
				PropertyInfo __iccid = new PropertyInfo();
				__iccid.namespace = NAMESPACE_DATOS_CLT_LINEA;
				__iccid.name = "iccid";
				__iccid.type = PropertyInfo.STRING_CLASS;
				// iccid is added before idPadre, so it comes first in the body. Swapping the two
				// blocks would swap the element order, since SoapObject appends properties in the
				// order they are added.
				Object tempVariable1 = datosClienteLineaRequest.iccid != null ? datosClienteLineaRequest.iccid : SoapPrimitive.NullSkip;
				__iccid.setValue(tempVariable1);
				__soapReq.addProperty(__iccid);

				// Adding idPadre property
				PropertyInfo __idPadre = new PropertyInfo();
				__idPadre.namespace = NAMESPACE_DATOS_CLT_LINEA;
				__idPadre.name = "idPadre";
				__idPadre.type = PropertyInfo.STRING_CLASS;
				Object tempVariable2 = datosClienteLineaRequest.idPadre != null ? datosClienteLineaRequest.idPadre : SoapPrimitive.NullSkip;
				__idPadre.setValue(tempVariable2);
				__soapReq.addProperty(__idPadre);


				// The returned envelope holds the header array and a body with exactly two child
				// properties.
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			{
				// Decodes into DatosClienteLineaResponse through the envelope's get; the cast in
				// datosClienteLinea depends on this class matching the one named there.
				return __envelope.get( __result, DatosClienteLineaResponse.class , true );
			}
		}, NAMESPACE_METODO_DATOS_CLT_LINEA);
	}

	/**
	 * Asynchronous wrapper around datosClienteLinea. The two arguments are captured, so they are
	 * read only when the task's Func runs.
	 */
	public AsyncTask< Void, Void, OperationResult<DatosClienteLineaResponse>> datosClienteLineaAsync( final DatosClienteLineaRequestType datosClienteLineaRequest, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<DatosClienteLineaResponse>() {
			@Override
			public DatosClienteLineaResponse Func() throws Exception {
				// Same envelope, null rules and result type as the synchronous call, because it
				// simply calls it.
				return datosClienteLinea( datosClienteLineaRequest, headerRequest );
			}
		});
	}

	/**
	 * Stores coverage data from nine String fields (idPadre, numeroDocumento, usuario, telefono,
	 * departamento, provincia, distrito, centroPoblado, cobertura) plus an optional-field list,
	 * and decodes GuardarCoberturaResponse. Unlike the NullSkip operations, every field here is
	 * passed to setValue as it stands. A null field therefore reaches the serializer as a plain
	 * null rather than as the NullSkip marker.
	 */
	public GuardarCoberturaResponse guardarCobertura( final GuardarCoberturaRequestType guardarCoberturaRequest, final HeaderRequestType headerRequest) throws Exception {
		return (GuardarCoberturaResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// headerOut is copied into a list when present, or the list starts empty, so the
				// per-call header can be appended without losing existing elements.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				// A null header is still converted, because SoapPrimitive.NullNilElement takes its
				// place; the element keeps the name headerRequest.
				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// Ties the element name listaRequestOpcional to ListaCamposOpcionalesType in this
				// operation's namespace. The name equals the one given to the list PropertyInfo
				// further down. The throwaway instance only serves to obtain the Class object.
				__envelope.addMapping(NAMESPACE_GUARDAR_COBERTURA, "listaRequestOpcional", new ListaCamposOpcionalesType().getClass());

				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_GUARDAR_COBERTURA, "guardarCoberturaRequest");
				// The root is attached now and filled below; the envelope refers to this same
				// object, so each added property ends up in the body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding idPadre property
				PropertyInfo __idPadre = new PropertyInfo();
				__idPadre.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__idPadre.name = "idPadre";
				__idPadre.type = PropertyInfo.STRING_CLASS;
				// idPadre is set with no null check. The same holds for all nine String fields
				// here, which differs from consultaVendedor, where a null becomes
				// SoapPrimitive.NullSkip.
				__idPadre.setValue(guardarCoberturaRequest.idPadre);
				__soapReq.addProperty(__idPadre);

				// Adding numeroDocumento property
				PropertyInfo __numeroDocumento = new PropertyInfo();
				__numeroDocumento.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__numeroDocumento.name = "numeroDocumento";
				__numeroDocumento.type = PropertyInfo.STRING_CLASS;
				// numeroDocumento follows idPadre in the body; the service receives the fields in
				// exactly the order of these blocks.
				__numeroDocumento.setValue(guardarCoberturaRequest.numeroDocumento);
				__soapReq.addProperty(__numeroDocumento);

				// Adding usuario property
				PropertyInfo __usuario = new PropertyInfo();
				__usuario.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__usuario.name = "usuario";
				__usuario.type = PropertyInfo.STRING_CLASS;
				__usuario.setValue(guardarCoberturaRequest.usuario);
				__soapReq.addProperty(__usuario);

				// Adding telefono property
				PropertyInfo __telefono = new PropertyInfo();
				__telefono.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__telefono.name = "telefono";
				__telefono.type = PropertyInfo.STRING_CLASS;
				__telefono.setValue(guardarCoberturaRequest.telefono);
				__soapReq.addProperty(__telefono);

				// Adding departamento property
				PropertyInfo __departamento = new PropertyInfo();
				__departamento.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__departamento.name = "departamento";
				__departamento.type = PropertyInfo.STRING_CLASS;
				__departamento.setValue(guardarCoberturaRequest.departamento);
				// departamento, provincia and distrito are added in that order, one after another,
				// and so appear in that order as child elements.
				__soapReq.addProperty(__departamento);

				// Adding provincia property
				PropertyInfo __provincia = new PropertyInfo();
				__provincia.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__provincia.name = "provincia";
				__provincia.type = PropertyInfo.STRING_CLASS;
				__provincia.setValue(guardarCoberturaRequest.provincia);
				__soapReq.addProperty(__provincia);

				// Adding distrito property
				PropertyInfo __distrito = new PropertyInfo();
				__distrito.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__distrito.name = "distrito";
				__distrito.type = PropertyInfo.STRING_CLASS;
				__distrito.setValue(guardarCoberturaRequest.distrito);
				__soapReq.addProperty(__distrito);

				// Adding centroPoblado property
				PropertyInfo __centroPoblado = new PropertyInfo();
				__centroPoblado.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__centroPoblado.name = "centroPoblado";
				__centroPoblado.type = PropertyInfo.STRING_CLASS;
				__centroPoblado.setValue(guardarCoberturaRequest.centroPoblado);
				__soapReq.addProperty(__centroPoblado);

				// Adding cobertura property
				PropertyInfo __cobertura = new PropertyInfo();
				__cobertura.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__cobertura.name = "cobertura";
				__cobertura.type = PropertyInfo.STRING_CLASS;
				__cobertura.setValue(guardarCoberturaRequest.cobertura);
				// cobertura is the last String field. The list is appended after it, so the list
				// element closes the body.
				__soapReq.addProperty(__cobertura);

				// Adding listaRequestOpcional property
				PropertyInfo __listaRequestOpcional = new PropertyInfo();
				__listaRequestOpcional.namespace = NAMESPACE_GUARDAR_COBERTURA;
				__listaRequestOpcional.name = "listaRequestOpcional";
				__listaRequestOpcional.type = PropertyInfo.VECTOR_CLASS;
				// The list goes in as VECTOR_CLASS, set as it stands; its entries are paired with
				// the ListaCamposOpcionalesType mapping registered above.
				__listaRequestOpcional.setValue(guardarCoberturaRequest.listaRequestOpcional);
				__soapReq.addProperty(__listaRequestOpcional);

				// The envelope now holds the headers and a ten-property body: nine Strings
				// followed by the list.
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			{
				// Asks the envelope's get for a GuardarCoberturaResponse built from the raw
				// result.
				return __envelope.get( __result, GuardarCoberturaResponse.class , true );
			}
		}, NAMESPACE_METODO_GUARDAR_COBERTURA);
	}

	/**
	 * Asynchronous wrapper: the request's nine fields and list are read only when Func runs, so
	 * the caller should finish filling the request before the task executes.
	 */
	public AsyncTask< Void, Void, OperationResult<GuardarCoberturaResponse>> guardarCoberturaAsync( final GuardarCoberturaRequestType guardarCoberturaRequest, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<GuardarCoberturaResponse>() {
			@Override
			public GuardarCoberturaResponse Func() throws Exception {
				// Runs the synchronous guardarCobertura, so raw null fields are handled exactly as
				// there.
				return guardarCobertura( guardarCoberturaRequest, headerRequest);
			}
		});
	}

	/**
	 * Sends a responderPreguntaRequest with dozens of String fields, each made null-safe through
	 * NullSkip, plus an optional list, and decodes ResponderPreguntaResponse. Every field comes
	 * from the one ResponderPreguntaRequestType instance. A caller fills only the fields it needs;
	 * each field left null is still added, carrying the NullSkip marker.
	 */
	public ResponderPreguntaResponse responderPregunta( final ResponderPreguntaRequestType responderPreguntaRequest, final HeaderRequestType headerRequest) throws Exception {
		return (ResponderPreguntaResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// Same header merge as the other operations: existing headerOut elements are kept
				// in order and headerRequest is appended after them.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				// SoapPrimitive.NullNilElement stands in for a null header, so the conversion
				// always receives an object.
				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// The list class is written fully qualified because the simple name
				// ListaRequestOpcional is already imported from the consultarvendedor package.
				// Several message packages each define a class of that name, and this mapping must
				// name the responderpregunta one for this namespace.
				__envelope.addMapping(NAMESPACE_RESPONDER_PREGUNTA, "listaRequestOpcional", new pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ListaRequestOpcional().getClass());

				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_RESPONDER_PREGUNTA, "responderPreguntaRequest");
				// The root is attached before its many properties are added; because the envelope
				// keeps this same reference, all of them reach the outgoing body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding tipoDocumento property
				PropertyInfo __tipoDocumento = new PropertyInfo();
				__tipoDocumento.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__tipoDocumento.name = "tipoDocumento";
				__tipoDocumento.type = PropertyInfo.STRING_CLASS;
				// tipoDocumento opens the body. Each block below repeats the same five steps:
				// namespace, name, String type, null-to-NullSkip value, and append. A new field is
				// added by copying one block and keeping its name string equal to the element name
				// the service expects.
				Object tempVariable1 = responderPreguntaRequest.tipoDocumento != null ? responderPreguntaRequest.tipoDocumento : SoapPrimitive.NullSkip;
				__tipoDocumento.setValue(tempVariable1);
				__soapReq.addProperty(__tipoDocumento);

				// Adding dniConsultado property
				PropertyInfo __dniConsultado = new PropertyInfo();
				__dniConsultado.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__dniConsultado.name = "dniConsultado";
				__dniConsultado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable2 = responderPreguntaRequest.dniConsultado != null ? responderPreguntaRequest.dniConsultado : SoapPrimitive.NullSkip;
				__dniConsultado.setValue(tempVariable2);
				__soapReq.addProperty(__dniConsultado);

				// Adding dniAutorizado property
				PropertyInfo __dniAutorizado = new PropertyInfo();
				__dniAutorizado.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__dniAutorizado.name = "dniAutorizado";
				__dniAutorizado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable3 = responderPreguntaRequest.dniAutorizado != null ? responderPreguntaRequest.dniAutorizado : SoapPrimitive.NullSkip;
				__dniAutorizado.setValue(tempVariable3);
				__soapReq.addProperty(__dniAutorizado);

				// Adding codModalVenta property
				PropertyInfo __codModalVenta = new PropertyInfo();
				__codModalVenta.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codModalVenta.name = "codModalVenta";
				__codModalVenta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable4 = responderPreguntaRequest.codModalVenta != null ? responderPreguntaRequest.codModalVenta : SoapPrimitive.NullSkip;
				__codModalVenta.setValue(tempVariable4);
				__soapReq.addProperty(__codModalVenta);

				// Adding lugarNacimiento property
				PropertyInfo __lugarNacimiento = new PropertyInfo();
				__lugarNacimiento.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__lugarNacimiento.name = "lugarNacimiento";
				__lugarNacimiento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable5 = responderPreguntaRequest.lugarNacimiento != null ? responderPreguntaRequest.lugarNacimiento : SoapPrimitive.NullSkip;
				__lugarNacimiento.setValue(tempVariable5);
				__soapReq.addProperty(__lugarNacimiento);

				// Adding idHijo property
				PropertyInfo __idHijo = new PropertyInfo();
				__idHijo.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__idHijo.name = "idHijo";
				__idHijo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable6 = responderPreguntaRequest.idHijo != null ? responderPreguntaRequest.idHijo : SoapPrimitive.NullSkip;
				__idHijo.setValue(tempVariable6);
				__soapReq.addProperty(__idHijo);

				// Adding listaRequestOpcional property
				PropertyInfo __listaRequestOpcional = new PropertyInfo();
				__listaRequestOpcional.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__listaRequestOpcional.name = "listaRequestOpcional";
				__listaRequestOpcional.type = PropertyInfo.VECTOR_CLASS;
				// This is the only list property in the class that also gets the NullSkip
				// substitution. A null listaRequestOpcional here becomes the marker instead of a
				// Java null, even though the type is VECTOR_CLASS. In every other operation the
				// list is set as it stands.
				Object tempVariable7 = responderPreguntaRequest.listaRequestOpcional != null ? responderPreguntaRequest.listaRequestOpcional : SoapPrimitive.NullSkip;
				__listaRequestOpcional.setValue(tempVariable7);
				__soapReq.addProperty(__listaRequestOpcional);

				// Adding codigo property
				PropertyInfo __codigo = new PropertyInfo();
				__codigo.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codigo.name = "codigo";
				__codigo.type = PropertyInfo.STRING_CLASS;
				// codigo follows the list, so the list sits between idHijo and codigo, not at the
				// end of the body; element order mirrors these blocks exactly.
				Object tempVariable8 = responderPreguntaRequest.codigo != null ? responderPreguntaRequest.codigo : SoapPrimitive.NullSkip;
				__codigo.setValue(tempVariable8);
				__soapReq.addProperty(__codigo);

				// Adding numeroPregunta property
				PropertyInfo __numeroPregunta = new PropertyInfo();
				__numeroPregunta.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__numeroPregunta.name = "numeroPregunta";
				__numeroPregunta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable9 = responderPreguntaRequest.numeroPregunta != null ? responderPreguntaRequest.numeroPregunta : SoapPrimitive.NullSkip;
				__numeroPregunta.setValue(tempVariable9);
				__soapReq.addProperty(__numeroPregunta);

				// Adding msisdn property
				PropertyInfo __msisdn = new PropertyInfo();
				__msisdn.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__msisdn.name = "msisdn";
				__msisdn.type = PropertyInfo.STRING_CLASS;
				Object tempVariable10 = responderPreguntaRequest.msisdn != null ? responderPreguntaRequest.msisdn : SoapPrimitive.NullSkip;
				__msisdn.setValue(tempVariable10);
				__soapReq.addProperty(__msisdn);

				// Adding estadoRegAud property
				PropertyInfo __estadoRegAud = new PropertyInfo();
				__estadoRegAud.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__estadoRegAud.name = "estadoRegAud";
				__estadoRegAud.type = PropertyInfo.STRING_CLASS;
				Object tempVariable11 = responderPreguntaRequest.estadoRegAud != null ? responderPreguntaRequest.estadoRegAud : SoapPrimitive.NullSkip;
				__estadoRegAud.setValue(tempVariable11);
				__soapReq.addProperty(__estadoRegAud);

				// Adding dni property
				PropertyInfo __dni = new PropertyInfo();
				__dni.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__dni.name = "dni";
				__dni.type = PropertyInfo.STRING_CLASS;
				Object tempVariable12 = responderPreguntaRequest.dni != null ? responderPreguntaRequest.dni : SoapPrimitive.NullSkip;
				__dni.setValue(tempVariable12);
				__soapReq.addProperty(__dni);

				// Adding apellidos property
				PropertyInfo __apellidos = new PropertyInfo();
				__apellidos.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__apellidos.name = "apellidos";
				__apellidos.type = PropertyInfo.STRING_CLASS;
				Object tempVariable13 = responderPreguntaRequest.apellidos != null ? responderPreguntaRequest.apellidos : SoapPrimitive.NullSkip;
				__apellidos.setValue(tempVariable13);
				__soapReq.addProperty(__apellidos);

				// Adding numeroOpcion property
				PropertyInfo __numeroOpcion = new PropertyInfo();
				__numeroOpcion.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__numeroOpcion.name = "numeroOpcion";
				__numeroOpcion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable14 = responderPreguntaRequest.numeroOpcion != null ? responderPreguntaRequest.numeroOpcion : SoapPrimitive.NullSkip;
				__numeroOpcion.setValue(tempVariable14);
				__soapReq.addProperty(__numeroOpcion);

				// Adding sistema property
				PropertyInfo __sistema = new PropertyInfo();
				__sistema.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__sistema.name = "sistema";
				__sistema.type = PropertyInfo.STRING_CLASS;
				Object tempVariable15 = responderPreguntaRequest.sistema != null ? responderPreguntaRequest.sistema : SoapPrimitive.NullSkip;
				__sistema.setValue(tempVariable15);
				__soapReq.addProperty(__sistema);

				// Adding codigoVendedor property
				PropertyInfo __codigoVendedor = new PropertyInfo();
				__codigoVendedor.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codigoVendedor.name = "codigoVendedor";
				__codigoVendedor.type = PropertyInfo.STRING_CLASS;
				Object tempVariable16 = responderPreguntaRequest.codigoVendedor != null ? responderPreguntaRequest.codigoVendedor : SoapPrimitive.NullSkip;
				__codigoVendedor.setValue(tempVariable16);
				__soapReq.addProperty(__codigoVendedor);

				// Adding ciudad property
				PropertyInfo __ciudad = new PropertyInfo();
				__ciudad.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__ciudad.name = "ciudad";
				__ciudad.type = PropertyInfo.STRING_CLASS;
				Object tempVariable17 = responderPreguntaRequest.ciudad != null ? responderPreguntaRequest.ciudad : SoapPrimitive.NullSkip;
				__ciudad.setValue(tempVariable17);
				__soapReq.addProperty(__ciudad);

				// Adding tipo property
				PropertyInfo __tipo = new PropertyInfo();
				__tipo.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__tipo.name = "tipo";
				__tipo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable18 = responderPreguntaRequest.tipo != null ? responderPreguntaRequest.tipo : SoapPrimitive.NullSkip;
				__tipo.setValue(tempVariable18);
				__soapReq.addProperty(__tipo);

				// Adding codCanal property
				PropertyInfo __codCanal = new PropertyInfo();
				__codCanal.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codCanal.name = "codCanal";
				__codCanal.type = PropertyInfo.STRING_CLASS;
				Object tempVariable19 = responderPreguntaRequest.codCanal != null ? responderPreguntaRequest.codCanal : SoapPrimitive.NullSkip;
				__codCanal.setValue(tempVariable19);
				__soapReq.addProperty(__codCanal);

				// Adding codigoPuntoVenta property
				PropertyInfo __codigoPuntoVenta = new PropertyInfo();
				__codigoPuntoVenta.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codigoPuntoVenta.name = "codigoPuntoVenta";
				__codigoPuntoVenta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable20 = responderPreguntaRequest.codigoPuntoVenta != null ? responderPreguntaRequest.codigoPuntoVenta : SoapPrimitive.NullSkip;
				__codigoPuntoVenta.setValue(tempVariable20);
				__soapReq.addProperty(__codigoPuntoVenta);

				// Adding numeroOperacion property
				PropertyInfo __numeroOperacion = new PropertyInfo();
				__numeroOperacion.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__numeroOperacion.name = "numeroOperacion";
				__numeroOperacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable21 = responderPreguntaRequest.numeroOperacion != null ? responderPreguntaRequest.numeroOperacion : SoapPrimitive.NullSkip;
				__numeroOperacion.setValue(tempVariable21);
				__soapReq.addProperty(__numeroOperacion);

				// Adding idPadre property
				PropertyInfo __idPadre = new PropertyInfo();
				__idPadre.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__idPadre.name = "idPadre";
				__idPadre.type = PropertyInfo.STRING_CLASS;
				Object tempVariable22 = responderPreguntaRequest.idPadre != null ? responderPreguntaRequest.idPadre : SoapPrimitive.NullSkip;
				__idPadre.setValue(tempVariable22);
				__soapReq.addProperty(__idPadre);

				// Adding codOficinaVenta property
				PropertyInfo __codOficinaVenta = new PropertyInfo();
				__codOficinaVenta.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codOficinaVenta.name = "codOficinaVenta";
				__codOficinaVenta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable23 = responderPreguntaRequest.codOficinaVenta != null ? responderPreguntaRequest.codOficinaVenta : SoapPrimitive.NullSkip;
				__codOficinaVenta.setValue(tempVariable23);
				__soapReq.addProperty(__codOficinaVenta);

				// Adding codigoEmpleado property
				PropertyInfo __codigoEmpleado = new PropertyInfo();
				__codigoEmpleado.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codigoEmpleado.name = "codigoEmpleado";
				__codigoEmpleado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable24 = responderPreguntaRequest.codigoEmpleado != null ? responderPreguntaRequest.codigoEmpleado : SoapPrimitive.NullSkip;
				__codigoEmpleado.setValue(tempVariable24);
				__soapReq.addProperty(__codigoEmpleado);

				// Adding mensaje property
				PropertyInfo __mensaje = new PropertyInfo();
				__mensaje.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__mensaje.name = "mensaje";
				__mensaje.type = PropertyInfo.STRING_CLASS;
				Object tempVariable25 = responderPreguntaRequest.mensaje != null ? responderPreguntaRequest.mensaje : SoapPrimitive.NullSkip;
				__mensaje.setValue(tempVariable25);
				__soapReq.addProperty(__mensaje);

				// Adding categoriaPregunta property
				PropertyInfo __categoriaPregunta = new PropertyInfo();
				__categoriaPregunta.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__categoriaPregunta.name = "categoriaPregunta";
				__categoriaPregunta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable26 = responderPreguntaRequest.categoriaPregunta != null ? responderPreguntaRequest.categoriaPregunta : SoapPrimitive.NullSkip;
				__categoriaPregunta.setValue(tempVariable26);
				__soapReq.addProperty(__categoriaPregunta);

				// Adding texto property
				PropertyInfo __texto = new PropertyInfo();
				__texto.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__texto.name = "texto";
				__texto.type = PropertyInfo.STRING_CLASS;
				Object tempVariable27 = responderPreguntaRequest.texto != null ? responderPreguntaRequest.texto : SoapPrimitive.NullSkip;
				__texto.setValue(tempVariable27);
				__soapReq.addProperty(__texto);

				// Adding respuestas property
				PropertyInfo __respuestas = new PropertyInfo();
				__respuestas.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__respuestas.name = "respuestas";
				__respuestas.type = PropertyInfo.STRING_CLASS;
				// respuestas is sent as a single String property, not as a list, so any structure
				// inside it is whatever the caller already encoded into that string.
				Object tempVariable28 = responderPreguntaRequest.respuestas != null ? responderPreguntaRequest.respuestas : SoapPrimitive.NullSkip;
				__respuestas.setValue(tempVariable28);
				__soapReq.addProperty(__respuestas);

				// Adding tipoValidacion property
				PropertyInfo __tipoValidacion = new PropertyInfo();
				__tipoValidacion.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__tipoValidacion.name = "tipoValidacion";
				__tipoValidacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable29 = responderPreguntaRequest.tipoValidacion != null ? responderPreguntaRequest.tipoValidacion : SoapPrimitive.NullSkip;
				__tipoValidacion.setValue(tempVariable29);
				__soapReq.addProperty(__tipoValidacion);

				// Adding clave property
				PropertyInfo __clave = new PropertyInfo();
				__clave.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__clave.name = "clave";
				__clave.type = PropertyInfo.STRING_CLASS;
				Object tempVariable30 = responderPreguntaRequest.clave != null ? responderPreguntaRequest.clave : SoapPrimitive.NullSkip;
				__clave.setValue(tempVariable30);
				__soapReq.addProperty(__clave);

				// Adding telefonoReferencia property
				PropertyInfo __telefonoReferencia = new PropertyInfo();
				__telefonoReferencia.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__telefonoReferencia.name = "telefonoReferencia";
				__telefonoReferencia.type = PropertyInfo.STRING_CLASS;
				Object tempVariable31 = responderPreguntaRequest.telefonoReferencia != null ? responderPreguntaRequest.telefonoReferencia : SoapPrimitive.NullSkip;
				__telefonoReferencia.setValue(tempVariable31);
				__soapReq.addProperty(__telefonoReferencia);

				// Adding numeroOpcionRespuesta property
				PropertyInfo __numeroOpcionRespuesta = new PropertyInfo();
				__numeroOpcionRespuesta.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__numeroOpcionRespuesta.name = "numeroOpcionRespuesta";
				__numeroOpcionRespuesta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable32 = responderPreguntaRequest.numeroOpcionRespuesta != null ? responderPreguntaRequest.numeroOpcionRespuesta : SoapPrimitive.NullSkip;
				__numeroOpcionRespuesta.setValue(tempVariable32);
				__soapReq.addProperty(__numeroOpcionRespuesta);

				// Adding numeroDocumento property
				PropertyInfo __numeroDocumento = new PropertyInfo();
				__numeroDocumento.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__numeroDocumento.name = "numeroDocumento";
				__numeroDocumento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable33 = responderPreguntaRequest.numeroDocumento != null ? responderPreguntaRequest.numeroDocumento : SoapPrimitive.NullSkip;
				__numeroDocumento.setValue(tempVariable33);
				__soapReq.addProperty(__numeroDocumento);

				// Adding codPdv property
				PropertyInfo __codPdv = new PropertyInfo();
				__codPdv.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codPdv.name = "codPdv";
				__codPdv.type = PropertyInfo.STRING_CLASS;
				Object tempVariable34 = responderPreguntaRequest.codPdv != null ? responderPreguntaRequest.codPdv : SoapPrimitive.NullSkip;
				__codPdv.setValue(tempVariable34);
				__soapReq.addProperty(__codPdv);

				// Adding codOperacion property
				PropertyInfo __codOperacion = new PropertyInfo();
				__codOperacion.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codOperacion.name = "codOperacion";
				__codOperacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable35 = responderPreguntaRequest.codOperacion != null ? responderPreguntaRequest.codOperacion : SoapPrimitive.NullSkip;
				__codOperacion.setValue(tempVariable35);
				__soapReq.addProperty(__codOperacion);

				// Adding telefono property
				PropertyInfo __telefono = new PropertyInfo();
				__telefono.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__telefono.name = "telefono";
				__telefono.type = PropertyInfo.STRING_CLASS;
				Object tempVariable36 = responderPreguntaRequest.telefono != null ? responderPreguntaRequest.telefono : SoapPrimitive.NullSkip;
				__telefono.setValue(tempVariable36);
				__soapReq.addProperty(__telefono);

				// Adding codigoSistema property
				PropertyInfo __codigoSistema = new PropertyInfo();
				__codigoSistema.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__codigoSistema.name = "codigoSistema";
				__codigoSistema.type = PropertyInfo.STRING_CLASS;
				Object tempVariable37 = responderPreguntaRequest.codigoSistema != null ? responderPreguntaRequest.codigoSistema : SoapPrimitive.NullSkip;
				__codigoSistema.setValue(tempVariable37);
				__soapReq.addProperty(__codigoSistema);

				// Adding usuarioHeader property
				PropertyInfo __usuarioHeader = new PropertyInfo();
				__usuarioHeader.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__usuarioHeader.name = "usuarioHeader";
				__usuarioHeader.type = PropertyInfo.STRING_CLASS;
				Object tempVariable38 = responderPreguntaRequest.usuarioHeader != null ? responderPreguntaRequest.usuarioHeader : SoapPrimitive.NullSkip;
				// usuarioHeader is an ordinary body property in this request's namespace; it is
				// separate from the headerRequest element built above from the HeaderRequestType.
				__usuarioHeader.setValue(tempVariable38);
				__soapReq.addProperty(__usuarioHeader);

				// Adding padreAnt property
				PropertyInfo __padreAnt = new PropertyInfo();
				__padreAnt.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__padreAnt.name = "padreAnt";
				__padreAnt.type = PropertyInfo.STRING_CLASS;
				Object tempVariable39 = responderPreguntaRequest.padreAnt != null ? responderPreguntaRequest.padreAnt : SoapPrimitive.NullSkip;
				__padreAnt.setValue(tempVariable39);
				__soapReq.addProperty(__padreAnt);

				// Adding veprnId property
				PropertyInfo __veprnId = new PropertyInfo();
				__veprnId.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__veprnId.name = "veprnId";
				__veprnId.type = PropertyInfo.STRING_CLASS;
				Object tempVariable40 = responderPreguntaRequest.veprnId != null ? responderPreguntaRequest.veprnId : SoapPrimitive.NullSkip;
				__veprnId.setValue(tempVariable40);
				__soapReq.addProperty(__veprnId);

				// Adding motivoRegistro property
				PropertyInfo __motivoRegistro = new PropertyInfo();
				__motivoRegistro.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__motivoRegistro.name = "motivoRegistro";
				__motivoRegistro.type = PropertyInfo.STRING_CLASS;
				Object tempVariable41 = responderPreguntaRequest.motivoRegistro != null ? responderPreguntaRequest.motivoRegistro : SoapPrimitive.NullSkip;
				__motivoRegistro.setValue(tempVariable41);
				__soapReq.addProperty(__motivoRegistro);

				// Adding fechaNacimiento property
				PropertyInfo __fechaNacimiento = new PropertyInfo();
				__fechaNacimiento.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__fechaNacimiento.name = "fechaNacimiento";
				__fechaNacimiento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable42 = responderPreguntaRequest.fechaNacimiento != null ? responderPreguntaRequest.fechaNacimiento : SoapPrimitive.NullSkip;
				__fechaNacimiento.setValue(tempVariable42);
				__soapReq.addProperty(__fechaNacimiento);

				// Adding direccionCompleta property
				PropertyInfo __direccionCompleta = new PropertyInfo();
				__direccionCompleta.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__direccionCompleta.name = "direccionCompleta";
				__direccionCompleta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable43 = responderPreguntaRequest.direccionCompleta != null ? responderPreguntaRequest.direccionCompleta : SoapPrimitive.NullSkip;
				__direccionCompleta.setValue(tempVariable43);
				__soapReq.addProperty(__direccionCompleta);

				// Adding idVendedor property
				PropertyInfo __idVendedor = new PropertyInfo();
				__idVendedor.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__idVendedor.name = "idVendedor";
				__idVendedor.type = PropertyInfo.STRING_CLASS;
				Object tempVariable44 = responderPreguntaRequest.idVendedor != null ? responderPreguntaRequest.idVendedor : SoapPrimitive.NullSkip;
				__idVendedor.setValue(tempVariable44);
				__soapReq.addProperty(__idVendedor);

				// Adding modelo property
				PropertyInfo __modelo = new PropertyInfo();
				__modelo.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__modelo.name = "modelo";
				__modelo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable45 = responderPreguntaRequest.modelo != null ? responderPreguntaRequest.modelo : SoapPrimitive.NullSkip;
				__modelo.setValue(tempVariable45);
				__soapReq.addProperty(__modelo);

				// Adding canal property
				PropertyInfo __canal = new PropertyInfo();
				__canal.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__canal.name = "canal";
				__canal.type = PropertyInfo.STRING_CLASS;
				Object tempVariable46 = responderPreguntaRequest.canal != null ? responderPreguntaRequest.canal : SoapPrimitive.NullSkip;
				__canal.setValue(tempVariable46);
				__soapReq.addProperty(__canal);

				// Adding usuarioCtaRed property
				PropertyInfo __usuarioCtaRed = new PropertyInfo();
				__usuarioCtaRed.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__usuarioCtaRed.name = "usuarioCtaRed";
				__usuarioCtaRed.type = PropertyInfo.STRING_CLASS;
				Object tempVariable47 = responderPreguntaRequest.usuarioCtaRed != null ? responderPreguntaRequest.usuarioCtaRed : SoapPrimitive.NullSkip;
				__usuarioCtaRed.setValue(tempVariable47);
				__soapReq.addProperty(__usuarioCtaRed);

				// Adding nombres property
				PropertyInfo __nombres = new PropertyInfo();
				__nombres.namespace = NAMESPACE_RESPONDER_PREGUNTA;
				__nombres.name = "nombres";
				__nombres.type = PropertyInfo.STRING_CLASS;
				Object tempVariable48 = responderPreguntaRequest.nombres != null ? responderPreguntaRequest.nombres : SoapPrimitive.NullSkip;
				__nombres.setValue(tempVariable48);
				__soapReq.addProperty(__nombres);

				// The body now holds every field in the order of the blocks above, ending with
				// nombres; reordering blocks changes the element order of the request.
				return __envelope;
			}

			 @Override
			 public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			 {
			 	// Decodes into ResponderPreguntaResponse through the envelope's get, matching the
			 	// cast in responderPregunta.
			 	return __envelope.get( __result, ResponderPreguntaResponse.class , true );
			 }
		}, NAMESPACE_METODO_RESPONDER_PREGUNTA);
	}

	/**
	 * Asynchronous wrapper around responderPregunta. With this many fields, note that the request
	 * is read only when Func runs, not when the task is created.
	 */
	public AsyncTask< Void, Void, OperationResult<ResponderPreguntaResponse>> responderPreguntaAsync( final ResponderPreguntaRequestType responderPreguntaRequest, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<ResponderPreguntaResponse>() {
			@Override
			public ResponderPreguntaResponse Func() throws Exception {
				// Delegates unchanged, so the NullSkip handling of every field, the list included,
				// is the same as in the synchronous call.
				return responderPregunta( responderPreguntaRequest, headerRequest );
				}
			});
	}

	/**
	 * Checks coverage from six String fields (telefono, distrito, centroPoblado, numeroDocumento,
	 * codigoVendedor, idPadre), each made null-safe through NullSkip, and decodes
	 * ValidarCoberturaResponse. No mapping is registered, because the request has no list or
	 * complex field.
	 */
	public ValidarCoberturaResponse validarCobertura( final ValidarCoberturaRequestType validarCoberturaRequest, final HeaderRequestType headerRequest) throws Exception {
		return (ValidarCoberturaResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// The envelope's existing headers are preserved by copying them into the list
				// before the header for this call is added.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				// A null header turns into SoapPrimitive.NullNilElement, so even this short
				// request always gets a converted headerRequest element.
				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_VALIDAR_COBERTURA, "validarCoberturaRequest");
				// The root is attached first; the envelope holds the same SoapObject, so the six
				// properties added next become its body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding telefono property
				PropertyInfo __telefono = new PropertyInfo();
				__telefono.namespace = NAMESPACE_VALIDAR_COBERTURA;
				__telefono.name = "telefono";
				__telefono.type = PropertyInfo.STRING_CLASS;
				// telefono is the first of six properties and comes first in the body. A null
				// value is sent as the NullSkip marker, as for the other five.
				Object tempVariable1 = validarCoberturaRequest.telefono != null ? validarCoberturaRequest.telefono : SoapPrimitive.NullSkip;
				__telefono.setValue(tempVariable1);
				__soapReq.addProperty(__telefono);

				// Adding distrito property
				PropertyInfo __distrito = new PropertyInfo();
				__distrito.namespace = NAMESPACE_VALIDAR_COBERTURA;
				__distrito.name = "distrito";
				__distrito.type = PropertyInfo.STRING_CLASS;
				Object tempVariable2 = validarCoberturaRequest.distrito != null ? validarCoberturaRequest.distrito : SoapPrimitive.NullSkip;
				__distrito.setValue(tempVariable2);
				__soapReq.addProperty(__distrito);

				// Adding centroPoblado property
				PropertyInfo __centroPoblado = new PropertyInfo();
				__centroPoblado.namespace = NAMESPACE_VALIDAR_COBERTURA;
				__centroPoblado.name = "centroPoblado";
				__centroPoblado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable3 = validarCoberturaRequest.centroPoblado != null ? validarCoberturaRequest.centroPoblado : SoapPrimitive.NullSkip;
				__centroPoblado.setValue(tempVariable3);
				__soapReq.addProperty(__centroPoblado);

				// Adding numeroDocumento property
				PropertyInfo __numeroDocumento = new PropertyInfo();
				__numeroDocumento.namespace = NAMESPACE_VALIDAR_COBERTURA;
				__numeroDocumento.name = "numeroDocumento";
				__numeroDocumento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable4 = validarCoberturaRequest.numeroDocumento != null ? validarCoberturaRequest.numeroDocumento : SoapPrimitive.NullSkip;
				__numeroDocumento.setValue(tempVariable4);
				__soapReq.addProperty(__numeroDocumento);

				// Adding codigoVendedor property
				PropertyInfo __codigoVendedor = new PropertyInfo();
				__codigoVendedor.namespace = NAMESPACE_VALIDAR_COBERTURA;
				__codigoVendedor.name = "codigoVendedor";
				__codigoVendedor.type = PropertyInfo.STRING_CLASS;
				Object tempVariable5 = validarCoberturaRequest.codigoVendedor != null ? validarCoberturaRequest.codigoVendedor : SoapPrimitive.NullSkip;
				__codigoVendedor.setValue(tempVariable5);
				__soapReq.addProperty(__codigoVendedor);

				// Adding idPadre property
				PropertyInfo __idPadre = new PropertyInfo();
				__idPadre.namespace = NAMESPACE_VALIDAR_COBERTURA;
				__idPadre.name = "idPadre";
				__idPadre.type = PropertyInfo.STRING_CLASS;
				Object tempVariable6 = validarCoberturaRequest.idPadre != null ? validarCoberturaRequest.idPadre : SoapPrimitive.NullSkip;
				__idPadre.setValue(tempVariable6);
				// idPadre is the last property added, so it closes the body.
				__soapReq.addProperty(__idPadre);

				// The returned envelope carries the merged headers and a body of exactly six
				// String properties.
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			{
				// Asks the envelope's get for a ValidarCoberturaResponse from the raw result.
				return __envelope.get( __result, ValidarCoberturaResponse.class , true );
			}
		}, NAMESPACE_METODO_VALIDAR_COBERTURA);
	}

	/**
	 * Asynchronous wrapper around validarCobertura. The request's six fields are read only when
	 * the task's Func runs.
	 */
	public AsyncTask< Void, Void, OperationResult<ValidarCoberturaResponse>> validarCoberturaAsync( final ValidarCoberturaRequestType validarCoberturaRequest, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<ValidarCoberturaResponse>() {
			@Override
			public ValidarCoberturaResponse Func() throws Exception {
				// Delegates to validarCobertura, so its result type and null rules apply
				// unchanged.
				return validarCobertura(validarCoberturaRequest, headerRequest);
			}
		});
	}

	/**
	 * Builds the largest request in this class: a HuellasBiometricas value, an optional list and a
	 * long run of String fields, decoded into ValidarClienteResponse. Most fields go through the
	 * NullSkip rule. huellasBiometrica and listaAdicionalRequest are set as they stand, and tipoId
	 * and tipoError are converted with toString() first.
	 */
	public ValidarClienteResponse validarCliente( final ValidarClienteRequestType validarClienteRequest, final HeaderRequestType headerRequest) throws Exception {
		return (ValidarClienteResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// headerOut elements already on the envelope are copied so the call's header can
				// be appended behind them.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				// A null header is replaced by SoapPrimitive.NullNilElement before conversion, as
				// in every operation here.
				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// Two mappings are registered: HuellasBiometricas for the element
				// huellasBiometrica, and this package's ListaRequestOpcional for
				// listaAdicionalRequest. Both use the validarCliente namespace, and each name
				// matches the PropertyInfo name set further down letter for letter.
				__envelope.addMapping(NAMESPACE_VALIDAR_CLIENTE, "huellasBiometrica", new HuellasBiometricas().getClass());

				// Fully qualified for the same reason as in responderPregunta: the imported
				// ListaRequestOpcional belongs to the consultarvendedor package, and this mapping
				// needs the validarcliente class.
				__envelope.addMapping(NAMESPACE_VALIDAR_CLIENTE, "listaAdicionalRequest", new pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ListaRequestOpcional().getClass());

				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_VALIDAR_CLIENTE, "validarClienteRequest");
				// The root is attached before it is filled; since the envelope references this
				// object, every property added below is part of the body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding msisdn property
				PropertyInfo __msisdn = new PropertyInfo();
				__msisdn.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__msisdn.name = "msisdn";
				__msisdn.type = PropertyInfo.STRING_CLASS;
				// msisdn opens the body. Every String block here follows the same pattern, so
				// field order in the request is exactly the order of these blocks.
				Object tempVariable1 = validarClienteRequest.msisdn != null ? validarClienteRequest.msisdn : SoapPrimitive.NullSkip;
				__msisdn.setValue(tempVariable1);
				__soapReq.addProperty(__msisdn);

				// Adding apellidoMaterno property
				PropertyInfo __apellidoMaterno = new PropertyInfo();
				__apellidoMaterno.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__apellidoMaterno.name = "apellidoMaterno";
				__apellidoMaterno.type = PropertyInfo.STRING_CLASS;
				Object tempVariable2 = validarClienteRequest.apellidoMaterno != null ? validarClienteRequest.apellidoMaterno : SoapPrimitive.NullSkip;
				__apellidoMaterno.setValue(tempVariable2);
				__soapReq.addProperty(__apellidoMaterno);

				// Adding numeroSec property
				PropertyInfo __numeroSec = new PropertyInfo();
				__numeroSec.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__numeroSec.name = "numeroSec";
				__numeroSec.type = PropertyInfo.STRING_CLASS;
				Object tempVariable3 = validarClienteRequest.numeroSec != null ? validarClienteRequest.numeroSec : SoapPrimitive.NullSkip;
				__numeroSec.setValue(tempVariable3);
				__soapReq.addProperty(__numeroSec);

				// Adding mensaje property
				PropertyInfo __mensaje = new PropertyInfo();
				__mensaje.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__mensaje.name = "mensaje";
				__mensaje.type = PropertyInfo.STRING_CLASS;
				Object tempVariable4 = validarClienteRequest.mensaje != null ? validarClienteRequest.mensaje : SoapPrimitive.NullSkip;
				__mensaje.setValue(tempVariable4);
				__soapReq.addProperty(__mensaje);

				// Adding codigo property
				PropertyInfo __codigo = new PropertyInfo();
				__codigo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigo.name = "codigo";
				__codigo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable5 = validarClienteRequest.codigo != null ? validarClienteRequest.codigo : SoapPrimitive.NullSkip;
				__codigo.setValue(tempVariable5);
				__soapReq.addProperty(__codigo);

				// Adding ciudad property
				PropertyInfo __ciudad = new PropertyInfo();
				__ciudad.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__ciudad.name = "ciudad";
				__ciudad.type = PropertyInfo.STRING_CLASS;
				Object tempVariable6 = validarClienteRequest.ciudad != null ? validarClienteRequest.ciudad : SoapPrimitive.NullSkip;
				__ciudad.setValue(tempVariable6);
				__soapReq.addProperty(__ciudad);

				// Adding codigoPuntoVenta property
				PropertyInfo __codigoPuntoVenta = new PropertyInfo();
				__codigoPuntoVenta.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoPuntoVenta.name = "codigoPuntoVenta";
				__codigoPuntoVenta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable7 = validarClienteRequest.codigoPuntoVenta != null ? validarClienteRequest.codigoPuntoVenta : SoapPrimitive.NullSkip;
				__codigoPuntoVenta.setValue(tempVariable7);
				__soapReq.addProperty(__codigoPuntoVenta);

				// Adding codigoVendedor property
				PropertyInfo __codigoVendedor = new PropertyInfo();
				__codigoVendedor.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoVendedor.name = "codigoVendedor";
				__codigoVendedor.type = PropertyInfo.STRING_CLASS;
				Object tempVariable8 = validarClienteRequest.codigoVendedor != null ? validarClienteRequest.codigoVendedor : SoapPrimitive.NullSkip;
				__codigoVendedor.setValue(tempVariable8);
				__soapReq.addProperty(__codigoVendedor);

				// Adding numeroDocumento property
				PropertyInfo __numeroDocumento = new PropertyInfo();
				__numeroDocumento.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__numeroDocumento.name = "numeroDocumento";
				__numeroDocumento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable9 = validarClienteRequest.numeroDocumento != null ? validarClienteRequest.numeroDocumento : SoapPrimitive.NullSkip;
				__numeroDocumento.setValue(tempVariable9);
				__soapReq.addProperty(__numeroDocumento);

				// Adding tipoVerificacion property
				PropertyInfo __tipoVerificacion = new PropertyInfo();
				__tipoVerificacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoVerificacion.name = "tipoVerificacion";
				__tipoVerificacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable10 = validarClienteRequest.tipoVerificacion != null ? validarClienteRequest.tipoVerificacion : SoapPrimitive.NullSkip;
				__tipoVerificacion.setValue(tempVariable10);
				__soapReq.addProperty(__tipoVerificacion);

				// Adding numeroDocumentoPersona property
				PropertyInfo __numeroDocumentoPersona = new PropertyInfo();
				__numeroDocumentoPersona.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__numeroDocumentoPersona.name = "numeroDocumentoPersona";
				__numeroDocumentoPersona.type = PropertyInfo.STRING_CLASS;
				Object tempVariable11 = validarClienteRequest.numeroDocumentoPersona != null ? validarClienteRequest.numeroDocumentoPersona : SoapPrimitive.NullSkip;
				__numeroDocumentoPersona.setValue(tempVariable11);
				__soapReq.addProperty(__numeroDocumentoPersona);

				// Adding tipodeDocumentoPersona property
				PropertyInfo __tipodeDocumentoPersona = new PropertyInfo();
				__tipodeDocumentoPersona.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipodeDocumentoPersona.name = "tipodeDocumentoPersona";
				__tipodeDocumentoPersona.type = PropertyInfo.STRING_CLASS;
				Object tempVariable12 = validarClienteRequest.tipodeDocumentoPersona != null ? validarClienteRequest.tipodeDocumentoPersona : SoapPrimitive.NullSkip;
				__tipodeDocumentoPersona.setValue(tempVariable12);
				__soapReq.addProperty(__tipodeDocumentoPersona);

				// Adding porcentajeConfiabilidad property
				PropertyInfo __porcentajeConfiabilidad = new PropertyInfo();
				__porcentajeConfiabilidad.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__porcentajeConfiabilidad.name = "porcentajeConfiabilidad";
				__porcentajeConfiabilidad.type = PropertyInfo.STRING_CLASS;
				Object tempVariable13 = validarClienteRequest.porcentajeConfiabilidad != null ? validarClienteRequest.porcentajeConfiabilidad : SoapPrimitive.NullSkip;
				__porcentajeConfiabilidad.setValue(tempVariable13);
				__soapReq.addProperty(__porcentajeConfiabilidad);

				// Adding numeroIdentificadorInstitucion property
				PropertyInfo __numeroIdentificadorInstitucion = new PropertyInfo();
				__numeroIdentificadorInstitucion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__numeroIdentificadorInstitucion.name = "numeroIdentificadorInstitucion";
				__numeroIdentificadorInstitucion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable14 = validarClienteRequest.numeroIdentificadorInstitucion != null ? validarClienteRequest.numeroIdentificadorInstitucion : SoapPrimitive.NullSkip;
				__numeroIdentificadorInstitucion.setValue(tempVariable14);
				__soapReq.addProperty(__numeroIdentificadorInstitucion);

				// Adding tipoIdentificadorInstitucion property
				PropertyInfo __tipoIdentificadorInstitucion = new PropertyInfo();
				__tipoIdentificadorInstitucion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoIdentificadorInstitucion.name = "tipoIdentificadorInstitucion";
				__tipoIdentificadorInstitucion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable15 = validarClienteRequest.tipoIdentificadorInstitucion != null ? validarClienteRequest.tipoIdentificadorInstitucion : SoapPrimitive.NullSkip;
				__tipoIdentificadorInstitucion.setValue(tempVariable15);
				__soapReq.addProperty(__tipoIdentificadorInstitucion);

				// Adding idSesion property
				PropertyInfo __idSesion = new PropertyInfo();
				__idSesion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__idSesion.name = "idSesion";
				__idSesion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable16 = validarClienteRequest.idSesion != null ? validarClienteRequest.idSesion : SoapPrimitive.NullSkip;
				__idSesion.setValue(tempVariable16);
				__soapReq.addProperty(__idSesion);

				// Adding numeroOrden property
				PropertyInfo __numeroOrden = new PropertyInfo();
				__numeroOrden.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__numeroOrden.name = "numeroOrden";
				__numeroOrden.type = PropertyInfo.STRING_CLASS;
				Object tempVariable17 = validarClienteRequest.numeroOrden != null ? validarClienteRequest.numeroOrden : SoapPrimitive.NullSkip;
				__numeroOrden.setValue(tempVariable17);
				__soapReq.addProperty(__numeroOrden);

				// Adding huellasBiometrica property
				PropertyInfo __huellasBiometrica = new PropertyInfo();
				__huellasBiometrica.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__huellasBiometrica.name = "huellasBiometrica";
				// This property's type is the HuellasBiometricas class rather than STRING_CLASS,
				// so a non-null value is written as a complex element through the mapping
				// registered above. The value is set as it stands, so a null is passed on as null
				// rather than as NullSkip.
				__huellasBiometrica.type = HuellasBiometricas.class;
				__huellasBiometrica.setValue(validarClienteRequest.huellasBiometrica);
				__soapReq.addProperty(__huellasBiometrica);

				// Adding password property
				PropertyInfo __password = new PropertyInfo();
				__password.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__password.name = "password";
				__password.type = PropertyInfo.STRING_CLASS;
				Object tempVariable19 = validarClienteRequest.password != null ? validarClienteRequest.password : SoapPrimitive.NullSkip;
				__password.setValue(tempVariable19);
				// password is added as an ordinary String property, with a null replaced by
				// NullSkip like the other text fields.
				__soapReq.addProperty(__password);

				// Adding usuario property
				PropertyInfo __usuario = new PropertyInfo();
				__usuario.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__usuario.name = "usuario";
				__usuario.type = PropertyInfo.STRING_CLASS;
				Object tempVariable20 = validarClienteRequest.usuario != null ? validarClienteRequest.usuario : SoapPrimitive.NullSkip;
				__usuario.setValue(tempVariable20);
				__soapReq.addProperty(__usuario);

				// Adding codigoAdquirente property
				PropertyInfo __codigoAdquirente = new PropertyInfo();
				__codigoAdquirente.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoAdquirente.name = "codigoAdquirente";
				__codigoAdquirente.type = PropertyInfo.STRING_CLASS;
				Object tempVariable21 = validarClienteRequest.codigoAdquirente != null ? validarClienteRequest.codigoAdquirente : SoapPrimitive.NullSkip;
				__codigoAdquirente.setValue(tempVariable21);
				__soapReq.addProperty(__codigoAdquirente);

				// Adding autenticacionMensaje property
				PropertyInfo __autenticacionMensaje = new PropertyInfo();
				__autenticacionMensaje.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__autenticacionMensaje.name = "autenticacionMensaje";
				__autenticacionMensaje.type = PropertyInfo.STRING_CLASS;
				Object tempVariable22 = validarClienteRequest.autenticacionMensaje != null ? validarClienteRequest.autenticacionMensaje : SoapPrimitive.NullSkip;
				__autenticacionMensaje.setValue(tempVariable22);
				__soapReq.addProperty(__autenticacionMensaje);

				// Adding reservado property
				PropertyInfo __reservado = new PropertyInfo();
				__reservado.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__reservado.name = "reservado";
				__reservado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable23 = validarClienteRequest.reservado != null ? validarClienteRequest.reservado : SoapPrimitive.NullSkip;
				__reservado.setValue(tempVariable23);
				__soapReq.addProperty(__reservado);

				// Adding numeroIdentificadorCliente property
				PropertyInfo __numeroIdentificadorCliente = new PropertyInfo();
				__numeroIdentificadorCliente.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__numeroIdentificadorCliente.name = "numeroIdentificadorCliente";
				__numeroIdentificadorCliente.type = PropertyInfo.STRING_CLASS;
				Object tempVariable24 = validarClienteRequest.numeroIdentificadorCliente != null ? validarClienteRequest.numeroIdentificadorCliente : SoapPrimitive.NullSkip;
				__numeroIdentificadorCliente.setValue(tempVariable24);
				__soapReq.addProperty(__numeroIdentificadorCliente);

				// Adding apellidoPaterno property
				PropertyInfo __apellidoPaterno = new PropertyInfo();
				__apellidoPaterno.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__apellidoPaterno.name = "apellidoPaterno";
				__apellidoPaterno.type = PropertyInfo.STRING_CLASS;
				Object tempVariable25 = validarClienteRequest.apellidoPaterno != null ? validarClienteRequest.apellidoPaterno : SoapPrimitive.NullSkip;
				__apellidoPaterno.setValue(tempVariable25);
				__soapReq.addProperty(__apellidoPaterno);

				// Adding tipoIdentificadorCliente property
				PropertyInfo __tipoIdentificadorCliente = new PropertyInfo();
				__tipoIdentificadorCliente.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoIdentificadorCliente.name = "tipoIdentificadorCliente";
				__tipoIdentificadorCliente.type = PropertyInfo.STRING_CLASS;
				Object tempVariable26 = validarClienteRequest.tipoIdentificadorCliente != null ? validarClienteRequest.tipoIdentificadorCliente : SoapPrimitive.NullSkip;
				__tipoIdentificadorCliente.setValue(tempVariable26);
				__soapReq.addProperty(__tipoIdentificadorCliente);

				// Adding codigoInterno property
				PropertyInfo __codigoInterno = new PropertyInfo();
				__codigoInterno.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoInterno.name = "codigoInterno";
				__codigoInterno.type = PropertyInfo.STRING_CLASS;
				Object tempVariable27 = validarClienteRequest.codigoInterno != null ? validarClienteRequest.codigoInterno : SoapPrimitive.NullSkip;
				__codigoInterno.setValue(tempVariable27);
				__soapReq.addProperty(__codigoInterno);

				// Adding codigoInterno2 property
				PropertyInfo __codigoInterno2 = new PropertyInfo();
				__codigoInterno2.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoInterno2.name = "codigoInterno2";
				__codigoInterno2.type = PropertyInfo.STRING_CLASS;
				Object tempVariable28 = validarClienteRequest.codigoInterno2 != null ? validarClienteRequest.codigoInterno2 : SoapPrimitive.NullSkip;
				__codigoInterno2.setValue(tempVariable28);
				__soapReq.addProperty(__codigoInterno2);

				// Adding texto property
				PropertyInfo __texto = new PropertyInfo();
				__texto.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__texto.name = "texto";
				__texto.type = PropertyInfo.STRING_CLASS;
				Object tempVariable29 = validarClienteRequest.texto != null ? validarClienteRequest.texto : SoapPrimitive.NullSkip;
				__texto.setValue(tempVariable29);
				__soapReq.addProperty(__texto);

				// Adding tipo property
				PropertyInfo __tipo = new PropertyInfo();
				__tipo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipo.name = "tipo";
				__tipo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable30 = validarClienteRequest.tipo != null ? validarClienteRequest.tipo : SoapPrimitive.NullSkip;
				__tipo.setValue(tempVariable30);
				__soapReq.addProperty(__tipo);

				// Adding codigoSistema property
				PropertyInfo __codigoSistema = new PropertyInfo();
				__codigoSistema.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoSistema.name = "codigoSistema";
				__codigoSistema.type = PropertyInfo.STRING_CLASS;
				Object tempVariable31 = validarClienteRequest.codigoSistema != null ? validarClienteRequest.codigoSistema : SoapPrimitive.NullSkip;
				__codigoSistema.setValue(tempVariable31);
				__soapReq.addProperty(__codigoSistema);

				// Adding codigoEmpleado property
				PropertyInfo __codigoEmpleado = new PropertyInfo();
				__codigoEmpleado.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoEmpleado.name = "codigoEmpleado";
				__codigoEmpleado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable32 = validarClienteRequest.codigoEmpleado != null ? validarClienteRequest.codigoEmpleado : SoapPrimitive.NullSkip;
				__codigoEmpleado.setValue(tempVariable32);
				__soapReq.addProperty(__codigoEmpleado);

				// Adding direccionCompleta property
				PropertyInfo __direccionCompleta = new PropertyInfo();
				__direccionCompleta.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__direccionCompleta.name = "direccionCompleta";
				__direccionCompleta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable33 = validarClienteRequest.direccionCompleta != null ? validarClienteRequest.direccionCompleta : SoapPrimitive.NullSkip;
				__direccionCompleta.setValue(tempVariable33);
				__soapReq.addProperty(__direccionCompleta);

				// Adding motivoRegistro property
				PropertyInfo __motivoRegistro = new PropertyInfo();
				__motivoRegistro.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__motivoRegistro.name = "motivoRegistro";
				__motivoRegistro.type = PropertyInfo.STRING_CLASS;
				Object tempVariable34 = validarClienteRequest.motivoRegistro != null ? validarClienteRequest.motivoRegistro : SoapPrimitive.NullSkip;
				__motivoRegistro.setValue(tempVariable34);
				__soapReq.addProperty(__motivoRegistro);

				// Adding lugarNacimiento property
				PropertyInfo __lugarNacimiento = new PropertyInfo();
				__lugarNacimiento.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__lugarNacimiento.name = "lugarNacimiento";
				__lugarNacimiento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable35 = validarClienteRequest.lugarNacimiento != null ? validarClienteRequest.lugarNacimiento : SoapPrimitive.NullSkip;
				__lugarNacimiento.setValue(tempVariable35);
				__soapReq.addProperty(__lugarNacimiento);

				// Adding fechaNacimiento property
				PropertyInfo __fechaNacimiento = new PropertyInfo();
				__fechaNacimiento.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__fechaNacimiento.name = "fechaNacimiento";
				__fechaNacimiento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable36 = validarClienteRequest.fechaNacimiento != null ? validarClienteRequest.fechaNacimiento : SoapPrimitive.NullSkip;
				__fechaNacimiento.setValue(tempVariable36);
				__soapReq.addProperty(__fechaNacimiento);

				// Adding telefonoReferencia property
				PropertyInfo __telefonoReferencia = new PropertyInfo();
				__telefonoReferencia.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__telefonoReferencia.name = "telefonoReferencia";
				__telefonoReferencia.type = PropertyInfo.STRING_CLASS;
				Object tempVariable37 = validarClienteRequest.telefonoReferencia != null ? validarClienteRequest.telefonoReferencia : SoapPrimitive.NullSkip;
				__telefonoReferencia.setValue(tempVariable37);
				__soapReq.addProperty(__telefonoReferencia);

				// Adding idIdentificador property
				PropertyInfo __idIdentificador = new PropertyInfo();
				__idIdentificador.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__idIdentificador.name = "idIdentificador";
				__idIdentificador.type = PropertyInfo.STRING_CLASS;
				Object tempVariable38 = validarClienteRequest.idIdentificador != null ? validarClienteRequest.idIdentificador : SoapPrimitive.NullSkip;
				__idIdentificador.setValue(tempVariable38);
				__soapReq.addProperty(__idIdentificador);

				// Adding distrito property
				PropertyInfo __distrito = new PropertyInfo();
				__distrito.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__distrito.name = "distrito";
				__distrito.type = PropertyInfo.STRING_CLASS;
				Object tempVariable39 = validarClienteRequest.distrito != null ? validarClienteRequest.distrito : SoapPrimitive.NullSkip;
				__distrito.setValue(tempVariable39);
				__soapReq.addProperty(__distrito);

				// Adding oficina property
				PropertyInfo __oficina = new PropertyInfo();
				__oficina.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__oficina.name = "oficina";
				__oficina.type = PropertyInfo.STRING_CLASS;
				Object tempVariable40 = validarClienteRequest.oficina != null ? validarClienteRequest.oficina : SoapPrimitive.NullSkip;
				__oficina.setValue(tempVariable40);
				__soapReq.addProperty(__oficina);

				// Adding flagDataCredito property
				PropertyInfo __flagDataCredito = new PropertyInfo();
				__flagDataCredito.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__flagDataCredito.name = "flagDataCredito";
				__flagDataCredito.type = PropertyInfo.STRING_CLASS;
				Object tempVariable41 = validarClienteRequest.flagDataCredito != null ? validarClienteRequest.flagDataCredito : SoapPrimitive.NullSkip;
				__flagDataCredito.setValue(tempVariable41);
				__soapReq.addProperty(__flagDataCredito);

				// Adding flagReniec property
				PropertyInfo __flagReniec = new PropertyInfo();
				__flagReniec.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__flagReniec.name = "flagReniec";
				__flagReniec.type = PropertyInfo.STRING_CLASS;
				Object tempVariable42 = validarClienteRequest.flagReniec != null ? validarClienteRequest.flagReniec : SoapPrimitive.NullSkip;
				__flagReniec.setValue(tempVariable42);
				__soapReq.addProperty(__flagReniec);

				// Adding respuestas property
				PropertyInfo __respuestas = new PropertyInfo();
				__respuestas.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__respuestas.name = "respuestas";
				__respuestas.type = PropertyInfo.STRING_CLASS;
				Object tempVariable43 = validarClienteRequest.respuestas != null ? validarClienteRequest.respuestas : SoapPrimitive.NullSkip;
				__respuestas.setValue(tempVariable43);
				__soapReq.addProperty(__respuestas);

				// Adding dni property
				PropertyInfo __dni = new PropertyInfo();
				__dni.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__dni.name = "dni";
				__dni.type = PropertyInfo.STRING_CLASS;
				Object tempVariable44 = validarClienteRequest.dni != null ? validarClienteRequest.dni : SoapPrimitive.NullSkip;
				__dni.setValue(tempVariable44);
				__soapReq.addProperty(__dni);

				// Adding tipoUsuario property
				PropertyInfo __tipoUsuario = new PropertyInfo();
				__tipoUsuario.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoUsuario.name = "tipoUsuario";
				__tipoUsuario.type = PropertyInfo.STRING_CLASS;
				Object tempVariable45 = validarClienteRequest.tipoUsuario != null ? validarClienteRequest.tipoUsuario : SoapPrimitive.NullSkip;
				__tipoUsuario.setValue(tempVariable45);
				__soapReq.addProperty(__tipoUsuario);

				// Adding usuarioHeader property
				PropertyInfo __usuarioHeader = new PropertyInfo();
				__usuarioHeader.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__usuarioHeader.name = "usuarioHeader";
				__usuarioHeader.type = PropertyInfo.STRING_CLASS;
				Object tempVariable46 = validarClienteRequest.usuarioHeader != null ? validarClienteRequest.usuarioHeader : SoapPrimitive.NullSkip;
				__usuarioHeader.setValue(tempVariable46);
				__soapReq.addProperty(__usuarioHeader);

				// Adding modelo property
				PropertyInfo __modelo = new PropertyInfo();
				__modelo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__modelo.name = "modelo";
				__modelo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable47 = validarClienteRequest.modelo != null ? validarClienteRequest.modelo : SoapPrimitive.NullSkip;
				__modelo.setValue(tempVariable47);
				__soapReq.addProperty(__modelo);

				// Adding clave property
				PropertyInfo __clave = new PropertyInfo();
				__clave.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__clave.name = "clave";
				__clave.type = PropertyInfo.STRING_CLASS;
				Object tempVariable48 = validarClienteRequest.clave != null ? validarClienteRequest.clave : SoapPrimitive.NullSkip;
				__clave.setValue(tempVariable48);
				__soapReq.addProperty(__clave);

				// Adding canal property
				PropertyInfo __canal = new PropertyInfo();
				__canal.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__canal.name = "canal";
				__canal.type = PropertyInfo.STRING_CLASS;
				Object tempVariable49 = validarClienteRequest.canal != null ? validarClienteRequest.canal : SoapPrimitive.NullSkip;
				__canal.setValue(tempVariable49);
				__soapReq.addProperty(__canal);

				// Adding nombres property
				PropertyInfo __nombres = new PropertyInfo();
				__nombres.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__nombres.name = "nombres";
				__nombres.type = PropertyInfo.STRING_CLASS;
				Object tempVariable50 = validarClienteRequest.nombres != null ? validarClienteRequest.nombres : SoapPrimitive.NullSkip;
				__nombres.setValue(tempVariable50);
				__soapReq.addProperty(__nombres);

				// Adding inicioValidacion property
				PropertyInfo __inicioValidacion = new PropertyInfo();
				__inicioValidacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__inicioValidacion.name = "inicioValidacion";
				__inicioValidacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable51 = validarClienteRequest.inicioValidacion != null ? validarClienteRequest.inicioValidacion : SoapPrimitive.NullSkip;
				__inicioValidacion.setValue(tempVariable51);
				__soapReq.addProperty(__inicioValidacion);

				// Adding codigoInterno1 property
				PropertyInfo __codigoInterno1 = new PropertyInfo();
				__codigoInterno1.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoInterno1.name = "codigoInterno1";
				__codigoInterno1.type = PropertyInfo.STRING_CLASS;
				Object tempVariable52 = validarClienteRequest.codigoInterno1 != null ? validarClienteRequest.codigoInterno1 : SoapPrimitive.NullSkip;
				__codigoInterno1.setValue(tempVariable52);
				__soapReq.addProperty(__codigoInterno1);

				// Adding numeroTransaccion property
				PropertyInfo __numeroTransaccion = new PropertyInfo();
				__numeroTransaccion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__numeroTransaccion.name = "numeroTransaccion";
				__numeroTransaccion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable53 = validarClienteRequest.numeroTransaccion != null ? validarClienteRequest.numeroTransaccion : SoapPrimitive.NullSkip;
				__numeroTransaccion.setValue(tempVariable53);
				__soapReq.addProperty(__numeroTransaccion);

				// Adding longitudLocalizacion property
				PropertyInfo __longitudLocalizacion = new PropertyInfo();
				__longitudLocalizacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__longitudLocalizacion.name = "longitudLocalizacion";
				__longitudLocalizacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable54 = validarClienteRequest.longitudLocalizacion != null ? validarClienteRequest.longitudLocalizacion : SoapPrimitive.NullSkip;
				__longitudLocalizacion.setValue(tempVariable54);
				__soapReq.addProperty(__longitudLocalizacion);

				// Adding latitudLocalizacion property
				PropertyInfo __latitudLocalizacion = new PropertyInfo();
				__latitudLocalizacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__latitudLocalizacion.name = "latitudLocalizacion";
				__latitudLocalizacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable55 = validarClienteRequest.latitudLocalizacion != null ? validarClienteRequest.latitudLocalizacion : SoapPrimitive.NullSkip;
				__latitudLocalizacion.setValue(tempVariable55);
				__soapReq.addProperty(__latitudLocalizacion);

				// Adding codigoError property
				PropertyInfo __codigoError = new PropertyInfo();
				__codigoError.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoError.name = "codigoError";
				__codigoError.type = PropertyInfo.STRING_CLASS;
				Object tempVariable56 = validarClienteRequest.codigoError != null ? validarClienteRequest.codigoError : SoapPrimitive.NullSkip;
				__codigoError.setValue(tempVariable56);
				__soapReq.addProperty(__codigoError);

				// Adding tipoId property
				PropertyInfo __tipoId = new PropertyInfo();
				__tipoId.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoId.name = "tipoId";
				__tipoId.type = PropertyInfo.STRING_CLASS;
				// tipoId is not a String field. toString() turns a non-null value into its text
				// form before it is set, while a null still becomes NullSkip, so toString() is
				// never called on null.
				Object tempVariable57 = validarClienteRequest.tipoId != null ? validarClienteRequest.tipoId.toString() : SoapPrimitive.NullSkip;
				__tipoId.setValue(tempVariable57);
				__soapReq.addProperty(__tipoId);

				// Adding usuarioPlic property
				PropertyInfo __usuarioPlic = new PropertyInfo();
				__usuarioPlic.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__usuarioPlic.name = "usuarioPlic";
				__usuarioPlic.type = PropertyInfo.STRING_CLASS;
				Object tempVariable58 = validarClienteRequest.usuarioPlic != null ? validarClienteRequest.usuarioPlic : SoapPrimitive.NullSkip;
				__usuarioPlic.setValue(tempVariable58);
				__soapReq.addProperty(__usuarioPlic);

				// Adding codigoUsuario property
				PropertyInfo __codigoUsuario = new PropertyInfo();
				__codigoUsuario.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoUsuario.name = "codigoUsuario";
				__codigoUsuario.type = PropertyInfo.STRING_CLASS;
				Object tempVariable59 = validarClienteRequest.codigoUsuario != null ? validarClienteRequest.codigoUsuario : SoapPrimitive.NullSkip;
				__codigoUsuario.setValue(tempVariable59);
				__soapReq.addProperty(__codigoUsuario);

				// Adding estadoRegTraz property
				PropertyInfo __estadoRegTraz = new PropertyInfo();
				__estadoRegTraz.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__estadoRegTraz.name = "estadoRegTraz";
				__estadoRegTraz.type = PropertyInfo.STRING_CLASS;
				Object tempVariable60 = validarClienteRequest.estadoRegTraz != null ? validarClienteRequest.estadoRegTraz : SoapPrimitive.NullSkip;
				__estadoRegTraz.setValue(tempVariable60);
				__soapReq.addProperty(__estadoRegTraz);

				// Adding tipoValidacion property
				PropertyInfo __tipoValidacion = new PropertyInfo();
				__tipoValidacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoValidacion.name = "tipoValidacion";
				__tipoValidacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable61 = validarClienteRequest.tipoValidacion != null ? validarClienteRequest.tipoValidacion : SoapPrimitive.NullSkip;
				__tipoValidacion.setValue(tempVariable61);
				__soapReq.addProperty(__tipoValidacion);

				// Adding dniConsultado property
				PropertyInfo __dniConsultado = new PropertyInfo();
				__dniConsultado.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__dniConsultado.name = "dniConsultado";
				__dniConsultado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable62 = validarClienteRequest.dniConsultado != null ? validarClienteRequest.dniConsultado : SoapPrimitive.NullSkip;
				__dniConsultado.setValue(tempVariable62);
				__soapReq.addProperty(__dniConsultado);

				// Adding padreAnt property
				PropertyInfo __padreAnt = new PropertyInfo();
				__padreAnt.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__padreAnt.name = "padreAnt";
				__padreAnt.type = PropertyInfo.STRING_CLASS;
				Object tempVariable63 = validarClienteRequest.padreAnt != null ? validarClienteRequest.padreAnt : SoapPrimitive.NullSkip;
				__padreAnt.setValue(tempVariable63);
				__soapReq.addProperty(__padreAnt);

				// Adding usuarioCtaRed property
				PropertyInfo __usuarioCtaRed = new PropertyInfo();
				__usuarioCtaRed.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__usuarioCtaRed.name = "usuarioCtaRed";
				__usuarioCtaRed.type = PropertyInfo.STRING_CLASS;
				Object tempVariable64 = validarClienteRequest.usuarioCtaRed != null ? validarClienteRequest.usuarioCtaRed : SoapPrimitive.NullSkip;
				__usuarioCtaRed.setValue(tempVariable64);
				__soapReq.addProperty(__usuarioCtaRed);

				// Adding dniAutorizado property
				PropertyInfo __dniAutorizado = new PropertyInfo();
				__dniAutorizado.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__dniAutorizado.name = "dniAutorizado";
				__dniAutorizado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable65 = validarClienteRequest.dniAutorizado != null ? validarClienteRequest.dniAutorizado : SoapPrimitive.NullSkip;
				__dniAutorizado.setValue(tempVariable65);
				__soapReq.addProperty(__dniAutorizado);

				// Adding veprnId property
				PropertyInfo __veprnId = new PropertyInfo();
				__veprnId.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__veprnId.name = "veprnId";
				__veprnId.type = PropertyInfo.STRING_CLASS;
				Object tempVariable66 = validarClienteRequest.veprnId != null ? validarClienteRequest.veprnId : SoapPrimitive.NullSkip;
				__veprnId.setValue(tempVariable66);
				__soapReq.addProperty(__veprnId);

				// Adding codModalVenta property
				PropertyInfo __codModalVenta = new PropertyInfo();
				__codModalVenta.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codModalVenta.name = "codModalVenta";
				__codModalVenta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable67 = validarClienteRequest.codModalVenta != null ? validarClienteRequest.codModalVenta : SoapPrimitive.NullSkip;
				__codModalVenta.setValue(tempVariable67);
				__soapReq.addProperty(__codModalVenta);

				// Adding codPdv property
				PropertyInfo __codPdv = new PropertyInfo();
				__codPdv.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codPdv.name = "codPdv";
				__codPdv.type = PropertyInfo.STRING_CLASS;
				Object tempVariable68 = validarClienteRequest.codPdv != null ? validarClienteRequest.codPdv : SoapPrimitive.NullSkip;
				__codPdv.setValue(tempVariable68);
				__soapReq.addProperty(__codPdv);

				// Adding codCanal property
				PropertyInfo __codCanal = new PropertyInfo();
				__codCanal.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codCanal.name = "codCanal";
				__codCanal.type = PropertyInfo.STRING_CLASS;
				Object tempVariable69 = validarClienteRequest.codCanal != null ? validarClienteRequest.codCanal : SoapPrimitive.NullSkip;
				__codCanal.setValue(tempVariable69);
				__soapReq.addProperty(__codCanal);

				// Adding idHijo property
				PropertyInfo __idHijo = new PropertyInfo();
				__idHijo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__idHijo.name = "idHijo";
				__idHijo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable70 = validarClienteRequest.idHijo != null ? validarClienteRequest.idHijo : SoapPrimitive.NullSkip;
				__idHijo.setValue(tempVariable70);
				__soapReq.addProperty(__idHijo);

				// Adding tipoSegmento property
				PropertyInfo __tipoSegmento = new PropertyInfo();
				__tipoSegmento.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoSegmento.name = "tipoSegmento";
				__tipoSegmento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable71 = validarClienteRequest.tipoSegmento != null ? validarClienteRequest.tipoSegmento : SoapPrimitive.NullSkip;
				__tipoSegmento.setValue(tempVariable71);
				__soapReq.addProperty(__tipoSegmento);

				// Adding idPadre property
				PropertyInfo __idPadre = new PropertyInfo();
				__idPadre.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__idPadre.name = "idPadre";
				__idPadre.type = PropertyInfo.STRING_CLASS;
				Object tempVariable72 = validarClienteRequest.idPadre != null ? validarClienteRequest.idPadre : SoapPrimitive.NullSkip;
				__idPadre.setValue(tempVariable72);
				__soapReq.addProperty(__idPadre);

				// Adding idVendedor property
				PropertyInfo __idVendedor = new PropertyInfo();
				__idVendedor.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__idVendedor.name = "idVendedor";
				__idVendedor.type = PropertyInfo.STRING_CLASS;
				Object tempVariable73 = validarClienteRequest.idVendedor != null ? validarClienteRequest.idVendedor : SoapPrimitive.NullSkip;
				__idVendedor.setValue(tempVariable73);
				__soapReq.addProperty(__idVendedor);

				// Adding codOperacion property
				PropertyInfo __codOperacion = new PropertyInfo();
				__codOperacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codOperacion.name = "codOperacion";
				__codOperacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable74 = validarClienteRequest.codOperacion != null ? validarClienteRequest.codOperacion : SoapPrimitive.NullSkip;
				__codOperacion.setValue(tempVariable74);
				__soapReq.addProperty(__codOperacion);

				// Adding sistema property
				PropertyInfo __sistema = new PropertyInfo();
				__sistema.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__sistema.name = "sistema";
				__sistema.type = PropertyInfo.STRING_CLASS;
				Object tempVariable75 = validarClienteRequest.sistema != null ? validarClienteRequest.sistema : SoapPrimitive.NullSkip;
				__sistema.setValue(tempVariable75);
				__soapReq.addProperty(__sistema);

				// Adding codOficinaVenta property
				PropertyInfo __codOficinaVenta = new PropertyInfo();
				__codOficinaVenta.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codOficinaVenta.name = "codOficinaVenta";
				__codOficinaVenta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable76 = validarClienteRequest.codOficinaVenta != null ? validarClienteRequest.codOficinaVenta : SoapPrimitive.NullSkip;
				__codOficinaVenta.setValue(tempVariable76);
				__soapReq.addProperty(__codOficinaVenta);

				// Adding nroDocumento property
				PropertyInfo __nroDocumento = new PropertyInfo();
				__nroDocumento.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__nroDocumento.name = "nroDocumento";
				__nroDocumento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable77 = validarClienteRequest.nroDocumento != null ? validarClienteRequest.nroDocumento : SoapPrimitive.NullSkip;
				__nroDocumento.setValue(tempVariable77);
				__soapReq.addProperty(__nroDocumento);

				// Adding tipoDocumento property
				PropertyInfo __tipoDocumento = new PropertyInfo();
				__tipoDocumento.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoDocumento.name = "tipoDocumento";
				__tipoDocumento.type = PropertyInfo.STRING_CLASS;
				Object tempVariable78 = validarClienteRequest.tipoDocumento != null ? validarClienteRequest.tipoDocumento : SoapPrimitive.NullSkip;
				__tipoDocumento.setValue(tempVariable78);
				__soapReq.addProperty(__tipoDocumento);

				// Adding tipoError property
				PropertyInfo __tipoError = new PropertyInfo();
				__tipoError.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoError.name = "tipoError";
				__tipoError.type = PropertyInfo.STRING_CLASS;
				// tipoError gets the same treatment as tipoId: a non-null value is sent as its
				// toString() text, and a null value as NullSkip.
				Object tempVariable79 = validarClienteRequest.tipoError != null ? validarClienteRequest.tipoError.toString() : SoapPrimitive.NullSkip;
				__tipoError.setValue(tempVariable79);
				__soapReq.addProperty(__tipoError);

				// Adding origen property
				PropertyInfo __origen = new PropertyInfo();
				__origen.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__origen.name = "origen";
				__origen.type = PropertyInfo.STRING_CLASS;
				Object tempVariable80 = validarClienteRequest.origen != null ? validarClienteRequest.origen : SoapPrimitive.NullSkip;
				__origen.setValue(tempVariable80);
				__soapReq.addProperty(__origen);

				// Adding tipoFormato property
				PropertyInfo __tipoFormato = new PropertyInfo();
				__tipoFormato.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoFormato.name = "tipoFormato";
				__tipoFormato.type = PropertyInfo.STRING_CLASS;
				Object tempVariable81 = validarClienteRequest.tipoFormato != null ? validarClienteRequest.tipoFormato : SoapPrimitive.NullSkip;
				__tipoFormato.setValue(tempVariable81);
				__soapReq.addProperty(__tipoFormato);

				// Adding tipoMensaje property
				PropertyInfo __tipoMensaje = new PropertyInfo();
				__tipoMensaje.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoMensaje.name = "tipoMensaje";
				__tipoMensaje.type = PropertyInfo.STRING_CLASS;
				Object tempVariable82 = validarClienteRequest.tipoMensaje != null ? validarClienteRequest.tipoMensaje : SoapPrimitive.NullSkip;
				__tipoMensaje.setValue(tempVariable82);
				__soapReq.addProperty(__tipoMensaje);

				// Adding institucionProveedorServicio property
				PropertyInfo __institucionProveedorServicio = new PropertyInfo();
				__institucionProveedorServicio.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__institucionProveedorServicio.name = "institucionProveedorServicio";
				__institucionProveedorServicio.type = PropertyInfo.STRING_CLASS;
				Object tempVariable83 = validarClienteRequest.institucionProveedorServicio != null ? validarClienteRequest.institucionProveedorServicio : SoapPrimitive.NullSkip;
				__institucionProveedorServicio.setValue(tempVariable83);
				__soapReq.addProperty(__institucionProveedorServicio);

				// Adding institucionCanalizaServicio property
				PropertyInfo __institucionCanalizaServicio = new PropertyInfo();
				__institucionCanalizaServicio.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__institucionCanalizaServicio.name = "institucionCanalizaServicio";
				__institucionCanalizaServicio.type = PropertyInfo.STRING_CLASS;
				Object tempVariable84 = validarClienteRequest.institucionCanalizaServicio != null ? validarClienteRequest.institucionCanalizaServicio : SoapPrimitive.NullSkip;
				__institucionCanalizaServicio.setValue(tempVariable84);
				__soapReq.addProperty(__institucionCanalizaServicio);

				// Adding marcaDispositivo property
				PropertyInfo __marcaDispositivo = new PropertyInfo();
				__marcaDispositivo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__marcaDispositivo.name = "marcaDispositivo";
				__marcaDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable85 = validarClienteRequest.marcaDispositivo != null ? validarClienteRequest.marcaDispositivo : SoapPrimitive.NullSkip;
				__marcaDispositivo.setValue(tempVariable85);
				__soapReq.addProperty(__marcaDispositivo);

				// Adding modeloDispositivo property
				PropertyInfo __modeloDispositivo = new PropertyInfo();
				__modeloDispositivo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__modeloDispositivo.name = "modeloDispositivo";
				__modeloDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable86 = validarClienteRequest.modeloDispositivo != null ? validarClienteRequest.modeloDispositivo : SoapPrimitive.NullSkip;
				__modeloDispositivo.setValue(tempVariable86);
				__soapReq.addProperty(__modeloDispositivo);

				// Adding codigoIdentificacionDispositivo property
				PropertyInfo __codigoIdentificacionDispositivo = new PropertyInfo();
				__codigoIdentificacionDispositivo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoIdentificacionDispositivo.name = "codigoIdentificacionDispositivo";
				__codigoIdentificacionDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable87 = validarClienteRequest.codigoIdentificacionDispositivo != null ? validarClienteRequest.codigoIdentificacionDispositivo : SoapPrimitive.NullSkip;
				__codigoIdentificacionDispositivo.setValue(tempVariable87);
				__soapReq.addProperty(__codigoIdentificacionDispositivo);

				// Adding tipoIdentificacionDispositivo property
				PropertyInfo __tipoIdentificacionDispositivo = new PropertyInfo();
				__tipoIdentificacionDispositivo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoIdentificacionDispositivo.name = "tipoIdentificacionDispositivo";
				__tipoIdentificacionDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable88 = validarClienteRequest.tipoIdentificacionDispositivo != null ? validarClienteRequest.tipoIdentificacionDispositivo : SoapPrimitive.NullSkip;
				__tipoIdentificacionDispositivo.setValue(tempVariable88);
				__soapReq.addProperty(__tipoIdentificacionDispositivo);

				// Adding tipoDispositivo property
				PropertyInfo __tipoDispositivo = new PropertyInfo();
				__tipoDispositivo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoDispositivo.name = "tipoDispositivo";
				__tipoDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable89 = validarClienteRequest.tipoDispositivo != null ? validarClienteRequest.tipoDispositivo : SoapPrimitive.NullSkip;
				__tipoDispositivo.setValue(tempVariable89);
				__soapReq.addProperty(__tipoDispositivo);

				// Adding modeloEstacion property
				PropertyInfo __modeloEstacion = new PropertyInfo();
				__modeloEstacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__modeloEstacion.name = "modeloEstacion";
				__modeloEstacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable90 = validarClienteRequest.modeloEstacion != null ? validarClienteRequest.modeloEstacion : SoapPrimitive.NullSkip;
				__modeloEstacion.setValue(tempVariable90);
				__soapReq.addProperty(__modeloEstacion);

				// Adding codigoSubGrupo property
				PropertyInfo __codigoSubGrupo = new PropertyInfo();
				__codigoSubGrupo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoSubGrupo.name = "codigoSubGrupo";
				__codigoSubGrupo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable91 = validarClienteRequest.codigoSubGrupo != null ? validarClienteRequest.codigoSubGrupo : SoapPrimitive.NullSkip;
				__codigoSubGrupo.setValue(tempVariable91);
				__soapReq.addProperty(__codigoSubGrupo);

				// Adding codigoSistemaLocalizacion property
				PropertyInfo __codigoSistemaLocalizacion = new PropertyInfo();
				__codigoSistemaLocalizacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoSistemaLocalizacion.name = "codigoSistemaLocalizacion";
				__codigoSistemaLocalizacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable92 = validarClienteRequest.codigoSistemaLocalizacion != null ? validarClienteRequest.codigoSistemaLocalizacion : SoapPrimitive.NullSkip;
				__codigoSistemaLocalizacion.setValue(tempVariable92);
				__soapReq.addProperty(__codigoSistemaLocalizacion);

				// Adding codigoProcesadorAdquiriente property
				PropertyInfo __codigoProcesadorAdquiriente = new PropertyInfo();
				__codigoProcesadorAdquiriente.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoProcesadorAdquiriente.name = "codigoProcesadorAdquiriente";
				__codigoProcesadorAdquiriente.type = PropertyInfo.STRING_CLASS;
				Object tempVariable93 = validarClienteRequest.codigoProcesadorAdquiriente != null ? validarClienteRequest.codigoProcesadorAdquiriente : SoapPrimitive.NullSkip;
				__codigoProcesadorAdquiriente.setValue(tempVariable93);
				__soapReq.addProperty(__codigoProcesadorAdquiriente);

				// Adding listaAdicionalRequest property
				PropertyInfo __listaAdicionalRequest = new PropertyInfo();
				__listaAdicionalRequest.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__listaAdicionalRequest.name = "listaAdicionalRequest";
				__listaAdicionalRequest.type = PropertyInfo.VECTOR_CLASS;
				// The list is typed VECTOR_CLASS and set as it stands, so a null
				// listaAdicionalRequest is not replaced by NullSkip. Its entries are paired with
				// the validarcliente ListaRequestOpcional mapping.
				__listaAdicionalRequest.setValue(validarClienteRequest.listaAdicionalRequest);
				__soapReq.addProperty(__listaAdicionalRequest);

				// Adding codigoIdentificacionEstacion property
				PropertyInfo __codigoIdentificacionEstacion = new PropertyInfo();
				__codigoIdentificacionEstacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoIdentificacionEstacion.name = "codigoIdentificacionEstacion";
				__codigoIdentificacionEstacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable95 = validarClienteRequest.codigoIdentificacionEstacion != null ? validarClienteRequest.codigoIdentificacionEstacion : SoapPrimitive.NullSkip;
				// The String fields resume after the list, so listaAdicionalRequest sits inside
				// the body rather than at its end.
				__codigoIdentificacionEstacion.setValue(tempVariable95);
				__soapReq.addProperty(__codigoIdentificacionEstacion);

				// Adding sistemaOperativoEstacion property
				PropertyInfo __sistemaOperativoEstacion = new PropertyInfo();
				__sistemaOperativoEstacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__sistemaOperativoEstacion.name = "sistemaOperativoEstacion";
				__sistemaOperativoEstacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable96 = validarClienteRequest.sistemaOperativoEstacion != null ? validarClienteRequest.sistemaOperativoEstacion : SoapPrimitive.NullSkip;
				__sistemaOperativoEstacion.setValue(tempVariable96);
				__soapReq.addProperty(__sistemaOperativoEstacion);

				// Adding tipoEstacion property
				PropertyInfo __tipoEstacion = new PropertyInfo();
				__tipoEstacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoEstacion.name = "tipoEstacion";
				__tipoEstacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable97 = validarClienteRequest.tipoEstacion != null ? validarClienteRequest.tipoEstacion : SoapPrimitive.NullSkip;
				__tipoEstacion.setValue(tempVariable97);
				__soapReq.addProperty(__tipoEstacion);

				// Adding versionAplicativo property
				PropertyInfo __versionAplicativo = new PropertyInfo();
				__versionAplicativo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__versionAplicativo.name = "versionAplicativo";
				__versionAplicativo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable98 = validarClienteRequest.versionAplicativo != null ? validarClienteRequest.versionAplicativo : SoapPrimitive.NullSkip;
				__versionAplicativo.setValue(tempVariable98);
				__soapReq.addProperty(__versionAplicativo);

				// Adding codigoGrupo property
				PropertyInfo __codigoGrupo = new PropertyInfo();
				__codigoGrupo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoGrupo.name = "codigoGrupo";
				__codigoGrupo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable99 = validarClienteRequest.codigoGrupo != null ? validarClienteRequest.codigoGrupo : SoapPrimitive.NullSkip;
				__codigoGrupo.setValue(tempVariable99);
				__soapReq.addProperty(__codigoGrupo);

				// Adding codigoAplicativo property
				PropertyInfo __codigoAplicativo = new PropertyInfo();
				__codigoAplicativo.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoAplicativo.name = "codigoAplicativo";
				__codigoAplicativo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable100 = validarClienteRequest.codigoAplicativo != null ? validarClienteRequest.codigoAplicativo : SoapPrimitive.NullSkip;
				__codigoAplicativo.setValue(tempVariable100);
				__soapReq.addProperty(__codigoAplicativo);

				// Adding puntoVentaSolicitanteServicio property
				PropertyInfo __puntoVentaSolicitanteServicio = new PropertyInfo();
				__puntoVentaSolicitanteServicio.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__puntoVentaSolicitanteServicio.name = "puntoVentaSolicitanteServicio";
				__puntoVentaSolicitanteServicio.type = PropertyInfo.STRING_CLASS;
				Object tempVariable101 = validarClienteRequest.puntoVentaSolicitanteServicio != null ? validarClienteRequest.puntoVentaSolicitanteServicio : SoapPrimitive.NullSkip;
				__puntoVentaSolicitanteServicio.setValue(tempVariable101);
				__soapReq.addProperty(__puntoVentaSolicitanteServicio);

				// Adding agenteSolicitanteServicio property
				PropertyInfo __agenteSolicitanteServicio = new PropertyInfo();
				__agenteSolicitanteServicio.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__agenteSolicitanteServicio.name = "agenteSolicitanteServicio";
				__agenteSolicitanteServicio.type = PropertyInfo.STRING_CLASS;
				Object tempVariable102 = validarClienteRequest.agenteSolicitanteServicio != null ? validarClienteRequest.agenteSolicitanteServicio : SoapPrimitive.NullSkip;
				__agenteSolicitanteServicio.setValue(tempVariable102);
				__soapReq.addProperty(__agenteSolicitanteServicio);

				// Adding institucionSolicitanteServicio property
				PropertyInfo __institucionSolicitanteServicio = new PropertyInfo();
				__institucionSolicitanteServicio.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__institucionSolicitanteServicio.name = "institucionSolicitanteServicio";
				__institucionSolicitanteServicio.type = PropertyInfo.STRING_CLASS;
				Object tempVariable103 = validarClienteRequest.institucionSolicitanteServicio != null ? validarClienteRequest.institucionSolicitanteServicio : SoapPrimitive.NullSkip;
				__institucionSolicitanteServicio.setValue(tempVariable103);
				__soapReq.addProperty(__institucionSolicitanteServicio);

				// Adding horaTransaccion property
				PropertyInfo __horaTransaccion = new PropertyInfo();
				__horaTransaccion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__horaTransaccion.name = "horaTransaccion";
				__horaTransaccion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable104 = validarClienteRequest.horaTransaccion != null ? validarClienteRequest.horaTransaccion : SoapPrimitive.NullSkip;
				__horaTransaccion.setValue(tempVariable104);
				__soapReq.addProperty(__horaTransaccion);

				// Adding fechaTransaccion property
				PropertyInfo __fechaTransaccion = new PropertyInfo();
				__fechaTransaccion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__fechaTransaccion.name = "fechaTransaccion";
				__fechaTransaccion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable105 = validarClienteRequest.fechaTransaccion != null ? validarClienteRequest.fechaTransaccion : SoapPrimitive.NullSkip;
				__fechaTransaccion.setValue(tempVariable105);
				__soapReq.addProperty(__fechaTransaccion);

				// Adding codigoTransaccion property
				PropertyInfo __codigoTransaccion = new PropertyInfo();
				__codigoTransaccion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__codigoTransaccion.name = "codigoTransaccion";
				__codigoTransaccion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable106 = validarClienteRequest.codigoTransaccion != null ? validarClienteRequest.codigoTransaccion : SoapPrimitive.NullSkip;
				__codigoTransaccion.setValue(tempVariable106);
				__soapReq.addProperty(__codigoTransaccion);

				// Adding tipoIdentificacionEstacion property
				PropertyInfo __tipoIdentificacionEstacion = new PropertyInfo();
				__tipoIdentificacionEstacion.namespace = NAMESPACE_VALIDAR_CLIENTE;
				__tipoIdentificacionEstacion.name = "tipoIdentificacionEstacion";
				__tipoIdentificacionEstacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable107 = validarClienteRequest.tipoIdentificacionEstacion != null ? validarClienteRequest.tipoIdentificacionEstacion : SoapPrimitive.NullSkip;
				__tipoIdentificacionEstacion.setValue(tempVariable107);
				__soapReq.addProperty(__tipoIdentificacionEstacion);

				// The envelope now carries the merged headers and a body ending with
				// tipoIdentificacionEstacion.
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			{
				// Decodes into ValidarClienteResponse through the envelope's get; the cast in
				// validarCliente expects exactly this class.
				return __envelope.get( __result, ValidarClienteResponse.class , true );
			}
		}, NAMESPACE_METODO_VALIDAR_COBERTURA);
	}

	/**
	 * Asynchronous wrapper around validarCliente. Given how many fields the request has, note that
	 * they are read only when Func runs.
	 */
	public AsyncTask< Void, Void, OperationResult<ValidarClienteResponse>> validarClienteAsync( final ValidarClienteRequestType validarClienteRequest, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<ValidarClienteResponse>() {
			@Override
			public ValidarClienteResponse Func() throws Exception {
				// Calls validarCliente directly, so the mapping, the null rules and the toString()
				// conversions stay the same.
				return validarCliente(validarClienteRequest, headerRequest);
			}
		});
	}

	/**
	 * Sends eighteen fields, seventeen Strings plus an optional list, and decodes
	 * CantidadLineasResponse. As in guardarCobertura, no NullSkip substitution happens here. Each
	 * field, null or not, is passed to setValue as it stands.
	 */
	public CantidadLineasResponse cantidadLineas( final CantidadLineasRequestType cantidadLineasRequest, final HeaderRequestType headerRequest) throws Exception {
		return (CantidadLineasResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// headerOut is copied when present so the per-call header can be appended without
				// discarding existing elements.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// Written fully qualified because the simple name ListaCamposOpcionalesType is
				// already imported from the guardarcobertura package. This mapping needs the
				// cantidadlineas class of that name.
				__envelope.addMapping(NAMESPACE_CANTIDAD_LINEAS, "listaRequestOpcional", new pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ListaCamposOpcionalesType().getClass());

				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_CANTIDAD_LINEAS, "cantidadLineasRequest");
				// The root is attached first; the envelope keeps the reference, so the eighteen
				// properties added below form its body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding idPadre property
				PropertyInfo __idPadre = new PropertyInfo();
				__idPadre.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__idPadre.name = "idPadre";
				__idPadre.type = PropertyInfo.STRING_CLASS;
				// idPadre is set without a null check; every field of this request is handled the
				// same way.
				__idPadre.setValue(cantidadLineasRequest.idPadre);
				__soapReq.addProperty(__idPadre);

				// Adding estado property
				PropertyInfo __estado = new PropertyInfo();
				__estado.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__estado.name = "estado";
				__estado.type = PropertyInfo.STRING_CLASS;
				__estado.setValue(cantidadLineasRequest.estado);
				__soapReq.addProperty(__estado);

				// Adding tipoValidacion property
				PropertyInfo __tipoValidacion = new PropertyInfo();
				__tipoValidacion.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__tipoValidacion.name = "tipoValidacion";
				__tipoValidacion.type = PropertyInfo.STRING_CLASS;
				__tipoValidacion.setValue(cantidadLineasRequest.tipoValidacion);
				__soapReq.addProperty(__tipoValidacion);

				// Adding padreAnt property
				PropertyInfo __padreAnt = new PropertyInfo();
				__padreAnt.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__padreAnt.name = "padreAnt";
				__padreAnt.type = PropertyInfo.STRING_CLASS;
				__padreAnt.setValue(cantidadLineasRequest.padreAnt);
				__soapReq.addProperty(__padreAnt);

				// Adding idHijo property
				PropertyInfo __idHijo = new PropertyInfo();
				__idHijo.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__idHijo.name = "idHijo";
				__idHijo.type = PropertyInfo.STRING_CLASS;
				__idHijo.setValue(cantidadLineasRequest.idHijo);
				__soapReq.addProperty(__idHijo);

				// Adding usuarioCreacion property
				PropertyInfo __usuarioCreacion = new PropertyInfo();
				__usuarioCreacion.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__usuarioCreacion.name = "usuarioCreacion";
				__usuarioCreacion.type = PropertyInfo.STRING_CLASS;
				__usuarioCreacion.setValue(cantidadLineasRequest.usuarioCreacion);
				__soapReq.addProperty(__usuarioCreacion);

				// Adding dniAutorizado property
				PropertyInfo __dniAutorizado = new PropertyInfo();
				__dniAutorizado.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__dniAutorizado.name = "dniAutorizado";
				__dniAutorizado.type = PropertyInfo.STRING_CLASS;
				__dniAutorizado.setValue(cantidadLineasRequest.dniAutorizado);
				__soapReq.addProperty(__dniAutorizado);

				// Adding veprnId property
				PropertyInfo __veprnId = new PropertyInfo();
				__veprnId.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__veprnId.name = "veprnId";
				__veprnId.type = PropertyInfo.STRING_CLASS;
				__veprnId.setValue(cantidadLineasRequest.veprnId);
				__soapReq.addProperty(__veprnId);

				// Adding listaRequestOpcional property
				PropertyInfo __listaRequestOpcional = new PropertyInfo();
				__listaRequestOpcional.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__listaRequestOpcional.name = "listaRequestOpcional";
				__listaRequestOpcional.type = PropertyInfo.VECTOR_CLASS;
				// The list sits between veprnId and lineas, not at the end. Moving this block
				// would move the element within the body.
				__listaRequestOpcional.setValue(cantidadLineasRequest.listaRequestOpcional);
				__soapReq.addProperty(__listaRequestOpcional);

				// Adding lineas property
				PropertyInfo __lineas = new PropertyInfo();
				__lineas.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__lineas.name = "lineas";
				__lineas.type = PropertyInfo.STRING_CLASS;
				// lineas is a String property here, not a list or a number, so whatever count or
				// set of lines it carries is encoded by the caller.
				__lineas.setValue(cantidadLineasRequest.lineas);
				__soapReq.addProperty(__lineas);

				// Adding numeroDocumento property
				PropertyInfo __numeroDocumento = new PropertyInfo();
				__numeroDocumento.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__numeroDocumento.name = "numeroDocumento";
				__numeroDocumento.type = PropertyInfo.STRING_CLASS;
				__numeroDocumento.setValue(cantidadLineasRequest.numeroDocumento);
				__soapReq.addProperty(__numeroDocumento);

				// Adding tipoDocumento property
				PropertyInfo __tipoDocumento = new PropertyInfo();
				__tipoDocumento.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__tipoDocumento.name = "tipoDocumento";
				__tipoDocumento.type = PropertyInfo.STRING_CLASS;
				__tipoDocumento.setValue(cantidadLineasRequest.tipoDocumento);
				__soapReq.addProperty(__tipoDocumento);

				// Adding codModalVenta property
				PropertyInfo __codModalVenta = new PropertyInfo();
				__codModalVenta.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__codModalVenta.name = "codModalVenta";
				__codModalVenta.type = PropertyInfo.STRING_CLASS;
				__codModalVenta.setValue(cantidadLineasRequest.codModalVenta);
				__soapReq.addProperty(__codModalVenta);

				// Adding codPdv property
				PropertyInfo __codPdv = new PropertyInfo();
				__codPdv.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__codPdv.name = "codPdv";
				__codPdv.type = PropertyInfo.STRING_CLASS;
				__codPdv.setValue(cantidadLineasRequest.codPdv);
				__soapReq.addProperty(__codPdv);

				// Adding codigoCanal property
				PropertyInfo __codigoCanal = new PropertyInfo();
				__codigoCanal.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__codigoCanal.name = "codigoCanal";
				__codigoCanal.type = PropertyInfo.STRING_CLASS;
				__codigoCanal.setValue(cantidadLineasRequest.codigoCanal);
				__soapReq.addProperty(__codigoCanal);

				// Adding sistema property
				PropertyInfo __sistema = new PropertyInfo();
				__sistema.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__sistema.name = "sistema";
				__sistema.type = PropertyInfo.STRING_CLASS;
				__sistema.setValue(cantidadLineasRequest.sistema);
				__soapReq.addProperty(__sistema);

				// Adding codigoOperacion property
				PropertyInfo __codigoOperacion = new PropertyInfo();
				__codigoOperacion.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__codigoOperacion.name = "codigoOperacion";
				__codigoOperacion.type = PropertyInfo.STRING_CLASS;
				__codigoOperacion.setValue(cantidadLineasRequest.codigoOperacion);
				__soapReq.addProperty(__codigoOperacion);

				// Adding tipoSegmento property
				PropertyInfo __tipoSegmento = new PropertyInfo();
				__tipoSegmento.namespace = NAMESPACE_CANTIDAD_LINEAS;
				__tipoSegmento.name = "tipoSegmento";
				__tipoSegmento.type = PropertyInfo.STRING_CLASS;
				__tipoSegmento.setValue(cantidadLineasRequest.tipoSegmento);
				__soapReq.addProperty(__tipoSegmento);

				// The returned envelope holds the headers and the eighteen-property body, with
				// tipoSegmento last.
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			{
				// Asks the envelope's get for a CantidadLineasResponse built from the raw result.
				return __envelope.get( __result, CantidadLineasResponse.class , true );
			}
		}, NAMESPACE_METODO_CANTIDAD_LINEAS);
	}

	/**
	 * Asynchronous wrapper around cantidadLineas. Its raw-value fields are read when the task's
	 * Func runs.
	 */
	public AsyncTask< Void, Void, OperationResult<CantidadLineasResponse>> cantidadLineasAsync( final CantidadLineasRequestType cantidadLineasRequest, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<CantidadLineasResponse>() {
			@Override
			public CantidadLineasResponse Func() throws Exception {
				// Delegates unchanged, so null fields still reach the serializer as plain null
				// values.
				return cantidadLineas(cantidadLineasRequest, headerRequest);
			}
		});
	}

	/**
	 * Sends twenty-five fields, twenty-four Strings plus an optional list, and decodes
	 * ProcesaDOLResponse. Like guardarCobertura and cantidadLineas, it sets every value as it
	 * stands, without the NullSkip substitution.
	 */
	public ProcesaDOLResponse procesaDOL( final ProcesaDOLRequestType procesaDOLRequest, final HeaderRequestType headerRequest) throws Exception {
		return (ProcesaDOLResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// Existing header elements are kept; the list grows by one to make room for
				// headerRequest.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				// SoapPrimitive.NullNilElement replaces a null header so conversion always
				// receives an object.
				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// Registers the procesadol ListaRequestOpcional for listaAdicionalRequest. The
				// class is fully qualified because the imported simple name refers to the
				// consultarvendedor class.
				__envelope.addMapping(NAMESPACE_PROCESADOL, "listaAdicionalRequest", new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional().getClass());

				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_PROCESADOL, "procesaDOLRequest");
				// The envelope references this root, so all properties added afterwards are sent
				// as its body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding msisdn property
				PropertyInfo __msisdn = new PropertyInfo();
				__msisdn.namespace = NAMESPACE_PROCESADOL;
				__msisdn.name = "msisdn";
				__msisdn.type = PropertyInfo.STRING_CLASS;
				// msisdn opens the body and is set with no null check, like every field in this
				// request.
				__msisdn.setValue(procesaDOLRequest.msisdn);
				__soapReq.addProperty(__msisdn);

				// Adding codigoICCID property
				PropertyInfo __codigoICCID = new PropertyInfo();
				__codigoICCID.namespace = NAMESPACE_PROCESADOL;
				__codigoICCID.name = "codigoICCID";
				__codigoICCID.type = PropertyInfo.STRING_CLASS;
				__codigoICCID.setValue(procesaDOLRequest.codigoICCID);
				__soapReq.addProperty(__codigoICCID);

				// Adding serieHuellero property
				PropertyInfo __serieHuellero = new PropertyInfo();
				__serieHuellero.namespace = NAMESPACE_PROCESADOL;
				__serieHuellero.name = "serieHuellero";
				__serieHuellero.type = PropertyInfo.STRING_CLASS;
				__serieHuellero.setValue(procesaDOLRequest.serieHuellero);
				__soapReq.addProperty(__serieHuellero);

				// Adding estadoRegAud property
				PropertyInfo __estadoRegAud = new PropertyInfo();
				__estadoRegAud.namespace = NAMESPACE_PROCESADOL;
				__estadoRegAud.name = "estadoRegAud";
				__estadoRegAud.type = PropertyInfo.STRING_CLASS;
				__estadoRegAud.setValue(procesaDOLRequest.estadoRegAud);
				__soapReq.addProperty(__estadoRegAud);

				// Adding tipoDocumento property
				PropertyInfo __tipoDocumento = new PropertyInfo();
				__tipoDocumento.namespace = NAMESPACE_PROCESADOL;
				__tipoDocumento.name = "tipoDocumento";
				__tipoDocumento.type = PropertyInfo.STRING_CLASS;
				__tipoDocumento.setValue(procesaDOLRequest.tipoDocumento);
				__soapReq.addProperty(__tipoDocumento);

				// Adding codModalVenta property
				PropertyInfo __codModalVenta = new PropertyInfo();
				__codModalVenta.namespace = NAMESPACE_PROCESADOL;
				__codModalVenta.name = "codModalVenta";
				__codModalVenta.type = PropertyInfo.STRING_CLASS;
				__codModalVenta.setValue(procesaDOLRequest.codModalVenta);
				__soapReq.addProperty(__codModalVenta);

				// Adding tipoValidacion property
				PropertyInfo __tipoValidacion = new PropertyInfo();
				__tipoValidacion.namespace = NAMESPACE_PROCESADOL;
				__tipoValidacion.name = "tipoValidacion";
				__tipoValidacion.type = PropertyInfo.STRING_CLASS;
				__tipoValidacion.setValue(procesaDOLRequest.tipoValidacion);
				__soapReq.addProperty(__tipoValidacion);

				// Adding dniConsultado property
				PropertyInfo __dniConsultado = new PropertyInfo();
				__dniConsultado.namespace = NAMESPACE_PROCESADOL;
				__dniConsultado.name = "dniConsultado";
				__dniConsultado.type = PropertyInfo.STRING_CLASS;
				__dniConsultado.setValue(procesaDOLRequest.dniConsultado);
				__soapReq.addProperty(__dniConsultado);

				// Adding padreAnt property
				PropertyInfo __padreAnt = new PropertyInfo();
				__padreAnt.namespace = NAMESPACE_PROCESADOL;
				__padreAnt.name = "padreAnt";
				__padreAnt.type = PropertyInfo.STRING_CLASS;
				__padreAnt.setValue(procesaDOLRequest.padreAnt);
				__soapReq.addProperty(__padreAnt);

				// Adding idHijo property
				PropertyInfo __idHijo = new PropertyInfo();
				__idHijo.namespace = NAMESPACE_PROCESADOL;
				__idHijo.name = "idHijo";
				__idHijo.type = PropertyInfo.STRING_CLASS;
				__idHijo.setValue(procesaDOLRequest.idHijo);
				__soapReq.addProperty(__idHijo);

				// Adding usuarioCtaRed property
				PropertyInfo __usuarioCtaRed = new PropertyInfo();
				__usuarioCtaRed.namespace = NAMESPACE_PROCESADOL;
				__usuarioCtaRed.name = "usuarioCtaRed";
				__usuarioCtaRed.type = PropertyInfo.STRING_CLASS;
				__usuarioCtaRed.setValue(procesaDOLRequest.usuarioCtaRed);
				__soapReq.addProperty(__usuarioCtaRed);

				// Adding dniAutorizado property
				PropertyInfo __dniAutorizado = new PropertyInfo();
				__dniAutorizado.namespace = NAMESPACE_PROCESADOL;
				__dniAutorizado.name = "dniAutorizado";
				__dniAutorizado.type = PropertyInfo.STRING_CLASS;
				__dniAutorizado.setValue(procesaDOLRequest.dniAutorizado);
				__soapReq.addProperty(__dniAutorizado);

				// Adding listaAdicionalRequest property
				PropertyInfo __listaAdicionalRequest = new PropertyInfo();
				__listaAdicionalRequest.namespace = NAMESPACE_PROCESADOL;
				__listaAdicionalRequest.name = "listaAdicionalRequest";
				__listaAdicionalRequest.type = PropertyInfo.VECTOR_CLASS;
				// The list lies between dniAutorizado and veprnId, so it is the thirteenth child
				// element rather than the last.
				__listaAdicionalRequest.setValue(procesaDOLRequest.listaAdicionalRequest);
				__soapReq.addProperty(__listaAdicionalRequest);

				// Adding veprnId property
				PropertyInfo __veprnId = new PropertyInfo();
				__veprnId.namespace = NAMESPACE_PROCESADOL;
				__veprnId.name = "veprnId";
				__veprnId.type = PropertyInfo.STRING_CLASS;
				__veprnId.setValue(procesaDOLRequest.veprnId);
				__soapReq.addProperty(__veprnId);

				// Adding numeroDocumento property
				PropertyInfo __numeroDocumento = new PropertyInfo();
				__numeroDocumento.namespace = NAMESPACE_PROCESADOL;
				__numeroDocumento.name = "numeroDocumento";
				__numeroDocumento.type = PropertyInfo.STRING_CLASS;
				__numeroDocumento.setValue(procesaDOLRequest.numeroDocumento);
				__soapReq.addProperty(__numeroDocumento);

				// Adding codPdv property
				PropertyInfo __codPdv = new PropertyInfo();
				__codPdv.namespace = NAMESPACE_PROCESADOL;
				__codPdv.name = "codPdv";
				__codPdv.type = PropertyInfo.STRING_CLASS;
				__codPdv.setValue(procesaDOLRequest.codPdv);
				__soapReq.addProperty(__codPdv);

				// Adding codCanal property
				PropertyInfo __codCanal = new PropertyInfo();
				__codCanal.namespace = NAMESPACE_PROCESADOL;
				__codCanal.name = "codCanal";
				__codCanal.type = PropertyInfo.STRING_CLASS;
				__codCanal.setValue(procesaDOLRequest.codCanal);
				__soapReq.addProperty(__codCanal);

				// Adding sistema property
				PropertyInfo __sistema = new PropertyInfo();
				__sistema.namespace = NAMESPACE_PROCESADOL;
				__sistema.name = "sistema";
				__sistema.type = PropertyInfo.STRING_CLASS;
				__sistema.setValue(procesaDOLRequest.sistema);
				__soapReq.addProperty(__sistema);

				// Adding codOperacion property
				PropertyInfo __codOperacion = new PropertyInfo();
				__codOperacion.namespace = NAMESPACE_PROCESADOL;
				__codOperacion.name = "codOperacion";
				__codOperacion.type = PropertyInfo.STRING_CLASS;
				__codOperacion.setValue(procesaDOLRequest.codOperacion);
				__soapReq.addProperty(__codOperacion);

				// Adding codigoVendedor property
				PropertyInfo __codigoVendedor = new PropertyInfo();
				__codigoVendedor.namespace = NAMESPACE_PROCESADOL;
				__codigoVendedor.name = "codigoVendedor";
				__codigoVendedor.type = PropertyInfo.STRING_CLASS;
				__codigoVendedor.setValue(procesaDOLRequest.codigoVendedor);
				__soapReq.addProperty(__codigoVendedor);

				// Adding telefono property
				PropertyInfo __telefono = new PropertyInfo();
				__telefono.namespace = NAMESPACE_PROCESADOL;
				__telefono.name = "telefono";
				__telefono.type = PropertyInfo.STRING_CLASS;
				__telefono.setValue(procesaDOLRequest.telefono);
				__soapReq.addProperty(__telefono);

				// Adding idPadre property
				PropertyInfo __idPadre = new PropertyInfo();
				__idPadre.namespace = NAMESPACE_PROCESADOL;
				__idPadre.name = "idPadre";
				__idPadre.type = PropertyInfo.STRING_CLASS;
				__idPadre.setValue(procesaDOLRequest.idPadre);
				__soapReq.addProperty(__idPadre);

				// Adding respuestaConfirmacion property
				PropertyInfo __respuestaConfirmacion = new PropertyInfo();
				__respuestaConfirmacion.namespace = NAMESPACE_PROCESADOL;
				__respuestaConfirmacion.name = "respuestaConfirmacion";
				__respuestaConfirmacion.type = PropertyInfo.STRING_CLASS;
				__respuestaConfirmacion.setValue(procesaDOLRequest.respuestaConfirmacion);
				__soapReq.addProperty(__respuestaConfirmacion);

				// Adding estadoContrato property
				PropertyInfo __estadoContrato = new PropertyInfo();
				__estadoContrato.namespace = NAMESPACE_PROCESADOL;
				__estadoContrato.name = "estadoContrato";
				__estadoContrato.type = PropertyInfo.STRING_CLASS;
				__estadoContrato.setValue(procesaDOLRequest.estadoContrato);
				__soapReq.addProperty(__estadoContrato);

				// Adding lineas property
				PropertyInfo __lineas = new PropertyInfo();
				__lineas.namespace = NAMESPACE_PROCESADOL;
				__lineas.name = "lineas";
				__lineas.type = PropertyInfo.STRING_CLASS;
				// lineas is the final property and closes the body; it is a String, as in
				// cantidadLineas.
				__lineas.setValue(procesaDOLRequest.lineas);
				__soapReq.addProperty(__lineas);

				// The returned envelope carries the headers and the twenty-five-property body.
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			{
				// Decodes into ProcesaDOLResponse through the envelope's get, matching the cast in
				// procesaDOL.
				return __envelope.get( __result, ProcesaDOLResponse.class , true );
			}
		}, NAMESPACE_METODO_PROCESADOL);
	}

	/**
	 * Asynchronous wrapper around procesaDOL. The request is captured by reference and read when
	 * Func runs.
	 */
	public AsyncTask< Void, Void, OperationResult<ProcesaDOLResponse>> procesaDOLAsync( final ProcesaDOLRequestType procesaDOLRequest, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<ProcesaDOLResponse>() {
			@Override
			public ProcesaDOLResponse Func() throws Exception {
				// Calls procesaDOL, so its raw null handling applies unchanged.
				return procesaDOL(procesaDOLRequest, headerRequest);
			}
		});
	}

	/**
	 * Sends versionApp and an optional-field list, and decodes VerificaVersionAppResponse. Both
	 * values are set as they stand. Its action argument is the bare name held in
	 * NAMESPACE_METODO_VERIFICA_VERSION.
	 */
	public VerificaVersionAppResponse verificaVersionApp( final VerificaVersionAppRequestType verificaVersionAppRequestType, final HeaderRequestType headerRequest) throws Exception {
		return (VerificaVersionAppResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// headerOut is copied into a list when present so the call's header can be
				// appended.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// Fully qualified because the simple name ListaCamposOpcionalesType is imported
				// from the guardarcobertura package. This mapping needs the verificaversionapp
				// class.
				__envelope.addMapping(NAMESPACE_VERIFICA_VERSION, "listaRequestOpcional", new pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType().getClass());

				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_VERIFICA_VERSION, "verificaVersionAppRequest");
				// The root is attached first and its two properties are added to the same
				// referenced object.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding versionApp property
				PropertyInfo __versionApp = new PropertyInfo();
				__versionApp.namespace = NAMESPACE_VERIFICA_VERSION;
				__versionApp.name = "versionApp";
				__versionApp.type = PropertyInfo.STRING_CLASS;
				// versionApp is set with no null check, so a null value is passed on as null.
				__versionApp.setValue(verificaVersionAppRequestType.versionApp);
				__soapReq.addProperty(__versionApp);

				// Adding listaRequestOpcional property
				PropertyInfo __listaRequestOpcional = new PropertyInfo();
				__listaRequestOpcional.namespace = NAMESPACE_VERIFICA_VERSION;
				__listaRequestOpcional.name = "listaRequestOpcional";
				__listaRequestOpcional.type = PropertyInfo.VECTOR_CLASS;
				// The list is typed VECTOR_CLASS and set as it stands; its entries are paired with
				// the mapping registered above.
				__listaRequestOpcional.setValue(verificaVersionAppRequestType.listaRequestOpcional);
				__soapReq.addProperty(__listaRequestOpcional);

				// The returned envelope holds the headers and a two-property body.
				return __envelope;
			}

			 @Override
			 public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			 {
			 	// Asks the envelope's get for a VerificaVersionAppResponse from the raw result.
			 	return __envelope.get( __result, VerificaVersionAppResponse.class , true );
			 }
		}, NAMESPACE_METODO_VERIFICA_VERSION);
	}

	/**
	 * Asynchronous wrapper around verificaVersionApp. The request is read only when Func runs.
	 */
	public AsyncTask< Void, Void, OperationResult<VerificaVersionAppResponse>> verificaVersionAppAsync( final VerificaVersionAppRequestType verificaVersionAppRequestType, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<VerificaVersionAppResponse>() {
			@Override
			public VerificaVersionAppResponse Func() throws Exception {
				// Delegates unchanged to the synchronous call.
				return verificaVersionApp(verificaVersionAppRequestType, headerRequest);
			}
		});
	}

	/**
	 * Sends a validaClienteVentaRequest of twenty-one properties: nineteen Strings made null-safe
	 * through NullSkip, a HuellasBiometricas value and an optional list. The result is decoded
	 * into ValidaClienteVentaResponse. The complex value and the list are the two properties set
	 * as they stand.
	 */
	public ValidaClienteVentaResponse validaClienteVenta( final ValidaClienteVentaRequestType validaClienteVentaRequestType, final HeaderRequestType headerRequest) throws Exception {
		return (ValidaClienteVentaResponse) this.execute( new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Create SOAP Headers
				ArrayList<Element> __soapHeaders = null;
				// headerOut elements already on the envelope are copied so headerRequest can be
				// appended after them.
				if (__envelope.headerOut == null)
					__soapHeaders = new ArrayList<Element>();
				else
					__soapHeaders = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));

				// A null header becomes SoapPrimitive.NullNilElement before conversion.
				__soapHeaders.add( Helper.convertToHeader(headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, NAMESPACE_HEADER, "headerRequest") );
				__envelope.headerOut = new Element[__soapHeaders.size()];
				__soapHeaders.toArray(__envelope.headerOut);


				// Uses the validaclienteventa HuellasBiometricas, fully qualified because the
				// imported simple name refers to the validarcliente class. The element name
				// matches the PropertyInfo set further down.
				__envelope.addMapping(NAMESPACE_VALIDA_CLIENTE_VENTA, "huellasBiometrica", new pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.HuellasBiometricas().getClass());

				// Likewise fully qualified: the mapping for listaAdicionalRequest needs the
				// validaclienteventa ListaRequestOpcional, not the imported consultarvendedor one.
				__envelope.addMapping(NAMESPACE_VALIDA_CLIENTE_VENTA, "listaAdicionalRequest", new pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.ListaRequestOpcional().getClass());

				// Create request body
				SoapObject __soapReq = new SoapObject(NAMESPACE_VALIDA_CLIENTE_VENTA, "validaClienteVentaRequest");
				// The root is attached before its properties; the envelope keeps the reference, so
				// every addition reaches the body.
				__envelope.setOutputSoapObject(__soapReq);

				// Adding msisdn property
				PropertyInfo __msisdn = new PropertyInfo();
				__msisdn.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__msisdn.name = "msisdn";
				__msisdn.type = PropertyInfo.STRING_CLASS;
				// msisdn opens the body; a null value becomes the NullSkip marker, as for every
				// String field in this request.
				Object tempVariable1 = validaClienteVentaRequestType.msisdn != null ? validaClienteVentaRequestType.msisdn : SoapPrimitive.NullSkip;
				__msisdn.setValue(tempVariable1);
				__soapReq.addProperty(__msisdn);

				// Adding dniAutorizado property
				PropertyInfo __dniAutorizado = new PropertyInfo();
				__dniAutorizado.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__dniAutorizado.name = "dniAutorizado";
				__dniAutorizado.type = PropertyInfo.STRING_CLASS;
				Object tempVariable2 = validaClienteVentaRequestType.dniAutorizado != null ? validaClienteVentaRequestType.dniAutorizado : SoapPrimitive.NullSkip;
				__dniAutorizado.setValue(tempVariable2);
				__soapReq.addProperty(__dniAutorizado);

				// Adding idPadre property
				PropertyInfo __idPadre = new PropertyInfo();
				__idPadre.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__idPadre.name = "idPadre";
				__idPadre.type = PropertyInfo.STRING_CLASS;
				Object tempVariable3 = validaClienteVentaRequestType.idPadre != null ? validaClienteVentaRequestType.idPadre : SoapPrimitive.NullSkip;
				__idPadre.setValue(tempVariable3);
				__soapReq.addProperty(__idPadre);

				// Adding huellasBiometrica property
				PropertyInfo __huellasBiometrica = new PropertyInfo();
				__huellasBiometrica.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__huellasBiometrica.name = "huellasBiometrica";
				// The type is the validaclienteventa HuellasBiometricas class, the same one mapped
				// above. The value is set with no NullSkip substitution, so a null is passed on as
				// null.
				__huellasBiometrica.type = pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.HuellasBiometricas.class;
				__huellasBiometrica.setValue(validaClienteVentaRequestType.huellasBiometrica);
				__soapReq.addProperty(__huellasBiometrica);

				// Adding numeroDocumentoPersona property
				PropertyInfo __numeroDocumentoPersona = new PropertyInfo();
				__numeroDocumentoPersona.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__numeroDocumentoPersona.name = "numeroDocumentoPersona";
				__numeroDocumentoPersona.type = PropertyInfo.STRING_CLASS;
				Object tempVariable5 = validaClienteVentaRequestType.numeroDocumentoPersona != null ? validaClienteVentaRequestType.numeroDocumentoPersona : SoapPrimitive.NullSkip;
				__numeroDocumentoPersona.setValue(tempVariable5);
				__soapReq.addProperty(__numeroDocumentoPersona);

				// Adding numeroOrden property
				PropertyInfo __numeroOrden = new PropertyInfo();
				__numeroOrden.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__numeroOrden.name = "numeroOrden";
				__numeroOrden.type = PropertyInfo.STRING_CLASS;
				Object tempVariable6 = validaClienteVentaRequestType.numeroOrden != null ? validaClienteVentaRequestType.numeroOrden : SoapPrimitive.NullSkip;
				__numeroOrden.setValue(tempVariable6);
				__soapReq.addProperty(__numeroOrden);

				// Adding numeroTransaccion property
				PropertyInfo __numeroTransaccion = new PropertyInfo();
				__numeroTransaccion.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__numeroTransaccion.name = "numeroTransaccion";
				__numeroTransaccion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable7 = validaClienteVentaRequestType.numeroTransaccion != null ? validaClienteVentaRequestType.numeroTransaccion : SoapPrimitive.NullSkip;
				__numeroTransaccion.setValue(tempVariable7);
				__soapReq.addProperty(__numeroTransaccion);

				// Adding longitudLocalizacion property
				PropertyInfo __longitudLocalizacion = new PropertyInfo();
				__longitudLocalizacion.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__longitudLocalizacion.name = "longitudLocalizacion";
				__longitudLocalizacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable8 = validaClienteVentaRequestType.longitudLocalizacion != null ? validaClienteVentaRequestType.longitudLocalizacion : SoapPrimitive.NullSkip;
				__longitudLocalizacion.setValue(tempVariable8);
				__soapReq.addProperty(__longitudLocalizacion);

				// Adding latitudLocalizacion property
				PropertyInfo __latitudLocalizacion = new PropertyInfo();
				__latitudLocalizacion.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__latitudLocalizacion.name = "latitudLocalizacion";
				__latitudLocalizacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable9 = validaClienteVentaRequestType.latitudLocalizacion != null ? validaClienteVentaRequestType.latitudLocalizacion : SoapPrimitive.NullSkip;
				__latitudLocalizacion.setValue(tempVariable9);
				__soapReq.addProperty(__latitudLocalizacion);

				// Adding marcaDispositivo property
				PropertyInfo __marcaDispositivo = new PropertyInfo();
				__marcaDispositivo.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__marcaDispositivo.name = "marcaDispositivo";
				__marcaDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable10 = validaClienteVentaRequestType.marcaDispositivo != null ? validaClienteVentaRequestType.marcaDispositivo : SoapPrimitive.NullSkip;
				__marcaDispositivo.setValue(tempVariable10);
				__soapReq.addProperty(__marcaDispositivo);

				// Adding modeloDispositivo property
				PropertyInfo __modeloDispositivo = new PropertyInfo();
				__modeloDispositivo.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__modeloDispositivo.name = "modeloDispositivo";
				__modeloDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable11 = validaClienteVentaRequestType.modeloDispositivo != null ? validaClienteVentaRequestType.modeloDispositivo : SoapPrimitive.NullSkip;
				__modeloDispositivo.setValue(tempVariable11);
				__soapReq.addProperty(__modeloDispositivo);

				// Adding codigoIdentificacionDispositivo property
				PropertyInfo __codigoIdentificacionDispositivo = new PropertyInfo();
				__codigoIdentificacionDispositivo.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__codigoIdentificacionDispositivo.name = "codigoIdentificacionDispositivo";
				__codigoIdentificacionDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable12 = validaClienteVentaRequestType.codigoIdentificacionDispositivo != null ? validaClienteVentaRequestType.codigoIdentificacionDispositivo : SoapPrimitive.NullSkip;
				__codigoIdentificacionDispositivo.setValue(tempVariable12);
				__soapReq.addProperty(__codigoIdentificacionDispositivo);

				// Adding tipoIdentificacionDispositivo property
				PropertyInfo __tipoIdentificacionDispositivo = new PropertyInfo();
				__tipoIdentificacionDispositivo.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__tipoIdentificacionDispositivo.name = "tipoIdentificacionDispositivo";
				__tipoIdentificacionDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable13 = validaClienteVentaRequestType.tipoIdentificacionDispositivo != null ? validaClienteVentaRequestType.tipoIdentificacionDispositivo : SoapPrimitive.NullSkip;
				__tipoIdentificacionDispositivo.setValue(tempVariable13);
				__soapReq.addProperty(__tipoIdentificacionDispositivo);

				// Adding tipoDispositivo property
				PropertyInfo __tipoDispositivo = new PropertyInfo();
				__tipoDispositivo.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__tipoDispositivo.name = "tipoDispositivo";
				__tipoDispositivo.type = PropertyInfo.STRING_CLASS;
				Object tempVariable14 = validaClienteVentaRequestType.tipoDispositivo != null ? validaClienteVentaRequestType.tipoDispositivo : SoapPrimitive.NullSkip;
				__tipoDispositivo.setValue(tempVariable14);
				__soapReq.addProperty(__tipoDispositivo);

				// Adding modeloEstacion property
				PropertyInfo __modeloEstacion = new PropertyInfo();
				__modeloEstacion.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__modeloEstacion.name = "modeloEstacion";
				__modeloEstacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable15 = validaClienteVentaRequestType.modeloEstacion != null ? validaClienteVentaRequestType.modeloEstacion : SoapPrimitive.NullSkip;
				__modeloEstacion.setValue(tempVariable15);
				__soapReq.addProperty(__modeloEstacion);

				// Adding horaTransaccion property
				PropertyInfo __horaTransaccion = new PropertyInfo();
				__horaTransaccion.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__horaTransaccion.name = "horaTransaccion";
				__horaTransaccion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable16 = validaClienteVentaRequestType.horaTransaccion != null ? validaClienteVentaRequestType.horaTransaccion : SoapPrimitive.NullSkip;
				__horaTransaccion.setValue(tempVariable16);
				__soapReq.addProperty(__horaTransaccion);

				// Adding fechaTransaccion property
				PropertyInfo __fechaTransaccion = new PropertyInfo();
				__fechaTransaccion.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__fechaTransaccion.name = "fechaTransaccion";
				__fechaTransaccion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable17 = validaClienteVentaRequestType.fechaTransaccion != null ? validaClienteVentaRequestType.fechaTransaccion : SoapPrimitive.NullSkip;
				__fechaTransaccion.setValue(tempVariable17);
				__soapReq.addProperty(__fechaTransaccion);

				// Adding iccid property
				PropertyInfo __iccid = new PropertyInfo();
				__iccid.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__iccid.name = "iccid";
				__iccid.type = PropertyInfo.STRING_CLASS;
				// iccid comes after fechaTransaccion, so its position in the body follows these
				// blocks; the element order is not sorted or derived.
				Object tempVariable18 = validaClienteVentaRequestType.iccid != null ? validaClienteVentaRequestType.iccid : SoapPrimitive.NullSkip;
				__iccid.setValue(tempVariable18);
				__soapReq.addProperty(__iccid);

				// Adding codOperacion property
				PropertyInfo __codOperacion = new PropertyInfo();
				__codOperacion.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__codOperacion.name = "codOperacion";
				__codOperacion.type = PropertyInfo.STRING_CLASS;
				Object tempVariable19 = validaClienteVentaRequestType.codOperacion != null ? validaClienteVentaRequestType.codOperacion : SoapPrimitive.NullSkip;
				__codOperacion.setValue(tempVariable19);
				__soapReq.addProperty(__codOperacion);

				// Adding codOficinaVenta property
				PropertyInfo __codOficinaVenta = new PropertyInfo();
				__codOficinaVenta.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__codOficinaVenta.name = "codOficinaVenta";
				__codOficinaVenta.type = PropertyInfo.STRING_CLASS;
				Object tempVariable20 = validaClienteVentaRequestType.codOficinaVenta != null ? validaClienteVentaRequestType.codOficinaVenta : SoapPrimitive.NullSkip;
				__codOficinaVenta.setValue(tempVariable20);
				__soapReq.addProperty(__codOficinaVenta);

				// Adding listaAdicionalRequest property
				PropertyInfo __listaAdicionalRequest = new PropertyInfo();
				__listaAdicionalRequest.namespace = NAMESPACE_VALIDA_CLIENTE_VENTA;
				__listaAdicionalRequest.name = "listaAdicionalRequest";
				__listaAdicionalRequest.type = PropertyInfo.VECTOR_CLASS;
				// The list is the last property, typed VECTOR_CLASS and set as it stands, so a
				// null list is not replaced by NullSkip.
				__listaAdicionalRequest.setValue(validaClienteVentaRequestType.listaAdicionalRequest);
				__soapReq.addProperty(__listaAdicionalRequest);

				// The returned envelope carries the headers and the twenty-one-property body.
				return __envelope;
			}

			 @Override
			 public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
			 {
			 	// Decodes into ValidaClienteVentaResponse through the envelope's get, matching the
			 	// cast in validaClienteVenta.
			 	return __envelope.get( __result, ValidaClienteVentaResponse.class , true );
			 }
		}, NAMESPACE_METODO_VALIDA_CLIENTE_VENTA);
	}

	/**
	 * Asynchronous wrapper around validaClienteVenta. The captured request is read when the task's
	 * Func runs.
	 */
	public AsyncTask< Void, Void, OperationResult<ValidaClienteVentaResponse>> validaClienteVentaAsync( final ValidaClienteVentaRequestType validaClienteVentaRequestType, final HeaderRequestType headerRequest){
		return this.executeAsync(new Functions.IFunc<ValidaClienteVentaResponse>() {
			@Override
			public ValidaClienteVentaResponse Func() throws Exception {
				// Delegates to the synchronous call, so the mappings and null rules stay
				// identical.
				return validaClienteVenta(validaClienteVentaRequestType, headerRequest);
			}
		});
	}

	/**
	 * Turns a SoapFault into the exception that callers see. A claroFault found in the fault
	 * detail yields a ClaroFault. Every other case, including a failure while reading the detail,
	 * yields a plain Exception carrying fault.faultstring.
	 */
	@Override
	protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
		// Both checks guard the child lookup: a fault with no detail, or with an empty one, skips
		// straight to the generic exception. Only the first child of detail is examined; any
		// further children are ignored.
		if ((fault.detail != null) && (fault.detail.getChildCount() > 0)){
			Element detail = (Element)fault.detail.getChild(0);

			try {
				// Searches that first child for a claroFault element in the generic fault
				// namespace. A null result means no such element was found, and control falls
				// through to the plain Exception.
				SoapObject throwableSoapObject = envelope.GetExceptionDetail(detail, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
				if (throwableSoapObject != null)
					return new ClaroFault(throwableSoapObject, envelope);
			}
			catch (Exception e) {
				// An error while reading the detail is printed and not rethrown, so the caller
				// still receives the plain Exception built from faultstring.
				e.printStackTrace();
			}
		}
		// Fallback for every other case. Example: a fault whose detail is null returns new
		// Exception(fault.faultstring), so the caller gets only the fault text, and a null
		// faultstring gives an exception with a null message.
		return new Exception(fault.faultstring);
	}

	/**
	 * Wraps whatever SoapObject it receives in a ClaroFault, with no check of the object's name or
	 * namespace. Every SOAP-object fault routed here therefore surfaces as a ClaroFault.
	 */
	@Override
	protected Exception convertSoapToException( SoapObject _soapObject, ExtendedSoapSerializationEnvelope envelope ) {
	       return new ClaroFault( _soapObject,envelope );
	}
}

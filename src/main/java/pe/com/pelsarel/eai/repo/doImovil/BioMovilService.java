/*
 * Client for a group of SOAP operations. Each synchronous method builds one ksoap2 request, runs
 * it through the inherited execute, and turns the reply into a typed response message. Each has an
 * Async twin that wraps the same call in an IFunc for executeAsync. Every builder follows the same
 * order: create the envelope, append a headerRequest element to the outgoing headers, register
 * classes for complex children, attach an empty body object, then fill it property by property.
 * The anonymous IWcfMethod carries two callbacks: CreateSoapEnvelope builds the request and
 * ProcessResult types the reply. execute receives that object together with the operation's action
 * URI. SOAP faults become exceptions through the two overrides at the end, which prefer a
 * decodable fault detail over the plain fault string.
 */
package pe.com.pelsarel.eai.repo.doImovil;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Arrays;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.kdom.Element;

import pe.com.pelsarel.eai.repo.core.ClaroFault;
import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Functions;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.core.WSPortBinding;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.p_anularSECPedido.AnularSECPedidoRequestType;
import pe.com.pelsarel.eai.repo.p_anularSECPedido.AnularSECPedidoResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ObtenerPrecioVentaPortaRequestType;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ObtenerPrecioVentaPortaResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ObtenerSECPendienteRequestType;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ObtenerSECPendienteResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ObtenerTerminosCondicionesRequestType;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ObtenerTerminosCondicionesResponseMessage;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.DatosAuditReniecRequest;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.DatosBiometriaRequest;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.DatosDepartamentoType;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaDatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.PrecioVentaType;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ProcesarPortabilidadRequestType;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ProcesarPortabilidadResponseMessage;
import pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.RealizarConsultaPreviaRequestType;
import pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.RealizarConsultaPreviaResponseMessage;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.SeleccionarPortabilidadRequestType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.SeleccionarPortabilidadResponseMessage;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.com.pelsarel.eai.repo.p_validarLinea.ValidarLineaRequestType;
import pe.com.pelsarel.eai.repo.p_validarLinea.ValidarLineaResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ValidarVendedorMovilDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ObtenerPrecioVentaDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ObtenerPrecioVentaResponseMessage;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ActividadBody;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.HuellasBiometricas;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ProcesarReposicionDatosRequestType;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ProcesarReposicionResponseMessage;
import pe.com.pelsarel.eai.repo.r_seleccionarReposicion.SeleccionarReposicionDatosRequestType;
import pe.com.pelsarel.eai.repo.r_seleccionarReposicion.SeleccionarReposicionResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarICCID.ValidarICCIDDatosRequestType;
import pe.com.pelsarel.eai.repo.r_validarICCID.ValidarICCIDResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ListaCamposOpcionalesType;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ValidarReposicionDatosRequestType;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ValidarReposicionResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ValidarVendedorMovilResponseMessage;

/**
 * Extends WSPortBinding, which supplies createEnvelope, execute, executeAsync and the two fault
 * hooks overridden at the bottom. This class declares no fields, so all connection and timeout
 * state lives in the base class. Every public method here only describes one request and the class
 * of its reply.
 */
public class BioMovilService extends WSPortBinding {

	/**
	 * Uses a built-in endpoint and the fixed timeout value 300000, both passed unchanged to the
	 * three-argument base constructor. Use one of the other constructors to target a different
	 * endpoint or timeout.
	 */
	public BioMovilService(IServiceEventsRepo callback)
	{
		super(callback, "https://soap-gateway.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl",300000);
	}
	/**
	 * Delegates to the two-argument base constructor, so the timeout is whatever that constructor
	 * applies, not the 300000 used by the no-URL form.
	 */
	public BioMovilService(IServiceEventsRepo callback, String url)
	{
		super(callback, url);
	}
	/**
	 * Forwards both endpoint and timeout as given. Nothing here checks for a null URL or a zero or
	 * negative timeout; such values reach the base class untouched.
	 */
	public BioMovilService(IServiceEventsRepo callback, String url, int timeOut)
	{
		super(callback, url,timeOut);
	}
	
	/**
	 * Sends tipoId plus an optional list and returns the typed reply. The request object is read
	 * only inside CreateSoapEnvelope, so a null obtenerIdPadreDatosRequest throws
	 * NullPointerException when execute builds the envelope, not at this call. A null
	 * headerRequest is accepted. Anything execute throws propagates unchanged, including what the
	 * fault overrides below produce.
	 */
	public ObtenerIdPadreResponseMessage obtenerIdPadre(final ObtenerIdPadreDatosRequestType obtenerIdPadreDatosRequest, final HeaderRequestType headerRequest) throws Exception
	{
		// execute is declared to return Object, so this cast depends on ProcessResult asking the
		// envelope for exactly ObtenerIdPadreResponseMessage. If the two ever disagree, the cast
		// throws ClassCastException here.
		return (ObtenerIdPadreResponseMessage)execute(new IWcfMethod() {
			
			// Invoked by execute, not by this method. It reads the captured final parameters at
			// that moment, so any field changes made to the request before execute calls it are
			// included in the message.
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// One namespace is used for the body wrapper, every child property and the custom
				// type mapping. The three must share the value for the children to be written and
				// mapped under the wrapper's namespace.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
				// Element name of the body wrapper, which is separate from the action URI given to
				// execute as its second argument.
				final String METHOD_NAME = "obtenerIdPadreBioMovilRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Arrays.asList returns a fixed-size view, so the existing headers were first
		        // copied into a real ArrayList to allow this add. Headers the base envelope
		        // already carries stay ahead of the new one. When headerRequest is null, ksoap2's
		        // nil-element marker is passed, so Helper.convertToHeader always gets an object to
		        // convert. The result is placed in the generic header namespace under the name
		        // headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        // Writes the merged list back over headerOut. For example, if createEnvelope had
		        // set two header elements, headerOut now holds three, with headerRequest last.
		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // The envelope keeps a reference to this SoapObject, not a copy of its current
		        // contents. Properties added after this call are therefore still serialized, which
		        // is why attaching before filling works.
		        envelope.setOutputSoapObject(request);
		        
		        // A single variable is reused, but each property gets a new PropertyInfo because
		        // addProperty keeps the instance itself. Reusing one instance would make every
		        // stored entry share the values set last.
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoId";
		        pi.type = String.class;
		        // tipoId goes through toString, so whatever non-null value type the field holds is
		        // sent as its string form. When it is null, ksoap2's NullSkip marker is set
		        // instead, which makes the serializer omit the element rather than write it empty
		        // or nil.
		        pi.setValue(obtenerIdPadreDatosRequest.tipoId != null ? obtenerIdPadreDatosRequest.tipoId.toString() : SoapPrimitive.NullSkip);               
		        // ksoap2 writes properties in the order they are added, so this sequence fixes the
		        // body's child order: tipoId, then listaAdicionalRequest. Reordering these blocks
		        // reorders the XML.
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        // VECTOR_CLASS tells ksoap2 to treat the value as a list, writing one child per
		        // element. Unlike tipoId, the list is set without a null test, so a null list
		        // reaches the serializer as null, not as the skip marker.
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        pi.setValue(obtenerIdPadreDatosRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	// Handed back to execute, which owns sending it. Nothing in this method touches
		    	// the envelope again.
		    	return envelope;
		    	
			}
			
			// Receives the same envelope that was sent and the raw result execute obtained from
			// the call.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Delegates conversion to the envelope's get with the expected response class. The
				// third argument is true here and in every other ProcessResult in this class.
				return env.get(res, ObtenerIdPadreResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/obtenerIdPadre");
	}
	
	/**
	 * Deferred form of obtenerIdPadre. It does no SOAP work itself: it packages the synchronous
	 * call as an IFunc and returns the AsyncTask that executeAsync builds around it. The envelope
	 * is only built when Func runs, so changes made to the request object between this call and
	 * the task running are what get sent.
	 */
	public AsyncTask<Void,Void,OperationResult<ObtenerIdPadreResponseMessage>> obtenerIdPadreAsync(final ObtenerIdPadreDatosRequestType obtenerIdPadreDatosRequest, final HeaderRequestType headerRequest)
	{
		// Uses the single-argument executeAsync. The wrappers from validarICCID and validarLinea
		// onward also pass an operation name.
		return executeAsync(new Functions.IFunc<ObtenerIdPadreResponseMessage>() {
			public ObtenerIdPadreResponseMessage Func() throws Exception
			{
				// Any exception from the synchronous call leaves Func unchanged. Whether it lands
				// in the OperationResult or elsewhere is decided by executeAsync.
				return obtenerIdPadre(obtenerIdPadreDatosRequest, headerRequest);
			}
		});
	}
	
	/**
	 * Builds the largest request of the reposition group: seventeen string fields, two nested
	 * objects and one list, all in one namespace. Every string field gets the same null test, so
	 * any subset may be left null and is then simply omitted. The nested objects and the list are
	 * passed without that test.
	 */
	public ProcesarReposicionResponseMessage procesarReposicion(final ProcesarReposicionDatosRequestType procesarReposicionDatosRequest, final HeaderRequestType headerRequest) throws Exception
	{
		// Same cast contract as the other operations: ProcessResult must request
		// ProcesarReposicionResponseMessage or this cast fails.
		return (ProcesarReposicionResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// This namespace also scopes the three mappings registered below, so changing it
				// means changing the element names' namespace for the whole body.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
				final String METHOD_NAME = "procesarReposicionRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // The header is built exactly as for obtenerIdPadre. A fresh envelope from
		        // createEnvelope is assumed for each call, so the header is appended once per
		        // request.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        // Overwrites headerOut with the merged array. The header list is rebuilt per
		        // envelope, so repeated calls do not stack headerRequest elements on one envelope.
		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "huellasBiometrica", new HuellasBiometricas().getClass());
		        // Registers ActividadBody under the same element name used for its property
		        // further down. The registered name and the property name must match for ksoap2 to
		        // tie that element to the class.
		        envelope.addMapping(NAMESPACE, "actividadBody", new ActividadBody().getClass());
		        // Fully qualified because the simple name ListaRequestOpcional is already imported
		        // from the obtenerIdPadre package. This operation must map its own list class, and
		        // the import would pick the wrong one.
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaRequestOpcional().getClass());
		        
		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Attached before any property is added; because the envelope holds the reference,
		        // the twenty properties added below all end up in the body.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codOficinaVenta";
		        pi.type = String.class;
		        // Strings are sent verbatim, with no trimming or format check. An empty string is
		        // not null, so it is written as an empty element instead of being skipped. For
		        // example, "" yields an element with no text, while null yields no element at all.
		        pi.setValue(procesarReposicionDatosRequest.codOficinaVenta != null ? procesarReposicionDatosRequest.codOficinaVenta : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codOperacion";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.codOperacion != null ? procesarReposicionDatosRequest.codOperacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "fechaTransaccion";
		        pi.type = String.class;
		        // fechaTransaccion and horaTransaccion travel as two separate string elements,
		        // copied as they are. No date or time format is applied here, so their layout is
		        // entirely the caller's responsibility.
		        pi.setValue(procesarReposicionDatosRequest.fechaTransaccion != null ? procesarReposicionDatosRequest.fechaTransaccion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "horaTransaccion";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.horaTransaccion != null ? procesarReposicionDatosRequest.horaTransaccion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "modeloEstacion";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.modeloEstacion != null ? procesarReposicionDatosRequest.modeloEstacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoDispositivo";
		        pi.type = String.class;
		        // The device-related fields that follow are independent optional strings. Each one
		        // is skipped on its own when null, so for example sending only tipoDispositivo
		        // leaves out the other device elements without affecting it.
		        pi.setValue(procesarReposicionDatosRequest.tipoDispositivo != null ? procesarReposicionDatosRequest.tipoDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoIdentificacionDispositivo";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.tipoIdentificacionDispositivo != null ? procesarReposicionDatosRequest.tipoIdentificacionDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoIdentificacionDispositivo";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.codigoIdentificacionDispositivo != null ? procesarReposicionDatosRequest.codigoIdentificacionDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "modeloDispositivo";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.modeloDispositivo != null ? procesarReposicionDatosRequest.modeloDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "marcaDispositivo";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.marcaDispositivo != null ? procesarReposicionDatosRequest.marcaDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "latitudLocalizacion";
		        pi.type = String.class;
		        // Coordinates are strings, so no numeric range or precision is enforced before
		        // sending. A latitude supplied as "-12.05" is written as exactly those characters.
		        pi.setValue(procesarReposicionDatosRequest.latitudLocalizacion != null ? procesarReposicionDatosRequest.latitudLocalizacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "longitudLocalizacion";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.longitudLocalizacion != null ? procesarReposicionDatosRequest.longitudLocalizacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroTransaccion";
		        pi.type = String.class;
		        // numeroTransaccion and numeroOrden are separate optional strings; neither is
		        // derived from the other here, and each is skipped independently when null.
		        pi.setValue(procesarReposicionDatosRequest.numeroTransaccion != null ? procesarReposicionDatosRequest.numeroTransaccion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroOrden";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.numeroOrden != null ? procesarReposicionDatosRequest.numeroOrden : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroDocumentoPersona";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.numeroDocumentoPersona != null ? procesarReposicionDatosRequest.numeroDocumentoPersona : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "huellasBiometrica";
		        // The nested huellasBiometrica object is typed with its class and set directly. It
		        // has no null test, so a missing value is not replaced by the skip marker the
		        // strings use. Its class matches the mapping registered under the same element
		        // name.
		        pi.type = HuellasBiometricas.class;
		        pi.setValue(procesarReposicionDatosRequest.huellasBiometrica);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "actividadBody";
		        // actividadBody is likewise set without a null test, and its declared class
		        // matches the ActividadBody mapping registered earlier.
		        pi.type = ActividadBody.class;
		        pi.setValue(procesarReposicionDatosRequest.actividadBody);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "idPadre";
		        pi.type = String.class;
		        // idPadre comes after the two nested objects, so its element follows them in the
		        // body. Moving this block would move the element, because serialization follows
		        // insertion order.
		        pi.setValue(procesarReposicionDatosRequest.idPadre != null ? procesarReposicionDatosRequest.idPadre : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "dniAutorizado";
		        pi.type = String.class;
		        pi.setValue(procesarReposicionDatosRequest.dniAutorizado != null ? procesarReposicionDatosRequest.dniAutorizado : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        // The optional list is last in the body. As with the other lists, it is set
		        // without a null test and serialized as repeated children of
		        // listaAdicionalRequest.
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        pi.setValue(procesarReposicionDatosRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// The reply is typed as ProcesarReposicionResponseMessage, matching the cast on
				// the execute result above.
				return env.get(res, ProcesarReposicionResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/procesarReposicion");
	}
	
	/**
	 * Deferred form of procesarReposicion. The request and header are captured as finals and read
	 * only when the task's Func runs, at which point the full twenty-property envelope is built.
	 */
	public AsyncTask<Void,Void,OperationResult<ProcesarReposicionResponseMessage>> procesarReposicionAsync(final ProcesarReposicionDatosRequestType procesarReposicionDatosRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ProcesarReposicionResponseMessage>() {
			public ProcesarReposicionResponseMessage Func() throws Exception
			{
				// Calls the synchronous method, so the async path shares its null handling,
				// property order and fault conversion exactly.
				return procesarReposicion(procesarReposicionDatosRequest, headerRequest);
			}
		});
	}
	
	/**
	 * The request parameter's name begins with an upper-case letter, so inside the anonymous class
	 * it reads like a type name. It is the request instance, and only its grupo and
	 * listaAdicionalRequest fields are read.
	 */
	public SeleccionarReposicionResponseMessage seleccionarReposicion(final SeleccionarReposicionDatosRequestType SeleccionarReposicionDatosRequest, final HeaderRequestType headerRequest) throws Exception
	{
		// Cast paired with the SeleccionarReposicionResponseMessage requested in ProcessResult.
		return (SeleccionarReposicionResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/";
				// Wrapper element name of this operation, placed in the namespace declared just
				// above it.
				final String METHOD_NAME = "seleccionarReposicionRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Header construction repeats the shared pattern; a null headerRequest becomes the
		        // nil marker, not a missing header argument.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.r_seleccionarReposicion.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before filling; only two properties follow, so the serialized body
		        // holds grupo, if non-null, then the list.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "grupo";
		        pi.type = String.class;
		        // grupo is converted with toString, like tipoId in obtenerIdPadre, so its field
		        // type need not be String. A null grupo is omitted through NullSkip.
		        pi.setValue(SeleccionarReposicionDatosRequest.grupo != null ? SeleccionarReposicionDatosRequest.grupo.toString() : SoapPrimitive.NullSkip);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // The list is set as-is. Its element class is the seleccionarReposicion package's
		        // ListaRequestOpcional, registered by the fully qualified mapping above.
		        pi.setValue(SeleccionarReposicionDatosRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Typed conversion of the raw result into SeleccionarReposicionResponseMessage.
				return env.get(res, SeleccionarReposicionResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/seleccionarReposicion");
	}
	
	/**
	 * Deferred form of seleccionarReposicion, using the single-argument executeAsync like the
	 * other reposition-group wrappers.
	 */
	public AsyncTask<Void,Void,OperationResult<SeleccionarReposicionResponseMessage>> seleccionarReposicionAsync(final SeleccionarReposicionDatosRequestType SeleccionarReposicionDatosRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<SeleccionarReposicionResponseMessage>() {
			public SeleccionarReposicionResponseMessage Func() throws Exception
			{
				return seleccionarReposicion(SeleccionarReposicionDatosRequest, headerRequest);
			}
		});
	}
	
	/**
	 * Sends four optional strings and a list. Every string uses the NullSkip test, so an all-null
	 * request produces a body holding only the list element, or nothing from the strings at all.
	 */
	public ValidarICCIDResponseMessage validarICCID(final ValidarICCIDDatosRequestType validarICCIDDatosRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ValidarICCIDResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for validarICCID; the list mapping below refers to a class from this
				// operation's own package.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";
				final String METHOD_NAME = "validarICCIDRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step: existing envelope headers are preserved and headerRequest is
		        // appended.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.r_validarICCID.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Attaching the body first is safe because ksoap2 serializes the SoapObject's
		        // contents at send time, not at attach time.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoICCID";
		        pi.type = String.class;
		        // codigoICCID is copied as given; no length or digit check is made here, so
		        // validation of its form is left to the service.
		        pi.setValue(validarICCIDDatosRequest.codigoICCID != null ? validarICCIDDatosRequest.codigoICCID : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoOperacion";
		        pi.type = String.class;
		        pi.setValue(validarICCIDDatosRequest.tipoOperacion != null ? validarICCIDDatosRequest.tipoOperacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoVenta";
		        pi.type = String.class;
		        pi.setValue(validarICCIDDatosRequest.tipoVenta != null ? validarICCIDDatosRequest.tipoVenta : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "reservarMaterial";
		        pi.type = String.class;
		        // reservarMaterial is a string element, not a boolean. Whatever text the caller
		        // puts in it is sent, and a null omits it.
		        pi.setValue(validarICCIDDatosRequest.reservarMaterial != null ? validarICCIDDatosRequest.reservarMaterial : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // The optional list closes the body, set without a null test, matching the other
		        // operations.
		        pi.setValue(validarICCIDDatosRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ValidarICCIDResponseMessage.
				return env.get(res, ValidarICCIDResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/validarICCID");
	}
	
	/**
	 * Deferred form of validarICCID. Unlike the reposition-group wrappers, it passes the operation
	 * name "validarICCID" as a second argument to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ValidarICCIDResponseMessage>> validarICCIDAsync(final ValidarICCIDDatosRequestType validarICCIDDatosRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ValidarICCIDResponseMessage>() {
			public ValidarICCIDResponseMessage Func() throws Exception
			{
				// Exceptions from the synchronous call, including converted SOAP faults, leave
				// Func unchanged.
				return validarICCID(validarICCIDDatosRequest, headerRequest);
			}
		}, "validarICCID");
	}
	
	/**
	 * Sends phone, tipoDocumento, numeroDocumento and an optional list. Unlike the reposition
	 * builders, these strings are set without the NullSkip test, so a null field is passed to
	 * ksoap2 as null rather than being turned into an omitted element.
	 */
	public ValidarReposicionResponseMessage validarReposicion(final ValidarReposicionDatosRequestType validarReposicionDatosRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ValidarReposicionResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for validarReposicion; the mapping below uses it with the element name
				// listaRequestOpcional.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
				final String METHOD_NAME = "validarReposicionRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step; a null headerRequest still produces a header argument
		        // through the nil marker.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        // headerOut replaced with the merged array including headerRequest at the end.
		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaRequestOpcional", new ListaCamposOpcionalesType().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached first; the three strings and the list are added afterwards in the
		        // order they are written.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "phone";
		        pi.type = String.class;
		        // Set directly with no null test, unlike the reposition group. An empty string and
		        // null are therefore not treated alike here: the empty string is sent as text, and
		        // null is left to ksoap2's own handling.
		        pi.setValue(validarReposicionDatosRequest.phone);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoDocumento";
		        pi.type = String.class;
		        pi.setValue(validarReposicionDatosRequest.tipoDocumento);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroDocumento";
		        pi.type = String.class;
		        // numeroDocumento follows tipoDocumento, so the two appear adjacent and in that
		        // order in the body.
		        pi.setValue(validarReposicionDatosRequest.numeroDocumento);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaRequestOpcional";
		        // This list uses the element name listaRequestOpcional and the
		        // ListaCamposOpcionalesType mapping, not listaAdicionalRequest. The mapping name
		        // above must be kept identical to this property name.
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        pi.setValue(validarReposicionDatosRequest.listaRequestOpcional);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ValidarReposicionResponseMessage.
				return env.get(res, ValidarReposicionResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/validarReposicion");
	}
	
	/**
	 * Deferred form of validarReposicion, using the single-argument executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ValidarReposicionResponseMessage>> validarReposicionAsync(final ValidarReposicionDatosRequestType validarReposicionDatosRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ValidarReposicionResponseMessage>() {
			public ValidarReposicionResponseMessage Func() throws Exception
			{
				return validarReposicion(validarReposicionDatosRequest, headerRequest);
			}
		});
	}
	
	/**
	 * Mirrors the procesarReposicion body without actividadBody: seventeen strings, one nested
	 * object and one list. All strings use the NullSkip test. The request type is the one imported
	 * alongside the obtenerIdPadre types, and its fields are read by the same names as in
	 * procesarReposicion.
	 */
	public ValidarVendedorMovilResponseMessage validarVendedorMovil(final ValidarVendedorMovilDatosRequestType validarVendedorMovilDatosRequest, final HeaderRequestType headerRequest) throws Exception
	{
		// Cast paired with the ValidarVendedorMovilResponseMessage requested in ProcessResult.
		return (ValidarVendedorMovilResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
				// Wrapper element for this operation, in the namespace declared above.
				final String METHOD_NAME = "validarVendedorMovilRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step, identical in effect to every other operation here.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "huellasBiometrica", new pe.com.pelsarel.eai.repo.r_validarVendedorMovil.HuellasBiometricas().getClass());
		        // Both mapped classes come from this operation's own package and are fully
		        // qualified, since the imported simple names resolve to other operations' classes.
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before the nineteen properties are added; the envelope holds the
		        // reference, so all of them are serialized.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "msisdn";
		        pi.type = String.class;
		        // msisdn comes first here, ahead of codOficinaVenta, whereas procesarReposicion
		        // starts with codOficinaVenta. The element order differs between the two
		        // operations even though most field names match.
		        pi.setValue(validarVendedorMovilDatosRequest.msisdn != null ? validarVendedorMovilDatosRequest.msisdn : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codOficinaVenta";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.codOficinaVenta != null ? validarVendedorMovilDatosRequest.codOficinaVenta : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codOperacion";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.codOperacion != null ? validarVendedorMovilDatosRequest.codOperacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "fechaTransaccion";
		        pi.type = String.class;
		        // Date and time again travel as two independent optional strings, each omitted on
		        // its own when null.
		        pi.setValue(validarVendedorMovilDatosRequest.fechaTransaccion != null ? validarVendedorMovilDatosRequest.fechaTransaccion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "horaTransaccion";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.horaTransaccion != null ? validarVendedorMovilDatosRequest.horaTransaccion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "modeloEstacion";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.modeloEstacion != null ? validarVendedorMovilDatosRequest.modeloEstacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoDispositivo";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.tipoDispositivo != null ? validarVendedorMovilDatosRequest.tipoDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoIdentificacionDispositivo";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.tipoIdentificacionDispositivo != null ? validarVendedorMovilDatosRequest.tipoIdentificacionDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoIdentificacionDispositivo";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.codigoIdentificacionDispositivo != null ? validarVendedorMovilDatosRequest.codigoIdentificacionDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "modeloDispositivo";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.modeloDispositivo != null ? validarVendedorMovilDatosRequest.modeloDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "marcaDispositivo";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.marcaDispositivo != null ? validarVendedorMovilDatosRequest.marcaDispositivo : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "latitudLocalizacion";
		        pi.type = String.class;
		        // Coordinate strings are passed verbatim, with no parsing or range check.
		        pi.setValue(validarVendedorMovilDatosRequest.latitudLocalizacion != null ? validarVendedorMovilDatosRequest.latitudLocalizacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "longitudLocalizacion";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.longitudLocalizacion != null ? validarVendedorMovilDatosRequest.longitudLocalizacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroTransaccion";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.numeroTransaccion != null ? validarVendedorMovilDatosRequest.numeroTransaccion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroOrden";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.numeroOrden != null ? validarVendedorMovilDatosRequest.numeroOrden : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroDocumentoPersona";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.numeroDocumentoPersona != null ? validarVendedorMovilDatosRequest.numeroDocumentoPersona : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "huellasBiometrica";
		        // The declared type is the fully qualified class from this operation's package,
		        // the same class registered in the mapping above. The property type and the
		        // mapping must name the same class.
		        pi.type = pe.com.pelsarel.eai.repo.r_validarVendedorMovil.HuellasBiometricas.class;
		        // The nested object is set without a null test, like the other nested values in
		        // this class.
		        pi.setValue(validarVendedorMovilDatosRequest.huellasBiometrica);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "idPadre";
		        pi.type = String.class;
		        // idPadre follows the nested object and precedes dniAutorizado, fixing that
		        // relative order in the body.
		        pi.setValue(validarVendedorMovilDatosRequest.idPadre != null ? validarVendedorMovilDatosRequest.idPadre : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "dniAutorizado";
		        pi.type = String.class;
		        pi.setValue(validarVendedorMovilDatosRequest.dniAutorizado != null ? validarVendedorMovilDatosRequest.dniAutorizado : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list, last in the body, set without a null test.
		        pi.setValue(validarVendedorMovilDatosRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ValidarVendedorMovilResponseMessage.
				return env.get(res, ValidarVendedorMovilResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/validarVendedorMovil");
	}
	
	/**
	 * Deferred form of validarVendedorMovil, using the single-argument executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ValidarVendedorMovilResponseMessage>> validarVendedorMovilAsync(final ValidarVendedorMovilDatosRequestType validarVendedorMovilDatosRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ValidarVendedorMovilResponseMessage>() {
			public ValidarVendedorMovilResponseMessage Func() throws Exception
			{
				return validarVendedorMovil(validarVendedorMovilDatosRequest, headerRequest);
			}
		});
	}
	
	/**
	 * Sends six strings and an optional list, all set directly without the NullSkip test. A null
	 * field is handed to ksoap2 as null rather than omitted by this code.
	 */
	public ObtenerPrecioVentaResponseMessage obtenerPrecioVenta(final ObtenerPrecioVentaDatosRequestType obtenerPrecioVentaDatosRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ObtenerPrecioVentaResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for obtenerPrecioVenta; the mapping below pairs it with the element
				// name listaRequestOpcional.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
				final String METHOD_NAME = "obtenerPrecioVentaRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest after any existing headers.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaRequestOpcional", new pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ListaCamposOpcionalesType().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached first, then filled in the written order.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoSerie";
		        pi.type = String.class;
		        pi.setValue(obtenerPrecioVentaDatosRequest.codigoSerie);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "departamento";
		        pi.type = String.class;
		        pi.setValue(obtenerPrecioVentaDatosRequest.departamento);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipo_operacion";
		        pi.type = String.class;
		        // The element name tipo_operacion contains an underscore, unlike the camel-case
		        // names elsewhere. It is sent exactly as written, so it must not be renamed to
		        // match the others.
		        pi.setValue(obtenerPrecioVentaDatosRequest.tipo_operacion);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "latitud";
		        pi.type = String.class;
		        // latitud and longitud are plain strings here, distinct from the
		        // latitudLocalizacion and longitudLocalizacion names used by the reposition
		        // requests.
		        pi.setValue(obtenerPrecioVentaDatosRequest.latitud);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "longitud";
		        pi.type = String.class;
		        pi.setValue(obtenerPrecioVentaDatosRequest.longitud);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoVenta";
		        pi.type = String.class;
		        pi.setValue(obtenerPrecioVentaDatosRequest.tipoVenta);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaRequestOpcional";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list under listaRequestOpcional, whose class is the obtenerPrecioVenta
		        // package's ListaCamposOpcionalesType registered above.
		        pi.setValue(obtenerPrecioVentaDatosRequest.listaRequestOpcional);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ObtenerPrecioVentaResponseMessage.
				return env.get(res, ObtenerPrecioVentaResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/obtenerPrecioVenta");
	}
	
	/**
	 * Deferred form of obtenerPrecioVenta, using the single-argument executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ObtenerPrecioVentaResponseMessage>> obtenerPrecioVentaAsync(final ObtenerPrecioVentaDatosRequestType obtenerPrecioVentaDatosRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ObtenerPrecioVentaResponseMessage>() {
			public ObtenerPrecioVentaResponseMessage Func() throws Exception
			{
				return obtenerPrecioVenta(obtenerPrecioVentaDatosRequest, headerRequest);
			}
		});
	}
	
	/**
	 * Sends telefonoUsuario, login, sistema and an optional list, all set directly with no null
	 * test. This is the first operation whose request type carries no Datos suffix. From here on,
	 * every async wrapper passes its operation name to executeAsync.
	 */
	public ValidarLineaResponseMessage validarLinea(final ValidarLineaRequestType validarLineaRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ValidarLineaResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for validarLinea, also used for its list mapping.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
				final String METHOD_NAME = "validarLineaRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step; the header namespace is the same one used by every operation
		        // in this class.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.p_validarLinea.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before the properties, relying on ksoap2 holding the reference.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "telefonoUsuario";
		        pi.type = String.class;
		        // Copied as given, so formatting such as a country prefix or spaces is neither
		        // added nor removed here.
		        pi.setValue(validarLineaRequest.telefonoUsuario);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "login";
		        pi.type = String.class;
		        pi.setValue(validarLineaRequest.login);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "sistema";
		        pi.type = String.class;
		        pi.setValue(validarLineaRequest.sistema);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list at the end of the body.
		        pi.setValue(validarLineaRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ValidarLineaResponseMessage.
				return env.get(res, ValidarLineaResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/validarLinea");
	}
	
	/**
	 * Deferred form of validarLinea, passing "validarLinea" as the second argument to
	 * executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ValidarLineaResponseMessage>> validarLineaAsync(final ValidarLineaRequestType validarLineaRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ValidarLineaResponseMessage>() {
			public ValidarLineaResponseMessage Func() throws Exception
			{
				return validarLinea(validarLineaRequest, headerRequest);
			}
		}, "validarLinea");
	}
	
	/**
	 * Sends codigoSerie, codigoICCID, flagTipoOperacion and an optional list. The strings are set
	 * directly, with no NullSkip test.
	 */
	public ValidarIMEIResponseMessage validarIMEI(final ValidarIMEIRequestType validarIMEIRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ValidarIMEIResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for validarIMEI and its list mapping.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
				final String METHOD_NAME = "validarIMEIRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before filling.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoSerie";
		        pi.type = String.class;
		        // codigoSerie is sent as text; no digit count or check digit is verified here.
		        pi.setValue(validarIMEIRequest.codigoSerie);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoICCID";
		        pi.type = String.class;
		        pi.setValue(validarIMEIRequest.codigoICCID);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "flagTipoOperacion";
		        pi.type = String.class;
		        // flagTipoOperacion is a string element. Its allowed values are not checked here,
		        // so any text is sent.
		        pi.setValue(validarIMEIRequest.flagTipoOperacion);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list at the end of the body.
		        pi.setValue(validarIMEIRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ValidarIMEIResponseMessage.
				return env.get(res, ValidarIMEIResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/validarIMEI");
	}
	
	/**
	 * Deferred form of validarIMEI, passing its operation name to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ValidarIMEIResponseMessage>> validarIMEIAsync(final ValidarIMEIRequestType validarIMEIRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ValidarIMEIResponseMessage>() {
			public ValidarIMEIResponseMessage Func() throws Exception
			{
				return validarIMEI(validarIMEIRequest, headerRequest);
			}
		}, "validarIMEI");
	}
	
	/**
	 * Sends nine strings and an optional list, all set directly without the NullSkip test. The
	 * body order is fixed by the addProperty sequence below, from codigoCedente through
	 * tipoServicio and then the list.
	 */
	public RealizarConsultaPreviaResponseMessage realizarConsultaPrevia(final RealizarConsultaPreviaRequestType realizarConsultaPreviaRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (RealizarConsultaPreviaResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for realizarConsultaPrevia and its list mapping.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/";
				final String METHOD_NAME = "realizarConsultaPreviaRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached first; the ten properties follow.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoCedente";
		        pi.type = String.class;
		        pi.setValue(realizarConsultaPreviaRequest.codigoCedente);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "modalidad";
		        pi.type = String.class;
		        pi.setValue(realizarConsultaPreviaRequest.modalidad);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "msisdn";
		        pi.type = String.class;
		        // msisdn here sits after codigoCedente and modalidad. The same field name appears
		        // at different positions in different operations, so order cannot be copied
		        // blindly between builders.
		        pi.setValue(realizarConsultaPreviaRequest.msisdn);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoDocumento";
		        pi.type = String.class;
		        pi.setValue(realizarConsultaPreviaRequest.tipoDocumento);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroDocumento";
		        pi.type = String.class;
		        pi.setValue(realizarConsultaPreviaRequest.numeroDocumento);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "observaciones";
		        pi.type = String.class;
		        // observaciones is free text passed verbatim; no length limit is applied here.
		        pi.setValue(realizarConsultaPreviaRequest.observaciones);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoPorta";
		        pi.type = String.class;
		        pi.setValue(realizarConsultaPreviaRequest.tipoPorta);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "modoEnvio";
		        pi.type = String.class;
		        pi.setValue(realizarConsultaPreviaRequest.modoEnvio);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoServicio";
		        pi.type = String.class;
		        pi.setValue(realizarConsultaPreviaRequest.tipoServicio);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list closing the body.
		        pi.setValue(realizarConsultaPreviaRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into RealizarConsultaPreviaResponseMessage.
				return env.get(res, RealizarConsultaPreviaResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/realizarConsultaPrevia");
	}
	
	/**
	 * Deferred form of realizarConsultaPrevia, passing its operation name to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<RealizarConsultaPreviaResponseMessage>> realizarConsultaPreviaAsync(final RealizarConsultaPreviaRequestType realizarConsultaPreviaRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<RealizarConsultaPreviaResponseMessage>() {
			public RealizarConsultaPreviaResponseMessage Func() throws Exception
			{
				return realizarConsultaPrevia(realizarConsultaPreviaRequest, headerRequest);
			}
		}, "realizarConsultaPrevia");
	}
	
	/**
	 * Sends six strings and an optional list, set directly without the NullSkip test. It differs
	 * from obtenerPrecioVenta in carrying separate chip and device serials and using
	 * tipoDepartamento instead of departamento.
	 */
	public ObtenerPrecioVentaPortaResponseMessage obtenerPrecioVentaPorta(final ObtenerPrecioVentaPortaRequestType obtenerPrecioVentaPortaRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ObtenerPrecioVentaPortaResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for obtenerPrecioVentaPorta, used with the listaRequestOpcional
				// mapping below.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/";
				final String METHOD_NAME = "obtenerPrecioVentaPortaRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaRequestOpcional", new pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ListaCamposOpcionalesType().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before filling.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codSerieChip";
		        pi.type = String.class;
		        pi.setValue(obtenerPrecioVentaPortaRequest.codSerieChip);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codSerieEquipo";
		        pi.type = String.class;
		        // codSerieChip and codSerieEquipo are independent elements, each sent as given,
		        // and a null in one does not affect the other.
		        pi.setValue(obtenerPrecioVentaPortaRequest.codSerieEquipo);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoDepartamento";
		        pi.type = String.class;
		        // tipoDepartamento is the element name here; obtenerPrecioVenta uses departamento,
		        // so the two builders are not interchangeable.
		        pi.setValue(obtenerPrecioVentaPortaRequest.tipoDepartamento);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "latitud";
		        pi.type = String.class;
		        pi.setValue(obtenerPrecioVentaPortaRequest.latitud);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "longitud";
		        pi.type = String.class;
		        pi.setValue(obtenerPrecioVentaPortaRequest.longitud);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoVenta";
		        pi.type = String.class;
		        pi.setValue(obtenerPrecioVentaPortaRequest.tipoVenta);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaRequestOpcional";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list whose class is this operation's own ListaCamposOpcionalesType,
		        // fully qualified in the mapping.
		        pi.setValue(obtenerPrecioVentaPortaRequest.listaRequestOpcional);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ObtenerPrecioVentaPortaResponseMessage.
				return env.get(res, ObtenerPrecioVentaPortaResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/obtenerPrecioVentaPorta");
	}
	
	/**
	 * Deferred form of obtenerPrecioVentaPorta, passing its operation name to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ObtenerPrecioVentaPortaResponseMessage>> obtenerPrecioVentaPortaAsync(final ObtenerPrecioVentaPortaRequestType obtenerPrecioVentaPortaRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ObtenerPrecioVentaPortaResponseMessage>() {
			public ObtenerPrecioVentaPortaResponseMessage Func() throws Exception
			{
				return obtenerPrecioVentaPorta(obtenerPrecioVentaPortaRequest, headerRequest);
			}
		}, "obtenerPrecioVentaPorta");
	}
	
	/**
	 * Sends segmento and an optional list. segmento is set directly, without a null test.
	 */
	public ObtenerTerminosCondicionesResponseMessage obtenerTerminosCondiciones(final ObtenerTerminosCondicionesRequestType obtenerTerminosCondicionesRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ObtenerTerminosCondicionesResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";
				// The wrapper element name contains an extra Y compared with the method and
				// namespace names, so it cannot be derived from them and must be kept as written.
				final String METHOD_NAME = "obtenerTerminosYCondicionesRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before its two properties are added.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "segmento";
		        pi.type = String.class;
		        // segmento is the only scalar in this request and is sent verbatim.
		        pi.setValue(obtenerTerminosCondicionesRequest.segmento);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list at the end of the body.
		        pi.setValue(obtenerTerminosCondicionesRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ObtenerTerminosCondicionesResponseMessage.
				return env.get(res, ObtenerTerminosCondicionesResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/obtenerTerminosCondiciones");
	}
	
	/**
	 * Deferred form of obtenerTerminosCondiciones, passing its operation name to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ObtenerTerminosCondicionesResponseMessage>> obtenerTerminosCondicionesAsync(final ObtenerTerminosCondicionesRequestType obtenerTerminosCondicionesRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ObtenerTerminosCondicionesResponseMessage>() {
			public ObtenerTerminosCondicionesResponseMessage Func() throws Exception
			{
				return obtenerTerminosCondiciones(obtenerTerminosCondicionesRequest, headerRequest);
			}
		}, "obtenerTerminosCondiciones");
	}
	
	/**
	 * Sends only the optional list besides the header. The body therefore carries a single child,
	 * or whatever ksoap2 writes for a null list.
	 */
	public SeleccionarPortabilidadResponseMessage seleccionarPortabilidad(final SeleccionarPortabilidadRequestType seleccionarPortabilidadRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (SeleccionarPortabilidadResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for seleccionarPortabilidad and its list mapping.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
				final String METHOD_NAME = "seleccionarPortabilidadRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before its single property.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // The only body property. Its class is this operation's ListaRequestOpcional,
		        // registered by the fully qualified mapping above.
		        pi.setValue(seleccionarPortabilidadRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into SeleccionarPortabilidadResponseMessage.
				return env.get(res, SeleccionarPortabilidadResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/seleccionarPortabilidad");
	}
	
	/**
	 * Deferred form of seleccionarPortabilidad, passing its operation name to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<SeleccionarPortabilidadResponseMessage>> seleccionarPortabilidadAsync(final SeleccionarPortabilidadRequestType seleccionarPortabilidadRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<SeleccionarPortabilidadResponseMessage>() {
			public SeleccionarPortabilidadResponseMessage Func() throws Exception
			{
				return seleccionarPortabilidad(seleccionarPortabilidadRequest, headerRequest);
			}
		}, "seleccionarPortabilidad");
	}
	
	/**
	 * Builds the largest body in this class: four nested objects, three lists and many strings, in
	 * a fixed order starting with datosAuditReniecRequest. Only codOperacion gets the NullSkip
	 * test; every other field, nested object and list is set directly, so nulls there are passed
	 * to ksoap2 as null.
	 */
	public ProcesarPortabilidadResponseMessage procesarPortabilidad(final ProcesarPortabilidadRequestType procesarPortabilidadRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ProcesarPortabilidadResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace shared by the body and all eight mappings registered below.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
				final String METHOD_NAME = "procesarPortabilidadRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "datosAuditReniecRequest", new DatosAuditReniecRequest().getClass());
		        // Each complex element name gets its own mapping, even when two names share a
		        // class. ksoap2 resolves types by name, so an unmapped name would not be tied to
		        // its class.
		        envelope.addMapping(NAMESPACE, "datosBiometriaRequest", new DatosBiometriaRequest().getClass());
		        envelope.addMapping(NAMESPACE, "precioVentaChip", new PrecioVentaType().getClass());
		        // PrecioVentaType is registered under two names, precioVentaChip and
		        // precioVentaEquipo, because each element name needs its own entry.
		        envelope.addMapping(NAMESPACE, "precioVentaEquipo", new PrecioVentaType().getClass());
		        envelope.addMapping(NAMESPACE, "datosDepartamento", new DatosDepartamentoType().getClass());
		        envelope.addMapping(NAMESPACE, "listaDatosCampaniaChip", new ListaDatosCampaniaType().getClass());
		        // ListaDatosCampaniaType is registered under two names as well, matching the two
		        // campaign list properties below.
		        envelope.addMapping(NAMESPACE, "listaDatosCampaniaEquipo", new ListaDatosCampaniaType().getClass());
		        // The optional list here is named listaRequestOpcional but uses this package's
		        // ListaRequestOpcional class, so it pairs the name of one convention with the
		        // class of the other.
		        envelope.addMapping(NAMESPACE, "listaRequestOpcional", new pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before the thirty-plus properties are added.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "datosAuditReniecRequest";
		        pi.type = DatosAuditReniecRequest.class;
		        // The first child is a nested object, typed with its class and set without a null
		        // test.
		        pi.setValue(procesarPortabilidadRequest.datosAuditReniecRequest);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "modalidad";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.modalidad);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "flagbiometria";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.flagbiometria);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoPDV";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.codigoPDV);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "sistema";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.sistema);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "oficina";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.oficina);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codOperacion";
		        pi.type = String.class;
		        // codOperacion is the only field in this request with the NullSkip test. A null
		        // here is omitted, whereas a null in any neighbouring string is passed through as
		        // null.
		        pi.setValue(procesarPortabilidadRequest.codOperacion != null ? procesarPortabilidadRequest.codOperacion : SoapPrimitive.NullSkip);              
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoOperacion";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.tipoOperacion);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codCanal";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.codCanal);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "linea";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.linea);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "cuentaRed";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.cuentaRed);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoOrigen";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.tipoOrigen);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoSerie";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.codigoSerie);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "iccid";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.iccid);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "imei";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.imei);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "msisdn";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.msisdn);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "flagTermCond";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.flagTermCond);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "fechaOperacionPorta";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.fechaOperacionPorta);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "respDatosPersonales";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.respDatosPersonales);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "idPadre";
		        pi.type = String.class;
		        // idPadre is set directly here, without the null test that the reposition requests
		        // apply to their idPadre.
		        pi.setValue(procesarPortabilidadRequest.idPadre);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoDocumentoCliente";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.tipoDocumentoCliente);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroDocumentoCliente";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.numeroDocumentoCliente);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "telefonocliente";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.telefonocliente);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroDocumentoVendedor";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.numeroDocumentoVendedor);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoDocumentoVendedor";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.tipoDocumentoVendedor);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoVenta";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.tipoVenta);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoOperadorCedente";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.codigoOperadorCedente);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "datosBiometriaRequest";
		        pi.type = DatosBiometriaRequest.class;
		        // The second nested object sits between codigoOperadorCedente and observaciones.
		        // Its position is fixed by this insertion point, not by grouping with the other
		        // nested values.
		        pi.setValue(procesarPortabilidadRequest.datosBiometriaRequest);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "observaciones";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.observaciones);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "nombreHost";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.nombreHost);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "nombreServidor";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.nombreServidor);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "ipServidor";
		        pi.type = String.class;
		        // nombreHost, nombreServidor and ipServidor are plain strings filled by the
		        // caller; nothing here looks up the host or address.
		        pi.setValue(procesarPortabilidadRequest.ipServidor);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codigoAplicacion";
		        pi.type = String.class;
		        pi.setValue(procesarPortabilidadRequest.codigoAplicacion);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "precioVentaChip";
		        pi.type = PrecioVentaType.class;
		        // The chip and device prices share one class, distinguished only by element name.
		        // Swapping the two values would swap their prices in the request.
		        pi.setValue(procesarPortabilidadRequest.precioVentaChip);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "precioVentaEquipo";
		        pi.type = PrecioVentaType.class;
		        pi.setValue(procesarPortabilidadRequest.precioVentaEquipo);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "datosDepartamento";
		        pi.type = DatosDepartamentoType.class;
		        // datosDepartamento is a nested object here, not a string as in the price lookup
		        // operations.
		        pi.setValue(procesarPortabilidadRequest.datosDepartamento);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaDatosCampaniaChip";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Two campaign lists follow, each set as a vector without a null test, in
		        // chip-then-device order.
		        pi.setValue(procesarPortabilidadRequest.listaDatosCampaniaChip);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaDatosCampaniaEquipo";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        pi.setValue(procesarPortabilidadRequest.listaDatosCampaniaEquipo);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaRequestOpcional";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // The optional list is the last of the three lists and closes the body.
		        pi.setValue(procesarPortabilidadRequest.listaRequestOpcional);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ProcesarPortabilidadResponseMessage.
				return env.get(res, ProcesarPortabilidadResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/procesarPortabilidad");
	}
	
	/**
	 * Deferred form of procesarPortabilidad, passing its operation name to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ProcesarPortabilidadResponseMessage>> procesarPortabilidadAsync(final ProcesarPortabilidadRequestType procesarPortabilidadRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ProcesarPortabilidadResponseMessage>() {
			public ProcesarPortabilidadResponseMessage Func() throws Exception
			{
				return procesarPortabilidad(procesarPortabilidadRequest, headerRequest);
			}
		}, "procesarPortabilidad");
	}
	
	/**
	 * Sends ten strings and an optional list, all set directly without the NullSkip test, in the
	 * order numSEC, numPedido, tipoOperacion, usuario, clave, iccid, imei, msisdn, codPtoVenta,
	 * numDocSap.
	 */
	public AnularSECPedidoResponseMessage anularSECPedido(final AnularSECPedidoRequestType anularSECPedidoRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (AnularSECPedidoResponseMessage) execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for anularSECPedido and its list mapping.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
				final String METHOD_NAME = "anularSECPedidoRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.p_anularSECPedido.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before filling.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numSEC";
		        pi.type = String.class;
		        pi.setValue(anularSECPedidoRequest.numSEC);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numPedido";
		        pi.type = String.class;
		        // numSEC and numPedido are separate elements, each sent as given; this code does
		        // not require either one or check that they belong together.
		        pi.setValue(anularSECPedidoRequest.numPedido);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "tipoOperacion";
		        pi.type = String.class;
		        pi.setValue(anularSECPedidoRequest.tipoOperacion);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "usuario";
		        pi.type = String.class;
		        pi.setValue(anularSECPedidoRequest.usuario);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "clave";
		        pi.type = String.class;
		        // clave is written into the body as an ordinary string element, like the other
		        // fields.
		        pi.setValue(anularSECPedidoRequest.clave);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "iccid";
		        pi.type = String.class;
		        pi.setValue(anularSECPedidoRequest.iccid);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "imei";
		        pi.type = String.class;
		        pi.setValue(anularSECPedidoRequest.imei);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "msisdn";
		        pi.type = String.class;
		        pi.setValue(anularSECPedidoRequest.msisdn);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "codPtoVenta";
		        pi.type = String.class;
		        pi.setValue(anularSECPedidoRequest.codPtoVenta);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numDocSap";
		        pi.type = String.class;
		        // numDocSap is the last scalar, directly before the optional list.
		        pi.setValue(anularSECPedidoRequest.numDocSap);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list at the end of the body.
		        pi.setValue(anularSECPedidoRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into AnularSECPedidoResponseMessage.
				return env.get(res, AnularSECPedidoResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/anularSECPedido");
	}
	
	/**
	 * Deferred form of anularSECPedido, passing its operation name to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<AnularSECPedidoResponseMessage>> anularSECPedidoAsync(final AnularSECPedidoRequestType anularSECPedidoRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<AnularSECPedidoResponseMessage>() {
			public AnularSECPedidoResponseMessage Func() throws Exception
			{
				return anularSECPedido(anularSECPedidoRequest, headerRequest);
			}
		}, "anularSECPedido");
	}
	
	/**
	 * Sends telefonoUsuario, numeroDoc and an optional list, with the strings set directly and no
	 * null test.
	 */
	public ObtenerSECPendienteResponseMessage obtenerSECPendiente(final ObtenerSECPendienteRequestType obtenerSECPendienteRequest, final HeaderRequestType headerRequest) throws Exception
	{
		return (ObtenerSECPendienteResponseMessage)execute(new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Namespace for obtenerSECPendiente and its list mapping.
				final String NAMESPACE = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
				final String METHOD_NAME = "obtenerSECPendienteRequest";
				
				// create envelope
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	        	
	    		// -- headers --

		        ArrayList<Element> list = (envelope.headerOut == null ?
		          						   new ArrayList<Element>() :
		          						   new ArrayList<Element>(Arrays.asList(envelope.headerOut)));
		        
		        // Shared header step appending headerRequest.
		        list.add(Helper.convertToHeader(
		        		headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement, 
		        		"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/" , 
		        		"headerRequest"));

		        envelope.headerOut = list.toArray(new Element[list.size()]);
		        
	        	// add custom mappings
		        envelope.addMapping(NAMESPACE, "listaAdicionalRequest", new pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ListaRequestOpcional().getClass());

		        // create the input parameter object
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        // Body attached before its three properties.
		        envelope.setOutputSoapObject(request);
		        
		        PropertyInfo pi = null;
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "telefonoUsuario";
		        pi.type = String.class;
		        pi.setValue(obtenerSECPendienteRequest.telefonoUsuario);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "numeroDoc";
		        pi.type = String.class;
		        // numeroDoc is the element name here, shorter than the numeroDocumento used by
		        // other operations, and must be sent exactly as written.
		        pi.setValue(obtenerSECPendienteRequest.numeroDoc);               
		        request.addProperty(pi);                
		        
		        pi= new PropertyInfo();
		        pi.namespace = NAMESPACE;
		        pi.name = "listaAdicionalRequest";
		        pi.type = PropertyInfo.VECTOR_CLASS;
		        // Optional list at the end of the body.
		        pi.setValue(obtenerSECPendienteRequest.listaAdicionalRequest);               
		        request.addProperty(pi);                                           
		                
		    	return envelope;
		    	
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object res)
			{
				// Reply conversion into ObtenerSECPendienteResponseMessage.
				return env.get(res, ObtenerSECPendienteResponseMessage.class, true);
		    }
			
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/obtenerSECPendiente");
	}
	
	/**
	 * Deferred form of obtenerSECPendiente, passing its operation name to executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ObtenerSECPendienteResponseMessage>> obtenerSECPendienteAsync(final ObtenerSECPendienteRequestType obtenerSECPendienteRequest, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ObtenerSECPendienteResponseMessage>() {
			public ObtenerSECPendienteResponseMessage Func() throws Exception
			{
				return obtenerSECPendiente(obtenerSECPendienteRequest, headerRequest);
			}
		}, "obtenerSECPendiente");
	}
	
	/**
	 * Hook the base class uses to turn a SoapFault into the exception thrown from execute. It
	 * first tries to decode a structured fault detail into the custom fault type, and falls back
	 * to a plain Exception carrying the fault string.
	 */
	@Override
	protected Exception convertToException(SoapFault _fault, ExtendedSoapSerializationEnvelope env)
	{
		// Both conditions are needed. A fault with no detail, or a detail with zero children,
		// skips decoding and goes straight to the fallback.
		if(_fault.detail != null && _fault.detail.getChildCount() > 0)
		{
			// Only the first child of detail is examined; any further children are ignored.
			Element _detail = (Element)_fault.detail.getChild(0);
			try
			{
				// Asks the envelope to extract the detail as a SoapObject in the generic fault
				// namespace under the name claroFault. A detail from any other namespace or name
				// is expected to come back null or throw, and both cases lead to the fallback.
				SoapObject exceptionSoapObject = (SoapObject)env.GetExceptionDetail(_detail, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
				// A non-null result is wrapped in the custom fault type together with the
				// envelope, so callers catching that type receive its decoded content.
				if(exceptionSoapObject != null)
					return new ClaroFault(exceptionSoapObject,env);
			}
			catch(Exception ex)
			{
				// Decoding failures are printed and then swallowed, so they never replace the
				// original fault. Control continues to the plain fallback below.
				ex.printStackTrace();
			}
		}
		// Reached when there is no usable detail, the decoded detail is null, or decoding threw.
		// The message is the fault's faultstring, which is null if the fault carried none.
		return new Exception(_fault.faultstring);
	}
	
	/**
	 * Second hook, for a fault already available as a SoapObject rather than a SoapFault. It skips
	 * every check and always wraps the object in the custom fault type.
	 */
	@Override
	protected Exception convertSoapToException(SoapObject _soapObject, ExtendedSoapSerializationEnvelope env)
	{
		// No null test: the given SoapObject and envelope are handed straight to the fault type's
		// constructor.
		return new ClaroFault(_soapObject, env);
	}
}

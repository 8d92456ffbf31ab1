/*
 * Client for a SOAP 1.1 service. Each public operation copies the fields of a request object, plus
 * a generic header, into a request envelope. It sends that envelope over HTTP or HTTPS and maps
 * the reply body onto a typed response message. Every operation hands execute an anonymous
 * IWcfMethod: execute calls its CreateSoapEnvelope before the network call and its ProcessResult
 * after it, and throws instead when the reply is a SOAP fault. Each Async variant runs the
 * blocking operation inside an AsyncTask and reports start and finish through the IServiceEvents
 * callback given at construction. The url, timeOut and enableLogging fields are read on every
 * call, so changing them affects later requests.
 */
package com.zy.claro.ws.prepost.v1.core;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSecResponseMessage;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponseMessage;
import com.zy.claro.ws.prepost.v1.procesarpostpago.CoberturadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ContabilizaLineasdRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosDireccionRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponseMessage;
import com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponseMessage;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponseMessage;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponseMessage;
import com.zy.claro.ws.prepost.v1.validardatos.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponseMessage;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponseMessage;
import com.zy.util.StringUtil;
import com.zy.util.Utilitario;
import com.zy.util.log4j.Log4jHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * Holds no per-request state apart from the shared logger and configuration fields. Every
 * operation creates its own transport, envelope and WS_Profile, so separate calls do not share an
 * envelope. The shared fields are plain, unsynchronized fields; changing them while Async calls
 * are running affects only calls that have not yet read them.
 */
public class PRS_BioMovilPrePostSOAP11Binding {
	/**
	 * Endpoint used when no url is passed to a constructor. createTransport parses it on every
	 * request, so it must be a valid absolute URI with a scheme.
	 */
	String url = "https://203.0.113.10/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/Exposition/EXP_BioMovilPrePost";
	/**
	 * Timeout in milliseconds, passed unchanged to both transport classes; the default is 60000,
	 * that is 60 seconds.
	 */
	int timeOut = 60000;

	/**
	 * Copied into transport.debug at the start of each execute call. When true, execute dumps the
	 * request and the raw response to Logcat, log4j and SaveLogUtil.
	 */
	public boolean enableLogging;
	public List<HeaderProperty> httpHeaders;
	/**
	 * Receives Starting and Completed from executeAsync. It is only set by the constructors that
	 * take an IServiceEvents, so the Async methods need one of those constructors.
	 */
	IServiceEvents callback;
	/**
	 * Log4j logger named after this class. The request and response dumps in execute, anularSEC
	 * and registrarSEC go through it.
	 */
	Logger mLog = Log4jHelper.getLogger(PRS_BioMovilPrePostSOAP11Binding.class.getName());

	/**
	 * Keeps the default url and timeout and leaves callback null, so only the blocking operation
	 * methods are usable on an instance built this way.
	 */
	public PRS_BioMovilPrePostSOAP11Binding() {
	}

	/**
	 * Sets the callback for the Async methods and keeps the default endpoint and timeout.
	 */
	public PRS_BioMovilPrePostSOAP11Binding(IServiceEvents ev) {
		this.callback = ev;
	}

	/**
	 * Overrides the endpoint. The string is not parsed here; a malformed value only surfaces when
	 * createTransport runs during the first call.
	 */
	public PRS_BioMovilPrePostSOAP11Binding(IServiceEvents ev, String url) {
		this.callback = ev;
		this.url = url;
	}

	/**
	 * Overrides the callback, the endpoint and the timeout in milliseconds, which goes straight to
	 * the transport constructors.
	 */
	public PRS_BioMovilPrePostSOAP11Binding(IServiceEvents ev, String url, int timeOut) {
		this.callback = ev;
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Builds a new transport for every call from the current url and timeOut. A URI whose scheme
	 * is https, in any letter case, gets the HTTPS transport, which takes host, port and path
	 * separately. Any other scheme gets the plain HTTP transport with the full url string. A
	 * URISyntaxException makes this method return null.
	 */
	protected Transport createTransport() {
		try {
			boolean isHttps = false;

			// Parsing splits the endpoint into host, port and path, which the HTTPS transport
			// constructor needs as separate arguments.
			URI uri = new URI(url);
			int port = 443;
			if (uri.getScheme().equalsIgnoreCase("https")) {
				isHttps = true;
				port = uri.getPort() > 0 ? uri.getPort() : 443;
			}

			if (isHttps) {
				// Only the host, port and path reach the HTTPS transport; any query string or
				// fragment in url is not passed along.
				Transport ht = new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
				return ht;
			} else {
				// The HTTP branch ignores the port computed above; the transport takes the whole
				// url string, including any port written in it.
				Transport ht = new AdvancedHttpTransportSE(url, timeOut);

				return ht;
			}
		} catch (URISyntaxException e) {
			// A malformed url gives no exception here; the caller receives null instead of a
			// transport.
			return null;
		}
	}

	/**
	 * Creates a fresh SOAP 1.1 envelope for every request. Each operation's CreateSoapEnvelope
	 * then adds headers, type mappings and the request body to it, so no mapping carries over
	 * between operations.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(
				ExtendedSoapSerializationEnvelope.VER11);


		return envelope;
	}

	/**
	 * Dispatches to the concrete transport's call method with the SOAP action, the envelope,
	 * StringUtil.getPopertyClose(), a null argument and the profile. execute ignores the returned
	 * list, because the parsed reply is read from envelope.bodyIn once the call returns.
	 */
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport,
			WS_Profile profile)
			throws Exception {

		// Anything that is not an AdvancedHttpTransportSE is cast to AdvancedHttpsTransportSE.
		// This matches the only two transport types createTransport builds.
		return transport instanceof AdvancedHttpTransportSE
				? ((AdvancedHttpTransportSE) transport).call(methodName, envelope, StringUtil.getPopertyClose(), null, profile)
				: ((AdvancedHttpsTransportSE) transport).call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
	}

	/**
	 * Finds a named part of a partially parsed reply and converts it to class c through
	 * envelope.get with the last flag false. A null input gives null. A SoapPrimitive is converted
	 * only when its own name equals name. A SoapObject first looks for a child property with that
	 * name and converts the child; otherwise it converts the object itself if the object's name
	 * matches. For example, an object named "Resp" holding a property "datos" returns the
	 * converted child for name "datos", and the whole object for name "Resp".
	 */
	Object getResult(Class c, Object partialResult, String name, ExtendedSoapSerializationEnvelope envelope)
			throws Exception {
		// A missing reply part maps to null rather than raising an exception, so callers must
		// handle a null result.
		if (partialResult == null)
			return null;

		// Anything that is not a SoapPrimitive is cast to SoapObject in the else branch, so other
		// node types would fail that cast.
		if (partialResult instanceof SoapPrimitive) {
			SoapPrimitive soapPrimitive = (SoapPrimitive) partialResult;
			if (soapPrimitive.getName().equals(name)) {
				return envelope.get(partialResult, c,false);
			}
		} else {
			SoapObject soapObject = (SoapObject) partialResult;
			// A child property is checked before the object's own name. When both match, the child
			// wins.
			if (soapObject.hasProperty(name)) {
				Object obj = soapObject.getProperty(name);
				if (obj == null) {
					// A property that exists but holds null is returned as null instead of being
					// passed to envelope.get.
					return null;
				}
				else {
					return envelope.get(obj, c,false);
				}

			} else if (soapObject.getName().equals(name)) {
				return envelope.get(partialResult, c,false);
			}
		}

		// Reached when nothing matched: a primitive with a different name, or an object with
		// neither a matching child nor a matching name.
		return null;
	}

	/**
	 * Blocking call for the validarDatos operation. It builds a ValidarDatosRequest element
	 * holding the request fields in a fixed order, sends it with the validarDatos SOAP action and
	 * maps bodyIn onto ValidarDatosResponseMessage. Network errors propagate, and a SOAP fault is
	 * thrown as the exception convertToException returns. It must not run on the Android main
	 * thread, because execute performs network I/O; use validarDatosAsync from UI code.
	 */
	public ValidarDatosResponseMessage validarDatos(
			final ValidarDatosRequestType validarDatosRequestType, final HeaderRequestType headerRequest)
			throws Exception {

		// A default profile is created per call and only handed through execute to the transport's
		// call method.
		WS_Profile profile = new WS_Profile();
		// The anonymous IWcfMethod keeps envelope building and result mapping next to the
		// operation they belong to, while execute keeps the transport handling in one place.
		return (ValidarDatosResponseMessage) this.execute(new com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding.IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				// Keeps any header elements the new envelope already carries and appends the
				// generic request header after them. Copying into a list is needed because
				// headerOut is a fixed-size array.
				List<Element> headers = envelope.headerOut == null ? new ArrayList<Element>()
						: new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				final String NS_claroGenericHeader_v1 = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
				// A null headerRequest is replaced by the SoapPrimitive.NullNilElement marker
				// rather than left out, so a header entry is still added for it.
				headers.add(Helper.convertToHeader(
						headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest,
						NS_claroGenericHeader_v1, "headerRequest"));
				// Writes the grown list back as a new array; without this assignment the added
				// header would not be sent.
				envelope.headerOut = headers.toArray(new Element[headers.size()]);

				// Binds listaResquestOpcional items in this operation's namespace to the
				// validardatos RequestOpcionalType, so the vector added below serializes its
				// elements as that type.
				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/",
						"listaResquestOpcional", new RequestOpcionalType().getClass());

				final String NS_validarDatos_v1 = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
				// Root body element. Its namespace is also given to every property below, so each
				// child element is qualified with the same namespace.
				final SoapObject __envelopeV11 = new SoapObject(NS_validarDatos_v1, "ValidarDatosRequest");
				// Setting the output object before adding properties works because the envelope
				// keeps a reference to the SoapObject, not a snapshot of it.
				envelope.setOutputSoapObject(__envelopeV11);

				// Properties are written in the order they are added, so the order of these blocks
				// fixes the element order in the request XML. Reordering them changes the message
				// the service receives.
				PropertyInfo __infoV1 = new PropertyInfo();
				__infoV1.namespace = NS_validarDatos_v1;
				__infoV1.name = "telefonoUsuario";
				__infoV1.type = PropertyInfo.STRING_CLASS;
				// Request values are passed as they are; a null field is handed to the serializer
				// as null, with none of the NullSkip substitution some other operations use.
				__infoV1.setValue(validarDatosRequestType.telefonoUsuario);
				__envelopeV11.addProperty(__infoV1);

				PropertyInfo __infoV2 = new PropertyInfo();
				__infoV2.namespace = NS_validarDatos_v1;
				__infoV2.name = "numeroDoc";
				__infoV2.type = PropertyInfo.STRING_CLASS;
				__infoV2.setValue(validarDatosRequestType.numeroDoc);
				__envelopeV11.addProperty(__infoV2);

				PropertyInfo __infoV3 = new PropertyInfo();
				__infoV3.namespace = NS_validarDatos_v1;
				__infoV3.name = "codCanal";
				__infoV3.type = PropertyInfo.STRING_CLASS;
				__infoV3.setValue(validarDatosRequestType.codCanal);
				__envelopeV11.addProperty(__infoV3);

				PropertyInfo __infoV4 = new PropertyInfo();
				__infoV4.namespace = NS_validarDatos_v1;
				__infoV4.name = "codigoOperacion";
				__infoV4.type = PropertyInfo.STRING_CLASS;
				__infoV4.setValue(validarDatosRequestType.codigoOperacion);
				__envelopeV11.addProperty(__infoV4);

				PropertyInfo __infoV5 = new PropertyInfo();
				__infoV5.namespace = NS_validarDatos_v1;
				__infoV5.name = "codModalVenta";
				__infoV5.type = PropertyInfo.STRING_CLASS;
				__infoV5.setValue(validarDatosRequestType.codModalVenta);
				__envelopeV11.addProperty(__infoV5);

				PropertyInfo __infoV6 = new PropertyInfo();
				__infoV6.namespace = NS_validarDatos_v1;
				__infoV6.name = "codPdv";
				__infoV6.type = PropertyInfo.STRING_CLASS;
				__infoV6.setValue(validarDatosRequestType.codPdv);
				__envelopeV11.addProperty(__infoV6);

				PropertyInfo __infoV7 = new PropertyInfo();
				__infoV7.namespace = NS_validarDatos_v1;
				__infoV7.name = "dniAutorizado";
				__infoV7.type = PropertyInfo.STRING_CLASS;
				__infoV7.setValue(validarDatosRequestType.dniAutorizado);
				__envelopeV11.addProperty( __infoV7);

				PropertyInfo __infoV8 = new PropertyInfo();
				__infoV8.namespace = NS_validarDatos_v1;
				__infoV8.name = "estado";
				__infoV8.type = PropertyInfo.STRING_CLASS;
				__infoV8.setValue(validarDatosRequestType.estado);
				__envelopeV11.addProperty(__infoV8);

				PropertyInfo __infoV9 = new PropertyInfo();
				__infoV9.namespace = NS_validarDatos_v1;
				__infoV9.name = "idHijo";
				__infoV9.type = PropertyInfo.STRING_CLASS;
				__infoV9.setValue(validarDatosRequestType.idHijo);
				__envelopeV11.addProperty(__infoV9);

				PropertyInfo __infoV10 = new PropertyInfo();
				__infoV10.namespace = NS_validarDatos_v1;
				__infoV10.name = "idPadre";
				__infoV10.type = PropertyInfo.STRING_CLASS;
				__infoV10.setValue(validarDatosRequestType.idPadre);
				__envelopeV11.addProperty(__infoV10);

				PropertyInfo __infoV11 = new PropertyInfo();
				__infoV11.namespace = NS_validarDatos_v1;
				__infoV11.name = "padreAnt";
				__infoV11.type = PropertyInfo.STRING_CLASS;
				__infoV11.setValue(validarDatosRequestType.padreAnt);
				__envelopeV11.addProperty(__infoV11);

				PropertyInfo __infoV12 = new PropertyInfo();
				__infoV12.namespace = NS_validarDatos_v1;
				__infoV12.name = "sistema";
				__infoV12.type = PropertyInfo.STRING_CLASS;
				__infoV12.setValue(validarDatosRequestType.sistema);
				__envelopeV11.addProperty(__infoV12);

				PropertyInfo __infoV13 = new PropertyInfo();
				__infoV13.namespace = NS_validarDatos_v1;
				__infoV13.name = "tipoValidacion";
				__infoV13.type = PropertyInfo.STRING_CLASS;
				__infoV13.setValue(validarDatosRequestType.tipoValidacion);
				__envelopeV11.addProperty(__infoV13);

				PropertyInfo __infoV14 = new PropertyInfo();
				__infoV14.namespace = NS_validarDatos_v1;
				__infoV14.name = "usuarioCreacion";
				__infoV14.type = PropertyInfo.STRING_CLASS;
				__infoV14.setValue(validarDatosRequestType.usuarioCreacion);
				__envelopeV11.addProperty(__infoV14);

				PropertyInfo __infoV15 = new PropertyInfo();
				__infoV15.namespace = NS_validarDatos_v1;
				__infoV15.name = "veprnId";
				__infoV15.type = PropertyInfo.STRING_CLASS;
				__infoV15.setValue(validarDatosRequestType.veprnId);
				__envelopeV11.addProperty(__infoV15);

				PropertyInfo __infoV16 = new PropertyInfo();
				__infoV16.namespace = NS_validarDatos_v1;
				__infoV16.name = "codigoCedente";
				__infoV16.type = PropertyInfo.STRING_CLASS;
				__infoV16.setValue(validarDatosRequestType.codigoCedente);
				__envelopeV11.addProperty(__infoV16);

				PropertyInfo __infoV17 = new PropertyInfo();
				__infoV17.namespace = NS_validarDatos_v1;
				__infoV17.name = "modalidad";
				__infoV17.type = PropertyInfo.STRING_CLASS;
				__infoV17.setValue(validarDatosRequestType.modalidad);
				__envelopeV11.addProperty(__infoV17);

				PropertyInfo __infoV18 = new PropertyInfo();
				__infoV18.namespace = NS_validarDatos_v1;
				__infoV18.name = "tipoDocumento";
				__infoV18.type = PropertyInfo.STRING_CLASS;
				__infoV18.setValue(validarDatosRequestType.tipoDocumento);
				__envelopeV11.addProperty(__infoV18);

				// The variable numbering skips 19, but only the addProperty order counts:
				// observaciones comes right after tipoDocumento in the message.
				PropertyInfo __infoV20 = new PropertyInfo();
				__infoV20.namespace = NS_validarDatos_v1;
				__infoV20.name = "observaciones";
				__infoV20.type = PropertyInfo.STRING_CLASS;
				__infoV20.setValue(validarDatosRequestType.observaciones);
				__envelopeV11.addProperty(__infoV20);

				PropertyInfo __infoV21 = new PropertyInfo();
				__infoV21.namespace = NS_validarDatos_v1;
				__infoV21.name = "tipoPorta";
				__infoV21.type = PropertyInfo.STRING_CLASS;
				__infoV21.setValue(validarDatosRequestType.tipoPorta);
				__envelopeV11.addProperty(__infoV21);

				PropertyInfo __infoV22 = new PropertyInfo();
				__infoV22.namespace = NS_validarDatos_v1;
				__infoV22.name = "modoEnvio";
				__infoV22.type = PropertyInfo.STRING_CLASS;
				__infoV22.setValue(validarDatosRequestType.modoEnvio);
				__envelopeV11.addProperty(__infoV22);

				PropertyInfo __infoV23 = new PropertyInfo();
				__infoV23.namespace = NS_validarDatos_v1;
				__infoV23.name = "tipoServicio";
				__infoV23.type = PropertyInfo.STRING_CLASS;
				__infoV23.setValue(validarDatosRequestType.tipoServicio);
				__envelopeV11.addProperty(__infoV23);

				PropertyInfo __infoV24 = new PropertyInfo();
				__infoV24.namespace = NS_validarDatos_v1;
				__infoV24.name = "flagRealizarCP";
				__infoV24.type = PropertyInfo.STRING_CLASS;
				__infoV24.setValue(validarDatosRequestType.flagRealizarCP);
				__envelopeV11.addProperty(__infoV24);

				// The list is declared as a vector, and its items serialize through the
				// listaResquestOpcional mapping registered earlier in this method.
				PropertyInfo __infoV25 = new PropertyInfo();
				__infoV25.namespace = NS_validarDatos_v1;
				__infoV25.name = "listaResquestOpcional";
				__infoV25.type = PropertyInfo.VECTOR_CLASS;
				__infoV25.setValue(validarDatosRequestType.listaResquestOpcional);
				__envelopeV11.addProperty(__infoV25);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// execute passes envelope.bodyIn as result. The final true argument differs from
				// getResult, which passes false to envelope.get.
				return envelope.get(result, ValidarDatosResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/validarDatos",profile);
	}

	/**
	 * Non-blocking form of validarDatos. The returned AsyncTask has already been started, so
	 * callers must not call execute on it again. Starting and Completed are delivered through
	 * callback on the main thread.
	 */
	public AsyncTask<Void, Void, OperationResult<ValidarDatosResponseMessage>> validarDatosAsync(
			final ValidarDatosRequestType validarDatosRequestType, final HeaderRequestType headerRequest) {
		// This short name, not the SOAP action, ends up in OperationResult.MethodName, so a
		// callback can tell which operation finished.
		final String methodName = "validarDatos";
		
		// The closure captures the request and header as they are. Changes made to those objects
		// before the background thread reads them will be sent.
		return executeAsync(new Functions.IFunc<ValidarDatosResponseMessage>() {
			public ValidarDatosResponseMessage Func() throws Exception {
				return validarDatos(validarDatosRequestType, headerRequest);
			}
		}, methodName);
	}

	/**
	 * Blocking call for anularSEC. Its envelope building and result mapping follow the same
	 * pattern as validarDatos, with its own namespace and fields. It also always writes the
	 * serialized request and response to log4j and SaveLogUtil, whatever enableLogging says.
	 */
	public AnularSecResponseMessage anularSEC(final AnularSECRequestType anularSECRequestType,
			final HeaderRequestType headerRequest) throws Exception {

		WS_Profile profile = new WS_Profile();
		return (AnularSecResponseMessage) this.execute(new com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding.IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				List<Element> headers = envelope.headerOut == null ? new ArrayList<Element>()
						: new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				final String NS_claroGenericHeader_v1 = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
				headers.add(Helper.convertToHeader(
						headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest,
						NS_claroGenericHeader_v1, "headerRequest"));
				envelope.headerOut = headers.toArray(new Element[headers.size()]);

				// The mapping uses the anularsec package's RequestOpcionalType; each operation has
				// its own class of that name under its own namespace.
				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/",
						"listaResquestOpcional", new com.zy.claro.ws.prepost.v1.anularsec.RequestOpcionalType().getClass());

				final String NS_anularSec_v1 = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";

				// The root element name is the string given here and need not match the Java
				// request class name.
				final SoapObject __envelopeV11 = new SoapObject(NS_anularSec_v1, "AnularSECRequest");
				envelope.setOutputSoapObject(__envelopeV11);

				PropertyInfo __infoV1 = new PropertyInfo();
				__infoV1.namespace = NS_anularSec_v1;
				__infoV1.name = "codigoCedente";
				__infoV1.type = PropertyInfo.STRING_CLASS;
				__infoV1.setValue(anularSECRequestType.codigoCedente);
				__envelopeV11.addProperty(__infoV1);

				PropertyInfo __infoV2 = new PropertyInfo();
				__infoV2.namespace = NS_anularSec_v1;
				__infoV2.name = "modalidad";
				__infoV2.type = PropertyInfo.STRING_CLASS;
				__infoV2.setValue(anularSECRequestType.modalidad);
				__envelopeV11.addProperty(__infoV2);

				PropertyInfo __infoV3 = new PropertyInfo();
				__infoV3.namespace = NS_anularSec_v1;
				__infoV3.name = "msisdn";
				__infoV3.type = PropertyInfo.STRING_CLASS;
				__infoV3.setValue(anularSECRequestType.msisdn);
				__envelopeV11.addProperty(__infoV3);

				PropertyInfo __infoV4 = new PropertyInfo();
				__infoV4.namespace = NS_anularSec_v1;
				__infoV4.name = "tipoDocumento";
				__infoV4.type = PropertyInfo.STRING_CLASS;
				__infoV4.setValue(anularSECRequestType.tipoDocumento);
				__envelopeV11.addProperty(__infoV4);

				PropertyInfo __infoV5 = new PropertyInfo();
				__infoV5.namespace = NS_anularSec_v1;
				__infoV5.name = "numeroDocumento";
				__infoV5.type = PropertyInfo.STRING_CLASS;
				__infoV5.setValue(anularSECRequestType.numeroDocumento);
				__envelopeV11.addProperty(__infoV5);

				PropertyInfo __infoV6 = new PropertyInfo();
				__infoV6.namespace = NS_anularSec_v1;
				__infoV6.name = "observaciones";
				__infoV6.type = PropertyInfo.STRING_CLASS;
				__infoV6.setValue(anularSECRequestType.observaciones);
				__envelopeV11.addProperty(__infoV6);

				PropertyInfo __infoV7 = new PropertyInfo();
				__infoV7.namespace = NS_anularSec_v1;
				__infoV7.name = "tipoPorta";
				__infoV7.type = PropertyInfo.STRING_CLASS;
				__infoV7.setValue(anularSECRequestType.tipoPorta);
				__envelopeV11.addProperty(__infoV7);

				PropertyInfo __infoV8 = new PropertyInfo();
				__infoV8.namespace = NS_anularSec_v1;
				__infoV8.name = "modoEnvio";
				__infoV8.type = PropertyInfo.STRING_CLASS;
				__infoV8.setValue(anularSECRequestType.modoEnvio);
				__envelopeV11.addProperty(__infoV8);

				PropertyInfo __infoV9 = new PropertyInfo();
				__infoV9.namespace = NS_anularSec_v1;
				__infoV9.name = "tipoServicio";
				__infoV9.type = PropertyInfo.STRING_CLASS;
				__infoV9.setValue(anularSECRequestType.tipoServicio);
				__envelopeV11.addProperty(__infoV9);

				PropertyInfo __infoV10 = new PropertyInfo();
				__infoV10.namespace = NS_anularSec_v1;
				__infoV10.name = "solin_codigo";
				__infoV10.type = PropertyInfo.STRING_CLASS;
				__infoV10.setValue(anularSECRequestType.solin_codigo);
				__envelopeV11.addProperty(__infoV10);

				PropertyInfo __infoV11 = new PropertyInfo();
				__infoV11.namespace = NS_anularSec_v1;
				__infoV11.name = "portNumero";
				__infoV11.type = PropertyInfo.STRING_CLASS;
				__infoV11.setValue(anularSECRequestType.portNumero);
				__envelopeV11.addProperty(__infoV11);

				PropertyInfo __infoV12 = new PropertyInfo();
				__infoV12.namespace = NS_anularSec_v1;
				__infoV12.name = "usuarioRegistro";
				__infoV12.type = PropertyInfo.STRING_CLASS;
				__infoV12.setValue(anularSECRequestType.usuarioRegistro);
				__envelopeV11.addProperty(__infoV12);

				PropertyInfo __infoV13 = new PropertyInfo();
				__infoV13.namespace = NS_anularSec_v1;
				__infoV13.name = "observacionSec";
				__infoV13.type = PropertyInfo.STRING_CLASS;
				__infoV13.setValue(anularSECRequestType.observacionSec);
				__envelopeV11.addProperty(__infoV13);

				PropertyInfo __infoV14 = new PropertyInfo();
				__infoV14.namespace = NS_anularSec_v1;
				__infoV14.name = "listaResquestOpcional";
				__infoV14.type = PropertyInfo.VECTOR_CLASS;
				__infoV14.setValue(anularSECRequestType.listaResquestOpcional);
				__envelopeV11.addProperty(__infoV14);

				//REQUEST_ANULAR_SEC
				try{
					// Runs after every property has been added, so the logged XML is the complete
					// body that execute will send.
					String strRequest = Utilitario.createSoapRequestData(envelope);

					mLog.info("*********************REQUEST_ANULAR_SEC****************************");
					mLog.info("url:"+url);
					mLog.info("REQUEST:\n"+Utilitario.prettyPrint(strRequest));

					// The second argument is null, and only the request slot is filled; the
					// response is saved by a separate call in ProcessResult.
					SaveLogUtil.INSTANCE.saveLogSoap(url,null,Utilitario.prettyPrint(strRequest),null);
				}catch (Exception ex){
					//ERROR_REQUEST_ANULAR_SEC
					ex.getMessage();
					// Logging failures are caught and only printed, so a problem while dumping the
					// request never stops the call from being sent.
					ex.printStackTrace();
				}


				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

				//RESPONSE_ANULAR_SEC
				try{
					new ExtendedSoapSerializationEnvelope();
					// Points bodyOut at the received body so that the request-serializing helper
					// on the next line renders the response instead. The result argument already
					// holds bodyIn, so the mapping at the end still sees the reply.
					envelope.bodyOut = envelope.bodyIn;

					// If enableLogging is also on, execute has already logged the raw
					// responseDump, and this adds a second, re-serialized copy of the reply.
					String strResponse = Utilitario.createSoapRequestData(envelope);

					mLog.info("*********************RESPONSE_ANULAR_SEC****************************");
					mLog.info("url: "+url);
					mLog.info("RESPONSE:\n"+Utilitario.prettyPrint(strResponse));

					// Saves only the response slot, with the request slot null, matching the
					// earlier request-only save.
					SaveLogUtil.INSTANCE.saveLogSoap(url,null,null,Utilitario.prettyPrint(strResponse));
				}catch (Exception ex){
					//ERROR_RESPONSE_ANULAR_SEC
					ex.getMessage();
					ex.printStackTrace();
				}


				// Mapping happens after logging. A logging failure cannot block the result, but a
				// mapping failure is still thrown to the caller.
				return envelope.get(result, AnularSecResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/anularSec",profile);
	}

	/**
	 * Starts anularSEC on a background task; a thrown exception is stored in
	 * OperationResult.Exception, not propagated.
	 */
	public AsyncTask<Void, Void, OperationResult<AnularSecResponseMessage>> anularSECAsync(
			final AnularSECRequestType anularSECRequestType, final HeaderRequestType headerRequest) {
		final String methodName = "anularSEC";
		return executeAsync(new Functions.IFunc<AnularSecResponseMessage>() {
			public AnularSecResponseMessage Func() throws Exception {
				return anularSEC(anularSECRequestType, headerRequest);
			}
		}, methodName);
	}

	/**
	 * Blocking call for validarICCID. Unlike most operations, it turns each null string field into
	 * the SoapPrimitive.NullSkip marker before adding it, so null is never passed to the
	 * serializer for those fields.
	 */
	public ValidarICCIDResponseMessage validarICCID(final ValidarICCIDRequestType validarICCIDRequestType,
			final HeaderRequestType headerRequest) throws Exception {

		WS_Profile profile = new WS_Profile();
		return (ValidarICCIDResponseMessage) this.execute(new com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding.IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				List<Element> headers = envelope.headerOut == null ? new ArrayList<Element>()
						: new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				final String NS_claroGenericHeader_v1 = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
				headers.add(Helper.convertToHeader(
						headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest,
						NS_claroGenericHeader_v1, "headerRequest"));
				envelope.headerOut = headers.toArray(new Element[headers.size()]);

				// Registers the validariccid RequestOpcionalType under this operation's namespace
				// for the optional-request list.
				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/",
						"listaResquestOpcional",
						new com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType().getClass());

				final String NS_validarIccid_v1 = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";

				final SoapObject __envelopeV11 = new SoapObject(NS_validarIccid_v1, "ValidarICCIDRequest");
				envelope.setOutputSoapObject(__envelopeV11);

				PropertyInfo __infoV1 = new PropertyInfo();
				__infoV1.namespace = NS_validarIccid_v1;
				__infoV1.name = "codigoICCID";
				__infoV1.type = PropertyInfo.STRING_CLASS;
				// The null check runs per field. For example, a request with codigoICCID set and
				// tipoVenta null sends codigoICCID's value and gives tipoVenta the NullSkip
				// marker.
				__infoV1.setValue(validarICCIDRequestType.codigoICCID == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.codigoICCID);
				__envelopeV11.addProperty(__infoV1);

				PropertyInfo __infoV2 = new PropertyInfo();
				__infoV2.namespace = NS_validarIccid_v1;
				__infoV2.name = "tipoOperacion";
				__infoV2.type = PropertyInfo.STRING_CLASS;
				__infoV2.setValue(validarICCIDRequestType.tipoOperacion == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.tipoOperacion);
				__envelopeV11.addProperty(__infoV2);

				PropertyInfo __infoV3 = new PropertyInfo();
				__infoV3.namespace = NS_validarIccid_v1;
				__infoV3.name = "tipoVenta";
				__infoV3.type = PropertyInfo.STRING_CLASS;
				__infoV3.setValue(validarICCIDRequestType.tipoVenta == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.tipoVenta);
				__envelopeV11.addProperty(__infoV3);

				PropertyInfo __infoV4 = new PropertyInfo();
				__infoV4.namespace = NS_validarIccid_v1;
				__infoV4.name = "reservarMaterial";
				__infoV4.type = PropertyInfo.STRING_CLASS;
				__infoV4.setValue(validarICCIDRequestType.reservarMaterial == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.reservarMaterial);
				__envelopeV11.addProperty(__infoV4);

				PropertyInfo __infoV5 = new PropertyInfo();
				__infoV5.namespace = NS_validarIccid_v1;
				__infoV5.name = "flagObtenerPrecioVenta";
				__infoV5.type = PropertyInfo.STRING_CLASS;
				__infoV5.setValue(validarICCIDRequestType.flagObtenerPrecioVenta == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.flagObtenerPrecioVenta);
				__envelopeV11.addProperty(__infoV5);

				PropertyInfo __infoV6 = new PropertyInfo();
				__infoV6.namespace = NS_validarIccid_v1;
				__infoV6.name = "listaResquestOpcional";
				__infoV6.type = PropertyInfo.VECTOR_CLASS;
				// The optional list has no null substitution, unlike the string fields above it.
				__infoV6.setValue(validarICCIDRequestType.listaResquestOpcional);
				__envelopeV11.addProperty(__infoV6);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return envelope.get(result, ValidarICCIDResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/validarIccid",profile);
	}

	/**
	 * Non-blocking wrapper for validarICCID. It needs a non-null callback, which onPreExecute
	 * calls before any work is done.
	 */
	public AsyncTask<Void, Void, OperationResult<ValidarICCIDResponseMessage>> validarICCIDAsync(
			final ValidarICCIDRequestType validarICCIDRequestType, final HeaderRequestType headerRequest) {
		final String methodName = "validarICCID";
		
		return executeAsync(new Functions.IFunc<ValidarICCIDResponseMessage>() {
			public ValidarICCIDResponseMessage Func() throws Exception {
				return validarICCID(validarICCIDRequestType, headerRequest);
			}
		}, methodName);
	}

	/**
	 * Blocking call for registrarSEC. Besides string fields it nests three complex objects, whose
	 * classes are registered as mappings before the body is built. Like anularSEC, it always logs
	 * the request and response.
	 */
	public RegistrarSECResponseMessage registrarSEC(final RegistrarSECRequestType registrarSECRequestType,
			final HeaderRequestType headerRequest) throws Exception {

		WS_Profile profile = new WS_Profile();
		return (RegistrarSECResponseMessage) this.execute(new com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding.IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				List<Element> headers = envelope.headerOut == null ? new ArrayList<Element>()
						: new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				final String NS_claroGenericHeader_v1 = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
				headers.add(Helper.convertToHeader(
						headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest,
						NS_claroGenericHeader_v1, "headerRequest"));
				envelope.headerOut = headers.toArray(new Element[headers.size()]);

				// Each mapping ties an element name in the registrarSec namespace to a class. The
				// nested validaSecPost, registroSec and datosBrms values need these mappings to
				// serialize as typed complex elements.
				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/",
						"validaSecPost", new ValidaSecPostType().getClass());

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/",
						"registroSec", new RegistroSecType().getClass());

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/",
						"datosBrms", new DatosBrmsType().getClass());

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/",
						"listaResquestOpcional", new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType().getClass());

				final String NS_registrarSec_v1 = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";

				final SoapObject __envelopeV11 = new SoapObject(NS_registrarSec_v1, "RegistrarSECRequest");
				envelope.setOutputSoapObject(__envelopeV11);

				PropertyInfo __infoV1 = new PropertyInfo();
				__infoV1.namespace = NS_registrarSec_v1;
				__infoV1.name = "tipoOperacion";
				__infoV1.type = PropertyInfo.STRING_CLASS;
				__infoV1.setValue(registrarSECRequestType.tipoOperacion);
				__envelopeV11.addProperty(__infoV1);

				PropertyInfo __infoV2 = new PropertyInfo();
				__infoV2.namespace = NS_registrarSec_v1;
				__infoV2.name = "flagPendiente";
				__infoV2.type = PropertyInfo.STRING_CLASS;
				__infoV2.setValue(registrarSECRequestType.flagPendiente);
				__envelopeV11.addProperty(__infoV2);

				PropertyInfo __infoV3 = new PropertyInfo();
				__infoV3.namespace = NS_registrarSec_v1;
				__infoV3.name = "numeroDocCliente";
				__infoV3.type = PropertyInfo.STRING_CLASS;
				__infoV3.setValue(registrarSECRequestType.numeroDocCliente);
				__envelopeV11.addProperty(__infoV3);

				PropertyInfo __infoV4 = new PropertyInfo();
				__infoV4.namespace = NS_registrarSec_v1;
				__infoV4.name = "tipoDocCliente";
				__infoV4.type = PropertyInfo.STRING_CLASS;
				__infoV4.setValue(registrarSECRequestType.tipoDocCliente);
				__envelopeV11.addProperty(__infoV4);

				PropertyInfo __infoV5 = new PropertyInfo();
				__infoV5.namespace = NS_registrarSec_v1;
				__infoV5.name = "modalidad";
				__infoV5.type = PropertyInfo.STRING_CLASS;
				__infoV5.setValue(registrarSECRequestType.modalidad);
				__envelopeV11.addProperty(__infoV5);

				PropertyInfo __infoV6 = new PropertyInfo();
				__infoV6.namespace = NS_registrarSec_v1;
				__infoV6.name = "codModalVenta";
				__infoV6.type = PropertyInfo.STRING_CLASS;
				__infoV6.setValue(registrarSECRequestType.codModalVenta);
				__envelopeV11.addProperty(__infoV6);

				PropertyInfo __infoV7 = new PropertyInfo();
				__infoV7.namespace = NS_registrarSec_v1;
				__infoV7.name = "codPdv";
				__infoV7.type = PropertyInfo.STRING_CLASS;
				__infoV7.setValue(registrarSECRequestType.codPdv);
				__envelopeV11.addProperty(__infoV7);

				PropertyInfo __infoV8 = new PropertyInfo();
				__infoV8.namespace = NS_registrarSec_v1;
				__infoV8.name = "codigoCanal";
				__infoV8.type = PropertyInfo.STRING_CLASS;
				__infoV8.setValue(registrarSECRequestType.codigoCanal);
				__envelopeV11.addProperty(__infoV8);

				PropertyInfo __infoV9 = new PropertyInfo();
				__infoV9.namespace = NS_registrarSec_v1;
				__infoV9.name = "dniAutorizado";
				__infoV9.type = PropertyInfo.STRING_CLASS;
				__infoV9.setValue(registrarSECRequestType.dniAutorizado);
				__envelopeV11.addProperty(__infoV9);

				PropertyInfo __infoV10 = new PropertyInfo();
				__infoV10.namespace = NS_registrarSec_v1;
				__infoV10.name = "estado";
				__infoV10.type = PropertyInfo.STRING_CLASS;
				__infoV10.setValue(registrarSECRequestType.estado);
				__envelopeV11.addProperty(__infoV10);

				PropertyInfo __infoV11 = new PropertyInfo();
				__infoV11.namespace = NS_registrarSec_v1;
				__infoV11.name = "idHijo";
				__infoV11.type = PropertyInfo.STRING_CLASS;
				__infoV11.setValue(registrarSECRequestType.idHijo);
				__envelopeV11.addProperty(__infoV11);

				PropertyInfo __infoV12 = new PropertyInfo();
				__infoV12.namespace = NS_registrarSec_v1;
				__infoV12.name = "idPadre";
				__infoV12.type = PropertyInfo.STRING_CLASS;
				__infoV12.setValue(registrarSECRequestType.idPadre);
				__envelopeV11.addProperty(__infoV12);

				PropertyInfo __infoV13 = new PropertyInfo();
				__infoV13.namespace = NS_registrarSec_v1;
				__infoV13.name = "padreAnt";
				__infoV13.type = PropertyInfo.STRING_CLASS;
				__infoV13.setValue(registrarSECRequestType.padreAnt);
				__envelopeV11.addProperty(__infoV13);

				PropertyInfo __infoV14 = new PropertyInfo();
				__infoV14.namespace = NS_registrarSec_v1;
				__infoV14.name = "sistema";
				__infoV14.type = PropertyInfo.STRING_CLASS;
				__infoV14.setValue(registrarSECRequestType.sistema);
				__envelopeV11.addProperty(__infoV14);

				PropertyInfo __infoV15 = new PropertyInfo();
				__infoV15.namespace = NS_registrarSec_v1;
				__infoV15.name = "tipoValidacion";
				__infoV15.type = PropertyInfo.STRING_CLASS;
				__infoV15.setValue(registrarSECRequestType.tipoValidacion);
				__envelopeV11.addProperty(__infoV15);

				PropertyInfo __infoV16 = new PropertyInfo();
				__infoV16.namespace = NS_registrarSec_v1;
				__infoV16.name = "usuarioCreacion";
				__infoV16.type = PropertyInfo.STRING_CLASS;
				__infoV16.setValue(registrarSECRequestType.usuarioCreacion);
				__envelopeV11.addProperty(__infoV16);

				PropertyInfo __infoV17 = new PropertyInfo();
				__infoV17.namespace = NS_registrarSec_v1;
				__infoV17.name = "veprnId";
				__infoV17.type = PropertyInfo.STRING_CLASS;
				__infoV17.setValue(registrarSECRequestType.veprnId);
				__envelopeV11.addProperty(__infoV17);

				PropertyInfo __infoV18 = new PropertyInfo();
				__infoV18.namespace = NS_registrarSec_v1;
				__infoV18.name = "flag1";
				__infoV18.type = PropertyInfo.STRING_CLASS;
				__infoV18.setValue(registrarSECRequestType.flag1);
				__envelopeV11.addProperty(__infoV18);

				PropertyInfo __infoV19 = new PropertyInfo();
				__infoV19.namespace = NS_registrarSec_v1;
				__infoV19.name = "flag2";
				__infoV19.type = PropertyInfo.STRING_CLASS;
				__infoV19.setValue(registrarSECRequestType.flag2);
				__envelopeV11.addProperty(__infoV19);

				PropertyInfo __infoV20 = new PropertyInfo();
				__infoV20.namespace = NS_registrarSec_v1;
				__infoV20.name = "validaSecPost";
				// The property type is the complex class itself rather than a string. A null
				// validaSecPost is passed unchanged as the value.
				__infoV20.type = ValidaSecPostType.class;
				__infoV20.setValue(registrarSECRequestType.validaSecPost);
				__envelopeV11.addProperty(__infoV20);

				PropertyInfo __infoV21 = new PropertyInfo();
				__infoV21.namespace = NS_registrarSec_v1;
				__infoV21.name = "registroSec";
				__infoV21.type = RegistroSecType.class;
				__infoV21.setValue(registrarSECRequestType.registroSec);
				__envelopeV11.addProperty(__infoV21);

				PropertyInfo __infoV22 = new PropertyInfo();
				__infoV22.namespace = NS_registrarSec_v1;
				__infoV22.name = "datosBrms";
				__infoV22.type = DatosBrmsType.class;
				__infoV22.setValue(registrarSECRequestType.datosBrms);
				__envelopeV11.addProperty(__infoV22);

				PropertyInfo __infoV23 = new PropertyInfo();
				__infoV23.namespace = NS_registrarSec_v1;
				__infoV23.name = "paranGrupo";
				__infoV23.type = PropertyInfo.STRING_CLASS;
				// paranGrupo is converted with toString() when present, so a non-string field is
				// sent as its string form, and null becomes the NullSkip marker. validarBuro
				// passes its paranGrupo without this conversion.
				__infoV23.setValue(registrarSECRequestType.paranGrupo == null ? SoapPrimitive.NullSkip : registrarSECRequestType.paranGrupo.toString());
				__envelopeV11.addProperty(__infoV23);

				PropertyInfo __infoV24 = new PropertyInfo();
				__infoV24.namespace = NS_registrarSec_v1;
				__infoV24.name = "paranDescripcion";
				__infoV24.type = PropertyInfo.STRING_CLASS;
				__infoV24.setValue(registrarSECRequestType.paranDescripcion);
				__envelopeV11.addProperty(__infoV24);

				// The variable name jumps to 27, but the element follows paranDescripcion directly
				// in the message.
				PropertyInfo __infoV27 = new PropertyInfo();
				__infoV27.namespace = NS_registrarSec_v1;
				__infoV27.name = "listaResquestOpcional";
				__infoV27.type = PropertyInfo.VECTOR_CLASS;
				__infoV27.setValue(registrarSECRequestType.listaResquestOpcional);
				__envelopeV11.addProperty(__infoV27);

				//REQUEST_REGISTRAR_SEC_ASYNC
				try{
					// Serializes the finished envelope for logging only. An exception here is
					// swallowed below and does not affect the call.
					String strRequest = Utilitario.createSoapRequestData(envelope);

					mLog.info("*********************REQUEST_REGISTRAR_SEC_ASYNC****************************");
					mLog.info("url:"+url);
					mLog.info("REQUEST:\n"+Utilitario.prettyPrint(strRequest));

					SaveLogUtil.INSTANCE.saveLogSoap(url,null,Utilitario.prettyPrint(strRequest),null);
				}catch (Exception ex){
					//ERROR_REQUEST_RESGISTRAR_SEC_ASYNC
					ex.getMessage();
					ex.printStackTrace();
				}


				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


				//RESPONSE_RESGISTRAR_SEC_ASYNC
				try{
					new ExtendedSoapSerializationEnvelope();
					// Same bodyOut swap as in anularSEC, so the logging helper prints the reply
					// rather than the request.
					envelope.bodyOut = envelope.bodyIn;

					String strResponse = Utilitario.createSoapRequestData(envelope);

					mLog.info("*********************RESPONSE_RESGISTRAR_SEC_ASYNC****************************");
					mLog.info("url: "+url);
					mLog.info("RESPONSE:\n"+Utilitario.prettyPrint(strResponse));

					SaveLogUtil.INSTANCE.saveLogSoap(url,null,null,Utilitario.prettyPrint(strResponse));
				}catch (Exception ex){
					//ERROR_RESPONSE_RESGISTRAR_SEC_ASYNC
					ex.getMessage();
					ex.printStackTrace();
				}



				// Converts the received body even when logging failed; only mapping errors reach
				// the caller.
				return envelope.get(result, RegistrarSECResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/registrarSec",profile);
	}

	/**
	 * Background wrapper for registrarSEC. The outcome arrives in callback.Completed as an
	 * OperationResult carrying either Result or Exception.
	 */
	public AsyncTask<Void, Void, OperationResult<RegistrarSECResponseMessage>> registrarSECAsync(
			final RegistrarSECRequestType registrarSECRequestType, final HeaderRequestType headerRequest) {
		final String methodName = "registrarSEC";
		
		return executeAsync(new Functions.IFunc<RegistrarSECResponseMessage>() {
			public RegistrarSECResponseMessage Func() throws Exception {
				return registrarSEC(registrarSECRequestType, headerRequest);
			}
		}, methodName);
	}

	/**
	 * Blocking call for procesarPostpago. It sends fourteen string fields, five nested request
	 * objects, four more strings and the optional list, in that order, under the procesarPostpago
	 * namespace, and maps the reply to ProcesarPostpagoResponseMessage.
	 */
	public ProcesarPostpagoResponseMessage procesarPostpago(final ProcesarPostpagoRequestType procesarPostpagoRequestType,
			final HeaderRequestType headerRequest) throws Exception {

		WS_Profile profile = new WS_Profile();
		return (ProcesarPostpagoResponseMessage) this.execute(new com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding.IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				List<Element> headers = envelope.headerOut == null ? new ArrayList<Element>()
						: new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				final String NS_claroGenericHeader_v1 = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
				headers.add(Helper.convertToHeader(
						headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest,
						NS_claroGenericHeader_v1, "headerRequest"));
				envelope.headerOut = headers.toArray(new Element[headers.size()]);

				// Five complex child types plus the optional-list item type are registered. A
				// nested property only serializes as its class when its element name is mapped
				// here in the same namespace.
				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/",
						"solicitudPortabilidad", new SolicitudPortabilidadRequest().getClass());

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/",
						"contarLineas", new ContabilizaLineasdRequest().getClass());

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/",
						"datosIdentidad", new DatosIdentidadRequest().getClass());

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/",
						"cobertura", new CoberturadRequest().getClass());

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/",
						"datosDireccion", new DatosDireccionRequest().getClass());

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/",
						"listaResquestOpcional",
						new com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType().getClass());

				final String NS_procesarPostpago_v1 = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";

				final SoapObject __envelopeV11 = new SoapObject(NS_procesarPostpago_v1, "ProcesarPostpagoRequest");
				envelope.setOutputSoapObject(__envelopeV11);

				PropertyInfo __infoV1 = new PropertyInfo();
				__infoV1.namespace = NS_procesarPostpago_v1;
				__infoV1.name = "solinCodigo";
				__infoV1.type = PropertyInfo.STRING_CLASS;
				__infoV1.setValue(procesarPostpagoRequestType.solinCodigo);
				__envelopeV11.addProperty(__infoV1);

				PropertyInfo __infoV2 = new PropertyInfo();
				__infoV2.namespace = NS_procesarPostpago_v1;
				__infoV2.name = "operacion";
				__infoV2.type = PropertyInfo.STRING_CLASS;
				__infoV2.setValue(procesarPostpagoRequestType.operacion);
				__envelopeV11.addProperty(__infoV2);

				PropertyInfo __infoV3 = new PropertyInfo();
				__infoV3.namespace = NS_procesarPostpago_v1;
				__infoV3.name = "serieIccId";
				__infoV3.type = PropertyInfo.STRING_CLASS;
				__infoV3.setValue(procesarPostpagoRequestType.serieIccId);
				__envelopeV11.addProperty(__infoV3);

				PropertyInfo __infoV4 = new PropertyInfo();
				__infoV4.namespace = NS_procesarPostpago_v1;
				__infoV4.name = "email";
				__infoV4.type = PropertyInfo.STRING_CLASS;
				__infoV4.setValue(procesarPostpagoRequestType.email);
				__envelopeV11.addProperty(__infoV4);

				PropertyInfo __infoV5 = new PropertyInfo();
				__infoV5.namespace = NS_procesarPostpago_v1;
				__infoV5.name = "codMaterial";
				__infoV5.type = PropertyInfo.STRING_CLASS;
				__infoV5.setValue(procesarPostpagoRequestType.codMaterial);
				__envelopeV11.addProperty(__infoV5);

				PropertyInfo __infoV6 = new PropertyInfo();
				__infoV6.namespace = NS_procesarPostpago_v1;
				__infoV6.name = "ovenCodigo";
				__infoV6.type = PropertyInfo.STRING_CLASS;
				__infoV6.setValue(procesarPostpagoRequestType.ovenCodigo);
				__envelopeV11.addProperty(__infoV6);

				PropertyInfo __infoV7 = new PropertyInfo();
				__infoV7.namespace = NS_procesarPostpago_v1;
				__infoV7.name = "custCode";
				__infoV7.type = PropertyInfo.STRING_CLASS;
				__infoV7.setValue(procesarPostpagoRequestType.custCode);
				__envelopeV11.addProperty(__infoV7);

				PropertyInfo __infoV8 = new PropertyInfo();
				__infoV8.namespace = NS_procesarPostpago_v1;
				__infoV8.name = "precVentaIccid";
				__infoV8.type = PropertyInfo.STRING_CLASS;
				__infoV8.setValue(procesarPostpagoRequestType.precVentaIccid);
				__envelopeV11.addProperty(__infoV8);

				PropertyInfo __infoV9 = new PropertyInfo();
				__infoV9.namespace = NS_procesarPostpago_v1;
				__infoV9.name = "precListaIccid";
				__infoV9.type = PropertyInfo.STRING_CLASS;
				__infoV9.setValue(procesarPostpagoRequestType.precListaIccid);
				__envelopeV11.addProperty(__infoV9);

				PropertyInfo __infoV10 = new PropertyInfo();
				__infoV10.namespace = NS_procesarPostpago_v1;
				__infoV10.name = "precImpIccid";
				__infoV10.type = PropertyInfo.STRING_CLASS;
				__infoV10.setValue(procesarPostpagoRequestType.precImpIccid);
				__envelopeV11.addProperty(__infoV10);

				PropertyInfo __infoV11 = new PropertyInfo();
				__infoV11.namespace = NS_procesarPostpago_v1;
				__infoV11.name = "numDocVendedor";
				__infoV11.type = PropertyInfo.STRING_CLASS;
				__infoV11.setValue(procesarPostpagoRequestType.numDocVendedor);
				__envelopeV11.addProperty(__infoV11);

				PropertyInfo __infoV12 = new PropertyInfo();
				__infoV12.namespace = NS_procesarPostpago_v1;
				__infoV12.name = "serLector";
				__infoV12.type = PropertyInfo.STRING_CLASS;
				__infoV12.setValue(procesarPostpagoRequestType.serLector);
				__envelopeV11.addProperty(__infoV12);

				PropertyInfo __infoV13 = new PropertyInfo();
				__infoV13.namespace = NS_procesarPostpago_v1;
				__infoV13.name = "descIccid";
				__infoV13.type = PropertyInfo.STRING_CLASS;
				__infoV13.setValue(procesarPostpagoRequestType.descIccid);
				__envelopeV11.addProperty(__infoV13);

				PropertyInfo __infoV14 = new PropertyInfo();
				__infoV14.namespace = NS_procesarPostpago_v1;
				__infoV14.name = "paraValor1Iccid";
				__infoV14.type = PropertyInfo.STRING_CLASS;
				__infoV14.setValue(procesarPostpagoRequestType.paraValor1Iccid);
				__envelopeV11.addProperty(__infoV14);

				PropertyInfo __infoV15 = new PropertyInfo();
				__infoV15.namespace = NS_procesarPostpago_v1;
				__infoV15.name = "solicitudPortabilidad";
				// Nested request objects are added with their own class as the property type.
				// Their inner fields are serialized by those classes, not in this method.
				__infoV15.type = SolicitudPortabilidadRequest.class;
				__infoV15.setValue(procesarPostpagoRequestType.solicitudPortabilidad);
				__envelopeV11.addProperty(__infoV15);

				PropertyInfo __infoV16 = new PropertyInfo();
				__infoV16.namespace = NS_procesarPostpago_v1;
				__infoV16.name = "contarLineas";
				__infoV16.type = ContabilizaLineasdRequest.class;
				__infoV16.setValue(procesarPostpagoRequestType.contarLineas);
				__envelopeV11.addProperty(__infoV16);

				PropertyInfo __infoV17 = new PropertyInfo();
				__infoV17.namespace = NS_procesarPostpago_v1;
				__infoV17.name = "datosIdentidad";
				__infoV17.type = DatosIdentidadRequest.class;
				__infoV17.setValue(procesarPostpagoRequestType.datosIdentidad);
				__envelopeV11.addProperty(__infoV17);

				PropertyInfo __infoV18 = new PropertyInfo();
				__infoV18.namespace = NS_procesarPostpago_v1;
				__infoV18.name = "cobertura";
				__infoV18.type = CoberturadRequest.class;
				__infoV18.setValue(procesarPostpagoRequestType.cobertura);
				__envelopeV11.addProperty(__infoV18);

				PropertyInfo __infoV19 = new PropertyInfo();
				__infoV19.namespace = NS_procesarPostpago_v1;
				__infoV19.name = "datosDireccion";
				__infoV19.type = DatosDireccionRequest.class;
				__infoV19.setValue(procesarPostpagoRequestType.datosDireccion);
				__envelopeV11.addProperty(__infoV19);

				// msisdn and the three fields after it come after the nested objects. Because
				// properties keep insertion order, they must stay after datosDireccion.
				PropertyInfo __infoV20 = new PropertyInfo();
				__infoV20.namespace = NS_procesarPostpago_v1;
				__infoV20.name = "msisdn";
				__infoV20.type = PropertyInfo.STRING_CLASS;
				__infoV20.setValue(procesarPostpagoRequestType.msisdn);
				__envelopeV11.addProperty(__infoV20);

				PropertyInfo __infoV21 = new PropertyInfo();
				__infoV21.namespace = NS_procesarPostpago_v1;
				__infoV21.name = "nroSerieICCID";
				__infoV21.type = PropertyInfo.STRING_CLASS;
				__infoV21.setValue(procesarPostpagoRequestType.nroSerieICCID);
				__envelopeV11.addProperty(__infoV21);

				PropertyInfo __infoV22 = new PropertyInfo();
				__infoV22.namespace = NS_procesarPostpago_v1;
				__infoV22.name = "materialICCID";
				__infoV22.type = PropertyInfo.STRING_CLASS;
				__infoV22.setValue(procesarPostpagoRequestType.materialICCID);
				__envelopeV11.addProperty(__infoV22);

				PropertyInfo __infoV23 = new PropertyInfo();
				__infoV23.namespace = NS_procesarPostpago_v1;
				__infoV23.name = "status";
				__infoV23.type = PropertyInfo.STRING_CLASS;
				__infoV23.setValue(procesarPostpagoRequestType.status);
				__envelopeV11.addProperty(__infoV23);

				PropertyInfo __infoV24 = new PropertyInfo();
				__infoV24.namespace = NS_procesarPostpago_v1;
				__infoV24.name = "listaResquestOpcional";
				__infoV24.type = PropertyInfo.VECTOR_CLASS;
				__infoV24.setValue(procesarPostpagoRequestType.listaResquestOpcional);
				__envelopeV11.addProperty(__infoV24);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// Maps the whole reply body onto the response message; no reply part is picked by
				// name here, unlike in getResult.
				return envelope.get(result, ProcesarPostpagoResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/procesarPostpago",profile);
	}

	/**
	 * Starts procesarPostpago off the main thread. Completed gets an OperationResult whose
	 * MethodName is "procesarPostpago".
	 */
	public AsyncTask<Void, Void, OperationResult<ProcesarPostpagoResponseMessage>> procesarPostpagoAsync(
			final ProcesarPostpagoRequestType procesarPostpagoRequestType, final HeaderRequestType headerRequest) {
		final String methodName = "procesarPostpago";
		
		return executeAsync(new Functions.IFunc<ProcesarPostpagoResponseMessage>() {
			public ProcesarPostpagoResponseMessage Func() throws Exception {
				return procesarPostpago(procesarPostpagoRequestType, headerRequest);
			}
		}, methodName);
	}

	/**
	 * Blocking call for validarCliente. It builds a ValidarClienteRequest with string fields
	 * passed as they are, including null, followed by the optional list.
	 */
	public ValidarClienteResponseMessage validarCliente(final ValidarClienteRequestType validarClienteRequestType,
			final HeaderRequestType headerRequest) throws Exception {

		WS_Profile profile = new WS_Profile();
		return (ValidarClienteResponseMessage) this.execute(new com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding.IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				List<Element> headers = envelope.headerOut == null ? new ArrayList<Element>()
						: new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				final String NS_claroGenericHeader_v1 = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
				headers.add(Helper.convertToHeader(
						headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest,
						NS_claroGenericHeader_v1, "headerRequest"));
				envelope.headerOut = headers.toArray(new Element[headers.size()]);

				// Registers the validarcliente RequestOpcionalType for list items in this
				// namespace.
				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/",
						"listaResquestOpcional",
						new com.zy.claro.ws.prepost.v1.validarcliente.RequestOpcionalType().getClass());

				final String NS_validarCliente_v1 = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";

				final SoapObject __envelopeV11 = new SoapObject(NS_validarCliente_v1, "ValidarClienteRequest");
				envelope.setOutputSoapObject(__envelopeV11);

				PropertyInfo __infoV1 = new PropertyInfo();
				__infoV1.namespace = NS_validarCliente_v1;
				__infoV1.name = "idPadre";
				__infoV1.type = PropertyInfo.STRING_CLASS;
				__infoV1.setValue(validarClienteRequestType.idPadre);
				__envelopeV11.addProperty(__infoV1);

				PropertyInfo __infoV2 = new PropertyInfo();
				__infoV2.namespace = NS_validarCliente_v1;
				__infoV2.name = "codigoOperacion";
				__infoV2.type = PropertyInfo.STRING_CLASS;
				__infoV2.setValue(validarClienteRequestType.codigoOperacion);
				__envelopeV11.addProperty(__infoV2);

				PropertyInfo __infoV3 = new PropertyInfo();
				__infoV3.namespace = NS_validarCliente_v1;
				__infoV3.name = "sistema";
				__infoV3.type = PropertyInfo.STRING_CLASS;
				__infoV3.setValue(validarClienteRequestType.sistema);
				__envelopeV11.addProperty(__infoV3);

				PropertyInfo __infoV4 = new PropertyInfo();
				__infoV4.namespace = NS_validarCliente_v1;
				__infoV4.name = "codigoCanal";
				__infoV4.type = PropertyInfo.STRING_CLASS;
				__infoV4.setValue(validarClienteRequestType.codigoCanal);
				__envelopeV11.addProperty(__infoV4);

				PropertyInfo __infoV5 = new PropertyInfo();
				__infoV5.namespace = NS_validarCliente_v1;
				__infoV5.name = "codPdv";
				__infoV5.type = PropertyInfo.STRING_CLASS;
				__infoV5.setValue(validarClienteRequestType.codPdv);
				__envelopeV11.addProperty(__infoV5);

				PropertyInfo __infoV6 = new PropertyInfo();
				__infoV6.namespace = NS_validarCliente_v1;
				__infoV6.name = "codModalVenta";
				__infoV6.type = PropertyInfo.STRING_CLASS;
				__infoV6.setValue(validarClienteRequestType.codModalVenta);
				__envelopeV11.addProperty(__infoV6);

				PropertyInfo __infoV7 = new PropertyInfo();
				__infoV7.namespace = NS_validarCliente_v1;
				__infoV7.name = "tipoDocumento";
				__infoV7.type = PropertyInfo.STRING_CLASS;
				__infoV7.setValue(validarClienteRequestType.tipoDocumento);
				__envelopeV11.addProperty(__infoV7);

				PropertyInfo __infoV8 = new PropertyInfo();
				__infoV8.namespace = NS_validarCliente_v1;
				__infoV8.name = "numeroDocumento";
				__infoV8.type = PropertyInfo.STRING_CLASS;
				__infoV8.setValue(validarClienteRequestType.numeroDocumento);
				__envelopeV11.addProperty(__infoV8);

				PropertyInfo __infoV9 = new PropertyInfo();
				__infoV9.namespace = NS_validarCliente_v1;
				__infoV9.name = "veprnId";
				__infoV9.type = PropertyInfo.STRING_CLASS;
				__infoV9.setValue(validarClienteRequestType.veprnId);
				__envelopeV11.addProperty(__infoV9);

				PropertyInfo __infoV10 = new PropertyInfo();
				__infoV10.namespace = NS_validarCliente_v1;
				__infoV10.name = "dniAutorizado";
				__infoV10.type = PropertyInfo.STRING_CLASS;
				__infoV10.setValue(validarClienteRequestType.dniAutorizado);
				__envelopeV11.addProperty(__infoV10);

				PropertyInfo __infoV11 = new PropertyInfo();
				__infoV11.namespace = NS_validarCliente_v1;
				__infoV11.name = "usuarioCreacion";
				__infoV11.type = PropertyInfo.STRING_CLASS;
				__infoV11.setValue(validarClienteRequestType.usuarioCreacion);
				__envelopeV11.addProperty(__infoV11);

				PropertyInfo __infoV12 = new PropertyInfo();
				__infoV12.namespace = NS_validarCliente_v1;
				__infoV12.name = "idHijo";
				__infoV12.type = PropertyInfo.STRING_CLASS;
				__infoV12.setValue(validarClienteRequestType.idHijo);
				__envelopeV11.addProperty(__infoV12);

				PropertyInfo __infoV13 = new PropertyInfo();
				__infoV13.namespace = NS_validarCliente_v1;
				__infoV13.name = "padreAnt";
				__infoV13.type = PropertyInfo.STRING_CLASS;
				__infoV13.setValue(validarClienteRequestType.padreAnt);
				__envelopeV11.addProperty(__infoV13);

				PropertyInfo __infoV14 = new PropertyInfo();
				__infoV14.namespace = NS_validarCliente_v1;
				__infoV14.name = "tipoValidacion";
				__infoV14.type = PropertyInfo.STRING_CLASS;
				__infoV14.setValue(validarClienteRequestType.tipoValidacion);
				__envelopeV11.addProperty(__infoV14);

				PropertyInfo __infoV15 = new PropertyInfo();
				__infoV15.namespace = NS_validarCliente_v1;
				__infoV15.name = "estado";
				__infoV15.type = PropertyInfo.STRING_CLASS;
				__infoV15.setValue(validarClienteRequestType.estado);
				__envelopeV11.addProperty(__infoV15);

				PropertyInfo __infoV16 = new PropertyInfo();
				__infoV16.namespace = NS_validarCliente_v1;
				__infoV16.name = "flag1";
				__infoV16.type = PropertyInfo.STRING_CLASS;
				__infoV16.setValue(validarClienteRequestType.flag1);
				__envelopeV11.addProperty(__infoV16);

				PropertyInfo __infoV17 = new PropertyInfo();
				__infoV17.namespace = NS_validarCliente_v1;
				__infoV17.name = "flag2";
				__infoV17.type = PropertyInfo.STRING_CLASS;
				__infoV17.setValue(validarClienteRequestType.flag2);
				__envelopeV11.addProperty(__infoV17);

				PropertyInfo __infoV18 = new PropertyInfo();
				__infoV18.namespace = NS_validarCliente_v1;
				__infoV18.name = "tipoOper";
				__infoV18.type = PropertyInfo.STRING_CLASS;
				__infoV18.setValue(validarClienteRequestType.tipoOper);
				__envelopeV11.addProperty(__infoV18);

				PropertyInfo __infoV19 = new PropertyInfo();
				__infoV19.namespace = NS_validarCliente_v1;
				// strApePaterno is the last string element, just before the optional list, and the
				// same element name appears in validarBuro's request.
				__infoV19.name = "strApePaterno";
				__infoV19.type = PropertyInfo.STRING_CLASS;
				__infoV19.setValue(validarClienteRequestType.strApePaterno);
				__envelopeV11.addProperty(__infoV19);

				PropertyInfo __infoV20 = new PropertyInfo();
				__infoV20.namespace = NS_validarCliente_v1;
				__infoV20.name = "listaResquestOpcional";
				__infoV20.type = PropertyInfo.VECTOR_CLASS;
				__infoV20.setValue(validarClienteRequestType.listaResquestOpcional);
				__envelopeV11.addProperty(__infoV20);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// The cast done by the caller of execute relies on this returning a
				// ValidarClienteResponseMessage.
				return envelope.get(result, ValidarClienteResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/validarCliente",profile);
	}

	/**
	 * Background wrapper for validarCliente. Exceptions are stored, not thrown, so callers must
	 * check OperationResult.Exception.
	 */
	public AsyncTask<Void, Void, OperationResult<ValidarClienteResponseMessage>> validarClienteAsync(
			final ValidarClienteRequestType validarClienteRequestType, final HeaderRequestType headerRequest) {
		final String methodName = "validarCliente";
		
		return executeAsync(new Functions.IFunc<ValidarClienteResponseMessage>() {
			public ValidarClienteResponseMessage Func() throws Exception {
				return validarCliente(validarClienteRequestType, headerRequest);
			}
		}, methodName);
	}

	/**
	 * Blocking call for validarBuro. Most fields are strings, but flag1 and flag2 are declared as
	 * booleans, so their values are sent as boolean elements.
	 */
	public ValidarBuroResponseMessage validarBuro(final ValidarBuroRequestType validarBuroRequestType,
			final HeaderRequestType headerRequest) throws Exception {

		WS_Profile profile = new WS_Profile();
		return (ValidarBuroResponseMessage) this.execute(new com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding.IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				List<Element> headers = envelope.headerOut == null ? new ArrayList<Element>()
						: new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				final String NS_claroGenericHeader_v1 = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
				headers.add(Helper.convertToHeader(
						headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest,
						NS_claroGenericHeader_v1, "headerRequest"));
				envelope.headerOut = headers.toArray(new Element[headers.size()]);

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/",
						"listaResquestOpcional",
						new com.zy.claro.ws.prepost.v1.validarburo.RequestOpcionalType().getClass());

				final String NS_validarBuro_v1 = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";

				final SoapObject __envelopeV11 = new SoapObject(NS_validarBuro_v1, "ValidarBuroRequest");
				envelope.setOutputSoapObject(__envelopeV11);

				PropertyInfo __infoV1 = new PropertyInfo();
				__infoV1.namespace = NS_validarBuro_v1;
				__infoV1.name = "tipoDocumento";
				__infoV1.type = PropertyInfo.STRING_CLASS;
				__infoV1.setValue(validarBuroRequestType.tipoDocumento);
				__envelopeV11.addProperty(__infoV1);

				PropertyInfo __infoV2 = new PropertyInfo();
				__infoV2.namespace = NS_validarBuro_v1;
				__infoV2.name = "nroDocumento";
				__infoV2.type = PropertyInfo.STRING_CLASS;
				__infoV2.setValue(validarBuroRequestType.nroDocumento);
				__envelopeV11.addProperty(__infoV2);

				PropertyInfo __infoV3 = new PropertyInfo();
				__infoV3.namespace = NS_validarBuro_v1;
				__infoV3.name = "tipoOper";
				__infoV3.type = PropertyInfo.STRING_CLASS;
				__infoV3.setValue(validarBuroRequestType.tipoOper);
				__envelopeV11.addProperty(__infoV3);

				PropertyInfo __infoV4 = new PropertyInfo();
				__infoV4.namespace = NS_validarBuro_v1;
				__infoV4.name = "flag1";
				// Declaring BOOLEAN_CLASS tells the serializer to write this value as a boolean
				// rather than a string, unlike the flag1 of validarCliente and registrarSEC.
				__infoV4.type = PropertyInfo.BOOLEAN_CLASS;
				__infoV4.setValue(validarBuroRequestType.flag1);
				__envelopeV11.addProperty(__infoV4);

				PropertyInfo __infoV5 = new PropertyInfo();
				__infoV5.namespace = NS_validarBuro_v1;
				__infoV5.name = "flag2";
				__infoV5.type = PropertyInfo.BOOLEAN_CLASS;
				__infoV5.setValue(validarBuroRequestType.flag2);
				__envelopeV11.addProperty(__infoV5);

				PropertyInfo __infoV6 = new PropertyInfo();
				__infoV6.namespace = NS_validarBuro_v1;
				__infoV6.name = "strApePaterno";
				__infoV6.type = PropertyInfo.STRING_CLASS;
				__infoV6.setValue(validarBuroRequestType.strApePaterno);
				__envelopeV11.addProperty(__infoV6);

				PropertyInfo __infoV7 = new PropertyInfo();
				__infoV7.namespace = NS_validarBuro_v1;
				__infoV7.name = "combo";
				__infoV7.type = PropertyInfo.STRING_CLASS;
				__infoV7.setValue(validarBuroRequestType.combo);
				__envelopeV11.addProperty(__infoV7);

				PropertyInfo __infoV8 = new PropertyInfo();
				__infoV8.namespace = NS_validarBuro_v1;
				__infoV8.name = "tipoOferta";
				__infoV8.type = PropertyInfo.STRING_CLASS;
				__infoV8.setValue(validarBuroRequestType.tipoOferta);
				__envelopeV11.addProperty(__infoV8);

				PropertyInfo __infoV9 = new PropertyInfo();
				__infoV9.namespace = NS_validarBuro_v1;
				__infoV9.name = "oficina";
				__infoV9.type = PropertyInfo.STRING_CLASS;
				__infoV9.setValue(validarBuroRequestType.oficina);
				__envelopeV11.addProperty(__infoV9);

				PropertyInfo __infoV10 = new PropertyInfo();
				__infoV10.namespace = NS_validarBuro_v1;
				__infoV10.name = "tipoProducto";
				__infoV10.type = PropertyInfo.STRING_CLASS;
				__infoV10.setValue(validarBuroRequestType.tipoProducto);
				__envelopeV11.addProperty(__infoV10);

				PropertyInfo __infoV11 = new PropertyInfo();
				__infoV11.namespace = NS_validarBuro_v1;
				__infoV11.name = "casoEspecial";
				__infoV11.type = PropertyInfo.STRING_CLASS;
				__infoV11.setValue(validarBuroRequestType.casoEspecial);
				__envelopeV11.addProperty(__infoV11);

				PropertyInfo __infoV12 = new PropertyInfo();
				__infoV12.namespace = NS_validarBuro_v1;
				__infoV12.name = "modalidadVenta";
				__infoV12.type = PropertyInfo.STRING_CLASS;
				__infoV12.setValue(validarBuroRequestType.modalidadVenta);
				__envelopeV11.addProperty(__infoV12);

				PropertyInfo __infoV13 = new PropertyInfo();
				__infoV13.namespace = NS_validarBuro_v1;
				__infoV13.name = "flujo";
				__infoV13.type = PropertyInfo.STRING_CLASS;
				__infoV13.setValue(validarBuroRequestType.flujo);
				__envelopeV11.addProperty(__infoV13);

				PropertyInfo __infoV14 = new PropertyInfo();
				__infoV14.namespace = NS_validarBuro_v1;
				__infoV14.name = "piTipoOperacion";
				__infoV14.type = PropertyInfo.STRING_CLASS;
				__infoV14.setValue(validarBuroRequestType.piTipoOperacion);
				__envelopeV11.addProperty(__infoV14);

				PropertyInfo __infoV15 = new PropertyInfo();
				__infoV15.namespace = NS_validarBuro_v1;
				__infoV15.name = "paranGrupo";
				__infoV15.type = PropertyInfo.STRING_CLASS;
				// paranGrupo goes in without toString() or a null check, unlike registrarSEC where
				// null becomes NullSkip.
				__infoV15.setValue(validarBuroRequestType.paranGrupo);
				__envelopeV11.addProperty(__infoV15);

				PropertyInfo __infoV16 = new PropertyInfo();
				__infoV16.namespace = NS_validarBuro_v1;
				__infoV16.name = "listaResquestOpcional";
				__infoV16.type = PropertyInfo.VECTOR_CLASS;
				__infoV16.setValue(validarBuroRequestType.listaResquestOpcional);
				__envelopeV11.addProperty(__infoV16);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// Converts bodyIn to ValidarBuroResponseMessage; the true flag matches every other
				// operation's ProcessResult.
				return envelope.get(result, ValidarBuroResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/validarBuro",profile);
	}

	/**
	 * Starts validarBuro in an AsyncTask. The returned task can be kept to check its status or
	 * cancel it.
	 */
	public AsyncTask<Void, Void, OperationResult<ValidarBuroResponseMessage>> validarBuroAsync(
			final ValidarBuroRequestType validarBuroRequestType, final HeaderRequestType headerRequest) {
		final String methodName = "validarBuro";
		
		return executeAsync(new Functions.IFunc<ValidarBuroResponseMessage>() {
			public ValidarBuroResponseMessage Func() throws Exception {
				return validarBuro(validarBuroRequestType, headerRequest);
			}
		}, methodName);
	}

	/**
	 * Blocking call for evaluarCliente, the operation with the most fields. It mixes integer,
	 * float and double properties with strings, and converts two fields with toString(), using
	 * NullSkip when they are null.
	 */
	public EvaluarClienteResponseMessage evaluarCliente(final EvaluarClienteRequestType evaluarClienteRequestType,
			final HeaderRequestType headerRequest) throws Exception {

		WS_Profile profile = new WS_Profile();
		return (EvaluarClienteResponseMessage) this.execute(new com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding.IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				List<Element> headers = envelope.headerOut == null ? new ArrayList<Element>()
						: new ArrayList<Element>(Arrays.asList(envelope.headerOut));

				// Same header namespace as the other operations, under a different local constant
				// name.
				final String NS_claroGenericHeader_v11 = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
				headers.add(Helper.convertToHeader(
						headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest,
						NS_claroGenericHeader_v11, "headerRequest"));
				envelope.headerOut = headers.toArray(new Element[headers.size()]);

				envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/",
						"listaResquestOpcional",
						new com.zy.claro.ws.prepost.v1.evaluarcliente.RequestOpcionalType().getClass());

				final String NS_evaluarCliente_v1 = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";

				final SoapObject __envelopeV11 = new SoapObject(NS_evaluarCliente_v1, "EvaluarClienteRequest");
				envelope.setOutputSoapObject(__envelopeV11);

				PropertyInfo __infoV1 = new PropertyInfo();
				__infoV1.namespace = NS_evaluarCliente_v1;
				__infoV1.name = "numeroDocumento";
				// Declared as an integer element, so the value is sent as a number rather than a
				// string.
				__infoV1.type = PropertyInfo.INTEGER_CLASS;
				__infoV1.setValue(evaluarClienteRequestType.numeroDocumento);
				__envelopeV11.addProperty(__infoV1);

				PropertyInfo __infoV2 = new PropertyInfo();
				__infoV2.namespace = NS_evaluarCliente_v1;
				__infoV2.name = "codigoBuroPVU";
				__infoV2.type = PropertyInfo.INTEGER_CLASS;
				__infoV2.setValue(evaluarClienteRequestType.codigoBuroPVU);
				__envelopeV11.addProperty(__infoV2);

				PropertyInfo __infoV3 = new PropertyInfo();
				__infoV3.namespace = NS_evaluarCliente_v1;
				__infoV3.name = "oficinaPVU";
				__infoV3.type = PropertyInfo.STRING_CLASS;
				__infoV3.setValue(evaluarClienteRequestType.oficinaPVU);
				__envelopeV11.addProperty(__infoV3);

				PropertyInfo __infoV4 = new PropertyInfo();
				__infoV4.namespace = NS_evaluarCliente_v1;
				__infoV4.name = "nroOperacionPVU";
				__infoV4.type = PropertyInfo.STRING_CLASS;
				__infoV4.setValue(evaluarClienteRequestType.nroOperacionPVU);
				__envelopeV11.addProperty(__infoV4);

				// The variable name __infoV56 is out of sequence, but the add order puts
				// lineaEvaluadaPVU between nroOperacionPVU and riesgoPVU in the XML.
				PropertyInfo __infoV56 = new PropertyInfo();
				__infoV56.namespace = NS_evaluarCliente_v1;
				__infoV56.name = "lineaEvaluadaPVU";
				__infoV56.type = PropertyInfo.STRING_CLASS;
				__infoV56.setValue(evaluarClienteRequestType.lineaEvaluadaPVU);
				__envelopeV11.addProperty(__infoV56);

				PropertyInfo __infoV5 = new PropertyInfo();
				__infoV5.namespace = NS_evaluarCliente_v1;
				__infoV5.name = "riesgoPVU";
				__infoV5.type = PropertyInfo.STRING_CLASS;
				__infoV5.setValue(evaluarClienteRequestType.riesgoPVU);
				__envelopeV11.addProperty(__infoV5);

				PropertyInfo __infoV6 = new PropertyInfo();
				__infoV6.namespace = NS_evaluarCliente_v1;
				__infoV6.name = "essaludSunatPVU";
				__infoV6.type = PropertyInfo.STRING_CLASS;
				__infoV6.setValue(evaluarClienteRequestType.essaludSunatPVU);
				__envelopeV11.addProperty(__infoV6);

				PropertyInfo __infoV7 = new PropertyInfo();
				__infoV7.namespace = NS_evaluarCliente_v1;
				__infoV7.name = "clienteNuevoPVU";
				__infoV7.type = PropertyInfo.STRING_CLASS;
				__infoV7.setValue(evaluarClienteRequestType.clienteNuevoPVU);
				__envelopeV11.addProperty(__infoV7);

				PropertyInfo __infoV8 = new PropertyInfo();
				__infoV8.namespace = NS_evaluarCliente_v1;
				__infoV8.name = "lcDcPVU";
				// A float property; the value is passed to the serializer as it is.
				__infoV8.type = Float.class;
				__infoV8.setValue(evaluarClienteRequestType.lcDcPVU);
				__envelopeV11.addProperty(__infoV8);

				PropertyInfo __infoV9 = new PropertyInfo();
				__infoV9.namespace = NS_evaluarCliente_v1;
				__infoV9.name = "planesxProductoPVU";
				__infoV9.type = PropertyInfo.STRING_CLASS;
				__infoV9.setValue(evaluarClienteRequestType.planesxProductoPVU);
				__envelopeV11.addProperty(__infoV9);

				PropertyInfo __infoV10 = new PropertyInfo();
				__infoV10.namespace = NS_evaluarCliente_v1;
				__infoV10.name = "idPlan";
				__infoV10.type = PropertyInfo.STRING_CLASS;
				__infoV10.setValue(evaluarClienteRequestType.idPlan);
				__envelopeV11.addProperty(__infoV10);

				PropertyInfo __infoV11 = new PropertyInfo();
				__infoV11.namespace = NS_evaluarCliente_v1;
				__infoV11.name = "tipoCliente";
				__infoV11.type = PropertyInfo.STRING_CLASS;
				__infoV11.setValue(evaluarClienteRequestType.tipoCliente);
				__envelopeV11.addProperty(__infoV11);

				PropertyInfo __infoV12 = new PropertyInfo();
				__infoV12.namespace = NS_evaluarCliente_v1;
				__infoV12.name = "tipoCampana";
				__infoV12.type = PropertyInfo.STRING_CLASS;
				__infoV12.setValue(evaluarClienteRequestType.tipoCampana);
				__envelopeV11.addProperty(__infoV12);

				PropertyInfo __infoV13 = new PropertyInfo();
				__infoV13.namespace = NS_evaluarCliente_v1;
				__infoV13.name = "modalidadCedente";
				__infoV13.type = PropertyInfo.STRING_CLASS;
				__infoV13.setValue(evaluarClienteRequestType.modalidadCedente);
				__envelopeV11.addProperty(__infoV13);

				PropertyInfo __infoV14 = new PropertyInfo();
				__infoV14.namespace = NS_evaluarCliente_v1;
				__infoV14.name = "operadorCedente";
				__infoV14.type = PropertyInfo.STRING_CLASS;
				__infoV14.setValue(evaluarClienteRequestType.operadorCedente);
				__envelopeV11.addProperty(__infoV14);

				PropertyInfo __infoV15 = new PropertyInfo();
				__infoV15.namespace = NS_evaluarCliente_v1;
				__infoV15.name = "tipoDeOperacion";
				__infoV15.type = PropertyInfo.STRING_CLASS;
				__infoV15.setValue(evaluarClienteRequestType.tipoDeOperacion);
				__envelopeV11.addProperty(__infoV15);

				PropertyInfo __infoV16 = new PropertyInfo();
				__infoV16.namespace = NS_evaluarCliente_v1;
				__infoV16.name = "cargoFijo";
				// cargoFijo and montoCFSEC are declared as Double, and descripcionPlan and
				// controlDeConsumo, both strings, sit between them.
				__infoV16.type = Double.class;
				__infoV16.setValue(evaluarClienteRequestType.cargoFijo);
				__envelopeV11.addProperty(__infoV16);

				PropertyInfo __infoV17 = new PropertyInfo();
				__infoV17.namespace = NS_evaluarCliente_v1;
				__infoV17.name = "descripcionPlan";
				__infoV17.type = PropertyInfo.STRING_CLASS;
				__infoV17.setValue(evaluarClienteRequestType.descripcionPlan);
				__envelopeV11.addProperty(__infoV17);

				PropertyInfo __infoV18 = new PropertyInfo();
				__infoV18.namespace = NS_evaluarCliente_v1;
				__infoV18.name = "controlDeConsumo";
				__infoV18.type = PropertyInfo.STRING_CLASS;
				__infoV18.setValue(evaluarClienteRequestType.controlDeConsumo);
				__envelopeV11.addProperty(__infoV18);

				PropertyInfo __infoV19 = new PropertyInfo();
				__infoV19.namespace = NS_evaluarCliente_v1;
				__infoV19.name = "montoCFSEC";
				__infoV19.type = Double.class;
				__infoV19.setValue(evaluarClienteRequestType.montoCFSEC);
				__envelopeV11.addProperty(__infoV19);

				PropertyInfo __infoV20 = new PropertyInfo();
				__infoV20.namespace = NS_evaluarCliente_v1;
				__infoV20.name = "modalidadVenta";
				__infoV20.type = PropertyInfo.STRING_CLASS;
				__infoV20.setValue(evaluarClienteRequestType.modalidadVenta);
				__envelopeV11.addProperty(__infoV20);

				PropertyInfo __infoV21 = new PropertyInfo();
				__infoV21.namespace = NS_evaluarCliente_v1;
				__infoV21.name = "planDesc";
				__infoV21.type = PropertyInfo.STRING_CLASS;
				__infoV21.setValue(evaluarClienteRequestType.planDesc);
				__envelopeV11.addProperty(__infoV21);

				PropertyInfo __infoV22 = new PropertyInfo();
				__infoV22.namespace = NS_evaluarCliente_v1;
				__infoV22.name = "tipoFlujo";
				__infoV22.type = PropertyInfo.STRING_CLASS;
				__infoV22.setValue(evaluarClienteRequestType.tipoFlujo);
				__envelopeV11.addProperty(__infoV22);

				PropertyInfo __infoV23 = new PropertyInfo();
				__infoV23.namespace = NS_evaluarCliente_v1;
				__infoV23.name = "tipoDocumento";
				__infoV23.type = PropertyInfo.STRING_CLASS;
				__infoV23.setValue(evaluarClienteRequestType.tipoDocumento);
				__envelopeV11.addProperty(__infoV23);

				PropertyInfo __infoV24 = new PropertyInfo();
				__infoV24.namespace = NS_evaluarCliente_v1;
				__infoV24.name = "tipoOferta";
				__infoV24.type = PropertyInfo.STRING_CLASS;
				__infoV24.setValue(evaluarClienteRequestType.tipoOferta);
				__envelopeV11.addProperty(__infoV24);

				PropertyInfo __infoV25 = new PropertyInfo();
				__infoV25.namespace = NS_evaluarCliente_v1;
				__infoV25.name = "tipoOperacion";
				__infoV25.type = PropertyInfo.STRING_CLASS;
				// Uses toString() with a NullSkip fallback. For example, a non-null tipoOperacion
				// is sent as its string form, and a null one becomes the marker instead of null.
				__infoV25.setValue(evaluarClienteRequestType.tipoOperacion == null ? SoapPrimitive.NullSkip : evaluarClienteRequestType.tipoOperacion.toString());
				__envelopeV11.addProperty(__infoV25);

				PropertyInfo __infoV26 = new PropertyInfo();
				__infoV26.namespace = NS_evaluarCliente_v1;
				__infoV26.name = "tipoProducto";
				__infoV26.type = PropertyInfo.STRING_CLASS;
				__infoV26.setValue(evaluarClienteRequestType.tipoProducto);
				__envelopeV11.addProperty(__infoV26);

				PropertyInfo __infoV27 = new PropertyInfo();
				__infoV27.namespace = NS_evaluarCliente_v1;
				__infoV27.name = "codigoEspecial";
				__infoV27.type = PropertyInfo.STRING_CLASS;
				__infoV27.setValue(evaluarClienteRequestType.codigoEspecial);
				__envelopeV11.addProperty(__infoV27);

				PropertyInfo __infoV28 = new PropertyInfo();
				__infoV28.namespace = NS_evaluarCliente_v1;
				__infoV28.name = "campana";
				__infoV28.type = PropertyInfo.STRING_CLASS;
				__infoV28.setValue(evaluarClienteRequestType.campana);
				__envelopeV11.addProperty(__infoV28);

				PropertyInfo __infoV29 = new PropertyInfo();
				__infoV29.namespace = NS_evaluarCliente_v1;
				__infoV29.name = "codigoplazo";
				__infoV29.type = PropertyInfo.STRING_CLASS;
				__infoV29.setValue(evaluarClienteRequestType.codigoplazo);
				__envelopeV11.addProperty(__infoV29);

				PropertyInfo __infoV30 = new PropertyInfo();
				__infoV30.namespace = NS_evaluarCliente_v1;
				__infoV30.name = "combo";
				__infoV30.type = PropertyInfo.STRING_CLASS;
				__infoV30.setValue(evaluarClienteRequestType.combo);
				__envelopeV11.addProperty(__infoV30);

				PropertyInfo __infoV31 = new PropertyInfo();
				__infoV31.namespace = NS_evaluarCliente_v1;
				__infoV31.name = "familia";
				__infoV31.type = PropertyInfo.STRING_CLASS;
				__infoV31.setValue(evaluarClienteRequestType.familia);
				__envelopeV11.addProperty(__infoV31);

				PropertyInfo __infoV32 = new PropertyInfo();
				__infoV32.namespace = NS_evaluarCliente_v1;
				__infoV32.name = "tipoVenta";
				__infoV32.type = PropertyInfo.STRING_CLASS;
				__infoV32.setValue(evaluarClienteRequestType.tipoVenta);
				__envelopeV11.addProperty(__infoV32);

				PropertyInfo __infoV33 = new PropertyInfo();
				__infoV33.namespace = NS_evaluarCliente_v1;
				__infoV33.name = "oficina";
				__infoV33.type = PropertyInfo.STRING_CLASS;
				__infoV33.setValue(evaluarClienteRequestType.oficina);
				__envelopeV11.addProperty(__infoV33);

				PropertyInfo __infoV34 = new PropertyInfo();
				__infoV34.namespace = NS_evaluarCliente_v1;
				__infoV34.name = "codigoMaterial";
				__infoV34.type = PropertyInfo.STRING_CLASS;
				__infoV34.setValue(evaluarClienteRequestType.codigoMaterial);
				__envelopeV11.addProperty(__infoV34);

				PropertyInfo __infoV35 = new PropertyInfo();
				__infoV35.namespace = NS_evaluarCliente_v1;
				__infoV35.name = "codigoOperacion";
				__infoV35.type = PropertyInfo.STRING_CLASS;
				// codigoOperacion gets the same toString()/NullSkip handling as tipoOperacion
				// above.
				__infoV35.setValue(evaluarClienteRequestType.codigoOperacion == null ? SoapPrimitive.NullSkip : evaluarClienteRequestType.codigoOperacion.toString());
				__envelopeV11.addProperty(__infoV35);

				PropertyInfo __infoV36 = new PropertyInfo();
				__infoV36.namespace = NS_evaluarCliente_v1;
				__infoV36.name = "listaResquestOpcional";
				__infoV36.type = PropertyInfo.VECTOR_CLASS;
				__infoV36.setValue(evaluarClienteRequestType.listaResquestOpcional);
				__envelopeV11.addProperty(__infoV36);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// Converts the reply body to EvaluarClienteResponseMessage once execute has ruled
				// out a SOAP fault.
				return envelope.get(result, EvaluarClienteResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/evaluarCliente",profile);
	}

	/**
	 * Background wrapper for evaluarCliente, reported through callback with the method name
	 * "evaluarCliente".
	 */
	public AsyncTask<Void, Void, OperationResult<EvaluarClienteResponseMessage>> evaluarClienteAsync(
			final EvaluarClienteRequestType evaluarClienteRequestType, final HeaderRequestType headerRequest) {
		final String methodName = "evaluarCliente";
		
		return executeAsync(new Functions.IFunc<EvaluarClienteResponseMessage>() {
			public EvaluarClienteResponseMessage Func() throws Exception {
				return evaluarCliente(evaluarClienteRequestType, headerRequest);
			}
		}, methodName);
	}

	/**
	 * Contract between an operation and execute. execute calls CreateSoapEnvelope once before
	 * sending and ProcessResult once after a non-fault reply. The same envelope instance goes to
	 * both, so ProcessResult can read what the send stored in it.
	 */
	interface IWcfMethod {
		/**
		 * Must return an envelope with its output body set; execute sends whatever this returns.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		/**
		 * Receives envelope.bodyIn as result and returns the typed response that execute returns
		 * to the caller.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}

	/**
	 * Runs one request: transport, envelope, optional request dump, send, optional response dump
	 * in a finally block, then fault check and result mapping. The methodName parameter carries
	 * the SOAP action URI, which is passed to the transport's call. It throws transport errors
	 * unchanged and throws a converted exception for a SOAP fault.
	 */
	protected Object execute(IWcfMethod method, String methodName, WS_Profile profile)
			throws Exception {

		// A new transport per call, so a timeOut or url changed between calls takes effect on the
		// next request.
		Transport transport = this.createTransport();
		// Setting debug before the send makes the transport keep responseDump, which the finally
		// block reads.
		transport.debug = this.enableLogging;

		// The envelope is built before the try block, so an exception from CreateSoapEnvelope
		// propagates without the response logging in the finally block.
		ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
		try {
			// Dumps the request only when logging is enabled; these dumps are separate from the
			// unconditional ones in anularSEC and registrarSEC.
			if (transport.debug) {
				String strRequest = Utilitario.createSoapRequestData(envelope);

				Log.i("requestDump", strRequest);

				mLog.info("***********************PrePost**************************");
				mLog.info("url:"+url);
				mLog.info("REQUEST:\n"+Utilitario.prettyPrint(strRequest));

				// Envelope SOAP request
				SaveLogUtil.INSTANCE.saveLogSoap(url,null,Utilitario.prettyPrint(strRequest),null);
			}
			// Blocks until the reply arrives or the transport times out; the reply is parsed into
			// envelope.bodyIn.
			sendRequest(methodName, envelope, transport, profile);
		} finally {
			// Runs even when the send threw, so a response that was received before an error still
			// gets logged. The null check covers failures where no response was captured.
			if (transport.debug && transport.responseDump != null) {
				Log.i("responseDump", transport.responseDump);

				mLog.info("RESPONSE:\n"+Utilitario.prettyPrint(transport.responseDump));
				mLog.info("***********************PrePost**************************");
				// Envelope SOAP response
				SaveLogUtil.INSTANCE.saveLogSoap(url,null,null,Utilitario.prettyPrint(transport.responseDump));
			}
		}

		// Taken only after a send that did not throw, so bodyIn holds the parsed reply: a fault or
		// a regular body.
		Object resultResponse = envelope.bodyIn;

		// A fault reply is never given to ProcessResult; it is converted and thrown so the caller
		// sees an exception instead of a response object.
		if (resultResponse instanceof SoapFault) {

			SoapFault fault = (SoapFault) resultResponse;

			Exception ex = this.convertToException(fault, envelope);

			throw ex;
		}

		// Reached only for a non-fault body; the typed object ProcessResult returns goes straight
		// back to the operation method.
		return method.ProcessResult(envelope, (Object) resultResponse);
	}

	/**
	 * Wraps a blocking operation in an AsyncTask and starts it at once. callback must be non-null,
	 * because Starting and Completed are called on it without a check. Any exception from the
	 * selector is captured in the OperationResult and not rethrown.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> selector,
																		 final String methodName) {
		return (new AsyncTask<Void, Void, OperationResult<T>>() {
			// Runs on the main thread before the background work begins, so the callback can
			// update the UI.
			protected void onPreExecute() {
				callback.Starting();
			}

			// Runs on a worker thread and never throws: success fills Result, failure fills
			// Exception, and MethodName is set in both cases because it is assigned before the
			// call.
			protected OperationResult<T> doInBackground(Void... params) {
				OperationResult<T> operationResult = new OperationResult();

				try {
					operationResult.MethodName = methodName;
					// Blocking network work happens here, on the background thread, which is why
					// the Async variants can be called from UI code.
					operationResult.Result = selector.Func();
				} catch (Exception ex) {
					ex.printStackTrace();
					// On failure Result keeps its default value, so callers should check Exception
					// before reading Result.
					operationResult.Exception = ex;
				}

				return operationResult;
			}

			// Runs on the main thread with the OperationResult returned by doInBackground.
			protected void onPostExecute(OperationResult<T> result) {
				callback.Completed(result);
			}
		}).execute(new Void[0]);
	}

	/**
	 * Turns a SOAP fault into the exception to throw. When the fault detail's first child holds a
	 * claroFault element in the generic fault namespace, a ClaroFault is built from it and the
	 * base fault fields are copied onto it. When the detail is null or empty, the original fault
	 * is returned unchanged.
	 */
	protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope envelope) {
		SoapFault fResult = soapFault;
		Element detail;
		// Both checks are needed: detail may be missing, and an empty detail has no first child to
		// inspect.
		if (soapFault.detail != null && soapFault.detail.getChildCount() > 0) {
			// Only the first child is examined; any later detail children are not checked for a
			// claroFault element.
			detail = (Element) soapFault.detail.getChild(0);

			try {

				// Looks for the claroFault element inside the first detail child; a null result
				// means the fault is kept as the plain SoapFault.
				SoapObject exObj = envelope.GetExceptionDetail(detail,
						"http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
				if (exObj != null) {
					ClaroFault claroFault = new ClaroFault();
					// fResult is switched before loadFromSoap runs, so if loading throws, the
					// partly filled ClaroFault is still what gets returned.
					fResult = claroFault;
					claroFault.loadFromSoap(exObj, envelope);
				}
			} catch (Exception e) {
				// Errors while reading the detail are printed and not rethrown, so a fault is
				// still returned and thrown by execute.
				e.printStackTrace();
			}

			// Copies the standard fault fields onto the result. When no claroFault was found,
			// fResult is the original fault and these assignments leave it unchanged.
			fResult.detail = soapFault.detail;
			fResult.faultactor = soapFault.faultactor;
			fResult.faultcode = soapFault.faultcode;
			fResult.faultstring = soapFault.faultstring;
			fResult.version = soapFault.version;
		}

		// The returned object is always a SoapFault: the original one or a ClaroFault.
		return fResult;
	}
}

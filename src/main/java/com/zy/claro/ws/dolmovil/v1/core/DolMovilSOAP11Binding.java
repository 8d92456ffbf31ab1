/*
 * Client for a SOAP 1.1 sales service with five operations, each offered as a blocking call and as
 * an AsyncTask variant. Each blocking operation hands execute an anonymous IWcfMethod. execute
 * builds a transport from url and timeOut and asks the IWcfMethod for a filled envelope. It then
 * sends the envelope under the operation's SOAP action, logs the exchange when enableLogging is
 * set, throws a converted exception when the body is a SoapFault, and otherwise lets the
 * IWcfMethod turn the body into the typed response. The async variants wrap the blocking call and
 * report through callback, while url, timeOut, enableLogging and callback are instance state read
 * on every call.
 */
package com.zy.claro.ws.dolmovil.v1.core;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelefVendResponseMessage;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ListaRequestOpcionalType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultaVendedorResponseMessage;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionRequestType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionResponseMessage;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ListaOpcionalType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieRequestType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieResponseMessage;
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
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * Every call creates its own transport and envelope, so the configuration fields are the only
 * state shared between calls on one instance.
 */
public class DolMovilSOAP11Binding 
{
    /**
     * Log4j logger that receives the pretty-printed request and response dumps, alongside Android
     * Log and SaveLogUtil, only while enableLogging is true.
     */
    Logger mLog=Log4jHelper.getLogger(DolMovilSOAP11Binding.class.getName());

	/**
	 * Copied into transport.debug at the start of each execute. When true, the request is
	 * serialized, has its clave value masked and is logged before sending, and the transport's
	 * responseDump is logged afterwards.
	 */
	public boolean enableLogging;

    public List<HeaderProperty> httpHeaders;

    /**
     * Receives Starting before and Completed after every async operation. Only the constructors
     * taking a callback set it, and executeAsync calls it directly, so the *Async methods need one
     * of those constructors.
     */
    IServiceEvents callback;
	/**
	 * Default endpoint, used when no url is passed in. createTransport parses it again on every
	 * call to choose between HTTP and HTTPS.
	 */
	String url = "https://203.0.113.10/PRS_DolMovil/SRV_DolMovil/Service/DolMovil";
	/**
	 * Milliseconds, handed unchanged to whichever transport createTransport builds; the default is
	 * 60 seconds.
	 */
	int timeOut=60000; //tymeInSegundos*1000

	/**
	 * Keeps the default url and timeOut and leaves callback unset, which suits the blocking
	 * methods.
	 */
	public DolMovilSOAP11Binding() { }

    public DolMovilSOAP11Binding(IServiceEvents callback) {
        this.callback = callback;
    }

    public DolMovilSOAP11Binding(IServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    /**
     * timeOut is in milliseconds here as well, so 30000 means a 30 second limit.
     */
    public DolMovilSOAP11Binding(IServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    protected Transport createTransport() 
	{
		try
        {
			URI uri=new URI(url);
            if(uri.getScheme().equalsIgnoreCase("https"))
            {
                int port= uri.getPort() > 0 ? uri.getPort() : 443;
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            else
            {
			    return new AdvancedHttpTransportSE(this.url, this.timeOut);
            }
		}
        catch (URISyntaxException e) {
		}
		return null;
	}

	/**
	 * A fresh SOAP 1.1 envelope per call, so header elements and type mappings that one operation
	 * adds to an envelope instance do not reach the next operation.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope() 
    {
		return new ExtendedSoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
	}

	
	/**
	 * The five-argument call that takes a WS_Profile is invoked on the concrete transport class,
	 * so the transport is cast first. Anything that is not the plain HTTP transport is cast to the
	 * HTTPS one. Both branches pass identical arguments, with methodName as the SOAP action and
	 * the value from StringUtil.getPopertyClose() as the third argument.
	 */
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope 
    envelope, Transport transport, WS_Profile wS_Profile) throws Exception
    {
        List responseList;
        if(transport instanceof AdvancedHttpTransportSE)
        {
            AdvancedHttpTransportSE ht=(AdvancedHttpTransportSE)transport;
            responseList=ht.call(methodName, envelope,StringUtil.getPopertyClose(), null, wS_Profile);
        }
        else {
              AdvancedHttpsTransportSE ht=(AdvancedHttpsTransportSE)transport;
            responseList =ht.call(methodName, envelope, StringUtil.getPopertyClose() ,null,wS_Profile);
        }
		return responseList;
	}
	
	/**
	 * Extracts a typed value from a response node. A SoapPrimitive is converted only when its name
	 * equals name. A SoapObject is searched first for a child property called name, and a null
	 * property gives null. Failing that, the object itself is converted if its own name matches.
	 * Every other case, including a null src, returns null.
	 */
	Object getResult(Class destObj, Object src, String name, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
		if (src == null){
			return null;
		}
		if (src instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive)src;
			if (soap.getName().equals(name)){
			    return __envelope.get(src, destObj, false);
			}
		} else {
			SoapObject soap = (SoapObject)src;
			if (soap.hasProperty(name)) {
				Object obj = soap.getProperty(name);
				if (obj == null) {
					return null;
				}
		        return __envelope.get(obj, destObj, false);
			} else if (soap.getName().equals(name)){
			    return __envelope.get(src, destObj, false);
			}
		}
		return null;
	}

	/**
	 * Two-step contract used by execute. CreateSoapEnvelope runs once before the request is sent.
	 * ProcessResult runs afterwards with that same envelope and its bodyIn, but only when bodyIn
	 * is not a SoapFault.
	 */
	interface IWcfMethod
    {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
	}	

	/**
	 * Builds the ejecutarPreactivacion request from the request type and the optional header,
	 * sends it through execute, and returns the decoded response message. Faults arrive as thrown
	 * exceptions rather than as a return value.
	 */
	public EjecutarPreactivacionResponseMessage ejecutarPreactivacion(final EjecutarPreactivacionRequestType ejecutarPreactivacionRequestType,final HeaderRequestType headerRequest) throws Exception {
		// A default WS_Profile, passed untouched through execute to the transport call.
		WS_Profile wS_Profile=new WS_Profile();
		return (EjecutarPreactivacionResponseMessage)this.execute(
				new IWcfMethod() {
					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
						ArrayList<Element> headers;
						// Any header elements already on the envelope are copied first, so the
						// headerRequest element is appended to them rather than replacing them.
						if(__envelope.headerOut==null) {
							headers = new ArrayList<Element>();
						} else {
							headers = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
						}
						// A null header is swapped for SoapPrimitive.NullNilElement, so a
						// headerRequest element is still produced instead of a null being passed
						// to Helper.convertToHeader.
						Object oheaderRequest = headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement;
						Element header_header1 = Helper.convertToHeader(oheaderRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest");
						headers.add(header_header1);
						__envelope.headerOut = headers.toArray(new Element[headers.size()]);
						// Registers the class of this package's ListaOpcionalType for the element
						// name listaRequestOpcional, which the vector property added last in this
						// request uses.
						__envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/", "listaRequestOpcional", new ListaOpcionalType().getClass());
						// Root element of the SOAP body; the properties added below become its
						// children.
						SoapObject request = new SoapObject("http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/", "ejecutarPreactivacionRequest");
						__envelope.setOutputSoapObject(request);
						// Properties are serialized in the order they are added, so this sequence
						// fixes the order of child elements in the request body.
						PropertyInfo pi1 = new PropertyInfo();
				        pi1.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi1.name = "codPDV";
			        	pi1.type = PropertyInfo.STRING_CLASS;
			        	pi1.setValue(ejecutarPreactivacionRequestType.codPDV);
			        	request.addProperty(pi1);
			        	PropertyInfo pi2 = new PropertyInfo();
				        pi2.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi2.name = "serieICCID";
			        	pi2.type = PropertyInfo.STRING_CLASS;
			        	pi2.setValue(ejecutarPreactivacionRequestType.serieICCID);
			        	request.addProperty(pi2);
			        	PropertyInfo pi3 = new PropertyInfo();
				        pi3.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi3.name = "serieIMEI";
			        	pi3.type = PropertyInfo.STRING_CLASS;
			        	pi3.setValue(ejecutarPreactivacionRequestType.serieIMEI);
			        	request.addProperty(pi3);
			        	PropertyInfo pi4 = new PropertyInfo();
				        pi4.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi4.name = "tipoVenta";
			        	pi4.type = PropertyInfo.STRING_CLASS;
			        	pi4.setValue(ejecutarPreactivacionRequestType.tipoVenta);
			        	request.addProperty(pi4);
			        	PropertyInfo pi5 = new PropertyInfo();
				        pi5.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi5.name = "idPadre";
			        	pi5.type = PropertyInfo.STRING_CLASS;
			        	pi5.setValue(ejecutarPreactivacionRequestType.idPadre);
			        	request.addProperty(pi5);
			        	PropertyInfo pi6 = new PropertyInfo();
				        pi6.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi6.name = "codigoMaterial";
			        	pi6.type = PropertyInfo.STRING_CLASS;
			        	pi6.setValue(ejecutarPreactivacionRequestType.codigoMaterial);
			        	request.addProperty(pi6);
			        	PropertyInfo pi7 = new PropertyInfo();
				        pi7.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi7.name = "tipoProducto";
			        	pi7.type = PropertyInfo.STRING_CLASS;
			        	pi7.setValue(ejecutarPreactivacionRequestType.tipoProducto);
			        	request.addProperty(pi7);
			        	PropertyInfo pi8 = new PropertyInfo();
				        pi8.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi8.name = "codigoVendedor";
			        	pi8.type = PropertyInfo.STRING_CLASS;
			        	// codigoVendedor is converted with toString, and a null value is replaced
			        	// with SoapPrimitive.NullSkip instead of being set as null.
			        	pi8.setValue(ejecutarPreactivacionRequestType.codigoVendedor != null ? ejecutarPreactivacionRequestType.codigoVendedor.toString() : SoapPrimitive.NullSkip);
			        	request.addProperty(pi8);
			        	PropertyInfo pi9 = new PropertyInfo();
				        pi9.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi9.name = "ciudad";
			        	pi9.type = PropertyInfo.STRING_CLASS;
			        	pi9.setValue(ejecutarPreactivacionRequestType.ciudad);
			        	request.addProperty(pi9);
			        	PropertyInfo pi10 = new PropertyInfo();
				        pi10.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi10.name = "codPromocion";
			        	pi10.type = PropertyInfo.STRING_CLASS;
			        	pi10.setValue(ejecutarPreactivacionRequestType.codPromocion);
			        	request.addProperty(pi10);
			        	PropertyInfo pi11 = new PropertyInfo();
				        pi11.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi11.name = "codDepartamento";
			        	pi11.type = PropertyInfo.STRING_CLASS;
			        	pi11.setValue(ejecutarPreactivacionRequestType.codDepartamento);
			        	request.addProperty(pi11);
			        	PropertyInfo pi12 = new PropertyInfo();
				        pi12.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi12.name = "codInterlocutor";
			        	pi12.type = PropertyInfo.STRING_CLASS;
			        	pi12.setValue(ejecutarPreactivacionRequestType.codInterlocutor);
			        	request.addProperty(pi12);
			        	PropertyInfo pi13 = new PropertyInfo();
				        pi13.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
				        pi13.name = "listaRequestOpcional";
			        	pi13.type = PropertyInfo.VECTOR_CLASS;
			        	// The optional list is set as a vector property, with null replaced by
			        	// SoapPrimitive.NullSkip in the same way as codigoVendedor.
			        	pi13.setValue(ejecutarPreactivacionRequestType.listaRequestOpcional != null ? ejecutarPreactivacionRequestType.listaRequestOpcional : SoapPrimitive.NullSkip);
			        	request.addProperty(pi13);
						return __envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
						Object __result=(Object)result;
						return (EjecutarPreactivacionResponseMessage)__envelope.get(__result, EjecutarPreactivacionResponseMessage.class, true);
					}
				},
				"http://pelsarel.com.pe/esb/venta/DolMovil/v1/ejecutarPreactivacion", wS_Profile);
	}	

	/**
	 * Runs ejecutarPreactivacion on a background thread. The name passed to executeAsync is stored
	 * in OperationResult.MethodName, so a shared callback can tell which operation completed.
	 */
	public AsyncTask<Void, Void, OperationResult<EjecutarPreactivacionResponseMessage>> ejecutarPreactivacionAsync(final EjecutarPreactivacionRequestType ejecutarPreactivacionRequestType,final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<EjecutarPreactivacionResponseMessage>() {
			@Override
			public EjecutarPreactivacionResponseMessage Func() throws Exception {
                return (EjecutarPreactivacionResponseMessage)(ejecutarPreactivacion(ejecutarPreactivacionRequestType,headerRequest));
			}
		}, "ejecutarPreactivacion");
	}	

	/**
	 * Sends validarSerie with the two serial fields, grupo, tipoVenta, flagTipoOperacion and the
	 * optional list, and returns the decoded response. Like the other operations, it throws on a
	 * SoapFault.
	 */
	public ValidarSerieResponseMessage validarSerie(final ValidarSerieRequestType validarSerieRequestType,final HeaderRequestType headerRequest) throws Exception {
		WS_Profile wS_Profile=new WS_Profile();
		return (ValidarSerieResponseMessage)this.execute(
				new IWcfMethod() {
					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
						ArrayList<Element> headers;
						if(__envelope.headerOut==null) {
							headers = new ArrayList<Element>();
						} else {
							headers = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
						}
						Object oheaderRequest = headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement;
						Element header_header1 = Helper.convertToHeader(oheaderRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest");
						headers.add(header_header1);
						__envelope.headerOut = headers.toArray(new Element[headers.size()]);
						// Uses the validarserie package's ListaOpcionalType, written out in full
						// because the imported class with the same simple name belongs to
						// ejecutarpreactivacion.
						__envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/", "listaRequestOpcional", new com.zy.claro.ws.dolmovil.v1.validarserie.ListaOpcionalType().getClass());
						SoapObject request = new SoapObject("http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/", "validarSerieRequest");
						__envelope.setOutputSoapObject(request);
						PropertyInfo pi14 = new PropertyInfo();
				        pi14.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
				        pi14.name = "serieICCID";
			        	pi14.type = PropertyInfo.STRING_CLASS;
			        	pi14.setValue(validarSerieRequestType.serieICCID);
			        	request.addProperty(pi14);
			        	PropertyInfo pi15 = new PropertyInfo();
				        pi15.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
				        pi15.name = "serieIMEI";
			        	pi15.type = PropertyInfo.STRING_CLASS;
			        	pi15.setValue(validarSerieRequestType.serieIMEI);
			        	request.addProperty(pi15);
			        	PropertyInfo pi16 = new PropertyInfo();
				        pi16.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
				        pi16.name = "grupo";
			        	pi16.type = PropertyInfo.STRING_CLASS;
			        	// grupo is sent through toString, and null becomes SoapPrimitive.NullSkip
			        	// in the same way as codigoVendedor above.
			        	pi16.setValue(validarSerieRequestType.grupo != null ? validarSerieRequestType.grupo.toString() : SoapPrimitive.NullSkip);
			        	request.addProperty(pi16);
			        	PropertyInfo pi17 = new PropertyInfo();
				        pi17.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
				        pi17.name = "tipoVenta";
			        	pi17.type = PropertyInfo.STRING_CLASS;
			        	pi17.setValue(validarSerieRequestType.tipoVenta);
			        	request.addProperty(pi17);
			        	PropertyInfo pi18 = new PropertyInfo();
				        pi18.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
				        pi18.name = "flagTipoOperacion";
			        	pi18.type = PropertyInfo.STRING_CLASS;
			        	pi18.setValue(validarSerieRequestType.flagTipoOperacion);
			        	request.addProperty(pi18);
			        	PropertyInfo pi19 = new PropertyInfo();
				        pi19.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
				        pi19.name = "listaRequestOpcional";
			        	pi19.type = PropertyInfo.VECTOR_CLASS;
			        	// Null lists are replaced with SoapPrimitive.NullSkip here as well.
			        	pi19.setValue(validarSerieRequestType.listaRequestOpcional != null ? validarSerieRequestType.listaRequestOpcional : SoapPrimitive.NullSkip);
			        	request.addProperty(pi19);
						return __envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
						Object __result=(Object)result;
						return (ValidarSerieResponseMessage)__envelope.get(__result, ValidarSerieResponseMessage.class, true);
					}
				},
				"http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/", wS_Profile);
	}	

	/**
	 * Async wrapper for validarSerie. Its result and any exception are delivered to
	 * callback.Completed on the UI thread.
	 */
	public AsyncTask<Void, Void, OperationResult<ValidarSerieResponseMessage>> validarSerieAsync(final ValidarSerieRequestType validarSerieRequestType,final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ValidarSerieResponseMessage>() {
			@Override
			public ValidarSerieResponseMessage Func() throws Exception {
                return (ValidarSerieResponseMessage)(validarSerie(validarSerieRequestType,headerRequest));
			}
		}, "validarSerie");
	}	

	/**
	 * Sends empadronarVendedor with dni, the name fields, msisdn and the optional list of
	 * ListaCamposOpcionalesType, and returns the decoded response.
	 */
	public EmpadronarVendedorResponseMessage empadronarVendedor(final EmpadronarVendedorRequestType empadronarVendedorRequestType,final HeaderRequestType headerRequest) throws Exception {
		WS_Profile wS_Profile=new WS_Profile();
		return (EmpadronarVendedorResponseMessage)this.execute(
				new IWcfMethod() {
					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
						ArrayList<Element> headers;
						if(__envelope.headerOut==null) {
							headers = new ArrayList<Element>();
						} else {
							headers = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
						}
						Object oheaderRequest = headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement;
						Element header_header1 = Helper.convertToHeader(oheaderRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest");
						headers.add(header_header1);
						__envelope.headerOut = headers.toArray(new Element[headers.size()]);
						__envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/", "listaRequestOpcional", new ListaCamposOpcionalesType().getClass());
						SoapObject request = new SoapObject("http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/", "empadronarVendedorRequest");
						__envelope.setOutputSoapObject(request);
						PropertyInfo pi20 = new PropertyInfo();
				        pi20.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				        pi20.name = "dni";
			        	pi20.type = PropertyInfo.STRING_CLASS;
			        	pi20.setValue(empadronarVendedorRequestType.dni);
			        	request.addProperty(pi20);
			        	PropertyInfo pi21 = new PropertyInfo();
				        pi21.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				        pi21.name = "nombres";
			        	pi21.type = PropertyInfo.STRING_CLASS;
			        	pi21.setValue(empadronarVendedorRequestType.nombres);
			        	request.addProperty(pi21);
			        	PropertyInfo pi22 = new PropertyInfo();
				        pi22.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				        pi22.name = "apellidoPaterno";
			        	pi22.type = PropertyInfo.STRING_CLASS;
			        	pi22.setValue(empadronarVendedorRequestType.apellidoPaterno);
			        	request.addProperty(pi22);
			        	PropertyInfo pi23 = new PropertyInfo();
				        pi23.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				        pi23.name = "apellidoMaterno";
			        	pi23.type = PropertyInfo.STRING_CLASS;
			        	pi23.setValue(empadronarVendedorRequestType.apellidoMaterno);
			        	request.addProperty(pi23);
			        	PropertyInfo pi24 = new PropertyInfo();
				        pi24.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				        pi24.name = "msisdn";
			        	pi24.type = PropertyInfo.STRING_CLASS;
			        	pi24.setValue(empadronarVendedorRequestType.msisdn);
			        	request.addProperty(pi24);
			        	PropertyInfo pi25 = new PropertyInfo();
				        pi25.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				        pi25.name = "listaRequestOpcional";
			        	pi25.type = PropertyInfo.VECTOR_CLASS;
			        	// Here the list is set directly, so a null value reaches the property as
			        	// null; it is not replaced with NullSkip as in the two operations above.
			        	pi25.setValue(empadronarVendedorRequestType.listaRequestOpcional);
			        	request.addProperty(pi25);
						return __envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
						Object __result=(Object)result;
						return (EmpadronarVendedorResponseMessage)__envelope.get(__result, EmpadronarVendedorResponseMessage.class, true);
					}
				},
				"http://pelsarel.com.pe/esb/venta/DolMovil/v1/empadronarVendedor", wS_Profile);
	}	

	/**
	 * Async wrapper for empadronarVendedor; OperationResult.MethodName is set to
	 * "empadronarVendedor".
	 */
	public AsyncTask<Void, Void, OperationResult<EmpadronarVendedorResponseMessage>> empadronarVendedorAsync(final EmpadronarVendedorRequestType empadronarVendedorRequestType,final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<EmpadronarVendedorResponseMessage>() {
			@Override
			public EmpadronarVendedorResponseMessage Func() throws Exception {
                return (EmpadronarVendedorResponseMessage)(empadronarVendedor(empadronarVendedorRequestType,headerRequest));
			}
		}, "empadronarVendedor");
	}	

	/**
	 * Sends actualizarTelefVend with the same fields as empadronarVendedor, but under its own
	 * namespace, root element and optional list type.
	 */
	public ActualizarTelefVendResponseMessage actualizarTelefVend(final ActualizarTelfVendRequestType actualizarTelfVendRequestType,final HeaderRequestType headerRequest) throws Exception {
		WS_Profile wS_Profile=new WS_Profile();
		return (ActualizarTelefVendResponseMessage)this.execute(
				new IWcfMethod() {
					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
						ArrayList<Element> headers;
						if(__envelope.headerOut==null) {
							headers = new ArrayList<Element>();
						} else {
							headers = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
						}
						Object oheaderRequest = headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement;
						Element header_header1 = Helper.convertToHeader(oheaderRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest");
						headers.add(header_header1);
						__envelope.headerOut = headers.toArray(new Element[headers.size()]);
						// The mapping uses ListaRequestOpcionalType from the actualizartelefvend
						// package for the listaRequestOpcional element.
						__envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/", "listaRequestOpcional", new ListaRequestOpcionalType().getClass());
						SoapObject request = new SoapObject("http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/", "actualizarTelfVendRequest");
						__envelope.setOutputSoapObject(request);
						PropertyInfo pi26 = new PropertyInfo();
				        pi26.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
				        pi26.name = "dni";
			        	pi26.type = PropertyInfo.STRING_CLASS;
			        	pi26.setValue(actualizarTelfVendRequestType.dni);
			        	request.addProperty(pi26);
			        	PropertyInfo pi27 = new PropertyInfo();
				        pi27.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
				        pi27.name = "nombres";
			        	pi27.type = PropertyInfo.STRING_CLASS;
			        	pi27.setValue(actualizarTelfVendRequestType.nombres);
			        	request.addProperty(pi27);
			        	PropertyInfo pi28 = new PropertyInfo();
				        pi28.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
				        pi28.name = "apellidoPaterno";
			        	pi28.type = PropertyInfo.STRING_CLASS;
			        	pi28.setValue(actualizarTelfVendRequestType.apellidoPaterno);
			        	request.addProperty(pi28);
			        	PropertyInfo pi29 = new PropertyInfo();
				        pi29.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
				        pi29.name = "apellidoMaterno";
			        	pi29.type = PropertyInfo.STRING_CLASS;
			        	pi29.setValue(actualizarTelfVendRequestType.apellidoMaterno);
			        	request.addProperty(pi29);
			        	PropertyInfo pi30 = new PropertyInfo();
				        pi30.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
				        pi30.name = "msisdn";
			        	pi30.type = PropertyInfo.STRING_CLASS;
			        	pi30.setValue(actualizarTelfVendRequestType.msisdn);
			        	request.addProperty(pi30);
			        	PropertyInfo pi31 = new PropertyInfo();
				        pi31.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
				        pi31.name = "listaRequestOpcional";
			        	pi31.type = PropertyInfo.VECTOR_CLASS;
			        	// As in empadronarVendedor, the list is set as is, with no NullSkip
			        	// substitution.
			        	pi31.setValue(actualizarTelfVendRequestType.listaRequestOpcional);
			        	request.addProperty(pi31);
						return __envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
						Object __result=(Object)result;
						return (ActualizarTelefVendResponseMessage)__envelope.get(__result, ActualizarTelefVendResponseMessage.class, true);
					}
				},
				"http://pelsarel.com.pe/esb/venta/DolMovil/v1/actualizarTelefVend", wS_Profile);
	}	

	/**
	 * Async wrapper for actualizarTelefVend; a failure is placed in OperationResult.Exception
	 * instead of being thrown.
	 */
	public AsyncTask<Void, Void, OperationResult<ActualizarTelefVendResponseMessage>> actualizarTelefVendAsync(final ActualizarTelfVendRequestType actualizarTelfVendRequestType,final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ActualizarTelefVendResponseMessage>() {
			@Override
			public ActualizarTelefVendResponseMessage Func() throws Exception {
                return (ActualizarTelefVendResponseMessage)(actualizarTelefVend(actualizarTelfVendRequestType,headerRequest));
			}
		}, "actualizarTelefVend");
	}	

	/**
	 * Sends consultaVendedor with dni, clave and an additional list, and returns the decoded
	 * response.
	 */
	public ConsultaVendedorResponseMessage consultaVendedor(final ConsultarVendedorRequestType consultarVendedorRequestType,final HeaderRequestType headerRequest) throws Exception {
		WS_Profile wS_Profile=new WS_Profile();
		return (ConsultaVendedorResponseMessage)this.execute(
				new IWcfMethod() {
					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
						ArrayList<Element> headers;
						if(__envelope.headerOut==null) {
							headers = new ArrayList<Element>();
						} else {
							headers = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
						}
						Object oheaderRequest = headerRequest != null ? headerRequest : SoapPrimitive.NullNilElement;
						Element header_header1 = Helper.convertToHeader(oheaderRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest");
						headers.add(header_header1);
						__envelope.headerOut = headers.toArray(new Element[headers.size()]);
						// In this operation the list element is named listaAdicionalRequest, and
						// both the mapping and the property below use that name.
						__envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/", "listaAdicionalRequest", new ListaRequestOpcional().getClass());
						SoapObject request = new SoapObject("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/", "consultarVendedorRequest");
						__envelope.setOutputSoapObject(request);
						PropertyInfo pi32 = new PropertyInfo();
				        pi32.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
				        pi32.name = "dni";
			        	pi32.type = PropertyInfo.STRING_CLASS;
			        	pi32.setValue(consultarVendedorRequestType.dni);
			        	request.addProperty(pi32);
			        	PropertyInfo pi33 = new PropertyInfo();
				        pi33.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
				        pi33.name = "clave";
			        	pi33.type = PropertyInfo.STRING_CLASS;
			        	// clave is the value that maskSecrets replaces in the logged request dump.
			        	pi33.setValue(consultarVendedorRequestType.clave);
			        	request.addProperty(pi33);
			        	PropertyInfo pi34 = new PropertyInfo();
				        pi34.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
				        pi34.name = "listaAdicionalRequest";
			        	pi34.type = PropertyInfo.VECTOR_CLASS;
			        	pi34.setValue(consultarVendedorRequestType.listaAdicionalRequest);
			        	request.addProperty(pi34);
						return __envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
						Object __result=(Object)result;
						return (ConsultaVendedorResponseMessage)__envelope.get(__result, ConsultaVendedorResponseMessage.class, true);
					}
				},
				"http://pelsarel.com.pe/esb/venta/DolMovil/v1/consultaVendedor", wS_Profile);
	}	

	/**
	 * Async wrapper for consultaVendedor; OperationResult.MethodName is set to "consultaVendedor".
	 */
	public AsyncTask<Void, Void, OperationResult<ConsultaVendedorResponseMessage>> consultaVendedorAsync(final ConsultarVendedorRequestType consultarVendedorRequestType,final HeaderRequestType headerRequest) {
		return executeAsync(new Functions.IFunc<ConsultaVendedorResponseMessage>() {
			@Override
			public ConsultaVendedorResponseMessage Func() throws Exception {
                return (ConsultaVendedorResponseMessage)(consultaVendedor(consultarVendedorRequestType,headerRequest));
			}
		}, "consultaVendedor");
	}	

	// Hides the value of any "clave" element so the password does not end up in logs
	private static String maskSecrets(String dump) {
		// A null dump is passed through, so the logging code receives null rather than an
		// exception.
		if (dump == null) {
			return null;
		}
		// Keeps the opening tag and the start of the closing tag and replaces only the text
		// between them. For example, <ns:clave a="1">abc</ns:clave> becomes <ns:clave
		// a="1">****</ns:clave>. The optional prefix and attributes are allowed for in the
		// pattern.
		return dump.replaceAll("(<(?:\\w+:)?clave(?:\\s[^>]*)?>)[^<]*(</)", "$1****$2");
	}

	/**
	 * Shared send path for all five operations. The steps are: build the transport, set its debug
	 * flag from enableLogging, build the envelope, log the request, send, log the response, turn
	 * any SoapFault into a thrown exception, and decode the result. The list returned by
	 * sendRequest is not used, because the decoded body is read from envelope.bodyIn.
	 */
	protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile profile) throws Exception {
		Transport transport = createTransport();		
		// Setting debug makes the transport keep responseDump, which the finally block reads.
		transport.debug = enableLogging;
		ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();		        
		Exception error=null;
		String requestDump="";
		String responseDump="";
		try
        {
            // The request dump is made from the envelope before sending, and the masked text goes
            // to Android Log, Log4j and SaveLogUtil.
            if(transport.debug) {
                requestDump=maskSecrets(Utilitario.createSoapRequestData(envelope));
                Log.i("requestDump",requestDump);
                mLog.info("*********************DolMovil.11****************************");
                mLog.info("url:"+url);
                mLog.info("REQUEST:\n"+ Utilitario.prettyPrint(requestDump));
                SaveLogUtil.INSTANCE.saveLogSoap(url,null,Utilitario.prettyPrint(requestDump),null);
            }
			// A transport or I/O failure propagates out of execute after the finally block runs,
			// so no fault conversion or result decoding happens for it.
			this.sendRequest(methodName, envelope, transport,profile);
		}
        finally
        {
			// Runs whether or not sendRequest threw, so a response received before a failure is
			// still logged. It is skipped when the transport kept no responseDump.
			if(transport.debug && transport.responseDump!=null) {
				responseDump = transport.responseDump;
                Log.i("responseDump",responseDump);
                mLog.info("RESPONSE:\n"+ Utilitario.prettyPrint(responseDump));
                mLog.info("*********************DolMovil.11****************************");
                SaveLogUtil.INSTANCE.saveLogSoap(url,null,null,Utilitario.prettyPrint(responseDump));
			}
		}
		// bodyIn holds either the parsed response body or a SoapFault; only the fault case is
		// turned into an exception.
		Object result = envelope.bodyIn;
		if(result instanceof SoapFault) {
			error = convertToException((SoapFault)result, envelope);
		}
		if(error!=null)
			throw error;
		// Reached only for a non-fault body, which the operation's own ProcessResult turns into
		// its typed response.
		return wcfMethod.ProcessResult(envelope, result);
	}

	/**
	 * Wraps a blocking call in an AsyncTask. callback.Starting runs before the work, func runs on
	 * a background thread, and callback.Completed receives the result, in the order AsyncTask
	 * defines. Exceptions never escape doInBackground; they travel inside OperationResult.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName) {
		return new AsyncTask<Void, Void, OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				DolMovilSOAP11Binding.this.callback.Starting();			
			}
			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				// MethodName is set before func runs, so a failed result still names its
				// operation.
				OperationResult<T> result = new OperationResult<T>();
				try {
					result.MethodName = methodName;
					result.Result = func.Func();
				} catch (Exception e) {
					e.printStackTrace();
					// On failure, Result keeps its default and Exception carries the cause for the
					// callback to inspect.
					result.Exception = e;
				}
				return result;
			}
			@Override
			protected void onPostExecute(OperationResult<T> result) {
				// Runs on the UI thread and receives success and failure alike through the same
				// OperationResult.
				DolMovilSOAP11Binding.this.callback.Completed(result);
			}			
	}.execute();
		}

	/**
	 * Returns the fault itself unless its detail has at least one child element. In that case the
	 * first child is looked up as a fault element in the generic fault namespace and, when found,
	 * loaded into a ClaroFault that replaces the original. Parse errors are printed, and the
	 * original fault is kept.
	 */
	protected Exception convertToException(SoapFault soapFault,ExtendedSoapSerializationEnvelope envelope) {
		Exception error = soapFault;
		// Only the first detail child is examined, so any further children are not parsed.
		if(soapFault.detail!=null && soapFault.detail.getChildCount()>0) {
			Element elm=(Element)soapFault.detail.getChild(0);
			try {
				SoapObject soapEx = envelope.GetExceptionDetail(elm, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
				if(soapEx!=null) {
					ClaroFault claroFault=new ClaroFault();
					claroFault.loadFromSoap(soapEx, envelope);
					error = claroFault;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			//complete properties
			SoapFault fault = (SoapFault)soapFault;
			// The cast to SoapFault holds for both possible values of error: the original fault,
			// or the loaded ClaroFault, which this cast requires to be a SoapFault subtype.
			SoapFault myFault = (SoapFault)error;
			// Copies detail, actor, code, string and version from the received fault, so a
			// replacement built from the detail still carries the standard fault fields. When no
			// replacement was made, this copies the fault onto itself.
			myFault.detail = fault.detail;
			myFault.faultactor = fault.faultactor;
			myFault.faultcode = fault.faultcode;
			myFault.faultstring = fault.faultstring;
			myFault.version = fault.version;
	}
		// execute throws whatever this returns, so callers of the blocking methods see either the
		// SoapFault or the richer fault type.
		return error;
}	

	}

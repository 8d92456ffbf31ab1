/*
 * Calls one remote SOAP 1.2 operation that submits a person's identity document, names, phone
 * number and an optional field list, together with a separate header. The public operation wraps
 * envelope building and reply mapping in an OTFIWcfMethod and hands it to execute. execute creates
 * an HTTP or HTTPS transport from the configured URL and builds the envelope. When logging is on,
 * it dumps the request and the response, then sends the request. After that it either throws the
 * returned fault or maps the reply body. The async variant runs the same synchronous call on an
 * AsyncTask and reports start and completion through the callback passed to the constructor.
 */
package com.zy.claro.ws.dolmovil.v1.core;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType;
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

public class DolMovilSOAP12Binding {
	Logger mLog = Log4jHelper.getLogger(DolMovilSOAP12Binding.class.getName());
	/**
	 * When true, execute turns on transport debugging, so the request and response XML are written
	 * to the Android log, the log4j logger and SaveLogUtil.
	 */
	public boolean enableLogging;
	/**
	 * Only the async path uses this, and executeAsync calls it without a null check, so instances
	 * built with the no-argument constructor must not call the Async methods.
	 */
	IServiceEvents callback;
	/**
	 * Default endpoint, replaced by the url given to the two- and three-argument constructors;
	 * createTransport reads it on every call.
	 */
	String url = "http://pelsarel.com.pe/esb/venta/DolMovil/v1";
	/**
	 * Milliseconds passed to the transport; the default of 60000 gives each call 60 seconds.
	 */
	int timeOut = 60000;
	public List<HeaderProperty> httpHeaders;
	
	public DolMovilSOAP12Binding() {
		
	}
	
	public DolMovilSOAP12Binding(IServiceEvents handler) {
		this.callback = handler;
	}
	
	public DolMovilSOAP12Binding(IServiceEvents handler, String url) {
		this.callback = handler;
		this.url = url;
	}
	
	public DolMovilSOAP12Binding(IServiceEvents handler, String url, int timeOut) {
		this.callback = handler;
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * The transport is chosen by URL scheme: https gives the HTTPS transport, built from host,
	 * port and path, and any other scheme gives the plain HTTP transport, built from the full URL
	 * string. A URL that cannot be parsed yields null.
	 */
	protected Transport createTransport() 
	{
 		try {
			URI uri = new URI(this.url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
	            int port = uri.getPort()>0? uri.getPort(): 443;
	            return new com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE( 
	                		uri.getHost(), port, uri.getPath(),
	                		this.timeOut);
			}
			else {
		        return new com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE(this.url,this.timeOut);
			}
		} catch (URISyntaxException e) {
			return null;
		}
	}
	
	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
	    // 120 is ksoap2's SOAP 1.2 envelope version constant, which matches the SOAP12 binding
	    // this class sends.
	    ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(120);
	    return envelope;  
	}
	
	/**
	 * Dispatches on the concrete transport type, and anything that is not the plain HTTP transport
	 * is cast to the HTTPS one, so only the two types createTransport builds are expected here.
	 * execute ignores the returned list and reads envelope.bodyIn instead.
	 */
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception
	{
		if (transport instanceof AdvancedHttpTransportSE) {
			return ((AdvancedHttpTransportSE)transport).call(methodName, envelope,StringUtil.getPopertyClose(), null,profile);
		}
		else{
			return ((AdvancedHttpsTransportSE)transport).call(methodName, envelope, StringUtil.getPopertyClose(),null,profile);
		}
	}
	
	/**
	 * Looks up resultName in three ways. A primitive converts only when its own name matches. An
	 * object with a child of that name converts that child, and a null child gives null. An object
	 * that is itself named resultName converts whole. Any other case returns null.
	 */
	Object getResult(Class destObj,Object source,String resultName,ExtendedSoapSerializationEnvelope __envelope) throws Exception
	{
		 if (source==null)
         {
             return null;
         }
         if (source instanceof SoapPrimitive)
         {
             SoapPrimitive soap = (SoapPrimitive)source;
             if (soap.getName().equals(resultName)){                
            	 Object instance = __envelope.get(source, destObj,false);
            	 return instance;
             }
         }
         else
         {
        	 SoapObject soap = (SoapObject)source;
             if (soap.hasProperty(resultName))
             {
            	 Object j = soap.getProperty(resultName);
            	 if (j==null)
            		 return null;
            	 Object instance = __envelope.get(j, destObj,false);
            	 return instance;
             }
             else if (soap.getName().equals(resultName))
        	 {
            	 Object instance = __envelope.get(source, destObj,false);
            	 return instance;
        	 }
         }
         return null;
	}

	

	public EmpadronarVendedorResponseMessage empadronarVendedor(final String dni, final String nombres, final String apellidoPaterno, final String apellidoMaterno, 
			final String msisdn, final ListaCamposOpcionalesType listaRequestOpcional, final HeaderRequestType headerRequest) throws Exception
	{
		// A fresh profile is created per call and passed unchanged through execute to the
		// transport.
		WS_Profile _ws_profile = new WS_Profile(); 
		return (com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage)execute(new OTFIWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				ArrayList<Element> __headerElementList= null;
				// Existing header elements are copied so the new header is appended rather than
				// replacing them.
				if (__envelope.headerOut == null)
					__headerElementList = new ArrayList<Element>();
				else
					__headerElementList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
				// A null headerRequest is still sent, as an explicit nil element, so the header
				// element is always present.
				__headerElementList.add(Helper.convertToHeader(headerRequest==null?SoapPrimitive.NullNilElement:headerRequest,"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/","headerRequest"));
				__envelope.headerOut = __headerElementList.toArray(new Element[__headerElementList.size()]);
				// Registers the optional-list class under its element name so the envelope can
				// serialize and parse that element as this type.
				__envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/","listaRequestOpcional",(new com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType().getClass()));
				
				// Properties are added in the order they should appear as child elements of the
				// request, and each one uses the same message namespace.
				SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/", "empadronarVendedorRequest");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo _dni = new PropertyInfo();
				_dni.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				_dni.name = "dni";
				_dni.type = PropertyInfo.STRING_CLASS;
				_dni.setValue(dni);
				__soapReq.addProperty(_dni);
				PropertyInfo _nombres = new PropertyInfo();
				_nombres.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				_nombres.name = "nombres";
				_nombres.type = PropertyInfo.STRING_CLASS;
				_nombres.setValue(nombres);
				__soapReq.addProperty(_nombres);
				PropertyInfo _apellidoPaterno = new PropertyInfo();
				_apellidoPaterno.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				_apellidoPaterno.name = "apellidoPaterno";
				_apellidoPaterno.type = PropertyInfo.STRING_CLASS;
				_apellidoPaterno.setValue(apellidoPaterno);
				__soapReq.addProperty(_apellidoPaterno);
				PropertyInfo _apellidoMaterno = new PropertyInfo();
				_apellidoMaterno.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				_apellidoMaterno.name = "apellidoMaterno";
				_apellidoMaterno.type = PropertyInfo.STRING_CLASS;
				_apellidoMaterno.setValue(apellidoMaterno);
				__soapReq.addProperty(_apellidoMaterno);
				PropertyInfo _msisdn = new PropertyInfo();
				_msisdn.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				_msisdn.name = "msisdn";
				_msisdn.type = PropertyInfo.STRING_CLASS;
				_msisdn.setValue(msisdn);
				__soapReq.addProperty(_msisdn);
				PropertyInfo _listaRequestOpcional = new PropertyInfo();
				_listaRequestOpcional.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
				_listaRequestOpcional.name = "listaRequestOpcional";
				// The optional list is declared as a vector so ksoap2 serializes it as a repeated
				// sequence rather than a single string.
				_listaRequestOpcional.type = PropertyInfo.VECTOR_CLASS;
				_listaRequestOpcional.setValue(listaRequestOpcional);
				__soapReq.addProperty(_listaRequestOpcional);
				return __envelope;
			}
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception{
				// Maps the whole reply body into the response message type.
				com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage __return = (com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage)__envelope.get(__result, com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage.class,true);
				if (__return!=null)
				 return __return;
				else
				return null;
			}
		}
		,"http://pelsarel.com.pe/esb/venta/DolMovil/v1/empadronarVendedor",_ws_profile);}

	public AsyncTask<Void, Void, OperationResult<EmpadronarVendedorResponseMessage>> empadronarVendedorAsync(final String dni, final String nombres, final String apellidoPaterno, final String apellidoMaterno, 
			final String msisdn, final ListaCamposOpcionalesType listaRequestOpcional, final HeaderRequestType headerRequest) 
	{
		// Defers the synchronous call to a background thread; the name labels the OperationResult
		// handed to the callback.
		return executeAsync(new Functions.IFunc<EmpadronarVendedorResponseMessage>()
		{
			public EmpadronarVendedorResponseMessage Func() throws Exception {
				return empadronarVendedor(dni,nombres,apellidoPaterno,apellidoMaterno,msisdn,listaRequestOpcional,headerRequest);
			}
		},"empadronarVendedor");
	}
	

	protected Object execute(OTFIWcfMethod wcfMethod,String methodName, WS_Profile profile) throws Exception
	{
		// The transport is created and its debug flag set before the envelope is built, because
		// the request dump below and responseDump both depend on that flag.
		Transport transport = createTransport();
		transport.debug = enableLogging;
		ExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();
		try {
			if(transport.debug){
				String stringData = Utilitario.createSoapRequestData(__envelope);
				Log.i("requestDump", stringData);
				mLog.info("*********************DolMovil.12****************************");
				mLog.info("url:"+url);
				mLog.info("REQUEST:\n"+Utilitario.prettyPrint(stringData));
				SaveLogUtil.INSTANCE.saveLogSoap(url, null, Utilitario.prettyPrint(stringData), null);
			}
			// The parsed reply is not returned here; the transport stores it in __envelope.bodyIn,
			// which is read after the finally block.
			sendRequest(methodName, __envelope, transport, profile);
		}
		finally {
			// Runs even when sendRequest throws, so a raw response that failed to parse or
			// reported an HTTP error is still logged when it exists.
			if(transport.debug && transport.responseDump != null){
				Log.i("responseDump", transport.responseDump);
				mLog.info("RESPONSE:\n"+Utilitario.prettyPrint(transport.responseDump));
				mLog.info("***********************DolMovil.12**************************");
				SaveLogUtil.INSTANCE.saveLogSoap(url, null, null, Utilitario.prettyPrint(transport.responseDump));
			}
		}
		
		Object __retObj = __envelope.bodyIn;
		// A fault body is thrown as an exception instead of being mapped, so ProcessResult only
		// ever sees a normal reply.
		if (__retObj instanceof SoapFault){
			throw convertToException((SoapFault)__retObj,__envelope);
		}
		else{
			return wcfMethod.ProcessResult(__envelope,__retObj);
		}
	}
	
	/**
	 * Starting runs on the UI thread before the work, and Completed runs on it afterwards.
	 * Exceptions from func are caught and stored in result.Exception, never thrown, so Completed
	 * is called on both success and failure. The task starts as soon as it is created.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func,final String methodName) 
	{
		return new AsyncTask<Void, Void, OperationResult<T>>()
			{
				protected void onPreExecute()
				{
					callback.Starting();
				}
				protected OperationResult<T> doInBackground(Void... params) 
				{
					OperationResult<T> result = new OperationResult<T>();
					try {
						result.MethodName = methodName;
						result.Result = func.Func();
					}
					catch (Exception e) {
						e.printStackTrace();
						result.Exception = e;
					}
					return result;
				}
				protected void onPostExecute(OperationResult<T> result) {
					callback.Completed(result);
				}
			}.execute();
	}
	
	/**
	 * Only the first child of the fault detail is checked against the custom fault element. If it
	 * parses, a custom fault object is returned; if it is missing, fails to parse or throws, the
	 * original fault is returned.
	 */
	protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope __envelope){
		if (soapFault.detail != null && soapFault.detail.getChildCount() > 0){
			Element detail = (Element)soapFault.detail.getChild(0);
			SoapFault returnFault = soapFault;
			try{
				SoapObject soapDetail = __envelope.GetExceptionDetail(detail, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
				if (soapDetail != null){
					ClaroFault customFault = new ClaroFault();
					customFault.loadFromSoap(soapDetail, __envelope);
					returnFault = customFault;
				}
			}
			catch(Exception e){
				returnFault = soapFault;
				e.printStackTrace();
			}
			// The standard fault fields are copied across so callers read the same code, string,
			// actor and version whichever object comes back.
			returnFault.detail = soapFault.detail;
			returnFault.faultactor = soapFault.faultactor;
			returnFault.faultcode = soapFault.faultcode;
			returnFault.faultstring = soapFault.faultstring;
			returnFault.version = soapFault.version;
			return returnFault;
		}
		else
			return soapFault;
	}

	/**
	 * Pairs the two steps execute needs: CreateSoapEnvelope is called once before sending, and
	 * ProcessResult is called only when the reply is not a fault.
	 */
	interface OTFIWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception;
	
	}
}

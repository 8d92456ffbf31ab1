/*
 * Calls one SOAP 1.1 operation, obtenerDepartamento, either blocking or on an Android AsyncTask
 * that reports to an IServiceEvents callback. Every call goes through execute. createTransport
 * picks an HTTP or HTTPS transport from the url field, and an IWcfMethod builds the envelope with
 * its header element and request properties. sendRequest posts it, and the returned body becomes a
 * response message or, when it is a SoapFault, is converted by convertToException and thrown. When
 * enableLogging is set, the request and response XML go to logcat, the log4j logger and
 * SaveLogUtil; url, timeOut and callback are shared by all calls on one instance.
 */
package com.zy.claro.ws.biomovil.v1.core;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaRequestOpcional;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponseMessage;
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

public class BioMovilSOAP11Binding
{
	Logger mLog = Log4jHelper.getLogger(BioMovilSOAP11Binding.class.getName());

	public BioMovilSOAP11Binding(){}
	
	/**
	 * Only the async path reads callback, so blocking calls also work through the no-argument
	 * constructor.
	 */
	public BioMovilSOAP11Binding(IServiceEvents callback)
	{
		this.callback = callback;
	}

	public BioMovilSOAP11Binding(IServiceEvents callback, String url)
	{
		this.callback = callback;
		this.url = url;		
	}

	public BioMovilSOAP11Binding(IServiceEvents callback, String url, int timeOut)
	{
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;		
	}

	IServiceEvents callback;
    /**
     * Default endpoint used when no url is passed to a constructor.
     */
    String url = "https://203.0.113.10/PRS_BioMovil/SRV_BioMovil/PRS_BioMovil";
    /**
     * Transport timeout in milliseconds, so the default waits 60 seconds.
     */
    int timeOut = 60000;
    /**
     * Copied into transport.debug on each call; with debug on, the transport keeps the response
     * dump that execute logs.
     */
    public boolean enableLogging;
       public List<HeaderProperty> httpHeaders;
	protected Transport createTransport()
	{
		try
		{
			URI uri = new URI(url);
			if (uri.getScheme().equalsIgnoreCase("https"))
			{
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port,  uri.getPath(), timeOut);
			}
	    	return new AdvancedHttpTransportSE(url, timeOut);
		}
		catch (URISyntaxException e)
		{
			return null;
		}
	}

	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		return new ExtendedSoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
	}

	/**
	 * Any transport that is not the HTTP one is cast to the HTTPS one. execute ignores the
	 * returned list and reads the result from envelope.bodyIn instead.
	 */
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception
	{
		
		if(transport instanceof AdvancedHttpTransportSE){
			return((AdvancedHttpTransportSE)transport). call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
		}else{
			return((AdvancedHttpsTransportSE)transport). call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
		}
	}
	
	/**
	 * Resolution order: a primitive must itself carry resultName; a SoapObject first yields its
	 * child property of that name, and only otherwise is the object itself converted if it bears
	 * the name. Anything else gives null.
	 */
	Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception
	{
		if (source == null)
			return null;
		if (source instanceof SoapPrimitive)
		{
			SoapPrimitive soap = (SoapPrimitive)source;
			if (soap.getName().equals(resultName))
			{
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}
		}
		else
		{
			SoapObject soapObject = (SoapObject)source;
			if (soapObject.hasProperty(resultName))
			{
				Object property =  soapObject.getProperty(resultName);
				if (property == null)
					return null;
				Object instance = __envelope.get(property, destObj, false);
				return instance;
			}
			else if (soapObject.getName().equals(resultName))
			{
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}					
		}
		return null;
	}

	/**
	 * execute calls CreateSoapEnvelope before sending and ProcessResult only when the body is not
	 * a fault.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
	}

	/**
	 * Runs the network call on the calling thread, so on Android it must not run on the main
	 * thread; obtenerDepartamentoAsync moves it to a background task.
	 */
	public ObtenerDepartamentoResponseMessage obtenerDepartamento(final ObtenerDepartamentoRequestType obtenerDepartamentoRequestType, final HeaderRequestType headerRequest) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		return (ObtenerDepartamentoResponseMessage)execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				{
					// Header elements already on the envelope are kept and headerRequest is
					// appended; a null headerRequest is sent as a nil element.
					ArrayList<Element> _headerOuts;
					if (envelope.headerOut == null)
					{
						_headerOuts = new ArrayList<>();
					}
					else
					{
						_headerOuts = new ArrayList<>(Arrays.asList(envelope.headerOut));
					}
					_headerOuts.add(Helper.convertToHeader((headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest),
							"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
					envelope.headerOut = _headerOuts.toArray(new Element[_headerOuts.size()]);
				}

				// Registers ListaRequestOpcional for the listaAdicionalRequest element name, so
				// the envelope maps list items to that class.
				envelope.addMapping("http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/", "listaAdicionalRequest", new ListaRequestOpcional().getClass());

				SoapObject soapReq = new SoapObject(
						"http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/",
						"obtenerDepartamentoRequest");
				// Properties are added after the request object is attached, in the order latitud,
				// longitud, listaAdicionalRequest, which is the order they are written.
				envelope.setOutputSoapObject(soapReq);
				{
					PropertyInfo __info = new PropertyInfo();
					__info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
					__info.name = "latitud";
					__info.type = PropertyInfo.STRING_CLASS;
					__info.setValue(obtenerDepartamentoRequestType.latitud);
					soapReq.addProperty(__info);
				}
				{
					PropertyInfo __info = new PropertyInfo();
					__info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
					__info.name = "longitud";
					__info.type = PropertyInfo.STRING_CLASS;
					__info.setValue(obtenerDepartamentoRequestType.longitud);
					soapReq.addProperty(__info);
				}
				{
					PropertyInfo __info = new PropertyInfo();
					__info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
					__info.name = "listaAdicionalRequest";
					__info.type = PropertyInfo.VECTOR_CLASS;
					__info.setValue(obtenerDepartamentoRequestType.listaAdicionalRequest);
					soapReq.addProperty(__info);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				// Converts the whole body, not a named child, into the response message.
				return (ObtenerDepartamentoResponseMessage)__envelope.get(__result,
						ObtenerDepartamentoResponseMessage.class, true);
			}
		}, "http://pelsarel.com.pe/esb/venta/BioMovil/v1/obtenerDepartamento",profile);
	}

	/**
	 * The task is already started when returned; its onPreExecute calls callback, so this instance
	 * needs a non-null callback.
	 */
	public AsyncTask<Void, Void, OperationResult<ObtenerDepartamentoResponseMessage>> obtenerDepartamentoAsync(final ObtenerDepartamentoRequestType obtenerDepartamentoRequestType, final HeaderRequestType headerRequest)
	{
		return executeAsync(new Functions.IFunc<ObtenerDepartamentoResponseMessage>()
		{
			public ObtenerDepartamentoResponseMessage Func() throws Exception { return obtenerDepartamento(obtenerDepartamentoRequestType, headerRequest); }
		}, "obtenerDepartamento");
	}

	protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile profile) throws Exception
	{
		// The envelope is built before the try, so a failure while building it is thrown without
		// any logging.
		Transport transport = createTransport();
		// debug has to be set before sending, or the transport keeps no dumps to log.
		transport.debug=enableLogging;
		ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
		try
		{
			if(transport.debug){
				String requestData = Utilitario.createSoapRequestData(envelope);
				
				Log.i("requestDump",requestData);

				mLog.info("***********************BioMovil**************************");
				mLog.info("url:"+url);
				mLog.info("REQUEST:\n"+Utilitario.prettyPrint(requestData));

				SaveLogUtil.INSTANCE.saveLogSoap(url, null, Utilitario.prettyPrint(requestData), null);
			}

			sendRequest(methodName, envelope, transport, profile);
		} finally
		{
			// Runs in finally so that whatever response was captured is still logged when
			// sendRequest throws.
			if(transport.debug && transport.responseDump!=null) {
				
				Log.i("responseDump",transport.responseDump);

				mLog.info("RESPONSE:\n"+Utilitario.prettyPrint(transport.responseDump));
				mLog.info("***********************BioMovil**************************");

				SaveLogUtil.INSTANCE.saveLogSoap(url, null, null, Utilitario.prettyPrint(transport.responseDump));
			}

		}
		// bodyIn is filled by the transport while parsing the reply.
		Object __retObj = envelope.bodyIn;
		if (__retObj instanceof SoapFault)
		{
			throw convertToException((SoapFault)__retObj, envelope);
		}
		else
		{				
			return wcfMethod.ProcessResult(envelope, __retObj);
		}
	}

	/**
	 * Exceptions from func are stored in OperationResult.Exception instead of thrown. MethodName
	 * is set first so a failed result still names its operation. AsyncTask runs onPreExecute and
	 * onPostExecute on the main thread and doInBackground on a worker.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName)
	{
		AsyncTask<Void, Void, OperationResult<T>> task = new AsyncTask<Void, Void, OperationResult<T>>()
		{
			@Override
			protected void onPreExecute()
			{
				callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... _void)
			{
				OperationResult<T> result = new OperationResult<>();
				try
				{
					result.MethodName = methodName;
					result.Result = func.Func();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					result.Exception = e;
				}
				return result;
			}
			@Override
			protected void onPostExecute(OperationResult<T> voidOperationResult)
			{
				callback.Completed(voidOperationResult);
			}				
		};
		return task.execute();
	}


	// Replaces the generic fault with a ClaroFault when the fault detail carries one.
	protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope envelope)
	{
		// With no detail children the original fault is returned unchanged. If reading the detail
		// throws, the error is printed and newFault stays the original. Either way the standard
		// fault fields are copied onto the returned object, so a ClaroFault carries the same
		// faultcode and faultstring as the generic one.
		if (soapFault.detail != null && soapFault.detail.getChildCount() > 0)
		{
			Element detailElement = (Element)soapFault.detail.getChild(0);
			SoapFault newFault = soapFault;
			try
			{
				SoapObject detailObject = envelope.GetExceptionDetail(detailElement, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
				if (detailObject != null)
				{
					ClaroFault detail = new ClaroFault();
					detail.loadFromSoap(detailObject, envelope);
					newFault = detail;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			newFault.detail = soapFault.detail;
			newFault.faultactor = soapFault.faultactor;
			newFault.faultcode = soapFault.faultcode;
			newFault.faultstring = soapFault.faultstring;
			newFault.version = soapFault.version;
			soapFault = newFault;
		}
		return soapFault;
	}		
	
}

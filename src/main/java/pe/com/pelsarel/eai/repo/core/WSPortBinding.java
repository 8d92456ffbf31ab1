package pe.com.pelsarel.eai.repo.core;

import android.os.AsyncTask;
import android.util.Log;

import claro.lanrifen.com.imp.tulitario.StringUtil;

import clean.di.module.util.SaveLogUtil;

import com.zy.util.Utilitario;
import com.zy.util.log4j.Log4jHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.log4j.Logger;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsTransportSE;
import org.ksoap2.transport.Transport;

/**
 * Clase - Interfaz para los servicios WCF
 */
public abstract class WSPortBinding {
	
	Logger mLog =Log4jHelper.getLogger(WSPortBinding.class.getName());
	
	/**
	 * Variable para la url
	 */
	String url;
	
	/**
	 * Timeout in milliseconds; 300000 ms is five minutes.
	 */
	int timeOut = 300000;
	/**
	 * Must be non-null before executeAsync is used. The no-argument constructor leaves it null.
	 */
	IServiceEventsRepo callback;
	public boolean enableLogging;
	
	public List<HeaderProperty> httpHeaders;

	/**
	 *  Variable para interfaz IWcfMethod
	 */
	public interface IWcfMethod
	{
		/**
		 * Crea un envelope para el método
		 * @return
		 * @throws Exception
		 */
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * Procesa el resultado del Web Service
		 * @param respEnvelope
		 * @param result
		 * @return
		 * @throws Exception
		 */
		public Object ProcessResult(ExtendedSoapSerializationEnvelope respEnvelope, Object result) throws Exception;
	}
	
	/**
	 * Constructor
	 */
	public WSPortBinding()
	{
		
	}
	
	/**
	 * Constructor con parametro de la interfaz de W@S
	 * @param callback
	 */
	public WSPortBinding(IServiceEventsRepo callback)
	{
		this.callback = callback;
	}
	
	/**
	 * Constructor con W@S y Url
	 * @param callback
	 * @param url
	 */
	public WSPortBinding(IServiceEventsRepo callback, String url)
	{
		this.callback = callback;
		this.url = url;
	}
	
	/**
	 * Constructor con W@S, Url y timeout
	 * @param callback
	 * @param url
	 * @param timeout
	 */
	public WSPortBinding(IServiceEventsRepo callback, String url, int timeout)
	{
		this.callback = callback;
		this.url = url;
		this.timeOut = timeout;
	}
	
	/**
	 * Crea transporte
	 * @return
	 * @throws URISyntaxException
	 */
	protected Transport createTransport() throws URISyntaxException
	{
		// url must be an absolute URI with a scheme. Otherwise getScheme returns null and the
		// comparison throws.
		URI uri = new URI(this.url);
		Transport hpLocal=null;
		Transport hpRemote=null;
		
		if(uri.getScheme().equalsIgnoreCase("https"))
		{
			int port = uri.getPort() > 0 ? uri.getPort() : 443;
			hpLocal = new HttpsTransportSE(uri.getHost(), port, uri.getPath(), this.timeOut);
			return hpLocal;
		}
		else
		{
			// Plain HTTP receives the full url unchanged.
			hpRemote = new HttpTransportSE(this.url, this.timeOut);
			return hpRemote;
		}
	}
	
	/**
	 * Crea el sobre XML
	 * @return
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		// Every request uses SOAP 1.1.
		ExtendedSoapSerializationEnvelope _env = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
		return _env;
	}
	
	/**
	 * Retormal la lista
	 * @param methodName
	 * @param _envSoap
	 * @param _http
	 * @return
	 * @throws Exception
	 */
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope _envSoap, Transport _http) throws Exception
	{
		// The response body lands in the envelope. The returned list holds the response HTTP
		// headers.
		return _http.call(methodName, _envSoap, StringUtil.getPopertyClose());
	}
	
	/**
	 * Obtiene el resultado con el nombre indicado
	 * @param type
	 * @param val
	 * @param name
	 * @param _envSoap
	 * @return
	 */
	public Object getResult(Class type, Object val,  String name, ExtendedSoapSerializationEnvelope _envSoap)
	{
		// For a SoapPrimitive, only its own name is checked. Any other non-null value is cast to
		// SoapObject, and a direct child with the given name takes precedence over the object's
		// own name.
		if(val == null)
			return null;
		if(val instanceof SoapPrimitive)
		{
			SoapPrimitive j =(SoapPrimitive) val;
			if (j.getName().equals(name))
				return _envSoap.get(val, type, false);
		}
		else
		{
			SoapObject j = (SoapObject) val;
			if(j.hasProperty(name))
			{
				Object property = j.getProperty(name);
				if (property == null) {
					return null;
				}
				return _envSoap.get(property, type, false);
			}
			else if (j.getName().equals(name))
				return _envSoap.get(val, type, false);
		}
		
		return null;
	}
	
	/**
	 * Ejecuta
	 * @param _method
	 * @param methodName
	 * @return
	 * @throws Exception
	 */
	protected Object execute(IWcfMethod _method, String methodName) throws Exception
	{
		Transport _httpTransport = createTransport();
		// The debug flag must be on for the transport to keep responseDump.
		_httpTransport.debug = this.enableLogging;
		
		ExtendedSoapSerializationEnvelope _envelope = _method.CreateSoapEnvelope();
		
		try
		{
			if (_httpTransport.debug) 
			{
				String dump = Utilitario.createSoapRequestData(_envelope);
				Log.i("requestDump", dump);    
				mLog.info("*******************BioMovil*******************************");
				mLog.info("url:"+this.url);
				mLog.info("REQUEST:\n" + claro.lanrifen.com.imp.tulitario.Utilitario.prettyPrint(dump));
				SaveLogUtil.INSTANCE.saveLogSoap(this.url,null,Utilitario.prettyPrint(dump),null);
			}
			sendRequest(methodName, _envelope, _httpTransport);
			
		}
		finally
		{			
			// Runs in finally so the response dump is logged even when the call throws.
			if (_httpTransport.debug && _httpTransport.responseDump != null) 
			{
				Log.i("responseDump", _httpTransport.responseDump);				
				mLog.info("RESPONSE:\n"+Utilitario.prettyPrint(_httpTransport.responseDump));
				mLog.info("*******************BioMovil*******************************");
				SaveLogUtil.INSTANCE.saveLogSoap(this.url,null,null,Utilitario.prettyPrint(_httpTransport.responseDump));
			}
		}	
		
		// Three outcomes: a SoapFault goes to convertToException, a body named "claroFault" goes
		// to convertSoapToException, and anything else goes to ProcessResult.
		Object _result = _envelope.bodyIn;
		if (_result instanceof SoapFault)
		{	
			SoapFault _fault = (SoapFault) _result;
			System.out.println("__fault.faultstring="+_fault.faultstring);
			throw convertToException(_fault, _envelope);
		}
		else
		{
			SoapObject _so = (SoapObject) _result;
			System.out.println("_soapObject.getName()="+_so.getName());
			// The service can return its fault inside a normal response body rather than as a SOAP
			// fault.
			if(_so.getName()!=null && _so.getName().equals("claroFault"))
			{	
				throw convertSoapToException(_so, _envelope);
			}
			// To allow derivation, let the calling
			// Wcf method instance interpret the result
			return _method.ProcessResult(_envelope, _result);
		}
	}

	/**
	 * Convierte un soap object a excepci&oacute;n
	 * @param _soapObject
	 * @param _envelope
	 * @return
	 */
	protected abstract Exception convertSoapToException(SoapObject _soapObject, ExtendedSoapSerializationEnvelope _envelope);

	/**
	 * Convierte un soap fault a excepci&oacute;n
	 * @param _fault
	 * @param _envelope
	 * @return
	 */
	protected abstract Exception convertToException(SoapFault _fault, ExtendedSoapSerializationEnvelope _envelope);

	/**
	 * Ejecuta de manera asincrona
	 * @param _func
	 * @return
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> _func) 
	{
		// The task is started before it is returned. Exceptions from _func are caught and stored
		// in the result, never rethrown, and the callbacks run on the UI thread.
		return new AsyncTask<Void, Void, OperationResult<T>>() 
		{
			@Override
			protected void onPreExecute() 
			{
				callback.onWsIniciado();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... args) 
			{
				OperationResult<T> _result = new OperationResult<T>();
				try 
				{
					_result.Result = _func.Func();
				} 
				catch (Exception ex) 
				{
					ex.printStackTrace();
					_result.Exception = ex;
				}
				return _result;
			}

			@SuppressWarnings("rawtypes")
			@Override
			protected void onPostExecute(OperationResult<T> result) 
			{
				callback.onWsCompletado((OperationResult) result);
			}
		}.execute();

	}
	
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> _func, final String methodName) 
	{
		return new AsyncTask<Void, Void, OperationResult<T>>() 
		{
			@Override
			protected void onPreExecute() 
			{
				callback.onWsIniciado();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... args) 
			{
				OperationResult<T> _result = new OperationResult<T>();
				try 
				{
					// MethodName is set before the call, so it is present even when Func throws.
					_result.MethodName = methodName;
					_result.Result = _func.Func();
				} 
				catch (Exception ex) 
				{
					ex.printStackTrace();
					_result.Exception = ex;
				}
				return _result;
			}

			@SuppressWarnings("rawtypes")
			@Override
			protected void onPostExecute(OperationResult<T> result) 
			{
				callback.onWsCompletado((OperationResult) result);
			}
		}.execute();

	}

}

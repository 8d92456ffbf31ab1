/*
 * Base for SOAP 1.1 client bindings. A subclass supplies an IWcfMethod: its CreateSoapEnvelope
 * builds the request and its ProcessResult reads the reply. execute runs that pair over a
 * transport built from url and timeOut. When enableLogging is set, the transport keeps request and
 * response dumps, which go to Logcat, the log4j logger and SaveLogUtil. Fault replies are turned
 * into exceptions by the two abstract converters before ProcessResult sees them, and executeAsync
 * runs any blocking call in an AsyncTask and reports start and completion through callback.
 */
package pe.com.pelsarel.eai.post.core;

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

public abstract class WSPortBinding {

    Logger mLog = Log4jHelper.getLogger(WSPortBinding.class.getName());
    /**
     * Copied into transport.debug on each call. ksoap2 only fills requestDump and responseDump
     * when debug is on, so all the logging in execute depends on this flag.
     */
    public boolean enableLogging;

    public WSPortBinding() {
    }

    /**
     * Dereferenced by executeAsync, so it must be set through a constructor. The no-arg
     * constructor leaves both callback and url null, and a null url makes createTransport throw.
     */
    IServiceEvents callback;
    String url;
    /**
     * In milliseconds (300000 by default) and passed unchanged to either transport.
     */
    int timeOut = 5 * 60 * 1000; // default timeout, 5 minutos.
    public List<HeaderProperty> httpHeaders;

    public WSPortBinding(IServiceEvents _callback) {
        callback = _callback;
    }

    public WSPortBinding(IServiceEvents _callback, String _url) {
        callback = _callback;
        url = _url;
    }

    public WSPortBinding(IServiceEvents _callback, String _url, int _timeout) {
        callback = _callback;
        url = _url;
        timeOut = _timeout;
    }

    protected Transport createTransport() throws URISyntaxException {
        URI uri = new URI(url);
        if (uri.getScheme().equalsIgnoreCase("https")) {
            int port = uri.getPort() > 0 ? uri.getPort() : 443;

            return new HttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
        }
        return new HttpTransportSE(url, timeOut);
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        return new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
    }

    /**
     * Subclasses may override this to change how the call is made. execute does not use the
     * returned list and reads the reply from envelope.bodyIn instead.
     */
    protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport) throws Exception {
        return transport.call(soapAction, envelope, StringUtil.getPopertyClose());
    }

    /**
     * Looks up nombrePropiedad in a parsed reply. A SoapPrimitive counts only if its own name
     * matches. A SoapObject is searched first by child property, then by its own name. Returns
     * null for null input, a null child or no match. Any input that is not a SoapPrimitive must be
     * a SoapObject, or the cast throws.
     */
    public Object getResult(Class tipoResultado, Object resultado, String nombrePropiedad, ExtendedSoapSerializationEnvelope envelope) {
        Object ret = null;

        if (resultado == null)
            return null;


        if (resultado instanceof SoapPrimitive) {
            SoapPrimitive soapPrimitive = (SoapPrimitive) resultado;
            if (soapPrimitive.getName().equals(nombrePropiedad)) {
                ret = envelope.get(resultado, tipoResultado, false);
            }
        } else {
            final SoapObject soapObject = (SoapObject) resultado;
            if (soapObject.hasProperty(nombrePropiedad)) {
                Object prop = soapObject.getProperty(nombrePropiedad);
                if (prop == null) return null;
                ret = envelope.get(prop, tipoResultado, false);
            } else if (soapObject.getName().equals(nombrePropiedad)) {
                ret = envelope.get(resultado, tipoResultado, false);
            }
        }

        return ret;
    }

    /**
     * Order matters. The transport and its debug flag must be set before the send, and the
     * response dump is logged in finally so it is still recorded when sendRequest throws.
     */
    protected Object execute(IWcfMethod wcfMethod, String soapAction) throws Exception {
        Object result;
        Transport transport = createTransport();
        transport.debug = enableLogging;
        ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();

        try {
            if (transport.debug) {
                String request = Utilitario.createSoapRequestData(envelope);
                Log.i("requestDump", request);
                mLog.info("*******************BioAislada*******************************");
                mLog.info("url:" + url+"");
                mLog.info("REQUEST:" + "\n" + claro.lanrifen.com.imp.tulitario.Utilitario.prettyPrint(request)+"");
                SaveLogUtil.INSTANCE.saveLogSoap(url, null,  Utilitario.prettyPrint(request), null);
            }
            sendRequest(soapAction, envelope, transport);
        } finally {
            if (transport.debug) {
                if (transport.responseDump != null) {
                    Log.i("responseDump", transport.responseDump);
                    mLog.info("RESPONSE:" + "\n" +Utilitario.prettyPrint(transport.responseDump)+"");
                    mLog.info("*******************BioAislada*******************************");
                    SaveLogUtil.INSTANCE.saveLogSoap(url, null,null, Utilitario.prettyPrint(transport.responseDump));                }
            }
        }

        // bodyIn is read only after a send that did not throw. A SoapFault and a reply element
        // carrying the service fault name are both rethrown as exceptions built by the subclass,
        // so ProcessResult only sees normal replies.
        Object obj = envelope.bodyIn;

        if (obj instanceof SoapFault)
            throw convertToException((SoapFault) obj, envelope);


        SoapObject soapResponse = (SoapObject) obj;
        if (soapResponse.getName() != null && soapResponse.getName().equals("claroFault")) {
            throw convertSoapToException(soapResponse, envelope);
        }

        result = wcfMethod.ProcessResult(envelope, obj);

        return result;
    }

    protected abstract Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope envelope);

    protected abstract Exception convertSoapToException(SoapObject soapResponse, ExtendedSoapSerializationEnvelope envelope);

    public interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultRequest) throws Exception;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground runs off it. An
     * exception from func is stored in the result instead of thrown. MethodName is set before the
     * call, so onWsCompletado gets the method name either way. A cancelled task skips
     * onPostExecute.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String method) {
        AsyncTask<Void, Void, OperationResult<T>> task = new AsyncTask<Void, Void, OperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                callback.onWsIniciado();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params) {
                OperationResult<T> result = new OperationResult<>();

                try {
                    result.MethodName = method;
                    result.Result = func.Func();
                } catch (Exception e) {
                    e.printStackTrace();
                    result.Exception = e;
                }

                return result;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                callback.onWsCompletado(result);
            }
        };

        task.execute();

        return task;
    }

}

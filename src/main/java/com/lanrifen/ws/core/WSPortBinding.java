/*
 * Base for SOAP 1.1 client bindings built on kSOAP2. A subclass passes an IWcfMethod to execute,
 * which builds the envelope and sends it over an HTTP or HTTPS transport chosen from url. execute
 * then checks the reply body for a SoapFault or a claroFault element and hands it to
 * ProcessResult. When enableLogging is set, the request and response dumps go to logcat, log4j and
 * SaveLogUtil. executeAsync runs a blocking call on an AsyncTask and reports its start and outcome
 * to the IServiceEvents callback, and subclasses supply the two fault-to-exception conversions.
 */
package com.lanrifen.ws.core;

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
    Logger mLog;

    {
        mLog = Log4jHelper.getLogger(WSPortBinding.class.getName());
    }

    IServiceEvents callback;
    String url;
    /**
     * Copied into transport.debug by execute; kSOAP2 keeps responseDump only in debug mode, so the
     * logging in execute depends on this flag.
     */
    public boolean enableLogging;
    public List<HeaderProperty> httpHeaders;
    /**
     * Transport timeout in milliseconds. The instance initializer sets 300000, which is five
     * minutes. Initializers run before constructor bodies, so the three-argument constructor's
     * value replaces it.
     */
    int timeOut;

    {
        timeOut = 300000;
    }


    public WSPortBinding() {
    }

    public WSPortBinding(IServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    public WSPortBinding(IServiceEvents callback) {
        this.callback = callback;
    }

    public WSPortBinding(IServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    protected Transport createTransport() throws URISyntaxException {
        URI uri = new URI(url);
        if (uri.getScheme().equalsIgnoreCase("https")) {
            int port = uri.getPort() > 0 ? uri.getPort() : 443;
            return new HttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
        } else {
            return new HttpTransportSE(url, timeOut);
        }
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
        return envelope;
    }

    /**
     * Sends the envelope with methodName as the SOAP action, plus the header list from
     * StringUtil.getPopertyClose. The parsed reply lands in envelope.bodyIn; the returned list of
     * response headers is not used by execute.
     */
    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport) throws Exception {

        return transport.call(methodName, envelope,StringUtil.getPopertyClose());
    }

    /**
     * Extracts the element called name and converts it to resultClass through the envelope. A
     * primitive matches only by its own name. An object is tried first for a child property of
     * that name, then for its own name. Returns null when result or the property is null, or when
     * nothing matches.
     */
    public Object getResult(Class resultClass, Object result, String name, ExtendedSoapSerializationEnvelope envelope) {
        if (result == null) {
            return null;
        }

        if (result instanceof SoapPrimitive) {
            if (((SoapPrimitive) result).getName().equals(name))
                return envelope.get(result, resultClass, false);
        } else {
            SoapObject soapResult = (SoapObject) result;

            if (soapResult.hasProperty(name)) {
                Object r = soapResult.getProperty(name);
                if (r == null)
                    return null;
                return envelope.get(r, resultClass, false);
            } else if (soapResult.getName().equals(name)) {
                return envelope.get(result, resultClass, false);
            }
        }
        return null;
    }

    /**
     * Per-operation hooks for execute: one builds the request envelope, the other turns the reply
     * body into the operation's result.
     */
    public interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    protected Object execute(IWcfMethod caller, String soapAction) throws Exception {
        Transport transport = createTransport();
        transport.debug = enableLogging;

        ExtendedSoapSerializationEnvelope envelope = caller.CreateSoapEnvelope();

        Object response;

        try {
            if (transport.debug) {
                String requestDump = Utilitario.createSoapRequestData(envelope);
                Log.i("requestDump", requestDump);
                mLog.info("*********************DolMovil****************************");
                mLog.info("url:"+url);
                mLog.info("REQUEST:\n" +claro.lanrifen.com.imp.tulitario.Utilitario.prettyPrint(requestDump));
                SaveLogUtil.INSTANCE.saveLogSoap(url,null,
                        claro.lanrifen.com.imp.tulitario.Utilitario.prettyPrint(requestDump),null);
            }
            sendRequest(soapAction, envelope, transport);


        } finally {
            // Runs in finally so a received reply is still logged when sendRequest throws.
            if (transport.debug && transport.responseDump != null) {
                Log.i("responseDump", transport.responseDump);
                mLog.info("RESPONSE:\n" + claro.lanrifen.com.imp.tulitario.Utilitario.prettyPrint(transport.responseDump));
                mLog.info("***********************DolMovil**************************");
                SaveLogUtil.INSTANCE.saveLogSoap(url,null,null,
                        claro.lanrifen.com.imp.tulitario.Utilitario.prettyPrint(transport.responseDump));
            }
        }

        // bodyIn is filled by the transport call. A SoapFault there is turned into an exception by
        // the subclass before ProcessResult is reached.
        response = envelope.bodyIn;
        if (response instanceof SoapFault) {
            throw convertToException((SoapFault) response, envelope);
        } else {
            // Any body that is not a fault is cast to SoapObject, and only its element name is
            // checked here.
            SoapObject result = (SoapObject) response;
            // Un objeto "claroFault" en la respuesta indica un error del servicio
            if (result.getName() != null) {
                if (result.getName().equals("claroFault")) {
                    throw convertSoapToException(result, envelope);
                }

            }
        }
        return caller.ProcessResult(envelope, response);
    }

    /**
     * func runs on the AsyncTask background thread, while onWsIniciado and onWsCompletado run on
     * the UI thread, so callback must be set. Any exception from func is caught and stored in
     * OperationResult.Exception, so onWsCompletado is reached on both success and failure. The
     * task is started before it is returned.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func){
        return new AsyncTask<Void, Void, OperationResult<T>>() {

            @Override
            protected void onPreExecute() {
                callback.onWsIniciado();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... voids) {
                OperationResult<T> ret = new OperationResult<T>();
                try {
                    ret.Result = func.Func();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ret.Exception = ex;
                }
                return ret;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                callback.onWsCompletado(result);
            }
        }.execute();
    }

    /**
     * Builds the exception that execute throws for a SOAP fault body.
     */
    protected abstract Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope);

    /**
     * Builds the exception that execute throws when the body element is named claroFault.
     */
    protected abstract Exception convertSoapToException(SoapObject soapFault, ExtendedSoapSerializationEnvelope envelope);
}

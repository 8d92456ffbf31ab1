/*
 * Client for one SOAP 1.1 operation, consultaRepoVendedor, over the ksoap2 transport classes. The
 * public method passes an IWcfMethod to execute, which builds a transport, has the IWcfMethod
 * build the envelope, and sends it through sendRequest. It then has the IWcfMethod deserialize the
 * body, or throws an exception built by convertToException when the body is a SoapFault. The async
 * variant wraps the same call in an AsyncTask and reports through the IServiceEvents callback. The
 * url, timeOut, httpHeaders and enableLogging fields are shared by every call on an instance.
 */
package com.zy.claro.ws.reporte.v1.core;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorResponseMessage;
import com.zy.claro.ws.reporte.v1.consultavendedor.RequestOpcionalType;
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

public class ReporteVentaSOAP11Binding {

    /**
     * Receives Starting and Completed from executeAsync; the no-argument constructor leaves it
     * null.
     */
    IServiceEvents callback;
    Logger mLog = Log4jHelper.getLogger(ReporteVentaSOAP11Binding.class.getName());

    String url = "http://service.example:80/PRS_ReporteVenta/SRV_ReporteVenta/Service/Exposition/EXP_ReporteVentaProxyService";

    /**
     * Copied into transport.debug on each call, which turns on request and response dumps to Log,
     * log4j and SaveLogUtil.
     */
    public boolean enableLogging;

    /**
     * Passed unchanged to whichever transport createTransport builds, so one value covers both
     * HTTP and HTTPS.
     */
    int timeOut = 60000;

    /**
     * Sent as HTTP headers on every request, whichever transport is used.
     */
    public List<HeaderProperty> httpHeaders = StringUtil.getPopertyClose();

    protected Transport createTransport()
    {
        try
        {
            URI uri = new URI(this.url);
            if(uri.getScheme().equalsIgnoreCase("https"))
            {
                int port = uri.getPort()>0?uri.getPort():443;
                return  new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            else
            {
            	return 	new AdvancedHttpTransportSE(this.url, timeOut);
            }
        }
        catch(URISyntaxException e)
        {
            return null;
        }
    }

    protected  ExtendedSoapSerializationEnvelope createEnvelope()
    {
        return new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
    }


    /**
     * Any transport that is not the plain HTTP type is cast to the HTTPS type, so this relies on
     * createTransport producing only those two. The call fills the envelope's bodyIn, which
     * execute reads afterwards.
     */
    protected List sendRequest(String method, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile ws_profile)
            throws Exception
    {
        List resultList = null;
        {
            if(transport instanceof AdvancedHttpTransportSE)
            {
                resultList =  ((AdvancedHttpTransportSE)transport).call(method, envelope, this.httpHeaders, null, ws_profile );
            }
            else
            {
                resultList =  ((AdvancedHttpsTransportSE)transport).call(method, envelope, this.httpHeaders, null, ws_profile );
            }
        }

        return resultList;
    }



    /**
     * Pulls resultName out of a parsed SOAP node and converts it to destObj. A primitive matches
     * only by its own name. A SoapObject is first searched for a child property of that name, and
     * failing that it matches by its own name. A child that is present but null, and every
     * non-matching case, give null.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope)throws Exception
    {
        if(source==null)
        {
            return null;
        }

        if(source instanceof SoapPrimitive)
        {

            SoapPrimitive soap = (SoapPrimitive)source;
            if(soap.getName().equals(resultName))
            {
                Object result = __envelope.get(source, destObj, false);
                return result;
            }
        }
        else
        {
            SoapObject soap =(SoapObject)source;

            if(soap.hasProperty(resultName))
            {
                Object property = soap.getProperty(resultName);
                if(property==null)
                {
                    return null;
                }
                Object result = __envelope.get(property, destObj, false);
                return result;
            }
            else if(soap.getName().equals(resultName))
            {
                Object result = __envelope.get(source, destObj, false);
                return result;
            }

        }

        return null;
    }


    /**
     * The order matters: debug must be set before sending so the transport records responseDump,
     * and the envelope must be built before the request can be dumped.
     */
    protected Object execute(IWcfMethod call, String soapaction, WS_Profile ws_profile) throws Exception {
        Transport transport = createTransport();
        transport.debug =   enableLogging;
        ExtendedSoapSerializationEnvelope __envelope = call.CreateSoapEnvelope();
        try {

            if(transport.debug) {
                String request = Utilitario.createSoapRequestData(__envelope);
                Log.i("requestDump", request);
                mLog.info("***********************PrePost**************************");
                mLog.info("url:" + url);
                mLog.info("REQUEST:\n" + Utilitario.prettyPrint(request));
                SaveLogUtil.INSTANCE.saveLogSoap(url, null, Utilitario.prettyPrint(request), null);
            }

                sendRequest(soapaction, __envelope, transport, ws_profile);

        } finally {
                if(transport.debug)
                {
                    if (transport.responseDump != null) {
                        Log.i("responseDump", transport.responseDump);

                        mLog.info("RESPONSE:\n" + Utilitario.prettyPrint(transport.responseDump));
                        mLog.info("***********************PrePost**************************");
                        SaveLogUtil.INSTANCE.saveLogSoap(url, null, null, Utilitario.prettyPrint(transport.responseDump));
                    }
                }
        }

        Object __result = __envelope.bodyIn;
        // A fault body is turned into an exception and thrown, and ProcessResult only ever sees a
        // non-fault body.
        if (__result instanceof SoapFault) {
            throw convertToException((SoapFault)__result, __envelope);
        } else {
            return call.ProcessResult(__envelope, __result);
        }
    }

    /**
     * The call runs in doInBackground, off the thread that started the task. Starting and
     * Completed run in onPreExecute and onPostExecute, which AsyncTask runs on the main thread. An
     * exception does not propagate; it is stored in OperationResult.Exception, so the callback
     * must check it.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> call, final String methodname) {
        return new AsyncTask<Void, Void, OperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params) {
                OperationResult<T> result = new OperationResult<T>();
                try {
                    result.MethodName =methodname;
                    result.Result = (T) call.Func();
                }
                catch(Exception e) {
                    e.printStackTrace();
                    result.Exception = e;
                }
                return result;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                callback.Completed(result);
            }

        }.execute();
    }

    /**
     * A fault with no detail children is returned as is. Otherwise the first detail child is
     * parsed as a ClaroFault. If that parse yields nothing or throws, the original fault is kept.
     * In every detail case the standard fault fields are copied onto the returned object, so a
     * ClaroFault still carries the code, string, actor and detail.
     */
    protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope __envelope)
    {
        SoapFault ex = soapFault;
        if (soapFault.detail != null && soapFault.detail.getChildCount() > 0)
        {
            Element detail = (Element) soapFault.detail.getChild(0);
            try {

                SoapObject fault = __envelope.GetExceptionDetail(detail,"http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "ClaroFault");

                if(fault!=null)
                {

                    ex = new ClaroFault();
                    ((ClaroFault) ex).loadFromSoap(fault, __envelope);
                }

            } catch (Exception e) {
                e.printStackTrace();
                ex = soapFault;
            }
            ex.detail = soapFault.detail;
            ex.faultactor = soapFault.faultactor;
            ex.faultcode = soapFault.faultcode;
            ex.faultstring = soapFault.faultstring;
            ex.version = soapFault.version;
        }
        return ex;
    }

    /**
     * Builds the request envelope, then turns the envelope's parsed body into the typed result;
     * execute calls the two in that order.
     */
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
    }


    public ConsultaRepoVendedorResponseMessage consultaRepoVendedor(final ConsultaRepoVendedorRequest consultaRepoVendedorRequest, final HeaderRequestType headerRequest) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();

        return (ConsultaRepoVendedorResponseMessage)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List headers;
                // Keeps any headers the envelope already has, and appends the headerRequest header
                // after them.
                if(__envelope.headerOut==null)
                {
                    headers = new ArrayList();

                }
                else
                {
                    headers = new ArrayList(Arrays.asList(__envelope.headerOut));

                }

                Object __headerhlp = headerRequest;
                // A null header is still sent, as an element with the nil marker, not left out.
                if (__headerhlp == null)
                {
                    __headerhlp = SoapPrimitive.NullNilElement;
                }

                headers.add(Helper.convertToHeader(__headerhlp, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));


                __envelope.headerOut = (Element[])headers.toArray(new Element[headers.size()]);
                // Registers RequestOpcionalType for the list element so that the serializer can
                // map its entries.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/", "listaResquestOpcional", new RequestOpcionalType().getClass());
                SoapObject request = new SoapObject("http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/", "consultaRepoVendedorRequest");
                __envelope.setOutputSoapObject(request);
                // Properties are added in a fixed order (document number, start date, end date,
                // optional list), and that order is the order of the elements in the request body.
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
                pi.name = "numeroDocumento";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(consultaRepoVendedorRequest.numeroDocumento);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
                pi.name = "fechaInicio";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(consultaRepoVendedorRequest.fechaInicio);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
                pi.name = "fechaFin";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(consultaRepoVendedorRequest.fechaFin);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
                pi.name = "listaResquestOpcional";
                pi.type = PropertyInfo.VECTOR_CLASS;
                pi.setValue(consultaRepoVendedorRequest.listaResquestOpcional);
                request.addProperty(pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
            {
                // The true flag is passed through to the envelope's get, which maps the body onto
                // the response message type.
                return (ConsultaRepoVendedorResponseMessage)__envelope.get(__result, ConsultaRepoVendedorResponseMessage.class, true);
            }
        }, "http://pelsarel.com.pe/esb/ventas/BSS_ConsultaVentaVendedor/v1/consultaVentaVendedor", ws_profile);
    }

    /**
     * Gives back the started task; the result arrives through callback.Completed with MethodName
     * "consultaRepoVendedor".
     */
    public AsyncTask<Void, Void, OperationResult<ConsultaRepoVendedorResponseMessage>> consultaRepoVendedorAsync(final ConsultaRepoVendedorRequest consultaRepoVendedorRequest, final HeaderRequestType headerRequest)
    {
        return this.executeAsync(new Functions.IFunc<ConsultaRepoVendedorResponseMessage>()
        {
            public ConsultaRepoVendedorResponseMessage Func() throws Exception
            {
                return consultaRepoVendedor(consultaRepoVendedorRequest, headerRequest);
            }
        },"consultaRepoVendedor");
    }

    ///
    /// CONSTRUCTORES
    ///
    public ReporteVentaSOAP11Binding()
    {
    }


    public ReporteVentaSOAP11Binding(IServiceEvents callback)
    {
        this.callback = callback;
    }

    /**
     * Fields that are not passed in keep their defaults: the built-in URL and 60000 for timeOut.
     */
    public ReporteVentaSOAP11Binding(IServiceEvents callback, String url)
    {
        this.callback = callback;
        this.url = url;
    }

    public ReporteVentaSOAP11Binding(IServiceEvents callback, String url, int timeOut)
    {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

}

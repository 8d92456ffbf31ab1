/*
 * Sends a SOAP 1.2 identity-validation request and turns the reply into a typed response object or
 * an exception. validarIdentidad supplies an IWcfMethod whose CreateSoapEnvelope builds the header
 * and body. execute then picks a transport, optionally dumps the request and response, and sends
 * the envelope. A fault body is rebuilt by convertToException and thrown; any other body goes to
 * ProcessResult. The Async variants run the same blocking call on an AsyncTask and report to the
 * IServiceEvents callback, so the callback must be set before they are used.
 */
package com.zy.claro.ws.identidad.v2.core;

import android.util.Log;

import clean.di.module.util.SaveLogUtil;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponseMessage;
import com.zy.util.StringUtil;
import com.zy.util.Utilitario;
import com.zy.util.log4j.Log4jHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.log4j.Logger;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

@SuppressWarnings("unchecked")
public class PRS_IdentidadSOAP12Binding {

    /**
     * Receives Starting and Completed from executeAsync; the no-argument constructor leaves it
     * null, so async calls need one of the other constructors.
     */
    IServiceEvents callback;
    /**
     * Timeout in milliseconds handed unchanged to both transport types in createTransport.
     */
    int timeOut = 60000;
    /**
     * Copied into transport.debug on every execute call; when true, request and response dumps go
     * to the Android log, log4j and SaveLogUtil.
     */
    public boolean enableLogging;
    String url = "http://identity-service.example:80/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2";
    public List<HeaderProperty> httpHeaders;
    Logger mLog = Log4jHelper.getLogger(PRS_IdentidadSOAP12Binding.class.getName());
    public PRS_IdentidadSOAP12Binding(final IServiceEvents callback){
        this.callback = callback;

    }

    /**
     * Replaces the default endpoint; the scheme of this string decides between the HTTP and HTTPS
     * transport.
     */
    public PRS_IdentidadSOAP12Binding(final IServiceEvents callback, final String url){
        this.callback = callback;
        this.url = url;
    }

    /**
     * Sets endpoint and timeout together; a timeout of 0 is passed through as given.
     */
    public PRS_IdentidadSOAP12Binding(final IServiceEvents callback, final String url, final int timeOut){
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    /**
     * Leaves callback null, so only the blocking validarIdentidad is usable from an instance built
     * this way.
     */
    public PRS_IdentidadSOAP12Binding() {
    }

    /**
     * A new transport is built per call from the current url and timeOut, so changes to those
     * fields apply to the next request.
     */
    protected Transport createTransport(){
        try
            {
            URI uri = new URI(url);
            if (uri.getScheme().equalsIgnoreCase("https"))
                {
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
                }
            else
                {
                // The plain-HTTP transport takes the whole URL string rather than host, port and
                // path.
                return new AdvancedHttpTransportSE(url, timeOut);
                }
        }
        catch (URISyntaxException e) {
            // An unparseable URL yields null rather than an exception, and execute goes on to use
            // the transport.
            return null;
        }
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope(){
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER12);
        return envelope;
    }

    /**
     * The returned list is ignored by execute; the reply is read afterwards from envelope.bodyIn,
     * which the transport fills.
     */
    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception{
        // Any transport that is not the HTTP type is cast to the HTTPS type, matching the only two
        // kinds createTransport returns.
        if (transport instanceof AdvancedHttpTransportSE)
            return ((AdvancedHttpTransportSE)transport).call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
        else
            return ((AdvancedHttpsTransportSE)transport).call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
    }

    // Get the Result Object from the output and return it.
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
        // Resolves a named result from a reply part and deserializes it to destObj through the
        // envelope; it returns null when nothing matches.
        if (source == null)
            return null;

        // A primitive is accepted only when its own element name equals resultName.
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj,false);
                return instance;
            }
        } else {
            SoapObject soap = (SoapObject) source;
            // A child property named resultName is preferred; only when none exists is the object
            // itself tried by its own name.
            if (soap.hasProperty(resultName)) {
                Object j = soap.getProperty(resultName);
                if (j == null)
                    return null;
                Object instance = __envelope.get(j, destObj,false);
                return instance;
            } else if (soap.getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj,false);
                return instance;
            }
        }
        return null;
    }

    /**
     * Blocking call: it must not run on the Android main thread, and validarIdentidadRequest must
     * be non-null because its fields are read while the envelope is built.
     */
    public ValidarIdentidadResponseMessage validarIdentidad(
        final ValidarIdentidadRequest validarIdentidadRequest, final HeaderRequestType headerRequest) throws Exception{
        // A fresh profile object is made per call and passed through execute to the transport.
        WS_Profile pptor =  new WS_Profile();
        return (ValidarIdentidadResponseMessage)execute(
            new IWcfMethod(){

                @Override
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                    SoapObject __call;
                    Object __object;
                    ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                    // Create: headerOut
                    java.util.ArrayList<Element> __hoc = new java.util.ArrayList<Element>();
                    // Copies any header elements the envelope already carries, so the request
                    // header below is appended rather than replacing them.
                    if(__envelope.headerOut != null)
                    __hoc = new java.util.ArrayList<Element>(java.util.Arrays.asList(__envelope.headerOut));
                    __object = headerRequest;
                    // A null header is sent as a nil element, so the header slot is always present
                    // in the request.
                    if (headerRequest == null)
                    __object = SoapPrimitive.NullNilElement;
                    Element __header = Helper.convertToHeader(__object,"http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/","headerRequest");
                    __hoc.add(__header);
                    // The list is turned back into the array form that the envelope's headerOut
                    // field uses.
                    __envelope.headerOut = __hoc.toArray(new Element[__hoc.size()]);
                    // Add mappings.
                    __envelope.addMapping("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "datosAuditReniecRequest", new DatosAuditReniecRequest().getClass());
                    __envelope.addMapping("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "listaRequestOpcional", new RequestOpcionalType().getClass());
                    // Add header info or properties.
                    __call = new SoapObject("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types","validarIdentidadRequest");
                    __envelope.setOutputSoapObject(__call);
                    PropertyInfo __pi = new PropertyInfo();
                    __pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    __pi.name = "datosAuditReniecRequest";
                    __pi.type = DatosAuditReniecRequest.class;
                    // Null field values are passed to setValue as they are; how they are written
                    // is left to the envelope.
                    __pi.setValue(validarIdentidadRequest.datosAuditReniecRequest);
                    __call.addProperty(__pi);
                    __pi = new PropertyInfo();
                    __pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    __pi.name = "nroDocumento";
                    __pi.type = PropertyInfo.STRING_CLASS;
                    __pi.setValue(validarIdentidadRequest.nroDocumento);
                    __call.addProperty(__pi);
                    __pi = new PropertyInfo();
                    __pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    __pi.name = "serieLector";
                    __pi.type = PropertyInfo.STRING_CLASS;
                    __pi.setValue(validarIdentidadRequest.serieLector);
                    __call.addProperty(__pi);
                    __pi = new PropertyInfo();
                    __pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    __pi.name = "telefono";
                    __pi.type = PropertyInfo.STRING_CLASS;
                    __pi.setValue(validarIdentidadRequest.telefono);
                    __call.addProperty(__pi);
                    __pi = new PropertyInfo();
                    __pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    __pi.name = "idHuella";
                    __pi.type = PropertyInfo.STRING_CLASS;
                    __pi.setValue(validarIdentidadRequest.idHuella);
                    __call.addProperty(__pi);
                    __pi = new PropertyInfo();
                    __pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    __pi.name = "huellaTemplate";
                    __pi.type = PropertyInfo.STRING_CLASS;
                    __pi.setValue(validarIdentidadRequest.huellaTemplate);
                    __call.addProperty(__pi);
                    __pi = new PropertyInfo();
                    __pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    __pi.name = "listaRequestOpcional";
                    // The optional list is typed as a vector so the envelope writes it as a
                    // repeated element.
                    __pi.type = PropertyInfo.VECTOR_CLASS;
                    __pi.setValue(validarIdentidadRequest.listaRequestOpcional);
                    __call.addProperty(__pi);
                    return __envelope;
                }

                @Override
                public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)  throws Exception{
                    Object __return = null;
                    // Only reached for non-fault bodies; the whole body is deserialized into the
                    // response class.
                    __return = (ValidarIdentidadResponseMessage)__envelope.get(__result, ValidarIdentidadResponseMessage.class,true);
                    return __return;
                }
            }
            , "http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/validarIdentidad"
            , pptor
            );
    }

    /**
     * Returns the AsyncTask already started; the result or any exception arrives later through
     * callback.Completed inside an OperationResult tagged with the method name.
     */
    public android.os.AsyncTask<Void, Void, OperationResult<ValidarIdentidadResponseMessage>> validarIdentidadAsync(final ValidarIdentidadRequest validarIdentidadRequest, final HeaderRequestType headerRequest){
        return executeAsync(new Functions.IFunc<ValidarIdentidadResponseMessage>(){

                @Override
                public ValidarIdentidadResponseMessage Func()  throws Exception{
                    return validarIdentidad(validarIdentidadRequest, headerRequest);
                }}
            , "validarIdentidad");
    }

    public String consultarMejorHuella(
        final String headerReniecRequest, final String datosMejorHuellaRequest, final String listaRequestOpcional, final String headerRequest) throws Exception{
        throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check http://EasyWsdl.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
    }

    public android.os.AsyncTask<Void, Void, OperationResult<String>> consultarMejorHuellaAsync(final String headerReniecRequest, final String datosMejorHuellaRequest, final String listaRequestOpcional, final String headerRequest){
        return executeAsync(new Functions.IFunc<String>(){

                @Override
                public String Func() throws Exception {
                    return consultarMejorHuella(headerReniecRequest, datosMejorHuellaRequest, listaRequestOpcional, headerRequest);
                }}
            , "consultarMejorHuella");
    }

    /**
     * Order matters: build the transport, set debug, build the envelope, send, log the response,
     * then inspect bodyIn. Envelope-building errors propagate before any send or logging.
     */
    protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile pptor) throws Exception{
        Transport transport = createTransport();
        // Must be set before sending so the transport keeps requestDump and responseDump for the
        // logging below.
        transport.debug = enableLogging;
        ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
        try
        {
            if (transport.debug == true)
            {
                String soap = Utilitario.createSoapRequestData(envelope);
                Log.i("requestDump", soap);
                mLog.info("***********************PRS_Identidad_v2.12**************************");
                mLog.info("url:" + url);
                mLog.info("REQUEST:\n" + Utilitario.prettyPrint(soap));
                SaveLogUtil.INSTANCE.saveLogSoap(url, null, Utilitario.prettyPrint(soap),null);
            }
            // Any transport exception propagates to the caller after the finally block has logged
            // whatever response was captured.
            sendRequest(methodName, envelope, transport, pptor);
        }
        finally{
        // Runs even when sending failed, so a captured error response is still logged;
        // responseDump stays null unless debug was on and a reply arrived.
        if (transport.debug == true && transport.responseDump != null){
            Log.i("responseDump", transport.responseDump);
            mLog.info("RESPONSE:\n" + Utilitario.prettyPrint(transport.responseDump));
            mLog.info("***********************PRS_Identidad_v2.12**************************");
            SaveLogUtil.INSTANCE.saveLogSoap(url,null,null,Utilitario.prettyPrint(transport.responseDump));
        }}
        Object result = envelope.bodyIn;
        // A fault body is never passed to ProcessResult; it is converted and thrown, so callers
        // see faults as exceptions.
        if (result instanceof SoapFault) {
        SoapFault fault = (SoapFault) result;
        throw convertToException(fault, envelope);
        } else {
        return wcfMethod.ProcessResult(envelope, result);
        }
    }

    /**
     * The returned task is started before this method returns.
     */
    protected<T> android.os.AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName){
        return new android.os.AsyncTask<Void, Void, OperationResult<T>>(){

            @Override
            protected void onPreExecute() {
                // Runs on the thread that started the task, before the background work begins.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params)
                {
                OperationResult<T> ro = new OperationResult<T>();
                // Every exception from func is caught and stored, so doInBackground never throws
                // and Completed is always called with either Result or Exception set.
                try{
                    ro.MethodName = methodName;
                    ro.Result = func.Func();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    ro.Exception = e;
                }
                return ro;
            }

            @Override
            protected void onPostExecute(OperationResult<T> ro) {
                // Delivered on the main thread after doInBackground finishes.
                callback.Completed(ro);
            }}.execute();
    }

    /**
     * Returns a fault for execute to throw: a typed fault parsed from the first detail child when
     * possible, otherwise the original fault.
     */
    protected java.lang.Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope){
        // With no detail, or an empty detail, the original fault is returned unchanged.
        if (fault.detail != null && fault.detail.getChildCount() > 0) {
            Object detail = null;
            // Only the first child of the detail is examined; any further children are ignored.
            Element elem = (Element) fault.detail.getChild(0);
            try
                {
                // The expected detail element is identified by namespace and name; a mismatch
                // yields null, and parse errors are swallowed below, both falling back to the
                // original fault.
                detail = envelope.GetExceptionDetail(elem, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
                if (detail != null)
                    {
                    ClaroFaultType ex = new ClaroFaultType();
                    ex.loadFromSoap((SoapObject)detail, envelope);
                    detail = ex;
                    }

            }
            catch (Exception e){
                e.printStackTrace();
                detail = null;
            }
            // The parsed detail, when present, becomes the returned fault object.
            org.ksoap2.SoapFault fault2 = (org.ksoap2.SoapFault) detail;
            if (fault2 == null) {
                fault2 = fault;
            }
            // import the extra information of fault
            fault2.detail = fault.detail;
            // Copying the wire fault's fields keeps the code, actor, text and version intact on
            // the typed fault, which loadFromSoap alone does not fill from these fields.
            fault2.faultactor = fault.faultactor;
            fault2.faultcode = fault.faultcode;
            fault2.faultstring = fault.faultstring;
            fault2.version = fault.version;
            return fault2;
        }
        return fault;
    }

    /**
     * Two-step contract used by execute: CreateSoapEnvelope runs once before sending, and
     * ProcessResult runs only when the reply body is not a fault.
     */
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
    }


}

/*
 * Client for a SOAP service with five operations (validarIdentidad, consultarMejorHuella,
 * validarBL, actualizarBL, registrarBioVend), each offered as a blocking call and as an AsyncTask
 * call. Each blocking call passes execute an anonymous IWcfMethod. Its CreateSoapEnvelope builds a
 * fresh envelope with the shared request header, the type mappings and the request's fields, and
 * its ProcessResult turns the reply body into the typed response message. execute creates a
 * transport from url and timeOut, dumps the request and response when enableLogging is set, and
 * sends. It then either throws the SOAP fault, upgraded where it can be, or returns the parsed
 * result. The Async variants wrap the blocking call, so callback hears Starting on the UI thread
 * and then Completed with an OperationResult holding either the response or the exception that was
 * caught.
 */
package com.zy.claro.ws.identidad.v1.core;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLRequestType;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponseMessage;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaResponseMessage;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.HeaderReniecRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponseMessage;
import com.zy.claro.ws.identidad.v1.validarIdentidad.DatosAuditReniecRequest;
import com.zy.claro.ws.identidad.v1.validarIdentidad.DatosBiometriaRequest;
import com.zy.claro.ws.identidad.v1.validarIdentidad.RequestOpcionalType;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadRequestType;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadResponseMessage;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLRequestType;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseMessage;
import com.zy.util.SslRequest;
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
 * Endpoint settings are per instance and execute reads url, timeOut and enableLogging on every
 * call, so changing them between calls affects only later requests.
 */
@SuppressWarnings("unchecked")
public class PRS_IdentidadSOAP12Binding {
    /* 配置 */
    /**
     * URL
     */
    String url = "https://203.0.113.10/PRS_Identidad/SRV_Identidad/Service/Exposition/PRS_Identidad";
    /**
     * 超时时间，单位：毫秒（默认60000，即1分钟）
     */
    int timeOut = 60000;
    /**
     * HTTP头
     */
    public List<HeaderProperty> httpHeaders;
    /**
     * 是否开启Log
     */
    public boolean enableLogging;
    /**
     * Receives Starting and Completed for every Async call; executeAsync calls it without a null
     * check, so it must be set before any Async method is used.
     */
    IServiceEvents callback;

    /**
     * Log4j logger that receives the url and the pretty-printed request and response dumps, but
     * only when enableLogging is on.
     */
    Logger mLog = Log4jHelper.getLogger(PRS_IdentidadSOAP12Binding.class.getName());

    /**
     * Keeps the default url and the 60000 ms timeout and leaves callback null, so this instance
     * suits the blocking methods.
     */
    public PRS_IdentidadSOAP12Binding() {

    }

    /**
     * Uses the default url and timeout but sets the callback needed by the Async methods.
     */
    public PRS_IdentidadSOAP12Binding(IServiceEvents callback) {

        this.callback = callback;
    }

    /**
     * Overrides the endpoint. createTransport parses this string on every request, so a bad value
     * shows up at call time and not here.
     */
    public PRS_IdentidadSOAP12Binding(IServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;

    }

    /**
     * Sets the callback, the endpoint and the timeout in milliseconds that is handed to either
     * transport on each request.
     */
    public PRS_IdentidadSOAP12Binding(IServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;

    }

    protected Transport createTransport() {
        try {
            URI uri = new URI(url);
            if (uri.getScheme().equalsIgnoreCase("https")) {
                // getPort() returns -1 when the URI names no port, so 443 is filled in; an
                // explicit port such as 8443 is kept unchanged.
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                SslRequest.allowAllSSL();
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            } else {
                return new AdvancedHttpTransportSE(url, timeOut);
            }
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * Each operation calls this from its CreateSoapEnvelope, so every request gets a new envelope
     * and no headers or mappings carry over between calls.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(120);
        return envelope;
    }

    /**
     * Dispatches on the concrete transport class. Any transport that is not the HTTP variant is
     * cast to the HTTPS one, which matches the two kinds that createTransport can return.
     * methodName is the SOAP action string supplied by each operation. execute ignores the
     * returned list and reads the reply from envelope.bodyIn.
     */
    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception {
        if (transport instanceof AdvancedHttpTransportSE) {
            return ((AdvancedHttpTransportSE) transport).call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
        } else {
            return ((AdvancedHttpsTransportSE) transport).call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
        }
    }

    /**
     * Pulls a named result out of a reply node and deserialises it to destObj through the
     * envelope. A primitive matches only on its own name. An object is first searched for a child
     * property with that name and then matched on its own name. Returns null when source is null,
     * the matching property's value is null, or nothing matches. For example, an object holding a
     * child called resultado, asked for resultado, converts that child.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
        if (source == null) {
            return null;
        }
        if (source instanceof SoapPrimitive) {

            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj, false);
                return (instance);
            }

        } else {
            SoapObject soap = (SoapObject) source;

            if (soap.hasProperty(resultName)) {
                Object j = soap.getProperty(resultName);
                if (j == null) {
                    return null;
                }
                Object instance = __envelope.get(j, destObj, false);
                return (instance);

            } else if (soap.getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj, false);
                return (instance);

            }

        }
        return null;
    }


    /**
     * Sends the validarIdentidad request under its SOAP action and returns the parsed response. A
     * fault reply is thrown from execute, never returned. A fresh default WS_Profile goes to the
     * transport on every call.
     */
    public ValidarIdentidadResponseMessage validarIdentidad(final ValidarIdentidadRequestType request, final HeaderRequestType requestHeader) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (ValidarIdentidadResponseMessage) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                ArrayList<Element> headerList;
                // Existing outgoing headers on the envelope are kept, and the request header is
                // appended to them instead of replacing them.
                if (__envelope.headerOut == null) {
                    headerList = new ArrayList<Element>();
                } else {
                    headerList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                }
                // A null requestHeader is swapped for SoapPrimitive.NullNilElement, so a
                // headerRequest element is still added to the header list in every case.
                headerList.add(Helper.convertToHeader(requestHeader == null ? SoapPrimitive.NullNilElement : requestHeader, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = headerList.toArray(new Element[headerList.size()]);

                // Registers the complex child types by element name and namespace before the
                // properties that carry those types are added to the body.
                __envelope.addMapping("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "datosAuditReniecRequest", new DatosAuditReniecRequest().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "datosBiometriaRequest", new DatosBiometriaRequest().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "listaRequestOpcional", new RequestOpcionalType().getClass());
                SoapObject soapReq = new SoapObject("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "validarIdentidadRequest");

                // The body object is attached first and filled afterwards; the envelope holds a
                // reference to it, so the properties added below still go into the sent request.
                __envelope.setOutputSoapObject(soapReq);
                {
                    // Properties are serialised in insertion order, so the order of these blocks
                    // sets the order of the child elements in the request XML.
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "datosAuditReniecRequest";
                    pi.type = DatosAuditReniecRequest.class;
                    pi.setValue(request.datosAuditReniecRequest);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "codigoPDV";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.codigoPDV);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "sistema";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.sistema);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "oficina";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.oficina);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "tipoError";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.tipoError);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "flagBiometria";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.flagBiometria);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "codOperacion";
                    pi.type = PropertyInfo.STRING_CLASS;
                    // codOperacion is the only field here with explicit null handling: a null
                    // value is replaced by SoapPrimitive.NullSkip, while every other field is
                    // passed through as it is.
                    pi.setValue(request.codOperacion != null ? request.codOperacion : SoapPrimitive.NullSkip);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "tipoOperacion";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.tipoOperacion);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "codCanal";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.codCanal);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "linea";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.linea);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "tipoOrigen";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.tipoOrigen);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "datosBiometriaRequest";
                    pi.type = DatosBiometriaRequest.class;
                    pi.setValue(request.datosBiometriaRequest);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "listaRequestOpcional";
                    // The optional list is sent as a vector property, and its items use the
                    // listaRequestOpcional mapping registered above.
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.setValue(request.listaRequestOpcional);
                    soapReq.addProperty(pi);


                }
                return __envelope;
            }

            // Converts the whole bodyIn object, not a named child of it, into the response message
            // type.
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                ValidarIdentidadResponseMessage __return = (ValidarIdentidadResponseMessage) __envelope.get(__result, ValidarIdentidadResponseMessage.class, true);


                return __return;
            }
        }, "http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/validarIdentidad", profile);
    }

    /**
     * Runs validarIdentidad on an AsyncTask and returns the started task. The callback receives an
     * OperationResult tagged validarIdentidad that holds either the response or the thrown
     * exception.
     */
    public AsyncTask<Void, Void, OperationResult<ValidarIdentidadResponseMessage>> validarIdentidadAsync(final ValidarIdentidadRequestType request, final HeaderRequestType requestHeader) {
        return executeAsync(new Functions.IFunc<ValidarIdentidadResponseMessage>() {
            public ValidarIdentidadResponseMessage Func() throws Exception {
                return validarIdentidad(request, requestHeader);
            }
        }, "validarIdentidad");
    }


    /**
     * Sends the consultarMejorHuella request under its own SOAP action, which uses a different
     * path from the other four operations, and returns the parsed response message.
     */
    public ConsultarMejorHuellaResponseMessage consultarMejorHuella(final ConsultarMejorHuellaRequestType request, final HeaderRequestType requestHeader) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (ConsultarMejorHuellaResponseMessage) this.execute(new IWcfMethod() {
            // A single namespace shared by the request element and all three of its properties.
            private String NAMESPACE_MEJOR_HUELLA = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                ArrayList<Element> headerList;
                if (__envelope.headerOut == null) {
                    headerList = new ArrayList<Element>();
                } else {
                    headerList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                }
                headerList.add(Helper.convertToHeader(requestHeader == null ? SoapPrimitive.NullNilElement : requestHeader, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = headerList.toArray(new Element[headerList.size()]);

                // The three mappings use the message namespace. The optional-list type here is the
                // RequestOpcionalType from the consultarmejorhuella package, not the one used by
                // validarIdentidad.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/", "headerReniecRequest", new HeaderReniecRequestType().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/", "datosMejorHuellaRequest", new DatosMejorHuellaRequestType().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/", "listaRequestOpcional", new com.zy.claro.ws.identidad.v1.consultarmejorhuella.RequestOpcionalType().getClass());

                SoapObject soapReq = new SoapObject(NAMESPACE_MEJOR_HUELLA, "consultarMejorHuellaRequest");

                __envelope.setOutputSoapObject(soapReq);
                {
                    // The reniec header travels inside the body as a property and is separate from
                    // the generic headerRequest element placed in the SOAP header above.
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = NAMESPACE_MEJOR_HUELLA;
                    pi.name = "headerReniecRequest";
                    pi.type = HeaderReniecRequestType.class;
                    pi.setValue(request.headerReniecRequest);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = NAMESPACE_MEJOR_HUELLA;
                    pi.name = "datosMejorHuellaRequest";
                    pi.type = DatosMejorHuellaRequestType.class;
                    pi.setValue(request.datosMejorHuellaRequest);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = NAMESPACE_MEJOR_HUELLA;
                    pi.name = "listaRequestOpcional";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.setValue(request.listaRequestOpcional);
                    soapReq.addProperty(pi);


                }
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                ConsultarMejorHuellaResponseMessage __return = (ConsultarMejorHuellaResponseMessage) __envelope.get(__result, ConsultarMejorHuellaResponseMessage.class, true);


                return __return;
            }
        }, "http://pelsarel.com.pe/esb/venta/DolMovil/v1/consultarMejorHuella", profile);
    }

    public AsyncTask<Void, Void, OperationResult<ConsultarMejorHuellaResponseMessage>> consultarMejorHuellaAsync(final ConsultarMejorHuellaRequestType request, final HeaderRequestType requestHeader) {
        return executeAsync(new Functions.IFunc<ConsultarMejorHuellaResponseMessage>() {
            public ConsultarMejorHuellaResponseMessage Func() throws Exception {
                return consultarMejorHuella(request, requestHeader);
            }
        }, "consultarMejorHuella");
    }


    /**
     * Sends nroDni and the optional list under the validarBL action and returns the parsed
     * response message.
     */
    public ValidarBLResponseMessage validarBL(final ValidarBLRequestType request, final HeaderRequestType requestHeader) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (ValidarBLResponseMessage) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                ArrayList<Element> headerList;
                if (__envelope.headerOut == null) {
                    headerList = new ArrayList<Element>();
                } else {
                    headerList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                }
                headerList.add(Helper.convertToHeader(requestHeader == null ? SoapPrimitive.NullNilElement : requestHeader, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = headerList.toArray(new Element[headerList.size()]);

                // The name listaResquestOpcional, spelled as it is here, appears in both the
                // mapping and the property below; keep the two spellings identical when editing.
                __envelope.addMapping("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "listaResquestOpcional", new com.zy.claro.ws.identidad.v1.validarbl.RequestOpcionalType().getClass());
                SoapObject soapReq = new SoapObject("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "validarBLRequest");

                __envelope.setOutputSoapObject(soapReq);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "nroDni";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.nroDni);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "listaResquestOpcional";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.setValue(request.listaResquestOpcional);
                    soapReq.addProperty(pi);


                }
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                ValidarBLResponseMessage __return = (ValidarBLResponseMessage) __envelope.get(__result, ValidarBLResponseMessage.class, true);


                return __return;
            }
        }, "http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/validarBL", profile);
    }

    public AsyncTask<Void, Void, OperationResult<ValidarBLResponseMessage>> validarBLAsync(final ValidarBLRequestType request, final HeaderRequestType requestHeader) {
        return executeAsync(new Functions.IFunc<ValidarBLResponseMessage>() {
            public ValidarBLResponseMessage Func() throws Exception {
                return validarBL(request, requestHeader);
            }
        }, "validarBL");
    }


    /**
     * Sends nroDni, the hit value, the creation and modification users, their dates and the
     * optional list under the actualizarBL action, and returns the parsed response.
     */
    public ActualizarBLResponseMessage actualizarBL(final ActualizarBLRequestType request, final HeaderRequestType requestHeader) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (ActualizarBLResponseMessage) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                ArrayList<Element> headerList;
                if (__envelope.headerOut == null) {
                    headerList = new ArrayList<Element>();
                } else {
                    headerList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                }
                headerList.add(Helper.convertToHeader(requestHeader == null ? SoapPrimitive.NullNilElement : requestHeader, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = headerList.toArray(new Element[headerList.size()]);

                __envelope.addMapping("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "listaResquestOpcional", new com.zy.claro.ws.identidad.v1.actualizarbl.RequestOpcionalType().getClass());
                // Unlike validarIdentidad and validarBL, this body element name begins with a
                // capital letter; the string is sent exactly as written.
                SoapObject soapReq = new SoapObject("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "ActualizarBLRequest");

                __envelope.setOutputSoapObject(soapReq);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "nroDni";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.nroDni);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "hitBlakList";
                    // hitBlakList is the only field declared as an integer here; all the user and
                    // date fields around it are declared as strings.
                    pi.type = PropertyInfo.INTEGER_CLASS;
                    pi.setValue(request.hitBlakList);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "usuarioCreacion";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.usuarioCreacion);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "fechaCreacion";
                    pi.type = PropertyInfo.STRING_CLASS;
                    // The date fields are sent as plain strings, so whatever format the caller
                    // puts in them goes on the wire unchanged.
                    pi.setValue(request.fechaCreacion);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "usuarioModificacion";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.usuarioModificacion);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "fechaModificacion";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.fechaModificacion);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "listaResquestOpcional";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.setValue(request.listaResquestOpcional);
                    soapReq.addProperty(pi);


                }
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                ActualizarBLResponseMessage __return = (ActualizarBLResponseMessage) __envelope.get(__result, ActualizarBLResponseMessage.class, true);


                return __return;
            }
        }, "http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/actualizarBL", profile);
    }

    public AsyncTask<Void, Void, OperationResult<ActualizarBLResponseMessage>> actualizarBLAsync(final ActualizarBLRequestType request, final HeaderRequestType requestHeader) {
        return executeAsync(new Functions.IFunc<ActualizarBLResponseMessage>() {
            public ActualizarBLResponseMessage Func() throws Exception {
                return actualizarBL(request, requestHeader);
            }
        }, "actualizarBL");
    }


    /**
     * Sends nroDni, flagBiometria and the optional list under the registrarBioVend action and
     * returns the parsed response message.
     */
    public RegistrarBioVendResponseMessage registrarBioVend(final RegistrarBioVendRequestType request, final HeaderRequestType requestHeader) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (RegistrarBioVendResponseMessage) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                ArrayList<Element> headerList;
                if (__envelope.headerOut == null) {
                    headerList = new ArrayList<Element>();
                } else {
                    headerList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                }
                headerList.add(Helper.convertToHeader(requestHeader == null ? SoapPrimitive.NullNilElement : requestHeader, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = headerList.toArray(new Element[headerList.size()]);

                __envelope.addMapping("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "listaResquestOpcional", new com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType().getClass());
                SoapObject soapReq = new SoapObject("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types", "RegistrarBioVendRequest");

                __envelope.setOutputSoapObject(soapReq);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "nroDni";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(request.nroDni);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "flagBiometria";
                    // flagBiometria is declared as an integer here, while validarIdentidad sends a
                    // field with the same name as a string.
                    pi.type = PropertyInfo.INTEGER_CLASS;
                    pi.setValue(request.flagBiometria);
                    soapReq.addProperty(pi);


                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
                    pi.name = "listaResquestOpcional";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.setValue(request.listaResquestOpcional);
                    soapReq.addProperty(pi);


                }
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                RegistrarBioVendResponseMessage __return = (RegistrarBioVendResponseMessage) __envelope.get(__result, RegistrarBioVendResponseMessage.class, true);


                return __return;
            }
        }, "http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/registrarBioVend", profile);
    }

    /**
     * AsyncTask wrapper around registrarBioVend; the result tag is registrarBioVend.
     */
    public AsyncTask<Void, Void, OperationResult<RegistrarBioVendResponseMessage>> registrarBioVendAsync(final RegistrarBioVendRequestType request, final HeaderRequestType requestHeader) {
        return executeAsync(new Functions.IFunc<RegistrarBioVendResponseMessage>() {
            public RegistrarBioVendResponseMessage Func() throws Exception {
                return registrarBioVend(request, requestHeader);
            }
        }, "registrarBioVend");
    }


    /**
     * Shared send path for every operation. It creates a transport, builds the envelope through
     * the caller, logs and sends, always logs the response, and then turns a fault body into a
     * thrown exception. Only a body that is not a fault is passed to ProcessResult.
     */
    protected Object execute(IWcfMethod caller, String methodName, WS_Profile profile) throws Exception {
        Object __result = null;
        Transport __httpTransport = createTransport();
        // The debug flag is set from enableLogging on every call, and with it on the transport
        // keeps the responseDump that the finally block reads.
        __httpTransport.debug = enableLogging;
        // The envelope is built before the try block. An exception from CreateSoapEnvelope
        // therefore propagates before anything is sent or logged.
        ExtendedSoapSerializationEnvelope __envelope = caller.CreateSoapEnvelope();
        try {
            if (__httpTransport.debug) {

                // The request is serialised separately for logging. It is written to logcat, to
                // log4j and to SaveLogUtil's SOAP log together with the url, with the response
                // argument left null.
                String requestData = Utilitario.createSoapRequestData(__envelope);
                Log.i("requestDump", requestData);

                mLog.info("*********************PRS_Identidad.12****************************");
                mLog.info("url:"+url);
                mLog.info("REQUEST:\n"+ Utilitario.prettyPrint(requestData));
                SaveLogUtil.INSTANCE.saveLogSoap(url,null, Utilitario.prettyPrint(requestData),null);
            }
            // The returned list is discarded, because the reply is read from envelope.bodyIn after
            // the transport has filled it.
            sendRequest(methodName, __envelope, __httpTransport, profile);
        } finally {
            // Response logging sits in finally, so any dump the transport captured is logged even
            // when sendRequest throws. The null check skips logging when no response was recorded.
            if (__httpTransport.debug) {
                if (__httpTransport.responseDump != null) {
                    Log.i("responseDump", __httpTransport.responseDump);
                    mLog.info("RESPONSE:\n"+Utilitario.prettyPrint(__httpTransport.responseDump));
                    mLog.info("***********************PRS_Identidad.12**************************");
                    SaveLogUtil.INSTANCE.saveLogSoap(url,null,null, Utilitario.prettyPrint(__httpTransport.responseDump));
                }
            }
        }
        // A SOAP fault arrives as the body object rather than as an exception, so it has to be
        // detected here and thrown explicitly.
        __result = __envelope.bodyIn;
        if (__result instanceof SoapFault) {
            SoapFault __fault = (SoapFault) __result;
            Exception __faultResult = convertToException(__fault, __envelope);
            if (__faultResult == null) {
                throw __fault;
            } else {
                throw __faultResult;
            }
        }
        return caller.ProcessResult(__envelope, __result);
    }

    /**
     * Wraps a blocking call in an AsyncTask: the call runs in doInBackground, and the callback is
     * told before and after on the UI thread. methodName only labels the OperationResult.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> asyncFunc, final String methodName) {
        AsyncTask<Void, Void, OperationResult<T>> exec = new AsyncTask<Void, Void, OperationResult<T>>() {
            @Override
            protected void onPreExecute() {

                // Runs on the UI thread before the background work begins.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params) {
                // No exception leaves doInBackground; it is printed and stored in the result.
                // MethodName is set before the call, so it is present even when the call fails.
                OperationResult<T> operationResult = new OperationResult<T>();
                try {
                    operationResult.MethodName = methodName;
                    operationResult.Result = asyncFunc.Func();
                } catch (Exception e) {
                    e.printStackTrace();
                    operationResult.Exception = e;
                }
                return operationResult;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                // Runs on the UI thread with the same OperationResult, on success and on failure
                // alike.
                callback.Completed(result);
            }
        };
        // The task is started here, so the caller receives a task that is already running and
        // should not execute it again.
        exec.execute();
        return exec;
    }

    /**
     * Tries to upgrade a fault to a typed fault when the first child of its detail parses as the
     * generic fault detail. The original detail, actor, code, string and version are copied onto
     * the new object, so callers still see the standard fields. With no detail, no children or a
     * parse error, the original fault is returned; for a non-null input it never returns null.
     */
    protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope __envelope) {
        if (soapFault.detail != null && soapFault.detail.getChildCount() > 0) {
            // Only the first child of the detail is examined, and any further children are
            // ignored.
            Element element = (Element) soapFault.detail.getChild(0);
            try {

                SoapFault newFault = soapFault;
                SoapObject detail = __envelope.GetExceptionDetail(element, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
                // When GetExceptionDetail returns null, newFault stays the original fault, and the
                // copying below just writes its own fields back onto it.
                if (detail != null) {
                    newFault = new ClaroFaultType();
                    ((ClaroFaultType) newFault).loadFromSoap(detail, __envelope);
                }

                newFault.detail = soapFault.detail;
                newFault.faultactor = soapFault.faultactor;
                newFault.faultcode = soapFault.faultcode;
                newFault.faultstring = soapFault.faultstring;
                newFault.version = soapFault.version;
                return newFault;

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return soapFault;
    }


    /**
     * The contract between execute and each operation: CreateSoapEnvelope is called once before
     * sending, and ProcessResult is called once after a reply that is not a fault, with
     * envelope.bodyIn.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception;
    }
}

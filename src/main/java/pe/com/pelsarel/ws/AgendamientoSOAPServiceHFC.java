/*
 * Sends requests to a SOAP 1.1 service and returns typed responses, offering each operation as a
 * blocking call and as an AsyncTask wrapper. Each operation method builds an IWcfMethod whose
 * CreateSoapEnvelope writes the shared header and copies the request object's fields into the
 * body, and whose ProcessResult deserializes the reply. That object goes to execute, which creates
 * a transport from url and timeOut, sends the call, logs request and response when enableLogging
 * is set, and turns a SOAP fault into a thrown exception. Each Async variant runs the blocking
 * call inside executeAsync, which reports start and completion through the IServiceEvents callback
 * given at construction. Envelopes and transports are created fresh for every call, so the
 * configuration fields are the only state that calls share.
 */
package pe.com.pelsarel.ws;

import android.os.AsyncTask;
import android.util.Log;

import clean.di.module.util.SaveLogUtil;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSecResponseMessage;
import com.zy.claro.ws.prepost.v1.core.ClaroFault;
import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Functions;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.core.Helper;
import com.zy.claro.ws.prepost.v1.core.IServiceEvents;
import com.zy.claro.ws.prepost.v1.core.OperationResult;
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

public class AgendamientoSOAPServiceHFC {
    /**
     * Log4j logger that execute uses only while enableLogging is true. It writes the endpoint and
     * the pretty-printed request and response around each exchange, alongside the logcat and
     * SaveLogUtil output.
     */
    Logger mLog = Log4jHelper.getLogger(AgendamientoSOAPServiceHFC.class.getName());
    /**
     * Default endpoint for the constructors that take no url. createTransport parses it again on
     * every call, so a new value takes effect on the next request. Its scheme is http, so the
     * whole string, query part included, is handed to AdvancedHttpTransportSE.
     */
    String url = "http://203.0.113.10/PRS_BioMovilPrePost_v4/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
    /**
     * When true, execute copies this flag into the transport's debug flag, so the transport keeps
     * the raw response text. execute then writes the request and response to logcat, log4j and
     * SaveLogUtil. It defaults to false, so nothing is logged unless a caller sets it.
     */
    public boolean enableLogging;
	public List<HeaderProperty> httpHeaders;
    /**
     * Receives Starting and Completed from executeAsync. Only the Async methods read it, so an
     * instance built without a callback can use only the blocking operation methods.
     */
    IServiceEvents callback;
    /**
     * Passed unchanged to whichever transport createTransport builds. It is 60000 unless the
     * four-argument constructor supplies another value.
     */
    int timeOut = 60000;

    /**
     * Keeps the default url and timeOut and sets no callback, so only the blocking operation
     * methods can be used on this instance.
     */
    public AgendamientoSOAPServiceHFC() {}

    /**
     * Uses the default url and timeOut. The callback is what lets the Async methods report start
     * and completion.
     */
    public AgendamientoSOAPServiceHFC(IServiceEvents callback) { this.callback = callback; }

    /**
     * Overrides the endpoint while the timeout stays at its default. The url is not checked here;
     * it is first parsed when a request is sent.
     */
    public AgendamientoSOAPServiceHFC(IServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    /**
     * Sets every configuration field. A malformed url is not rejected here and shows up only when
     * createTransport parses it during the first call.
     */
    public AgendamientoSOAPServiceHFC(IServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    /**
     * Builds a new transport for each request from url and timeOut. The secure class is chosen
     * only when the scheme is https, compared without regard to letter case. For https the URI is
     * split into host, port and path. The plain HTTP transport instead receives the url string
     * exactly as stored. If the url cannot be parsed, the URISyntaxException is caught and null is
     * returned.
     */
    protected Transport createTransport() {
        try
        {
            URI uri = new URI(this.url);
            if (uri.getScheme().equalsIgnoreCase("https")) {
                // URI.getPort returns -1 when the url names no port, so the check falls back to
                // 443. For example, an https url with no port gives 443, while one with an
                // explicit 8443 keeps 8443.
                int port = uri.getPort() > 0 ? uri.getPort() : 443;

                // Only host, port and path reach this constructor, so any query string or fragment
                // in url is not passed on for https endpoints. For example, a trailing ?wsdl is
                // dropped here but kept on the plain HTTP branch.
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), this.timeOut);
            }
            return new AdvancedHttpTransportSE(this.url, this.timeOut);
        }
        catch (URISyntaxException e) {}
        // Reached only after a URISyntaxException, so the caller receives null instead of a
        // transport.
        return null;
    }

    /**
     * Every operation starts from a SOAP 1.1 envelope built here. The method is protected so a
     * subclass can return a pre-configured envelope. The header code in each CreateSoapEnvelope
     * keeps any headerOut entries such an envelope already carries.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope()
    {
        return new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
    }

    /**
     * Dispatches to the call method of the concrete transport class, because each of the two
     * transport classes offers its own call. Anything that is not an AdvancedHttpTransportSE is
     * cast to AdvancedHttpsTransportSE. An overriding createTransport must therefore return one of
     * these two classes, or the cast throws ClassCastException. execute ignores the returned list
     * and reads the reply from the envelope's bodyIn instead.
     */
    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception
    {
        if ((transport instanceof AdvancedHttpTransportSE)) {
            // Every operation passes the same StringUtil.getPopertyClose() value as the third
            // argument and null as the fourth. Only the action, the envelope and the profile vary
            // from call to call.
            return ((AdvancedHttpTransportSE)transport).call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
        }
        return ((AdvancedHttpsTransportSE)transport).call(methodName, envelope, StringUtil.getPopertyClose(), null, profile);
    }

    /**
     * Extracts a named result from a reply node and deserializes it into destObj through the
     * envelope. A SoapPrimitive counts only when its own name equals resultName. A SoapObject is
     * checked first for a child property with that name and then for its own name. A source that
     * is neither SoapPrimitive nor SoapObject fails the cast with ClassCastException.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception
    {
        // A missing reply node maps straight to null without consulting the envelope.
        if (source == null)
            return null;
        SoapObject soapObject;
        if ((source instanceof SoapPrimitive)) {
            SoapPrimitive soapPrimitive = (SoapPrimitive)source;
            if (soapPrimitive.getName().equals(resultName))
            {
                // The primitive itself is the result when its name matches. A primitive with any
                // other name falls through to the final null.
                return __envelope.get(source, destObj, false);
            }
        }
        else
        {
            soapObject = (SoapObject)source;
            Object property;
            // Child lookup comes before the object's own name. A node that is named resultName and
            // also has a child of that name therefore yields the child, not the node.
            if (soapObject.hasProperty(resultName)) {
                property = soapObject.getProperty(resultName);
                // A child that is present but holds null yields null rather than being handed to
                // the envelope for conversion.
                if (property == null)
                    return null;
                return __envelope.get(property, destObj, false);
            }
            if (soapObject.getName().equals(resultName)) {
                // Covers a reply whose root element already is the result, for example an object
                // named resultName with no child of that name. Any other object yields null.
                return __envelope.get(source, destObj, false);
            }
        }
        return null;
    }

    /// <param name="validarDatosRequestType">request</param>
    /// <param name="headerRequest">headerRequest</param>
    public ValidarDatosResponseMessage validarDatos(final ValidarDatosRequestType validarDatosRequestType, final HeaderRequestType headerRequest) throws Exception
    {
        // Passed to sendRequest as the SOAP action and method name for this call. Each operation
        // has its own action string, and the other operations keep theirs in the same spot.
        final String __action = "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/validarDatos";
        // A fresh, empty profile for every call. Nothing here configures it; it is only forwarded
        // through execute to the transport.
        WS_Profile __wsProfile = new WS_Profile();
        // The anonymous IWcfMethod captures the request and header arguments. execute calls
        // CreateSoapEnvelope once, before sending. It calls ProcessResult only when the reply is
        // not a SoapFault.
        IWcfMethod __wrappedParamters = new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = AgendamientoSOAPServiceHFC.this.createEnvelope();
                // Create soap headers.

                ArrayList __headerList;
                // createEnvelope may already have filled headerOut. Starting from its current
                // entries keeps them, and this operation's header is appended after them.
                if (__envelope.headerOut == null)
                    __headerList = new ArrayList();
                else {
                    // The Arrays.asList view has a fixed size and cannot grow. It is copied into a
                    // new ArrayList so the add on the next line does not throw
                    // UnsupportedOperationException.
                    __headerList = new ArrayList(Arrays.asList(__envelope.headerOut));
                }
                // The header is written as an element named headerRequest in the generic header
                // namespace. A null headerRequest is replaced by SoapPrimitive.NullNilElement, so
                // convertToHeader never receives null.
                __headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                // headerOut is an array field, so the list is turned back into an Element array.
                // The cast holds because toArray fills the Element[] it is given.
                __envelope.headerOut = ((Element[])__headerList.toArray(new Element[__headerList.size()]));

                // Create soap envelope.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/", "listaResquestOpcional", new RequestOpcionalType().getClass());
                // The mapping registered just before this line tells the serializer which class to
                // use for listaResquestOpcional items. The body root is ValidarDatosRequest in the
                // operation's message namespace, and every property below uses that same
                // namespace.
                SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/", "ValidarDatosRequest");
                // The envelope keeps a reference to __soapReq. Setting it as the output before any
                // property is added still works, because the later addProperty calls change the
                // same object that gets serialized.
                __envelope.setOutputSoapObject(__soapReq);

                // SoapObject keeps its properties in insertion order and writes them in that
                // order. This sequence is therefore the element order of the request body, and
                // adding, removing or reordering entries changes the XML the service receives.
                // Every field from telefonoUsuario to flagRealizarCP is typed as a string and
                // passed without a null check.
                PropertyInfo __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "telefonoUsuario";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.telefonoUsuario);
                __soapReq.addProperty(__pi);
                // Each field needs a new PropertyInfo because addProperty stores the object
                // itself. Reusing one instance would leave every entry with the last name and
                // value assigned.
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "numeroDoc";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.numeroDoc);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "codCanal";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.codCanal);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "codigoOperacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.codigoOperacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "codModalVenta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.codModalVenta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "codPdv";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.codPdv);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "dniAutorizado";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.dniAutorizado);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "estado";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.estado);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "idHijo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.idHijo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "idPadre";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.idPadre);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "padreAnt";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.padreAnt);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "sistema";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.sistema);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "tipoValidacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.tipoValidacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "usuarioCreacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.usuarioCreacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "veprnId";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.veprnId);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "codigoCedente";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.codigoCedente);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "modalidad";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.modalidad);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "tipoDocumento";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.tipoDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "observaciones";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.observaciones);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "tipoPorta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.tipoPorta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "modoEnvio";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.modoEnvio);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "tipoServicio";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.tipoServicio);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "flagRealizarCP";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarDatosRequestType.flagRealizarCP);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
                __pi.name = "listaResquestOpcional";
                // listaResquestOpcional is the only list-valued field and is declared
                // VECTOR_CLASS. Its items are serialized using the RequestOpcionalType mapping
                // registered at the start of this method. Like the strings above, it is passed
                // without a null check.
                __pi.type = PropertyInfo.VECTOR_CLASS;
                __pi.setValue(validarDatosRequestType.listaResquestOpcional);
                __soapReq.addProperty(__pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
            {
                // Receives bodyIn only after execute has ruled out a fault. It deserializes the
                // body into ValidarDatosResponseMessage through the envelope's type handling. The
                // cast throws ClassCastException if get returns any other type.
                Object __result = (ValidarDatosResponseMessage)__envelope.get(result, ValidarDatosResponseMessage.class, true);

                return __result;
            }

        };
        // Blocking call that runs on the calling thread. It throws on transport errors and on a
        // SOAP fault converted by convertToException. On Android, network work is not allowed on
        // the main thread, so UI code should use validarDatosAsync instead.
        return (ValidarDatosResponseMessage)execute(__wrappedParamters, __action, __wsProfile);
    }

    /**
     * Starts the blocking validarDatos on an AsyncTask and returns the task, which is already
     * executing. The response or the exception arrives in callback.Completed as an OperationResult
     * whose MethodName is validarDatos.
     */
    public AsyncTask<Void, Void, OperationResult<ValidarDatosResponseMessage>> validarDatosAsync(final ValidarDatosRequestType validarDatosRequestType, final HeaderRequestType headerRequest)
    {
        return executeAsync(new Functions.IFunc<ValidarDatosResponseMessage>() {
            public ValidarDatosResponseMessage Func() throws Exception {
                return AgendamientoSOAPServiceHFC.this.validarDatos( validarDatosRequestType, headerRequest);
            }
        }
                , "validarDatos");
    }

    /// <param name="anularSECRequestType">request</param>
    /// <param name="headerRequest">headerRequest</param>
    public AnularSecResponseMessage anularSEC(final AnularSECRequestType anularSECRequestType, final HeaderRequestType headerRequest) throws Exception
    {
        // The action and namespaces spell the operation anularSec, while the Java method, request
        // type and body root use anularSEC. These strings must be kept exactly as written when the
        // Java names change.
        final String __action = "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/anularSec";
        WS_Profile __wsProfile = new WS_Profile();
        IWcfMethod __wrappedParamters = new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = AgendamientoSOAPServiceHFC.this.createEnvelope();
                // Create soap headers.

                ArrayList __headerList;
                if (__envelope.headerOut == null)
                    __headerList = new ArrayList();
                else {
                    __headerList = new ArrayList(Arrays.asList(__envelope.headerOut));
                }
                // Same header handling as every operation here: one headerRequest element in the
                // generic header namespace, with NullNilElement standing in for a null header.
                __headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = ((Element[])__headerList.toArray(new Element[__headerList.size()]));

                // Create soap envelope.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/", "listaResquestOpcional", new com.zy.claro.ws.prepost.v1.anularsec.RequestOpcionalType().getClass());
                // Body root AnularSECRequest. Its optional-list mapping uses the anularsec
                // package's own RequestOpcionalType, not the validarDatos one, so each operation's
                // list items serialize with their own class.
                SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/", "AnularSECRequest");
                __envelope.setOutputSoapObject(__soapReq);

                // The string fields from codigoCedente to observacionSec are written in this fixed
                // order and passed without null checks, followed by the optional list. As in
                // validarDatos, the order of these blocks is the order of the elements on the
                // wire.
                PropertyInfo __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "codigoCedente";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.codigoCedente);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "modalidad";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.modalidad);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "msisdn";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.msisdn);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "tipoDocumento";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.tipoDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "numeroDocumento";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.numeroDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "observaciones";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.observaciones);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "tipoPorta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.tipoPorta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "modoEnvio";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.modoEnvio);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "tipoServicio";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.tipoServicio);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                // solin_codigo keeps the underscore in both the element name and the Java field.
                // Renaming either one independently would break the mapping between them.
                __pi.name = "solin_codigo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.solin_codigo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "portNumero";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.portNumero);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "usuarioRegistro";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.usuarioRegistro);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "observacionSec";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(anularSECRequestType.observacionSec);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
                __pi.name = "listaResquestOpcional";
                __pi.type = PropertyInfo.VECTOR_CLASS;
                // The optional list is passed as is, with no null substitution, the same as the
                // string fields before it.
                __pi.setValue(anularSECRequestType.listaResquestOpcional);
                __soapReq.addProperty(__pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
            {
                // Deserializes the non-fault body into AnularSecResponseMessage. The response
                // class spells Sec in mixed case while the request type uses SEC.
                Object __result = (AnularSecResponseMessage)__envelope.get(result, AnularSecResponseMessage.class, true);

                return __result;
            }

        };
        // Returns the typed response or throws. A fault reply is turned into an exception in
        // execute and never reaches ProcessResult.
        return (AnularSecResponseMessage)execute(__wrappedParamters, __action, __wsProfile);
    }

    /**
     * Async wrapper whose OperationResult carries MethodName anularSEC. When one callback serves
     * several operations, this label is what tells the results apart.
     */
    public AsyncTask<Void, Void, OperationResult<AnularSecResponseMessage>> anularSECAsync(final AnularSECRequestType anularSECRequestType, final HeaderRequestType headerRequest)
    {
        return executeAsync(new Functions.IFunc<AnularSecResponseMessage>() {
            public AnularSecResponseMessage Func() throws Exception {
                return AgendamientoSOAPServiceHFC.this.anularSEC( anularSECRequestType, headerRequest);
            }
        }
                , "anularSEC");
    }

    /// <param name="validarICCIDRequestType">request</param>
    /// <param name="headerRequest">headerRequest</param>
    public ValidarICCIDResponseMessage validarICCID(final ValidarICCIDRequestType validarICCIDRequestType, final HeaderRequestType headerRequest) throws Exception
    {
        // Action string for the ICCID validation call. It is sent as the SOAP action through
        // execute and sendRequest like the others.
        final String __action = "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/validarIccid";
        WS_Profile __wsProfile = new WS_Profile();
        IWcfMethod __wrappedParamters = new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = AgendamientoSOAPServiceHFC.this.createEnvelope();
                // Create soap headers.

                ArrayList __headerList;
                if (__envelope.headerOut == null)
                    __headerList = new ArrayList();
                else {
                    __headerList = new ArrayList(Arrays.asList(__envelope.headerOut));
                }
                // Header construction matches the other operations, including the NullNilElement
                // substitution for a missing header.
                __headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = ((Element[])__headerList.toArray(new Element[__headerList.size()]));

                // Create soap envelope.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/", "listaResquestOpcional", new com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType().getClass());
                // Body root ValidarICCIDRequest. It uses the validariccid package's
                // RequestOpcionalType for the optional list, mapped just before this line.
                SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/", "ValidarICCIDRequest");
                __envelope.setOutputSoapObject(__soapReq);

                // Unlike validarDatos or anularSEC, every string field of this request is
                // null-checked. A null value is replaced by SoapPrimitive.NullSkip instead of
                // being handed to the serializer, and a non-null string is passed through
                // unchanged.
                PropertyInfo __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
                __pi.name = "codigoICCID";
                __pi.type = PropertyInfo.STRING_CLASS;
                // For example, a null codigoICCID becomes NullSkip, while a value such as a
                // scanned card code is set as is under the element name codigoICCID.
                __pi.setValue(validarICCIDRequestType.codigoICCID == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.codigoICCID);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
                __pi.name = "tipoOperacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarICCIDRequestType.tipoOperacion == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.tipoOperacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
                __pi.name = "tipoVenta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarICCIDRequestType.tipoVenta == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.tipoVenta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
                __pi.name = "reservarMaterial";
                __pi.type = PropertyInfo.STRING_CLASS;
                // reservarMaterial follows the same rule: null becomes NullSkip and any string is
                // sent unchanged. What NullSkip produces on the wire is decided by the serializer.
                __pi.setValue(validarICCIDRequestType.reservarMaterial == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.reservarMaterial);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
                __pi.name = "flagObtenerPrecioVenta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarICCIDRequestType.flagObtenerPrecioVenta == null ? SoapPrimitive.NullSkip : validarICCIDRequestType.flagObtenerPrecioVenta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
                __pi.name = "listaResquestOpcional";
                __pi.type = PropertyInfo.VECTOR_CLASS;
                // The optional list is the one field in this request passed without the NullSkip
                // check.
                __pi.setValue(validarICCIDRequestType.listaResquestOpcional);
                __soapReq.addProperty(__pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
            {
                // Converts the non-fault reply into ValidarICCIDResponseMessage. As in every
                // operation, conversion errors propagate out of execute as exceptions.
                Object __result = (ValidarICCIDResponseMessage)__envelope.get(result, ValidarICCIDResponseMessage.class, true);

                return __result;
            }

        };
        // Blocking call: it returns the typed response, or throws on a transport failure or a
        // converted fault.
        return (ValidarICCIDResponseMessage)execute(__wrappedParamters, __action, __wsProfile);
    }

    /**
     * Async form of validarICCID, labelled validarICCID in the OperationResult that the callback
     * receives.
     */
    public AsyncTask<Void, Void, OperationResult<ValidarICCIDResponseMessage>> validarICCIDAsync(final ValidarICCIDRequestType validarICCIDRequestType, final HeaderRequestType headerRequest)
    {
        return executeAsync(new Functions.IFunc<ValidarICCIDResponseMessage>() {
            public ValidarICCIDResponseMessage Func() throws Exception {
                return AgendamientoSOAPServiceHFC.this.validarICCID( validarICCIDRequestType, headerRequest);
            }
        }
                , "validarICCID");
    }

    /// <param name="registrarSECRequestType">request</param>
    /// <param name="headerRequest">headerRequest</param>
    public RegistrarSECResponseMessage registrarSEC(final RegistrarSECRequestType registrarSECRequestType, final HeaderRequestType headerRequest) throws Exception
    {
        // Action for the SEC registration call. It travels with the envelope to the transport as
        // the SOAP action.
        final String __action = "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/registrarSec";
        WS_Profile __wsProfile = new WS_Profile();
        IWcfMethod __wrappedParamters = new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = AgendamientoSOAPServiceHFC.this.createEnvelope();
                // Create soap headers.

                ArrayList __headerList;
                if (__envelope.headerOut == null)
                    __headerList = new ArrayList();
                else {
                    __headerList = new ArrayList(Arrays.asList(__envelope.headerOut));
                }
                // The header is added the same way as elsewhere; any header entries already on the
                // envelope stay in front of it.
                __headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = ((Element[])__headerList.toArray(new Element[__headerList.size()]));

                // Create soap envelope.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/", "validaSecPost", new ValidaSecPostType().getClass());
                // Three nested complex types, validaSecPost, registroSec and datosBrms, are mapped
                // before serialization. This tells the serializer which class stands behind each
                // element name. Any complex property added below follows the same pattern of
                // mapping plus typed PropertyInfo.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/", "registroSec", new RegistroSecType().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/", "datosBrms", new DatosBrmsType().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/", "listaResquestOpcional", new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType().getClass());
                // Body root RegistrarSECRequest in the registrarSec message namespace, which every
                // property below repeats.
                SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/", "RegistrarSECRequest");
                __envelope.setOutputSoapObject(__soapReq);

                // The plain string fields from tipoOperacion to flag2 come first and are passed
                // without null checks. They are followed by the three complex sections, the two
                // paran fields and the optional list, and this order is the element order.
                PropertyInfo __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "tipoOperacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.tipoOperacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "flagPendiente";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.flagPendiente);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "numeroDocCliente";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.numeroDocCliente);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "tipoDocCliente";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.tipoDocCliente);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "modalidad";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.modalidad);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "codModalVenta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.codModalVenta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "codPdv";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.codPdv);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "codigoCanal";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.codigoCanal);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "dniAutorizado";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.dniAutorizado);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "estado";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.estado);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "idHijo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.idHijo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "idPadre";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.idPadre);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "padreAnt";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.padreAnt);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "sistema";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.sistema);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "tipoValidacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.tipoValidacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "usuarioCreacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.usuarioCreacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "veprnId";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.veprnId);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "flag1";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.flag1);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "flag2";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.flag2);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "validaSecPost";
                // The property type is the concrete class rather than STRING_CLASS. Together with
                // the mapping registered above, this lets the nested object be written as a
                // structured element instead of text.
                __pi.type = ValidaSecPostType.class;
                __pi.setValue(registrarSECRequestType.validaSecPost);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "registroSec";
                __pi.type = RegistroSecType.class;
                __pi.setValue(registrarSECRequestType.registroSec);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "datosBrms";
                __pi.type = DatosBrmsType.class;
                __pi.setValue(registrarSECRequestType.datosBrms);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "paranGrupo";
                __pi.type = PropertyInfo.STRING_CLASS;
                // paranGrupo is the one field here that is null-checked and converted with
                // toString. A null becomes NullSkip, and anything else is sent as its string form,
                // so the field's Java type need not be String. validarBuro sends its own
                // paranGrupo without either step.
                __pi.setValue(registrarSECRequestType.paranGrupo == null ? SoapPrimitive.NullSkip : registrarSECRequestType.paranGrupo.toString());
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "paranDescripcion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(registrarSECRequestType.paranDescripcion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
                __pi.name = "listaResquestOpcional";
                __pi.type = PropertyInfo.VECTOR_CLASS;
                // The optional list closes the body, after the complex sections and the paran
                // fields.
                __pi.setValue(registrarSECRequestType.listaResquestOpcional);
                __soapReq.addProperty(__pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
            {
                // Deserializes the reply into RegistrarSECResponseMessage once execute has
                // confirmed it is not a fault.
                Object __result = (RegistrarSECResponseMessage)__envelope.get(result, RegistrarSECResponseMessage.class, true);

                return __result;
            }

        };
        // Blocking entry point: it builds the envelope, sends it and returns the typed response,
        // or throws.
        return (RegistrarSECResponseMessage)execute(__wrappedParamters, __action, __wsProfile);
    }

    /**
     * Async form of registrarSEC, reported to the callback with MethodName registrarSEC.
     */
    public AsyncTask<Void, Void, OperationResult<RegistrarSECResponseMessage>> registrarSECAsync(final RegistrarSECRequestType registrarSECRequestType, final HeaderRequestType headerRequest)
    {
        return executeAsync(new Functions.IFunc<RegistrarSECResponseMessage>() {
            public RegistrarSECResponseMessage Func() throws Exception {
                return AgendamientoSOAPServiceHFC.this.registrarSEC( registrarSECRequestType, headerRequest);
            }
        }
                , "registrarSEC");
    }

    /// <param name="procesarPostpagoRequestType">request</param>
    /// <param name="headerRequest">headerRequest</param>
    public ProcesarPostpagoResponseMessage procesarPostpago(final ProcesarPostpagoRequestType procesarPostpagoRequestType, final HeaderRequestType headerRequest) throws Exception
    {
        // Action for the postpaid processing call, passed to sendRequest unchanged.
        final String __action = "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/procesarPostpago";
        WS_Profile __wsProfile = new WS_Profile();
        IWcfMethod __wrappedParamters = new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = AgendamientoSOAPServiceHFC.this.createEnvelope();
                // Create soap headers.

                ArrayList __headerList;
                if (__envelope.headerOut == null)
                    __headerList = new ArrayList();
                else {
                    __headerList = new ArrayList(Arrays.asList(__envelope.headerOut));
                }
                // Header handling matches every other operation in this class.
                __headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = ((Element[])__headerList.toArray(new Element[__headerList.size()]));

                // Create soap envelope.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/", "solicitudPortabilidad", new SolicitudPortabilidadRequest().getClass());
                // contarLineas is bound to ContabilizaLineasdRequest, so the element name and the
                // class name differ, and only this mapping ties them together. The
                // solicitudPortabilidad, datosIdentidad, cobertura and datosDireccion mappings
                // around it pair names and classes in the same way.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/", "contarLineas", new ContabilizaLineasdRequest().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/", "datosIdentidad", new DatosIdentidadRequest().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/", "cobertura", new CoberturadRequest().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/", "datosDireccion", new DatosDireccionRequest().getClass());
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/", "listaResquestOpcional", new com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType().getClass());
                // Body root ProcesarPostpagoRequest, in the procesarPostpago message namespace.
                SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/", "ProcesarPostpagoRequest");
                __envelope.setOutputSoapObject(__soapReq);

                // The scalar string fields come first, then the five complex sections, then
                // msisdn, nroSerieICCID, materialICCID and status, then the list. The complex
                // properties sit in the middle of the body, so where a new field is inserted
                // decides where it appears in the XML.
                PropertyInfo __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "solinCodigo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.solinCodigo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "operacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.operacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "serieIccId";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.serieIccId);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "email";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.email);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "codMaterial";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.codMaterial);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "ovenCodigo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.ovenCodigo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "custCode";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.custCode);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "precVentaIccid";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.precVentaIccid);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "precListaIccid";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.precListaIccid);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "precImpIccid";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.precImpIccid);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "numDocVendedor";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.numDocVendedor);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "serLector";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.serLector);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "descIccid";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.descIccid);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "paraValor1Iccid";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.paraValor1Iccid);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "solicitudPortabilidad";
                // The concrete class as the property type lets the mapped
                // SolicitudPortabilidadRequest be written as a nested element. The four complex
                // properties after it use their own classes the same way.
                __pi.type = SolicitudPortabilidadRequest.class;
                __pi.setValue(procesarPostpagoRequestType.solicitudPortabilidad);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "contarLineas";
                __pi.type = ContabilizaLineasdRequest.class;
                __pi.setValue(procesarPostpagoRequestType.contarLineas);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "datosIdentidad";
                __pi.type = DatosIdentidadRequest.class;
                __pi.setValue(procesarPostpagoRequestType.datosIdentidad);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "cobertura";
                __pi.type = CoberturadRequest.class;
                __pi.setValue(procesarPostpagoRequestType.cobertura);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "datosDireccion";
                __pi.type = DatosDireccionRequest.class;
                __pi.setValue(procesarPostpagoRequestType.datosDireccion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                // msisdn and the three fields after it follow the complex sections, not the scalar
                // block at the top. Moving them would change their position in the body.
                __pi.name = "msisdn";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.msisdn);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "nroSerieICCID";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.nroSerieICCID);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "materialICCID";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.materialICCID);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "status";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(procesarPostpagoRequestType.status);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
                __pi.name = "listaResquestOpcional";
                __pi.type = PropertyInfo.VECTOR_CLASS;
                // The optional list is declared VECTOR_CLASS and uses the procesarpostpago
                // package's RequestOpcionalType mapping.
                __pi.setValue(procesarPostpagoRequestType.listaResquestOpcional);
                __soapReq.addProperty(__pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
            {
                // Converts the non-fault reply into ProcesarPostpagoResponseMessage.
                Object __result = (ProcesarPostpagoResponseMessage)__envelope.get(result, ProcesarPostpagoResponseMessage.class, true);

                return __result;
            }

        };
        // Blocking entry point. Callers get the typed response or an exception from the transport,
        // from fault conversion or from deserialization.
        return (ProcesarPostpagoResponseMessage)execute(__wrappedParamters, __action, __wsProfile);
    }

    /**
     * Async form labelled procesarPostpago in the OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<ProcesarPostpagoResponseMessage>> procesarPostpagoAsync(final ProcesarPostpagoRequestType procesarPostpagoRequestType, final HeaderRequestType headerRequest)
    {
        return executeAsync(new Functions.IFunc<ProcesarPostpagoResponseMessage>() {
            public ProcesarPostpagoResponseMessage Func() throws Exception {
                return AgendamientoSOAPServiceHFC.this.procesarPostpago( procesarPostpagoRequestType, headerRequest);
            }
        }
                , "procesarPostpago");
    }

    /// <param name="validarClienteRequestType">request</param>
    /// <param name="headerRequest">headerRequest</param>
    public ValidarClienteResponseMessage validarCliente(final ValidarClienteRequestType validarClienteRequestType, final HeaderRequestType headerRequest) throws Exception
    {
        // Action for the customer validation call.
        final String __action = "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/validarCliente";
        WS_Profile __wsProfile = new WS_Profile();
        IWcfMethod __wrappedParamters = new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = AgendamientoSOAPServiceHFC.this.createEnvelope();
                // Create soap headers.

                ArrayList __headerList;
                if (__envelope.headerOut == null)
                    __headerList = new ArrayList();
                else {
                    __headerList = new ArrayList(Arrays.asList(__envelope.headerOut));
                }
                // The header is appended after any entries the envelope already holds, with
                // NullNilElement replacing a null header.
                __headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = ((Element[])__headerList.toArray(new Element[__headerList.size()]));

                // Create soap envelope.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/", "listaResquestOpcional", new com.zy.claro.ws.prepost.v1.validarcliente.RequestOpcionalType().getClass());
                // Body root ValidarClienteRequest. Its optional list uses the validarcliente
                // package's RequestOpcionalType.
                SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/", "ValidarClienteRequest");
                __envelope.setOutputSoapObject(__soapReq);

                // The string fields from idPadre to strApePaterno are passed without null checks,
                // followed by the optional list. Their order here is their order in the body.
                PropertyInfo __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "idPadre";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.idPadre);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "codigoOperacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.codigoOperacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "sistema";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.sistema);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "codigoCanal";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.codigoCanal);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "codPdv";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.codPdv);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "codModalVenta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.codModalVenta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "tipoDocumento";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.tipoDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "numeroDocumento";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.numeroDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "veprnId";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.veprnId);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "dniAutorizado";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.dniAutorizado);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "usuarioCreacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.usuarioCreacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "idHijo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.idHijo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "padreAnt";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.padreAnt);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "tipoValidacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.tipoValidacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "estado";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.estado);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                // flag1 and flag2 are strings in this request. validarBuro declares fields with
                // the same names as BOOLEAN_CLASS, because each request type is serialized
                // independently.
                __pi.name = "flag1";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.flag1);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "flag2";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.flag2);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "tipoOper";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.tipoOper);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "strApePaterno";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarClienteRequestType.strApePaterno);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
                __pi.name = "listaResquestOpcional";
                __pi.type = PropertyInfo.VECTOR_CLASS;
                __pi.setValue(validarClienteRequestType.listaResquestOpcional);
                __soapReq.addProperty(__pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
            {
                // Deserializes the reply into ValidarClienteResponseMessage after the fault check
                // in execute.
                Object __result = (ValidarClienteResponseMessage)__envelope.get(result, ValidarClienteResponseMessage.class, true);

                return __result;
            }

        };
        // Blocking entry point returning the typed response or throwing.
        return (ValidarClienteResponseMessage)execute(__wrappedParamters, __action, __wsProfile);
    }

    /**
     * Async form labelled validarCliente for the shared callback.
     */
    public AsyncTask<Void, Void, OperationResult<ValidarClienteResponseMessage>> validarClienteAsync(final ValidarClienteRequestType validarClienteRequestType, final HeaderRequestType headerRequest)
    {
        return executeAsync(new Functions.IFunc<ValidarClienteResponseMessage>() {
            public ValidarClienteResponseMessage Func() throws Exception {
                return AgendamientoSOAPServiceHFC.this.validarCliente( validarClienteRequestType, headerRequest);
            }
        }
                , "validarCliente");
    }

    /// <param name="validarBuroRequestType">request</param>
    /// <param name="headerRequest">headerRequest</param>
    public ValidarBuroResponseMessage validarBuro(final ValidarBuroRequestType validarBuroRequestType, final HeaderRequestType headerRequest) throws Exception
    {
        // Action for the bureau validation call.
        final String __action = "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/validarBuro";
        WS_Profile __wsProfile = new WS_Profile();
        IWcfMethod __wrappedParamters = new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = AgendamientoSOAPServiceHFC.this.createEnvelope();
                // Create soap headers.

                ArrayList __headerList;
                if (__envelope.headerOut == null)
                    __headerList = new ArrayList();
                else {
                    __headerList = new ArrayList(Arrays.asList(__envelope.headerOut));
                }
                // Same header handling as the other operations.
                __headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = ((Element[])__headerList.toArray(new Element[__headerList.size()]));

                // Create soap envelope.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/", "listaResquestOpcional", new com.zy.claro.ws.prepost.v1.validarburo.RequestOpcionalType().getClass());
                // Body root ValidarBuroRequest with its own package's RequestOpcionalType for the
                // optional list.
                SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/", "ValidarBuroRequest");
                __envelope.setOutputSoapObject(__soapReq);

                // The fields are written in this order, and none is null-checked. Only flag1 and
                // flag2 depart from string typing.
                PropertyInfo __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "tipoDocumento";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.tipoDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "nroDocumento";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.nroDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "tipoOper";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.tipoOper);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "flag1";
                // flag1 and flag2 are declared BOOLEAN_CLASS, so the serializer writes them with
                // boolean type information rather than as strings. The field values must match
                // that type.
                __pi.type = PropertyInfo.BOOLEAN_CLASS;
                __pi.setValue(validarBuroRequestType.flag1);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "flag2";
                __pi.type = PropertyInfo.BOOLEAN_CLASS;
                __pi.setValue(validarBuroRequestType.flag2);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "strApePaterno";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.strApePaterno);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "combo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.combo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "tipoOferta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.tipoOferta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "oficina";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.oficina);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "tipoProducto";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.tipoProducto);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "casoEspecial";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.casoEspecial);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "modalidadVenta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.modalidadVenta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "flujo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.flujo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "piTipoOperacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(validarBuroRequestType.piTipoOperacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "paranGrupo";
                __pi.type = PropertyInfo.STRING_CLASS;
                // paranGrupo is set directly, with no toString and no NullSkip substitution,
                // unlike the field of the same name in registrarSEC.
                __pi.setValue(validarBuroRequestType.paranGrupo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
                __pi.name = "listaResquestOpcional";
                __pi.type = PropertyInfo.VECTOR_CLASS;
                __pi.setValue(validarBuroRequestType.listaResquestOpcional);
                __soapReq.addProperty(__pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
            {
                // Converts the non-fault reply into ValidarBuroResponseMessage.
                Object __result = (ValidarBuroResponseMessage)__envelope.get(result, ValidarBuroResponseMessage.class, true);

                return __result;
            }

        };
        // Blocking entry point returning the typed response or throwing.
        return (ValidarBuroResponseMessage)execute(__wrappedParamters, __action, __wsProfile);
    }

    /**
     * Async form labelled validarBuro.
     */
    public AsyncTask<Void, Void, OperationResult<ValidarBuroResponseMessage>> validarBuroAsync(final ValidarBuroRequestType validarBuroRequestType, final HeaderRequestType headerRequest)
    {
        return executeAsync(new Functions.IFunc<ValidarBuroResponseMessage>() {
            public ValidarBuroResponseMessage Func() throws Exception {
                return AgendamientoSOAPServiceHFC.this.validarBuro( validarBuroRequestType, headerRequest);
            }
        }
                , "validarBuro");
    }

    /// <param name="evaluarClienteRequestType">request</param>
    /// <param name="headerRequest">headerRequest</param>
    public EvaluarClienteResponseMessage evaluarCliente(final EvaluarClienteRequestType evaluarClienteRequestType, final HeaderRequestType headerRequest) throws Exception
    {
        // Action for the customer evaluation call.
        final String __action = "http://pelsarel.com.pe/esb/ventas/PRS_BioMovilPrePost/v1/evaluarCliente";
        WS_Profile __wsProfile = new WS_Profile();
        IWcfMethod __wrappedParamters = new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
            {
                ExtendedSoapSerializationEnvelope __envelope = AgendamientoSOAPServiceHFC.this.createEnvelope();
                // Create soap headers.

                ArrayList __headerList;
                if (__envelope.headerOut == null)
                    __headerList = new ArrayList();
                else {
                    __headerList = new ArrayList(Arrays.asList(__envelope.headerOut));
                }
                // The header is built the same way as in every other operation.
                __headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                __envelope.headerOut = ((Element[])__headerList.toArray(new Element[__headerList.size()]));

                // Create soap envelope.
                __envelope.addMapping("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/", "listaResquestOpcional", new com.zy.claro.ws.prepost.v1.evaluarcliente.RequestOpcionalType().getClass());
                // Body root EvaluarClienteRequest. This request mixes numeric and string typing
                // more than any other here.
                SoapObject __soapReq = new SoapObject("http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/", "EvaluarClienteRequest");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "numeroDocumento";
                // numeroDocumento and codigoBuroPVU are declared INTEGER_CLASS, unlike the string
                // document numbers of the other operations, so their values are written with
                // integer typing.
                __pi.type = PropertyInfo.INTEGER_CLASS;
                __pi.setValue(evaluarClienteRequestType.numeroDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "codigoBuroPVU";
                __pi.type = PropertyInfo.INTEGER_CLASS;
                __pi.setValue(evaluarClienteRequestType.codigoBuroPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "oficinaPVU";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.oficinaPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "nroOperacionPVU";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.nroOperacionPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "lineaEvaluadaPVU";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.lineaEvaluadaPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "riesgoPVU";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.riesgoPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "essaludSunatPVU";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.essaludSunatPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "clienteNuevoPVU";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.clienteNuevoPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "lcDcPVU";
                // lcDcPVU is declared Float.class, while cargoFijo and montoCFSEC below use
                // Double.class. Each declared type should stay in line with the Java type of the
                // field it describes.
                __pi.type = Float.class;
                __pi.setValue(evaluarClienteRequestType.lcDcPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "planesxProductoPVU";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.planesxProductoPVU);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "idPlan";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.idPlan);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoCliente";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.tipoCliente);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoCampana";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.tipoCampana);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "modalidadCedente";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.modalidadCedente);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "operadorCedente";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.operadorCedente);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoDeOperacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.tipoDeOperacion);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "cargoFijo";
                // cargoFijo is written as a Double. Like the other numeric fields here, it is
                // passed without a null check.
                __pi.type = Double.class;
                __pi.setValue(evaluarClienteRequestType.cargoFijo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "descripcionPlan";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.descripcionPlan);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "controlDeConsumo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.controlDeConsumo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "montoCFSEC";
                __pi.type = Double.class;
                __pi.setValue(evaluarClienteRequestType.montoCFSEC);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "modalidadVenta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.modalidadVenta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "planDesc";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.planDesc);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoFlujo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.tipoFlujo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoDocumento";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.tipoDocumento);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoOferta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.tipoOferta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoOperacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                // tipoOperacion and codigoOperacion are the only fields in this request that are
                // null-checked and converted with toString. A null becomes NullSkip, and any other
                // value is sent as its string form.
                __pi.setValue(evaluarClienteRequestType.tipoOperacion == null ? SoapPrimitive.NullSkip : evaluarClienteRequestType.tipoOperacion.toString());
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoProducto";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.tipoProducto);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "codigoEspecial";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.codigoEspecial);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "campana";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.campana);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "codigoplazo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.codigoplazo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "combo";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.combo);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "familia";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.familia);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "tipoVenta";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.tipoVenta);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "oficina";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.oficina);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "codigoMaterial";
                __pi.type = PropertyInfo.STRING_CLASS;
                __pi.setValue(evaluarClienteRequestType.codigoMaterial);
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "codigoOperacion";
                __pi.type = PropertyInfo.STRING_CLASS;
                // Same rule as tipoOperacion: null becomes NullSkip, otherwise the toString form
                // is sent.
                __pi.setValue(evaluarClienteRequestType.codigoOperacion == null ? SoapPrimitive.NullSkip : evaluarClienteRequestType.codigoOperacion.toString());
                __soapReq.addProperty(__pi);
                __pi = new PropertyInfo();
                __pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
                __pi.name = "listaResquestOpcional";
                __pi.type = PropertyInfo.VECTOR_CLASS;
                // The optional list closes the body and uses the evaluarcliente package's
                // RequestOpcionalType mapping.
                __pi.setValue(evaluarClienteRequestType.listaResquestOpcional);
                __soapReq.addProperty(__pi);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
            {
                // Converts the non-fault reply into EvaluarClienteResponseMessage.
                Object __result = (EvaluarClienteResponseMessage)__envelope.get(result, EvaluarClienteResponseMessage.class, true);

                return __result;
            }

        };
        // Blocking entry point returning the typed response or throwing.
        return (EvaluarClienteResponseMessage)execute(__wrappedParamters, __action, __wsProfile);
    }

    /**
     * Async form labelled evaluarCliente in the OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<EvaluarClienteResponseMessage>> evaluarClienteAsync(final EvaluarClienteRequestType evaluarClienteRequestType, final HeaderRequestType headerRequest)
    {
        return executeAsync(new Functions.IFunc<EvaluarClienteResponseMessage>() {
            public EvaluarClienteResponseMessage Func() throws Exception {
                return AgendamientoSOAPServiceHFC.this.evaluarCliente( evaluarClienteRequestType, headerRequest);
            }
        }
                , "evaluarCliente");
    }

    /**
     * Runs one request from start to finish: a new transport, the envelope from the wrapped
     * method, the send, then the fault check and typed conversion of bodyIn. Each call gets its
     * own transport and envelope, so concurrent calls share only the configuration fields and the
     * logging outputs.
     */
    protected Object execute(IWcfMethod wrappedMethod, String __action, WS_Profile __wsProfile)
            throws Exception
    {
        // Called per request, so a change to url or timeOut applies from the next call on.
        Transport httpTransport = createTransport();

        // Setting debug before the send is what makes the transport keep responseDump, which the
        // finally block reads. With enableLogging false, neither request nor response is logged.
        httpTransport.debug = this.enableLogging;
        //****************encabezado soap cabecera y cuerpo********************
        ExtendedSoapSerializationEnvelope __envelope = wrappedMethod.CreateSoapEnvelope();
        try
        {
            // Request logging happens before the send, so the request is recorded even when the
            // call later fails.
            if (httpTransport.debug) {
                // requestOLT holds the request text produced by Utilitario.createSoapRequestData.
                // It goes raw to logcat and pretty-printed to log4j and SaveLogUtil.
                String requestOLT = Utilitario.createSoapRequestData(__envelope);
                android.util.Log.i("requestDump", requestOLT);

                mLog.info("***********************PrePost**************************");
                mLog.info("url:" + url);
                mLog.info("REQUEST:\n" + Utilitario.prettyPrint(requestOLT));

                // SaveLogUtil receives the request in the third argument and null for the
                // response. The matching call in the finally block fills only the fourth argument,
                // so each exchange produces two save calls.
                SaveLogUtil.INSTANCE.saveLogSoap(url, null, Utilitario.prettyPrint(requestOLT), null);
            }

            // The transport fills __envelope.bodyIn with the parsed reply; that field, not the
            // return value, is what the rest of this method reads.
            sendRequest(__action, __envelope, httpTransport, __wsProfile);
        }
        finally {
            // Runs whether or not sendRequest threw, so a response read before an error is still
            // logged. responseDump stays null when no response was captured, and then nothing is
            // logged.
            if ((httpTransport.debug) && (httpTransport.responseDump != null)) {

                android.util.Log.i("responseDump", httpTransport.responseDump);

                mLog.info("RESPONSE:\n" + Utilitario.prettyPrint(httpTransport.responseDump));
                mLog.info("***********************PrePost**************************");

                SaveLogUtil.INSTANCE.saveLogSoap(url, null, null, Utilitario.prettyPrint(httpTransport.responseDump));
            }
        }
        // bodyIn holds either the parsed body or a SoapFault. The envelope is the only channel the
        // result travels through.
        Object __result = __envelope.bodyIn;

        if ((__result instanceof SoapFault)) {
            // A fault is converted and thrown, so ProcessResult never sees a SoapFault. The
            // blocking methods therefore either return a response or throw.
            throw convertToException((SoapFault)__result, __envelope);
        }

        // Hands the same envelope and its body to the operation's own conversion into the typed
        // response.
        return wrappedMethod.ProcessResult(__envelope, __result);
    }

    /**
     * Wraps a blocking call in an AsyncTask that starts at once on AsyncTask's default executor.
     * Failures never leave the task: any Exception from the call lands in
     * OperationResult.Exception and Result stays unset. The callback should therefore check
     * Exception before using Result.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> wrappedMethod, final String methodName)
    {
        return new AsyncTask<Void, Void, OperationResult<T>>() {
            // onPreExecute runs on the thread that calls execute, normally the UI thread, before
            // the background work begins. callback must be set by then.
            protected void onPreExecute() { AgendamientoSOAPServiceHFC.this.callback.Starting(); }

            // Runs on a background thread, which is where the blocking operation method, and so
            // the network call, executes.
            protected OperationResult<T> doInBackground(Void[] params) {
                OperationResult __opResult = new OperationResult();
                try {
                    // MethodName is set before the call, so the result carries its label even when
                    // the call throws.
                    __opResult.MethodName = methodName;
                    __opResult.Result = wrappedMethod.Func();
                } catch (Exception __e) {
                    // The exception is printed and stored rather than rethrown. Only Exception
                    // subclasses are caught, so an Error raised by the call is not captured in the
                    // OperationResult.
                    __e.printStackTrace();
                    __opResult.Exception = __e;
                }

                // The same OperationResult is returned on success and failure; only which of
                // Result or Exception is filled differs.
                return __opResult;
            }

            // Called on the UI thread with the result from doInBackground, whether the call
            // succeeded or failed. When one callback serves all operations, MethodName tells the
            // receiver which call finished.
            protected void onPostExecute(OperationResult<T> result) {
                AgendamientoSOAPServiceHFC.this.callback.Completed(result);
            }
        }
                .execute(new Void[0]);
    }

    /**
     * Turns a SoapFault into the exception execute throws, preferring a typed fault parsed from
     * the detail block. Only the first detail child is inspected against the expected fault
     * namespace and element name. When detail is present, the standard fault fields are then
     * copied from the original onto the result. Without detail, or with empty detail, the original
     * fault is returned as is.
     */
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope)
    {
        // Starts as the original fault, so any failure below still leaves a usable exception to
        // throw.
        SoapFault __result = fault;

        // Both checks guard the getChild(0) call. A fault without detail children skips the typed
        // parsing and the field copying.
        if ((fault.detail != null) && (fault.detail.getChildCount() > 0)) {
            // Only the first child is examined, and any further detail children are ignored.
            Element detail = (Element)fault.detail.getChild(0);
            try
            {
                // When GetExceptionDetail returns null, the original fault is kept as the result.
                SoapObject exceptionDetail = envelope.GetExceptionDetail(detail, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
                if (exceptionDetail != null) {
                    ClaroFault claroFault = new ClaroFault();
                    // loadFromSoap fills the typed fault from the detail element with help from
                    // the envelope. If it throws, the partly filled object is discarded, because
                    // __result is reassigned only afterwards.
                    claroFault.loadFromSoap(exceptionDetail, envelope);
                    __result = claroFault;
                }
            }
            catch (Exception e) {
                // Parsing failures are printed and not rethrown, which leaves __result as the
                // original fault.
                e.printStackTrace();
            }

            // Copying these fields makes a typed fault report the same detail, actor, code, string
            // and version as the reply. When __result is still the original fault, these
            // assignments leave its values unchanged.
            __result.detail = fault.detail;
            __result.faultactor = fault.faultactor;
            __result.faultcode = fault.faultcode;
            __result.faultstring = fault.faultstring;
            __result.version = fault.version;
        }

        // Returned rather than thrown, so that execute can throw it.
        return __result;
    }

    /**
     * Contract between each operation method and execute. CreateSoapEnvelope is called first, once
     * per call. ProcessResult is called afterwards with the same envelope, and only for a reply
     * that is not a SoapFault.
     */
    static abstract interface IWcfMethod
    {
        public abstract ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                throws Exception;
        /**
         * Receives the envelope and its bodyIn. The operation method casts the returned object to
         * its response type.
         */
        public abstract Object ProcessResult(ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope, Object paramObject)
                throws Exception;
    }
}

/*
 * Wraps two remote SOAP operations, procesarBiometriaPostpago and obtenerPedidosPendientePago, in
 * a WSPortBinding subclass that an Android client can call either synchronously or through an
 * AsyncTask. Each synchronous method passes the inherited execute an anonymous IWcfMethod. Its
 * CreateSoapEnvelope builds the outgoing envelope: a generic header element added after any
 * existing headers, then type mappings, then one property per request field in a fixed order. Its
 * ProcessResult turns the raw reply into the typed response message. Each Async variant only wraps
 * its synchronous twin in an IFunc for executeAsync, so both paths share one serialization. SOAP
 * faults become ClaroFault where the fault detail allows it, and a plain Exception carrying the
 * fault string otherwise.
 */
package pe.com.pelsarel.eai.post.bioAislada;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.kdom.Element;

import pe.com.pelsarel.eai.post.core.ClaroFault;
import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Functions;
import pe.com.pelsarel.eai.post.core.Helper;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.core.OperationResult;
import pe.com.pelsarel.eai.post.core.WSPortBinding;
import pe.com.pelsarel.eai.post.header.HeaderRequestType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.DatosDocumentoClienteType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ObtenerPedidosPendientePagoRequestType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ObtenerPedidosPendientePagoResponseMessage;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.HuellasBiometricas;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ListaRequestOpcional;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ProcesarBiometriaPostpagoRequestType;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ProcesarBiometriaPostpagoResponseMessage;

/**
 * Holds no fields of its own; endpoint, timeout and delegate are handed to WSPortBinding, and
 * every call builds a fresh envelope and request object, so nothing built for one operation
 * carries over into the next call.
 */
public class BioAisladaService extends WSPortBinding
{
	/**
	 * Uses the built-in endpoint with 5 * 60 * 1000 = 300000 as the third argument, the same
	 * position the three-argument constructor fills with timeOutMilis, which makes it five minutes
	 * if that value is read as milliseconds.
	 */
	public BioAisladaService(IServiceEvents delegate){
        super(delegate, "http://203.0.113.10/PRS_BioAislada/SRV_BioAislada/Service/BioAislada?wsdl", 5 * 60 * 1000);
    }

    /**
     * Takes a caller-chosen endpoint but no timeout, leaving the timeout to whatever the
     * two-argument WSPortBinding constructor applies.
     */
    public BioAisladaService(IServiceEvents delegate, String url){
        super(delegate, url);
    }

    /**
     * Passes endpoint and timeOutMilis unchanged to WSPortBinding, for callers that need both; to
     * match the default constructor, pass 300000.
     */
    public BioAisladaService(IServiceEvents delegate, String url, int timeOutMilis){
        super(delegate, url, timeOutMilis);
    }

    /**
     * Maps a SOAP fault to the exception the caller receives. It returns a ClaroFault when the
     * first detail child can be read as a claroFault element in the generic fault namespace, and a
     * plain Exception built from the fault string in every other case.
     */
    @Override
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
        // A fault with no detail, or with a detail that has no children, skips straight to the
        // fallback at the end of the method.
        if(fault.detail != null && fault.detail.getChildCount() > 0){
            // Only the first child is inspected; any further detail children are ignored even if
            // one of them holds a claroFault.
            Object node = fault.detail.getChild(0);
            try {
                // The cast to Element sits inside the try. A first child that is not an Element,
                // for example a text node, throws ClassCastException here, which is caught and
                // ends in the generic Exception instead of escaping.
                Object detailo = envelope.GetExceptionDetail((Element) node, "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/", "claroFault");
                // A null from GetExceptionDetail means the child was not the expected claroFault
                // element, so control also falls through to the generic Exception.
                if(detailo != null){
                    ClaroFault ret = new ClaroFault((SoapObject) detailo, envelope);
                    return ret;
                }
            }
            catch(Exception ex){
                // Decoding errors are only printed. The method still returns an exception
                // afterwards, so the fault always reaches the caller in some form.
                ex.printStackTrace();
            }
        }
        // Fallback for every path that did not return a ClaroFault; when faultstring is null the
        // resulting exception's message is null as well.
        return new Exception(fault.faultstring);
    }

    /**
     * Used when the fault detail is already a SoapObject. It always wraps it as ClaroFault, with
     * none of the namespace or element-name check that convertToException performs.
     */
    @Override
    protected Exception convertSoapToException(SoapObject soapDetail, ExtendedSoapSerializationEnvelope envelope){
        return new ClaroFault(soapDetail, envelope);
    }

	/**
	 * Returns the decoded reply of procesarBiometriaPostpago and declares Exception for any
	 * failure. The request must not be null, because CreateSoapEnvelope reads its fields without a
	 * check, while headerRequest may be null. The trailing string given to execute is this
	 * operation's SOAP action.
	 */
	public ProcesarBiometriaPostpagoResponseMessage procesarBiometriaPostpago(final ProcesarBiometriaPostpagoRequestType procesarBiometriaPostpagoRequest, final HeaderRequestType headerRequest) throws Exception {
        return (ProcesarBiometriaPostpagoResponseMessage)execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // createEnvelope may already carry output headers, so they are collected and kept
                // rather than replaced by the single header added here.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                List<Element> headerList;
                // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList
                // before the extra header can be appended.
                if(envelope.headerOut == null)
                    headerList = new ArrayList();
                else
                    headerList = new ArrayList(Arrays.asList(envelope.headerOut));
                // A null headerRequest is converted as NullNilElement instead of being dropped, so
                // a header entry named headerRequest is still appended either way.
                headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                // The array is rebuilt at the new size. For example, one inherited header plus
                // this one gives a two-element headerOut with headerRequest last.
                envelope.headerOut = new Element[headerList.size()];
                headerList.toArray(envelope.headerOut);
        		// Registers classes for the two complex children so the envelope can map
        		// huellasBiometrica and listaAdicionalRequest in this namespace. Both mappings are
        		// added here, before the envelope is returned for sending.
        		envelope.addMapping("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/", "huellasBiometrica", new HuellasBiometricas().getClass());
        		envelope.addMapping("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/", "listaAdicionalRequest", new ListaRequestOpcional().getClass());
                // Root element of the body. Properties added below become its children in
                // insertion order, so moving these blocks changes the element order in the
                // serialized request.
                SoapObject request = new SoapObject("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/", "procesarBiometriaPostpagoRequest");
                envelope.setOutputSoapObject(request);

                PropertyInfo propertyInfo;

	            // numIntentos
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "numIntentos";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // numIntentos is converted with toString and replaced by NullSkip when null. The
                // blocks from numPedido through usuario instead pass the field value unchanged,
                // without that substitution.
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.numIntentos != null ? procesarBiometriaPostpagoRequest.numIntentos.toString() : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // numPedido
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "numPedido";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.numPedido);
                request.addProperty(propertyInfo);
	            // numSec
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "numSec";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.numSec);
                request.addProperty(propertyInfo);
	            // dscProducto
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "dscProducto";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.dscProducto);
                request.addProperty(propertyInfo);
	            // tipOperacion
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "tipOperacion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.tipOperacion);
                request.addProperty(propertyInfo);
	            // iccid
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "iccid";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.iccid);
                request.addProperty(propertyInfo);
	            // dscModalidad
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "dscModalidad";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.dscModalidad);
                request.addProperty(propertyInfo);
	            // codVend
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "codVend";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.codVend);
                request.addProperty(propertyInfo);
	            // serLector
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "serLector";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.serLector);
                request.addProperty(propertyInfo);
	            // codVendsec
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "codVendsec";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.codVendsec);
                request.addProperty(propertyInfo);
	            // dscObserv
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "dscObserv";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.dscObserv);
                request.addProperty(propertyInfo);
	            // usuario
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "usuario";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.usuario);
                request.addProperty(propertyInfo);
	            // msisdn
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "msisdn";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // From msisdn onward each optional text field uses the same null check: a null
                // value becomes NullSkip, and any other value is sent as is.
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.msisdn != null ? procesarBiometriaPostpagoRequest.msisdn : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // codOficinaVenta
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "codOficinaVenta";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.codOficinaVenta != null ? procesarBiometriaPostpagoRequest.codOficinaVenta : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // codOperacion
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "codOperacion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.codOperacion != null ? procesarBiometriaPostpagoRequest.codOperacion : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // fechaTransaccion
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "fechaTransaccion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.fechaTransaccion != null ? procesarBiometriaPostpagoRequest.fechaTransaccion : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // horaTransaccion
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "horaTransaccion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.horaTransaccion != null ? procesarBiometriaPostpagoRequest.horaTransaccion : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // modeloEstacion
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "modeloEstacion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.modeloEstacion != null ? procesarBiometriaPostpagoRequest.modeloEstacion : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // tipoDispositivo
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "tipoDispositivo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.tipoDispositivo != null ? procesarBiometriaPostpagoRequest.tipoDispositivo : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // tipoIdentificacionDispositivo
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "tipoIdentificacionDispositivo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.tipoIdentificacionDispositivo != null ? procesarBiometriaPostpagoRequest.tipoIdentificacionDispositivo : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // codigoIdentificacionDispositivo
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "codigoIdentificacionDispositivo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.codigoIdentificacionDispositivo != null ? procesarBiometriaPostpagoRequest.codigoIdentificacionDispositivo : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // modeloDispositivo
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "modeloDispositivo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.modeloDispositivo != null ? procesarBiometriaPostpagoRequest.modeloDispositivo : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // marcaDispositivo
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "marcaDispositivo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.marcaDispositivo != null ? procesarBiometriaPostpagoRequest.marcaDispositivo : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // latitudLocalizacion
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "latitudLocalizacion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.latitudLocalizacion != null ? procesarBiometriaPostpagoRequest.latitudLocalizacion : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // longitudLocalizacion
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "longitudLocalizacion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.longitudLocalizacion != null ? procesarBiometriaPostpagoRequest.longitudLocalizacion : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // numeroTransaccion
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "numeroTransaccion";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.numeroTransaccion != null ? procesarBiometriaPostpagoRequest.numeroTransaccion : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // numeroOrden
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "numeroOrden";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.numeroOrden != null ? procesarBiometriaPostpagoRequest.numeroOrden : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // numeroDocumentoPersona
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "numeroDocumentoPersona";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.numeroDocumentoPersona != null ? procesarBiometriaPostpagoRequest.numeroDocumentoPersona : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
        // huellasBiometrica        		
                propertyInfo = new PropertyInfo();
        		propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
        		propertyInfo.name = "huellasBiometrica";
        		// Typed with the class registered by the mapping above, so the nested value goes
        		// through HuellasBiometricas serialization. Its value is set directly, without a
        		// NullSkip check.
        		propertyInfo.type = HuellasBiometricas.class;
        		propertyInfo.setValue(procesarBiometriaPostpagoRequest.huellasBiometrica);
                request.addProperty(propertyInfo);
	            // idPadre
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "idPadre";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // After the complex huellasBiometrica element, idPadre and dniAutorizado return to
                // the NullSkip pattern for null values.
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.idPadre != null ? procesarBiometriaPostpagoRequest.idPadre : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
	            // dniAutorizado
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
                propertyInfo.name = "dniAutorizado";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(procesarBiometriaPostpagoRequest.dniAutorizado != null ? procesarBiometriaPostpagoRequest.dniAutorizado : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);
        // listaAdicionalRequest        		
                propertyInfo = new PropertyInfo();
        		propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
        		propertyInfo.name = "listaAdicionalRequest";
        		// Marked as VECTOR_CLASS so the serializer treats the value as a list; its entries
        		// relate to the listaAdicionalRequest mapping registered above. The list is set
        		// without a null check.
        		propertyInfo.type = PropertyInfo.VECTOR_CLASS;
        		propertyInfo.setValue(procesarBiometriaPostpagoRequest.listaAdicionalRequest);
                request.addProperty(propertyInfo);
                // Only the built envelope is returned; nothing is sent from inside
                // CreateSoapEnvelope.
                return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Converts the raw result into ProcesarBiometriaPostpagoResponseMessage through
                // the same envelope that carries the mappings registered above.
                return envelope.get(result, ProcesarBiometriaPostpagoResponseMessage.class, true);
            }
        }, "http://pelsarel.com.pe/esb/venta/BioAislada/v1/procesarBiometriaPostpago");
    }

    /**
     * Returns an AsyncTask whose result type is an OperationResult of the reply. The work is the
     * same synchronous procesarBiometriaPostpago call, so request and header are captured as final
     * references and read only when Func runs. If either object is changed before then, the call
     * sends the changed values. The label string names the operation for executeAsync.
     */
    public AsyncTask<Void, Void, OperationResult<ProcesarBiometriaPostpagoResponseMessage>> procesarBiometriaPostpagoAsync(final ProcesarBiometriaPostpagoRequestType procesarBiometriaPostpagoRequest, final HeaderRequestType headerRequest){
        return executeAsync(new Functions.IFunc<ProcesarBiometriaPostpagoResponseMessage>(){
            public ProcesarBiometriaPostpagoResponseMessage Func() throws Exception {
                // Exceptions from the synchronous call leave Func unchanged, as its throws clause
                // allows.
                return procesarBiometriaPostpago(procesarBiometriaPostpagoRequest, headerRequest);
            }
        }, "procesarBiometriaPostpago");
    }

	/**
	 * Follows the same flow as procesarBiometriaPostpago with a smaller body: one complex
	 * datosDocumentoCliente element and one list. It uses its own message namespace and its own
	 * SOAP action string.
	 */
	public ObtenerPedidosPendientePagoResponseMessage obtenerPedidosPendientePago(final ObtenerPedidosPendientePagoRequestType obtenerPedidosPendientePagoRequest, final HeaderRequestType headerRequest) throws Exception {
        return (ObtenerPedidosPendientePagoResponseMessage)execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                List<Element> headerList;
                if(envelope.headerOut == null)
                    headerList = new ArrayList();
                else
                    headerList = new ArrayList(Arrays.asList(envelope.headerOut));
                // Header handling matches the other operation: inherited headers are kept, and
                // headerRequest, or NullNilElement when it is null, is appended last.
                headerList.add(Helper.convertToHeader(headerRequest == null ? SoapPrimitive.NullNilElement : headerRequest, "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/", "headerRequest"));
                envelope.headerOut = new Element[headerList.size()];
                headerList.toArray(envelope.headerOut);
        		envelope.addMapping("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/", "datosDocumentoCliente", new DatosDocumentoClienteType().getClass());
        		// Fully qualified because this operation has its own ListaRequestOpcional, whose
        		// simple name clashes with the imported procesarBiometriaPostpago type. Relying on
        		// the import here would register the other operation's class.
        		envelope.addMapping("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/", "listaAdicionalRequest", new pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ListaRequestOpcional().getClass());
                SoapObject request = new SoapObject("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/", "obtenerPedidosPendientePagoRequest");
                envelope.setOutputSoapObject(request);

                PropertyInfo propertyInfo;

        // datosDocumentoCliente        		
                propertyInfo = new PropertyInfo();
        		propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
        		propertyInfo.name = "datosDocumentoCliente";
        		// Set directly, null included, since no NullSkip substitution is applied to this
        		// complex element.
        		propertyInfo.type = DatosDocumentoClienteType.class;
        		propertyInfo.setValue(obtenerPedidosPendientePagoRequest.datosDocumentoCliente);
                request.addProperty(propertyInfo);
        // listaAdicionalRequest        		
                propertyInfo = new PropertyInfo();
        		propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
        		propertyInfo.name = "listaAdicionalRequest";
        		// Uses the same VECTOR_CLASS list handling as in procesarBiometriaPostpago, but
        		// relies on the listaAdicionalRequest mapping of this operation's namespace.
        		propertyInfo.type = PropertyInfo.VECTOR_CLASS;
        		propertyInfo.setValue(obtenerPedidosPendientePagoRequest.listaAdicionalRequest);
                request.addProperty(propertyInfo);
                return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Decodes the reply into ObtenerPedidosPendientePagoResponseMessage using this
                // envelope's mappings.
                return envelope.get(result, ObtenerPedidosPendientePagoResponseMessage.class, true);
            }
        }, "http://pelsarel.com.pe/esb/venta/BioAislada/v1/obtenerPedidosPendientePago");
    }

    /**
     * Async wrapper with the same capture and labelling behaviour as
     * procesarBiometriaPostpagoAsync. The request and header are read only when Func calls
     * obtenerPedidosPendientePago.
     */
    public AsyncTask<Void, Void, OperationResult<ObtenerPedidosPendientePagoResponseMessage>> obtenerPedidosPendientePagoAsync(final ObtenerPedidosPendientePagoRequestType obtenerPedidosPendientePagoRequest, final HeaderRequestType headerRequest){
        return executeAsync(new Functions.IFunc<ObtenerPedidosPendientePagoResponseMessage>(){
            public ObtenerPedidosPendientePagoResponseMessage Func() throws Exception {
                return obtenerPedidosPendientePago(obtenerPedidosPendientePagoRequest, headerRequest);
            }
        }, "obtenerPedidosPendientePago");
    }
}

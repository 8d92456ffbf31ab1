/*
 * Maps SOAP XML types to Java classes and back, on top of the ksoap2 serialization envelope. A
 * static table keyed by "namespace^^localName" drives both directions: writeProperty looks up an
 * object's class in it to write an xsi:type attribute before the element body, and get looks up a
 * parsed SoapObject's namespace and name in it to choose which class to instantiate.
 * GetExceptionDetail, GetSoapObject and GetHeader turn kDOM elements into SoapObject or
 * SoapPrimitive trees, which can then be handed to get. Every class that get builds must expose a
 * public constructor taking (Object, ExtendedSoapSerializationEnvelope), and it receives this
 * envelope as its second argument.
 */
package pe.com.pelsarel.eai.repo.core;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;
import pe.com.pelsarel.eai.repo.p_anularSECPedido.AnularSECPedidoResponseMessage;
import pe.com.pelsarel.eai.repo.p_anularSECPedido.AnularSECPedidoResponseType;
import pe.com.pelsarel.eai.repo.p_anularSECPedido.ResponseDataAnularSECPedido;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosCampaniaType_parametros;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosPrecioVenta;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ObtenerPrecioVentaPortaResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ListaSolicitudesResponseType;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ObtenerSECPendienteResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ObtenerSECPendienteResponseType;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ResponseDataObtenerSECPendiente;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ObtenerTerminosCondicionesResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ObtenerTerminosYCondicionesResponseType;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ResponseDataObtenerTerminosYCondiciones;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.DatosAuditReniecRequest;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.DatosBiometriaRequest;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.HuellasBiometrica;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaDatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaDatosCampaniaType_datosCampania;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.PrecioVentaType;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ProcesarPortabilidadResponseMessage;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ProcesarPortabilidadResponseType;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ResponseDataProcesarPortabilidad;
import pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ListaParametrosType;
import pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.RealizarConsultaPreviaResponseMessage;
import pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.RealizarConsultaPreviaResponseType;
import pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ResponseDataRealizarConsultaPrevia;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaDatosParametroType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaDatosParametroType_datosParametroType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ResponseDataSeleccionarPortabilidad;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.SeleccionarPortabilidadResponseMessage;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.SeleccionarPortabilidadResponseType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosDepartamentoType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosPrecioVentaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListDatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ResponseDataValidarIMEI;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseType;
import pe.com.pelsarel.eai.repo.p_validarLinea.ResponseDataValidarLinea;
import pe.com.pelsarel.eai.repo.p_validarLinea.ValidarLineaResponseMessage;
import pe.com.pelsarel.eai.repo.p_validarLinea.ValidarLineaResponseType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ListaResponseOpcional;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreBioMovilResponseType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseDataObtenerIdPadreBioMovil;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ObtenerPrecioVentaResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ObtenerPrecioVentaResponseType;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ResponseDataObtenerPrecioVenta;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ActividadBody;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.HuellasBiometricas;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ProcesarReposicionResponseMessage;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ProcesarReposicionResponseType;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ResponseDataProcesarReposicion;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ResponseStatus;
import pe.com.pelsarel.eai.repo.r_seleccionarReposicion.ParametrosType;
import pe.com.pelsarel.eai.repo.r_seleccionarReposicion.ResponseDataSeleccionarReposicion;
import pe.com.pelsarel.eai.repo.r_seleccionarReposicion.SeleccionarReposicionResponseMessage;
import pe.com.pelsarel.eai.repo.r_seleccionarReposicion.SeleccionarReposicionResponseType;
import pe.com.pelsarel.eai.repo.r_validarICCID.DatosMaterialType;
import pe.com.pelsarel.eai.repo.r_validarICCID.ResponseDataValidarICCID;
import pe.com.pelsarel.eai.repo.r_validarICCID.ValidarICCIDResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarICCID.ValidarICCIDResponseType;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ListaCamposOpcionalesType;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ResponseDataValidarReposicion;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ValidarReposicionResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ValidarReposicionResponseType;
import pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ResponseDataValidarVendedorMovil;
import pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ValidarVendedorMovilResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ValidarVendedorMovilResponseType;

/**
 * This class wrapper the Ksoap object serialization
 */
public class ExtendedSoapSerializationEnvelope extends SoapSerializationEnvelope {
    /**
     * Position of the namespace in the qName arrays returned by getInfo; writeProperty reads
     * entries 2 and 3 of the same array directly by index.
     */
    protected final static int QNAME_NAMESPACE = 0;
    /**
     * Local name of the attribute written in the xsi namespace, which gives the xsi:type attribute
     * whose value has the form "prefix:localName".
     */
    private final static String TYPE_LABEL = "type";

    /**
     * List of the class of the object to be serialize
     */
    static HashMap<String, Class> classNames = new HashMap<String, Class>();

    static {
        // Every entry serves both directions: get finds the class from a parsed element's
        // namespace and name, and writeProperty finds the namespace and local name to write from
        // an object's class.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", HeaderRequestType.class);

        // Header types sit in a generic namespace of their own rather than in any operation's
        // namespace, so one pair of header classes covers every operation registered below.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", HeaderResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFault", ClaroFault.class);

        //Obtener ID Padre Bio Movil
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerIdPadreBioMovil/v1/^^ResponseDataObtenerIdPadreBioMovil", ResponseDataObtenerIdPadreBioMovil.class);
        // The local name ListaResponseOpcional_objetoResponseOpcional recurs in almost every
        // operation's data namespace, each time mapped to a class from a different package; only
        // the namespace part of the key tells them apart, so a parsed element must carry the right
        // namespace to reach the right class.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerIdPadreBioMovil/v1/^^ListaResponseOpcional_objetoResponseOpcional", ListaResponseOpcional_objetoResponseOpcional.class);
        // This key's local name begins with a lower-case letter while the class name does not; the
        // key must match the element name in the XML exactly, because get builds its key from the
        // parsed name without changing case.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/^^obtenerIdPadreBioMovilResponseType", ObtenerIdPadreBioMovilResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/^^ListaRequestOpcional_objetoRequestOpcional", ListaRequestOpcional_objetoRequestOpcional.class);
        // Every operation's response message below is registered under this same shared namespace,
        // so only the local names distinguish them; two operations using the same message name
        // there would collide, because HashMap.put keeps only the last value for a key.
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^obtenerIdPadreResponseMessage", ObtenerIdPadreResponseMessage.class);

        // The list wrappers follow their item types here, but the order inside the static block
        // has no effect on lookups; a HashMap keeps no order, and only distinct keys matter.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerIdPadreBioMovil/v1/^^ListaResponseOpcional", ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/^^ListaRequestOpcional", ListaRequestOpcional.class);

        //Procesar Reposicion
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/^^ResponseDataProcesarReposicion", ResponseDataProcesarReposicion.class);
        // Fully qualified class names are used wherever the simple name is already imported from
        // another package; here ListaResponseOpcional_objetoResponseOpcional comes from
        // r_procesarReposicion, not the imported r_obtenerIdPadre class of the same name.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/^^procesarReposicionResponseType", ProcesarReposicionResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/^^ActividadBody", ActividadBody.class);
        // The local name "huellasBiometricas" is lower-case while the class HuellasBiometricas is
        // not; when writeProperty finds this key for the class it writes the key's local name, so
        // the xsi:type value becomes "prefix:huellasBiometricas".
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/^^huellasBiometricas", HuellasBiometricas.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaRequestOpcional_objetoRequestOpcional.class);
        // Each operation registers its own ResponseStatus class under its own message namespace,
        // so a parsed ResponseStatus element becomes the class of the operation whose namespace it
        // carries.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/^^ResponseStatus", ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^procesarReposicionResponseMessage", ProcesarReposicionResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataProcesarReposicion/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaRequestOpcional.class);

        //Seleccionar Reposicion
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/^^ResponseDataSeleccionarReposicion", ResponseDataSeleccionarReposicion.class);
        // ParametrosType is registered here for the reposition selection data namespace and again,
        // for a different class, in the terms-and-conditions data namespace further down.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/^^ParametrosType", ParametrosType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.r_seleccionarReposicion.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/^^seleccionarReposicionResponseType", SeleccionarReposicionResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.r_seleccionarReposicion.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.r_seleccionarReposicion.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^seleccionarReposicionResponseMessage", SeleccionarReposicionResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.r_seleccionarReposicion.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.r_seleccionarReposicion.ListaRequestOpcional.class);

        //Validar ICCID
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/^^ResponseDataValidarICCID", ResponseDataValidarICCID.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/^^DatosMaterialType", DatosMaterialType.class);
        // As in the other blocks, the response-side list item lives in the operation's data
        // namespace and the request-side item in its message namespace, so the two halves of each
        // operation use different namespace prefixes in the keys.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.r_validarICCID.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/^^validarICCIDResponseType", ValidarICCIDResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.r_validarICCID.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.r_validarICCID.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^validarICCIDResponseMessage", ValidarICCIDResponseMessage.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.r_validarICCID.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.r_validarICCID.ListaRequestOpcional.class);

        //Validar Reposicion
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarReposicion/v1/^^ResponseDataValidarReposicion", ResponseDataValidarReposicion.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarReposicion/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.r_validarReposicion.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/^^validarReposicionResponseType", ValidarReposicionResponseType.class);
        // This operation names its request list item
        // ListaCamposOpcionalesType_objetoRequestOpcional instead of
        // ListaRequestOpcional_objetoRequestOpcional, and its list ListaCamposOpcionalesType; keys
        // must use the names that actually appear in this operation's XML.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/^^ListaCamposOpcionalesType_objetoRequestOpcional", ListaCamposOpcionalesType_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.r_validarReposicion.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^validarReposicionResponseMessage", ValidarReposicionResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarReposicion/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.r_validarReposicion.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/^^ListaCamposOpcionalesType", ListaCamposOpcionalesType.class);


        //Validar Vendedor Movil
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/^^ResponseDataValidarVendedorMovil", ResponseDataValidarVendedorMovil.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/^^validarVendedorMovilResponseType", ValidarVendedorMovilResponseType.class);
        // This HuellasBiometricas comes from the r_validarVendedorMovil package and is a separate
        // class from the reposition one, even though both keys share the local name
        // "huellasBiometricas".
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/^^huellasBiometricas", pe.com.pelsarel.eai.repo.r_validarVendedorMovil.HuellasBiometricas.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^validarVendedorMovilResponseMessage", ValidarVendedorMovilResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ListaRequestOpcional.class);

        //Obtener Precio Venta Movil
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaMovil/v1/^^ResponseDataObtenerPrecioVenta", ResponseDataObtenerPrecioVenta.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaMovil/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ListaResponseOpcional_objetoResponseOpcional.class);
        // obtenerPrecioVentaResponseType likewise appears under two message namespaces, this one
        // and the Porta one, each mapped to its own package's class.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/^^obtenerPrecioVentaResponseType", ObtenerPrecioVentaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/^^ListaCamposOpcionalesType_objetoRequestOpcional", pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ListaCamposOpcionalesType_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^obtenerPrecioVentaResponseMessage", ObtenerPrecioVentaResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaMovil/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/^^ListaCamposOpcionalesType", pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ListaCamposOpcionalesType.class);


        //Validar Linea
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarLinea/v1/^^ResponseDataValidarLinea", ResponseDataValidarLinea.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarLinea/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_validarLinea.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/^^validarLineaResponseType", ValidarLineaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_validarLinea.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_validarLinea.ResponseStatus.class);

        // Here the request list precedes the response message; as with every block, the order of
        // these puts changes nothing.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.p_validarLinea.ListaRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^validarLineaResponseMessage", ValidarLineaResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarLinea/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_validarLinea.ListaResponseOpcional.class);

        //Validar IMEI
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/^^ResponseDataValidarIMEI", ResponseDataValidarIMEI.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/^^validarIMEIResponseType", ValidarIMEIResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_validarIMEI.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^validarIMEIResponseMessage", ValidarIMEIResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional.class);

        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional.class);

        // DatosMaterialType exists both here for the IMEI data namespace and in the ICCID data
        // namespace, mapped to classes in two different packages.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/^^DatosMaterialType", pe.com.pelsarel.eai.repo.p_validarIMEI.DatosMaterialType.class);

        // Price, department and campaign types, plus the campaign list, give get concrete classes
        // for the nested structures inside the IMEI response data.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/^^DatosPrecioVentaType", DatosPrecioVentaType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/^^DatosDepartamentoType", DatosDepartamentoType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/^^DatosCampaniaType", DatosCampaniaType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/^^ListDatosCampaniaType", ListDatosCampaniaType.class);

        //Obtener Precio Venta Porta
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/^^ResponseDataObtenerPrecioVenta", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ResponseDataObtenerPrecioVenta.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/^^DatosPrecioVenta", DatosPrecioVenta.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/^^DatosDepartamentoType", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosDepartamentoType.class);
        // DatosCampaniaType_parametros is the only key with this local name, so it needs no fully
        // qualified class to stay distinct from the other packages.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/^^DatosCampaniaType_parametros", DatosCampaniaType_parametros.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/^^DatosCampaniaType", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosCampaniaType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/^^obtenerPrecioVentaResponseType", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ObtenerPrecioVentaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/^^ListaCamposOpcionalesType_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ListaCamposOpcionalesType_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVentaPorta/v1/^^ListaCamposOpcionalesType", pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ListaCamposOpcionalesType.class);
        // The Porta message name differs from the plain price message name, so both can share the
        // common response-message namespace without overwriting each other.
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^obtenerPrecioVentaPortaResponseMessage", ObtenerPrecioVentaPortaResponseMessage.class);

        //Realizar Consulta Previa

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/^^ResponseDataRealizarConsultaPrevia", ResponseDataRealizarConsultaPrevia.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/^^ListaParametrosType", ListaParametrosType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/^^realizarConsultaPreviaResponseType", RealizarConsultaPreviaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^realizarConsultaPreviaResponseMessage", RealizarConsultaPreviaResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ListaRequestOpcional.class);

        //Obtener Terminos y Condiciones
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/^^ResponseDataObtenerTerminosYCondiciones", ResponseDataObtenerTerminosYCondiciones.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/^^ParametrosType", pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ParametrosType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/^^ObtenerTerminosYCondicionesResponseType", ObtenerTerminosYCondicionesResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^obtenerTerminosCondicionesResponseMessage", ObtenerTerminosCondicionesResponseMessage.class);
        // Terms and conditions reuse the local name ListaParametrosType, which also exists for the
        // prior-query operation, but under its own data namespace.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/^^ListaParametrosType", pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ListaParametrosType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ListaRequestOpcional.class);

        //Seleccionar Portabilidad
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/^^ResponseDataSeleccionarPortabilidad", ResponseDataSeleccionarPortabilidad.class);
        // The local name begins with a lower-case "l" while the class begins with "L"; the key
        // follows the XML name exactly, as the case-sensitive lookup in get requires.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/^^listaDatosParametroType_datosParametroType", ListaDatosParametroType_datosParametroType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/^^seleccionarPortabilidadResponseType", SeleccionarPortabilidadResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^seleccionarPortabilidadResponseMessage", SeleccionarPortabilidadResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/^^listaDatosParametroType", ListaDatosParametroType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaRequestOpcional.class);

        //Procesar Portabilidad
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataProcesarPortabilidad/v1/^^ResponseDataProcesarPortabilidad", ResponseDataProcesarPortabilidad.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataProcesarPortabilidad/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaResponseOpcional_objetoResponseOpcional.class);
        // Request-side audit and biometry types are registered in the portability message
        // namespace, so writeProperty can find an xsi:type name when those objects are sent.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^DatosAuditReniecRequest", DatosAuditReniecRequest.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^DatosBiometriaRequest", DatosBiometriaRequest.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^HuellasBiometrica", HuellasBiometrica.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^listaDatosCampaniaType_datosCampania", ListaDatosCampaniaType_datosCampania.class);
        // This key uses the lower-case local name "datosDepartamentoType", unlike the upper-case
        // "DatosDepartamentoType" keys in the data namespaces, and maps to the portability
        // package's class.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^datosDepartamentoType", pe.com.pelsarel.eai.repo.p_procesarPortabilidad.DatosDepartamentoType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^precioVentaType", PrecioVentaType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^ProcesarPortabilidadResponseType", ProcesarPortabilidadResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^procesarPortabilidadResponseMessage", ProcesarPortabilidadResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaRequestOpcional.class);
        // The campaign list is also registered under a lower-case local name, matching the list
        // item key "listaDatosCampaniaType_datosCampania" above.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/^^listaDatosCampaniaType", ListaDatosCampaniaType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataProcesarPortabilidad/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaResponseOpcional.class);

        //Anular SEC Pedido
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataAnularSECPedido/v1/^^ResponseDataAnularSECPedido", ResponseDataAnularSECPedido.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataAnularSECPedido/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_anularSECPedido.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/^^anularSECPedidoResponseType", AnularSECPedidoResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_anularSECPedido.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_anularSECPedido.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^anularSECPedidoResponseMessage", AnularSECPedidoResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataAnularSECPedido/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_anularSECPedido.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.p_anularSECPedido.ListaRequestOpcional.class);

        //Obtener SEC Pendiente
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/^^ResponseDataObtenerSECPendiente", ResponseDataObtenerSECPendiente.class);
        // ListaSolicitudesResponseType gives get a class for the list of pending requests inside
        // the pending-SEC response data.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/^^ListaSolicitudesResponseType", ListaSolicitudesResponseType.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/^^obtenerSECPendienteResponseType", ObtenerSECPendienteResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/^^ResponseStatus", pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^obtenerSECPendienteResponseMessage", ObtenerSECPendienteResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ListaResponseOpcional.class);
        // Any type that get must build by key, or that writeProperty must tag with a registered
        // name, needs an entry like these; otherwise get falls back to the caller's class and
        // writeProperty to its other two naming rules.
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ListaRequestOpcional.class);


    }

    public ExtendedSoapSerializationEnvelope() {
        // Defaults to SOAP 1.1 by delegating to the versioned constructor, so both constructors
        // apply the same settings.
        this(SoapEnvelope.VER11);
    }

    public ExtendedSoapSerializationEnvelope(int soapVersion) {
        // The base constructor prepares the envelope for the given version; the settings below
        // override its defaults, so they must follow this call.
        super(soapVersion);

        // With implicitTypes true, writeProperty writes xsi:type only when an object's class
        // differs from the declared property type and the object is neither a Vector nor declared
        // as String.class; with false every non-null, non-delegated property would get one.
        implicitTypes = true;
        // Turns off ksoap2 adornments, so the base class adds fewer extra attributes, such as id
        // and root, to the written XML.
        setAddAdornments(false);
        // Marshals are registered on each new envelope, since registration adds mappings to this
        // instance's own tables rather than to a shared one.
        new MarshalGuid().register(this);
        // MarshalFloat adds float, double and decimal mappings so those values can be read and
        // written by this envelope.
        new MarshalFloat().register(this);
    }

    /**
     * The override writes nil markers itself, defers multi-reference cases to the base class, and
     * otherwise chooses an xsi:type value from classNames, a declared type string, or the class's
     * simple name before writing the element body.
     */
    @Override
    /**
     * This method was added to implements the call of writeElements when it is necessary
     */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        // A null value or the NullNilElement marker yields an element carrying only the nil flag;
        // returning here means no type attribute and no body are written for it.
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            // For SOAP 1.2 and later the attribute is xsi:nil="true", and for older versions it is
            // xsi:null="true"; with the default VER11 constructor this writes xsi:null.
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }

        // getInfo(null, obj) gives the base class's view of the object's type as an array; index 2
        // decides the branch below and index 3 is passed to writeElement as the marshal.
        Object[] qName = getInfo(null, obj);

        // Multi-reference properties, and objects for which getInfo returns a non-null third
        // entry, go entirely to the base implementation, which skips the classNames lookup.
        if (type.multiRef || qName[2] != null) {
            super.writeProperty(writer, obj, type);
        } else {
            // Because && binds tighter than ||, this reads: types are not implicit, or (the class
            // differs from the declared type and the object is not a Vector and the declared type
            // is not String.class). Example: a ResponseStatus value on a property declared as
            // Object.class gets an xsi:type, while a value whose class equals the declared type
            // gets none.
            if (!implicitTypes
                    || obj.getClass() != type.type
                    && !(obj instanceof Vector)
                    && type.type != String.class) {
                // First choice is a reverse lookup of the object's runtime class in classNames,
                // giving the "namespace^^localName" key it is registered under, or null when the
                // class has no entry.
                String keyName = Helper.getKeyByValue(classNames, obj.getClass());
                if (keyName != null) {
                    // Both carets are escaped because "^" is a regex anchor; a key such as
                    // "nsA^^Foo" splits into "nsA" and "Foo".
                    String[] objectNames = keyName.split("\\^\\^");
                    // getPrefix with create set to true returns the prefix already bound to the
                    // namespace or declares a new one, so the type value always has a bound
                    // prefix.
                    String prefix = writer.getPrefix(objectNames[0], true);
                    // For the example key this writes xsi:type="p:Foo", using the registered local
                    // name rather than the Java class name.
                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + objectNames[1]);
                } else if (type.type instanceof String) {
                    // Second choice, for unregistered classes whose declared PropertyInfo type is
                    // a String: the name is treated as an XML Schema type unless it carries its
                    // own namespace.
                    String prefix = writer.getPrefix(xsd, true);

                    String typeAsString = (String) type.type;
                    // A declared type "nsB^^Bar" splits into two parts, so the prefix switches to
                    // the one for "nsB" and the value becomes "p:Bar"; a plain "int" stays in the
                    // xsd namespace; a string that splits into three or more parts keeps the xsd
                    // prefix and the whole string.
                    String names[] = typeAsString.split("\\^\\^");
                    if (names.length == 2) {
                        prefix = writer.getPrefix(names[0], true);
                        typeAsString = names[1];
                    }

                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + typeAsString);
                } else {
                    // Last choice is the property's own namespace with the runtime class's simple
                    // name; for example, a class named Item on a property in namespace "nsC" is
                    // written as "p:Item".
                    String prefix = writer.getPrefix(type.namespace, true);

                    writer.attribute(xsi, TYPE_LABEL, prefix
                            + ":" + obj.getClass().getSimpleName());
                }
            }

            // The element body is written in every non-delegated case, whether or not a type
            // attribute was added; qName[3] is the marshal getInfo found for the object's class,
            // if any.
            writeElement(writer, obj, type, qName[3]);
        }
    }

    /**
     * This method tries to obtain the SoapObject serialized message
     */
    public SoapObject GetExceptionDetail(Element elementDetail, String namespace, String name) {
        // null stays the result when no matching child exists or when the conversion fails.
        SoapObject response = null;
        // Searches the detail element's children from index 0 for the first element with this
        // namespace and name; kDOM returns -1 when none matches.
        int index = elementDetail.indexOf(namespace, name, 0);
        if (index > -1) {
            // Only that first match is converted, so further children with the same name are
            // ignored.
            response = GetSoapObject(elementDetail.getElement(index));
        }
        return response;
    }

    /**
     * This method translates the xml stream into a SoapObject object
     */
    public SoapObject GetSoapObject(Element elementDetail) {
        try {
            // The pull-parser factory supplies the serializer used to turn the kDOM element back
            // into text.
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlSerializer xmlSerializer = factory.newSerializer();

            StringWriter writer = new StringWriter();
            xmlSerializer.setOutput(writer);
            // Writes the element and its whole subtree into the StringWriter as XML text.
            elementDetail.write(xmlSerializer);

            // Flushing is needed before reading the writer, otherwise buffered or unclosed output
            // would leave the text handed to the parser incomplete.
            xmlSerializer.flush();

            // The text is reparsed because readSerializable consumes a pull parser, not a kDOM
            // tree.
            XmlPullParser parser = new KXmlParser();
            // Namespace processing must be on, and set before input, so the parser reports
            // namespace URIs and local names rather than raw prefixed names.
            parser.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);

            parser.setInput(new StringReader(writer.toString()));
            // Moves the parser onto the root element's start tag, which is where readSerializable
            // expects to begin.
            parser.nextTag();
            // The result takes its namespace and name from the kDOM element itself rather than
            // from the reparsed text.
            SoapObject response = new SoapObject(elementDetail.getNamespace(), elementDetail.getName());
            // The base class's readSerializable reads the root's attributes and children into the
            // SoapObject until the matching end tag, using this envelope's mappings for child
            // values.
            readSerializable(parser, response);
            return response;
        } catch (Exception e) {
            // Any exception from the factory, serializer or parser is printed and turned into a
            // null result, which GetExceptionDetail and GetHeader pass on to their callers.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This method translates a header in a SoapObject or a String
     */
    public Object GetHeader(Element elementDetail) {
        // A header whose first child is text becomes a SoapPrimitive of that text, unless the text
        // is whitespace before further children. A header with no children, with an element first,
        // or with whitespace before its elements, is parsed as a SoapObject.
        if (elementDetail.getChildCount() > 0) {
            // Example: a header holding only the text "abc" has one text child and becomes a
            // SoapPrimitive with value "abc", while one holding a newline and spaces followed by
            // an element falls through; one holding only whitespace still yields a SoapPrimitive
            // of that whitespace.
            if (elementDetail.getText(0) != null
                    && (elementDetail.getChildCount() == 1 || elementDetail.getText(0).trim().length() > 0)) {
                // Only the first child's text is kept, so any elements that follow non-blank
                // leading text are dropped.
                return new SoapPrimitive(elementDetail.getNamespace(), elementDetail.getName(), elementDetail.getText(0));
            }
        }
        // Every other header goes through the serialize-and-reparse path and can therefore come
        // back as null if that fails.
        return GetSoapObject(elementDetail);
    }


    /**
     * This method can instantiate the object send by parameter using the soap object
     */
    public Object get(Object obj, Class cls, boolean typeFromClass) {
        // A null input yields null without using cls, so callers can pass absent properties
        // straight through.
        if (obj == null) {
            return null;
        }

        try {
            // Vectors, and calls with typeFromClass set, skip the classNames lookup and always
            // build the class given, passing it the raw value and this envelope.
            if (obj instanceof Vector || typeFromClass) {
                // getConstructor finds only public constructors; a class without a public (Object,
                // ExtendedSoapSerializationEnvelope) constructor raises NoSuchMethodException,
                // which ends in the catch and a null result.
                return cls.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class).newInstance(obj, this);
            }
            if (obj instanceof SoapObject) {
                // Asking for SoapObject returns the parsed object itself, without any conversion.
                if (cls == SoapObject.class) {
                    return obj;
                }
                // Rebuilds the same "namespace^^name" form used for the keys; for example,
                // namespace "nsD/" and name "ResponseStatus" give "nsD/^^ResponseStatus". A null
                // namespace turns into the text "null" here and simply finds no entry.
                String key = String.format("%s^^%s", ((SoapObject) obj).getNamespace(), ((SoapObject) obj).getName());
                // A registered key overrides the cls argument, so the element's own namespace and
                // name decide the concrete class; unregistered elements keep the class the caller
                // asked for.
                if (classNames.containsKey(key)) {
                    cls = classNames.get(key);
                }
            }

            // Reached for SoapObjects, with or without a table match, and for other values such as
            // SoapPrimitive, which are handed to the chosen class unchanged.
            return cls.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class).newInstance(obj, this);
        } catch (Exception e) {
            // Reflection failures and exceptions thrown inside the target constructor, which
            // newInstance wraps, are printed here and not rethrown.
            e.printStackTrace();
        }

        // A null result therefore means either a null input or a failed construction, and the
        // return value alone cannot tell the two apart.
        return null;
    }
}

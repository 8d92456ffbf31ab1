/*
 * Maps between ksoap2 SOAP messages and the generated message classes through a static table that
 * links each schema type, keyed as namespace + "^^" + local name, to a Java class. On output,
 * writeProperty searches that table by value to choose an object's xsi:type attribute, falling
 * back to a type name carried in the PropertyInfo or to the class's simple name. On input, get
 * turns a parsed SoapObject, Vector or simple value into a typed object through its (Object,
 * ExtendedSoapSerializationEnvelope) constructor. When a SoapObject's namespace and name are
 * registered, get uses the table's class in place of the requested one. GetExceptionDetail and
 * GetHeader pass kdom elements from fault details or headers to GetSoapObject, which writes each
 * element out and parses it again so the base class's readSerializable can fill a SoapObject.
 */
package com.lanrifen.ws.core;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws.AuditResponse;
import pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws.Capacidad;
import pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws.ConsultarCapacidadResponse;
import pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws.ObtnerDatosAgendamientoResponseType;
import pe.com.pelsarel.esb.data.generico.clarofault.v1.ClaroFault;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ListaResponseOpcional;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseDataConsultarVendedor;
import pe.com.pelsarel.esb.data.generico.responsedatadatosclientelinea.v1.ResponseDataDatosClienteLinea;
import pe.com.pelsarel.esb.data.generico.responsedataresponderpregunta.v1.ResponseDataResponderPregunta;
import pe.com.pelsarel.esb.data.generico.responsedatavalidaclienteventa.v1.ResponseDataValidaClienteVenta;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.ListaAlternativasType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.ListaOpcionesType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.OpcionType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.PreguntasClienteType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.ResponseDataValidarCliente;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.ListaCoberturaPorDistritoType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.ResponseDataValidarCobertura;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ResponseDataVerificaVersionApp;
import pe.com.pelsarel.esb.data.generico.responseguardarcobertura.v1.ResponseGuardarCobertura;
import pe.com.pelsarel.esb.data.generico.responseprocesadol.v1.ResponseProcesaDOL;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponseType;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ConsultaVendedorResponse;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ConsultarVendedorResponseType;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ListaRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1.DatosClienteLineaResponse;
import pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1.DatosClienteLineaResponseType;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.GuardarCoberturaResponse;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.GuardarCoberturaResponseType;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ProcesaDOLResponse;
import pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ProcesaDOLResponseType;
import pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ResponderPreguntaResponse;
import pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ResponderPreguntaResponseType;
import pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.HuellasBiometricas;
import pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.ValidaClienteVentaResponse;
import pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.ValidaClienteVentaResponseType;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ValidarClienteResponse;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ValidarClienteResponseType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponseType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponseType;

/**
 * Clase que extiende <code>SoapSerializationEnvelope</code>
 */

public class ExtendedSoapSerializationEnvelope  extends SoapSerializationEnvelope {

    /**
     * Index of the namespace part in the arrays produced by splitting a "namespace^^name" key on
     * "^^"; the local name is always at index 1.
     */
    protected static final int QNAME_NAMESPACE = 0;
    /**
     * Defaults to SOAP 1.1, so null values are written with xsi:null rather than xsi:nil unless a
     * later version is passed in.
     */
    public ExtendedSoapSerializationEnvelope() {        this(VER11);    }

    /**
     * Sets up the envelope for the given SOAP version constant and registers the extra marshals
     * before any message is built, so both constructors give the same serialization behaviour.
     */
    public ExtendedSoapSerializationEnvelope(int version) {
        super(version);
        // With implicitTypes on, writeProperty omits xsi:type whenever the value's class matches
        // the declared property type, the value is a Vector, or the declared type is String.
        implicitTypes = true ;
        // Turns off the base class's adornments on written elements.
        setAddAdornments(false);

        // Registers MarshalGuid and ksoap2's MarshalFloat with this envelope so GUID and float,
        // double and decimal values have marshals when messages are written or read.
        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    /**
     * Local name of the xsi type attribute written by writeProperty.
     */
    private static final String TYPE_LABEL = "type";
    
    /**
     * Shared by all envelopes and filled once, when the class loads. Each key is an XML namespace
     * URI, then "^^", then the schema type's local name exactly as it appears on the wire. get
     * looks up by key; writeProperty looks up by value.
     */
    static HashMap<String, Class> classNames = new HashMap<>();
    static{
        // For example, a SoapObject whose namespace is the claroGenericHeader/v1/ URI and whose
        // name is HeaderResponseType resolves to the HeaderResponseType class.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", HeaderResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", HeaderRequestType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFault",ClaroFault.class );


        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/^^ListaResponseOpcional_objetoResponseOpcional", ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/^^ResponseDataConsultarVendedor", ResponseDataConsultarVendedor.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/^^ListaResponseOpcional", ListaResponseOpcional.class);
        // The local part must match the XML name exactly, including case, so this key uses
        // "consultarVendedorResponseType" even though the class name starts with a capital letter.
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/^^consultarVendedorResponseType", ConsultarVendedorResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/^^ListaRequestOpcional", ListaRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/^^ListaRequestOpcional_objetoRequestOpcional", ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/^^ResponseStatus", ResponseStatus.class);
        // The operation's top-level response element lives under the venta/DolMovil/v1/ namespace,
        // not under the message namespace of its inner types.
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^consultaVendedorResponse", ConsultaVendedorResponse.class);


        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataDatosClienteLinea/v1/^^ResponseDataDatosClienteLinea", ResponseDataDatosClienteLinea.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/^^datosClienteLineaResponseType", DatosClienteLineaResponseType.class);
        // The same local name, ResponseStatus, appears under several namespaces. Only the
        // namespace part of the key keeps them apart, so each one maps to the class in its own
        // package.
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^datosClienteLineaResponse", DatosClienteLineaResponse.class);


        // Types that share a simple name across packages are written fully qualified, so each key
        // is bound to the package that matches its namespace.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseGuardarCobertura/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.esb.data.generico.responseguardarcobertura.v1.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseGuardarCobertura/v1/^^ResponseGuardarCobertura", ResponseGuardarCobertura.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseGuardarCobertura/v1/^^ListaResponseOpcional", pe.com.pelsarel.esb.data.generico.responseguardarcobertura.v1.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/^^guardarCoberturaResponseType", GuardarCoberturaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/^^ListaCamposOpcionalesType_objetoRequestOpcional", ListaCamposOpcionalesType_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/^^ListaCamposOpcionalesType", ListaCamposOpcionalesType.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^guardarCoberturaResponse", GuardarCoberturaResponse.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataResponderPregunta/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.esb.data.generico.responsedataresponderpregunta.v1.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataResponderPregunta/v1/^^ResponseDataResponderPregunta", ResponseDataResponderPregunta.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataResponderPregunta/v1/^^ListaResponseOpcional", pe.com.pelsarel.esb.data.generico.responsedataresponderpregunta.v1.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/^^responderPreguntaResponseType", ResponderPreguntaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/^^ListaRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ListaRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^responderPreguntaResponse", ResponderPreguntaResponse.class);


        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/^^ResponseDataValidarCobertura", ResponseDataValidarCobertura.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/^^CoberturaPorDistritoType", CoberturaPorDistritoType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/^^ListaCoberturaPorDistritoType", ListaCoberturaPorDistritoType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/^^validarCoberturaResponseType", ValidarCoberturaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^validarCoberturaResponse", ValidarCoberturaResponse.class);




        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/^^ResponseDataValidarCliente", ResponseDataValidarCliente.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/^^PreguntasClienteType", PreguntasClienteType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/^^OpcionType", OpcionType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/^^ListaResponseOpcional", pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/^^ListaAlternativasType", ListaAlternativasType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/^^ListaOpcionesType", ListaOpcionesType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/^^validarClienteResponseType", ValidarClienteResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/^^ListaRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ListaRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/^^ListaRequestOpcional_objetoRequestOpcional",pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^validarClienteResponse", ValidarClienteResponse.class);


        // Entries follow one pattern per operation: data types under data/generico, request and
        // response types under message/DolMovil, and the top-level response under venta/DolMovil.
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/^^ListaCamposOpcionalesType", pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ListaCamposOpcionalesType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/^^ListaCamposOpcionalesType_objetoRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ListaCamposOpcionalesType_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/^^cantidadLineasResponseType", CantidadLineasResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^cantidadLineasResponse", CantidadLineasResponse.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseProcesaDOL/v1/^^ListaResponseOpcional", pe.com.pelsarel.esb.data.generico.responseprocesadol.v1.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseProcesaDOL/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.esb.data.generico.responseprocesadol.v1.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseProcesaDOL/v1/^^ResponseProcesaDOL", ResponseProcesaDOL.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/^^ListaRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/^^procesaDOLResponseType", ProcesaDOLResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^procesaDOLResponse", ProcesaDOLResponse.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataVerificaVersionApp/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataVerificaVersionApp/v1/^^ResponseDataVerificaVersionApp", ResponseDataVerificaVersionApp.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataVerificaVersionApp/v1/^^ListaResponseOpcional", pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/^^ListaCamposOpcionalesType_objetoRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/^^verificaVersionAppResponseType", VerificaVersionAppResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/^^ListaCamposOpcionalesType", pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^verificaVersionAppResponse", VerificaVersionAppResponse.class);
        
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/^^ResponseDataValidaClienteVenta", ResponseDataValidaClienteVenta.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.esb.data.generico.responsedatavalidaclienteventa.v1.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataValidaClienteVenta/v1/^^ListaResponseOpcional", pe.com.pelsarel.esb.data.generico.responsedatavalidaclienteventa.v1.ListaResponseOpcional.class);
        // Here the local name starts with a lowercase letter, matching the schema's
        // huellasBiometricas type rather than the class name.
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/^^huellasBiometricas", HuellasBiometricas.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/^^ListaRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.ListaRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/^^ResponseStatus", pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/^^validaClienteVentaResponseType", ValidaClienteVentaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^validaClienteVentaResponse", ValidaClienteVentaResponse.class);

        classNames.put("http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws/^^consultarCapacidadResponse", ObtnerDatosAgendamientoResponseType.class);
        classNames.put("http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws/^^consultarCapacidadResponse", ConsultarCapacidadResponse.class);
        classNames.put("http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws/^^auditRequest", AuditResponse.class);
        classNames.put("http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws/^^capacidad", Capacidad.class);

    }

    /**
     * Writes one property value onto an element whose start tag is already open. Null values get
     * only a null or nil attribute. Multi-ref values, and values whose type info has its third
     * slot set, go to the base class. Everything else gets an optional xsi:type followed by the
     * element body.
     */
    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        // SoapPrimitive.NullNilElement is treated the same as a Java null, so callers can ask for
        // an explicit null element.
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            // SOAP 1.2 and later use the "nil" attribute and earlier versions use "null"; in both
            // cases the value is "true" and no body is written.
            String labelType = (version >= VER12) ? "nil" : "null";
            writer.attribute(xsi, labelType, "true");
            return;
        }

        // getInfo returns the type info for the value's class. Its fourth slot is the marshal that
        // writeElement uses below.
        Object[] qName = getInfo(null, obj);

        // Leaves the base class in charge of multi-ref values and of types whose info has a third
        // slot set.
        if (type.multiRef || (qName[2] != null)) {
            super.writeProperty(writer, obj, type);
        } else {
            // write an explicit xsi:type unless the type is implied by the property
            if (!(implicitTypes && (obj.getClass() == type.type || obj instanceof Vector || type.type == String.class))) {
                // A non-null result is expected to be a "namespace^^name" key from classNames
                // whose value is the object's class.
                String exists = Helper.getKeyByValue(classNames, obj.getClass());
                if(exists != null){
                    // For example, an object of class ValidarClienteResponse yields the
                    // venta/DolMovil/v1/ namespace URI and "validarClienteResponse", and the
                    // attribute becomes xsi:type="p:validarClienteResponse", where p is the prefix
                    // bound to that URI.
                    String[] split = exists.split("\\^\\^");
                    // Passing true asks the serializer to create and declare a prefix when the
                    // namespace has none yet, so the attribute value always resolves.
                    String prefixForNamespace = writer.getPrefix(split[QNAME_NAMESPACE], true);
                    writer.attribute(xsi, TYPE_LABEL, prefixForNamespace + ":" + split[1]);
                }else{
                    // A String declared type carries the schema type name directly, either as a
                    // plain name or in the same "namespace^^name" form the table uses.
                    if (type.type instanceof String) {
                        // Plain names such as "string" are placed in the XML Schema namespace,
                        // giving xsd-prefixed values like "d:string".
                        String prefix = writer.getPrefix(xsd, true);
                        String typeName = ((String)type.type);
                        String[] arr = typeName.split("\\^\\^");
                        // Only a single "^^" separator gives two parts. A plain name yields one
                        // part and keeps the xsd prefix, while more separators also leave the
                        // whole string under the xsd prefix.
                        if(arr.length==2){
                            prefix = writer.getPrefix(arr[QNAME_NAMESPACE], true);
                            typeName = arr[1];
                        }
                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + typeName);
                    } else {
                        // Falls back to the property's own namespace and the Java class's simple
                        // name, so the written type name follows the class name.
                        String prefixForNamespace = writer.getPrefix(type.namespace, true);
                        writer.attribute(xsi, TYPE_LABEL, prefixForNamespace + ":" + obj.getClass().getSimpleName());
                    }
                }
            }

            // Writes the body with the marshal from the type info, if one was found, after any
            // xsi:type attribute has been added.
            writeElement(writer, obj, type, qName[3]);
        }
    }

    /**
     * Finds the first child of a fault detail element with the given namespace and name, starting
     * from child 0, and turns it into a SoapObject. Returns null when no such child exists or when
     * GetSoapObject fails.
     */
    public SoapObject GetExceptionDetail(Element detail, String nameSpace, String sod){
        SoapObject resp = null;

        // kdom's indexOf returns -1 when no matching child element is found, and the result is
        // null in that case.
        int detailCount = detail.indexOf(nameSpace, sod, 0);
        if (detailCount > -1) {
            Element exceptionElement = detail.getElement(detailCount);
            resp = GetSoapObject(exceptionElement);
        }

        return resp;
    }

    /**
     * Converts a kdom element into a SoapObject named after the element. The element is written to
     * a string and parsed again, because readSerializable works on a pull parser rather than on a
     * kdom tree. Any failure is printed and yields null, or a partly filled SoapObject if it
     * happens during reading.
     */
    public SoapObject GetSoapObject(Element e){
        SoapObject response = null;
        try
        {
            // Creates the serializer through XmlPullParserFactory, so an XmlPull implementation
            // must be on the classpath; otherwise the catch below returns null.
            XmlSerializer serializer = org.xmlpull.v1.XmlPullParserFactory.newInstance().newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            // Writes the element and its whole subtree. flush is needed before reading the
            // StringWriter, or buffered output could be missing from the parse.
            e.write(serializer);
            serializer.flush();

            XmlPullParser _xmlParser = new org.kxml2.io.KXmlParser();
            // Namespace processing must be on so the parser resolves prefixes and readSerializable
            // sees real namespace URIs on child elements and xsi attributes.
            _xmlParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            _xmlParser.setInput(new StringReader(writer.toString()));

            // Moves past the start of input to the element's own start tag, which readSerializable
            // expects to be the current event.
            _xmlParser.nextTag();

            String namespace = e.getNamespace();
            String name = e.getName();

            // The SoapObject takes its namespace and name from the kdom element itself, not from
            // the parser.
            response = new SoapObject(namespace, name);
            // Fills the SoapObject with the element's children as properties, using this
            // envelope's mappings for typed values.
            readSerializable(_xmlParser, response);

        }
        catch (Exception ex)
        {
            // Errors are printed rather than thrown, so callers must handle a null result.
            ex.printStackTrace();
        }

        return response;
    }

    /**
     * Turns a header element into either a SoapPrimitive for text content or a SoapObject for
     * structured content.
     */
    public Object GetHeader(Element e){
        Object resp;

        // A first child that is text yields a SoapPrimitive holding only that text, unless it is
        // whitespace followed by further children. An element with no children goes the SoapObject
        // route.
        if(e.getChildCount()>0 && e.getText(0)!=null
                && (e.getChildCount()==1 || e.getText(0).trim().length()>0)){
            resp = new SoapPrimitive(
                            e.getNamespace(),
                            e.getName(),
                            e.getText(0));
        }else{
            // Covers elements with no children, elements whose first child is not text, and
            // whitespace followed by more nodes; a failure in GetSoapObject makes the result null.
            resp = GetSoapObject(e);
        }

        return resp;
    }

    /**
     * Turns a deserialized value into an instance of classType, or of a more specific registered
     * class, by calling its (Object, ExtendedSoapSerializationEnvelope) constructor. Every target
     * class therefore needs a public constructor with that exact signature. Returns null for a
     * null instance or when anything fails.
     */
    public Object get(Object instance, Class classType, boolean isSimple) {
        // A null instance returns null at once, before any class lookup or constructor call.
        if(instance==null) return null;
        try {
            // Vectors and values flagged as simple skip the table lookup and always use the
            // requested class, which must accept the raw value in its constructor.
            if (instance instanceof Vector || isSimple  ) {

                Object o = classType.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class).newInstance(instance, this);
                return o;
            } else {
                if (instance instanceof SoapObject) {
                    // Asking for SoapObject itself returns the parsed object unchanged, with no
                    // copy and no lookup.
                    if(classType==SoapObject.class){
                        return instance;
                    }
                    //validate if complexType has a declared class
                    String key = String.format("%s^^%s",
                            ((SoapObject)instance).getNamespace(),
                            ((SoapObject)instance).getName());
                    // Registered types take priority over the caller's class. For example, a
                    // SoapObject named validarClienteResponse in the venta/DolMovil/v1/ namespace
                    // builds a ValidarClienteResponse even if a more general class was requested;
                    // unregistered names keep classType.
                    if(classNames.containsKey(key)){
                        classType = classNames.get(key);
                    }
                }
                // This also covers instances that are neither Vectors nor SoapObjects, such as a
                // SoapPrimitive with isSimple false, which go to the requested class unchanged.
                return classType.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class).newInstance(instance, this);
            }
        } catch (Exception ex) {
            // Reflection and constructor errors, including a missing constructor, are printed and
            // fall through to the null return.
            ex.printStackTrace();
        }
        return  null;
    }
}

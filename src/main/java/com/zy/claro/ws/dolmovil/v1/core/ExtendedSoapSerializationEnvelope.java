/*
 * Extends a ksoap2-based envelope so SOAP payloads turn into this program's typed classes and
 * back. The static classNames map links each "namespace^^localName" key to a class, and is read in
 * both directions. Reading goes through get or getSpecificType, which pick a class from an
 * incoming SoapObject's namespace and name, create it, and let its loadFromSoap method fill it
 * from the SOAP data. Writing goes through writeProperty, which uses the same map to choose the
 * xsi:type attribute. GetExceptionDetail and GetHeader turn raw fault-detail or header elements
 * into SoapObject or SoapPrimitive values that the same readers can consume.
 */
package com.zy.claro.ws.dolmovil.v1.core;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelefVendResponseMessage;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ListaRequestOpcionalType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ListaRequestOpcionalType_requestOpcionalType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ListaResponseOpcionalType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ListaResponseOpcionalType_responseOpcionalType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseDataActualizarTelfVendedor;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultaVendedorResponseMessage;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseDataConsultarVendedor;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionResponseMessage;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionResponseType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ListaOpcionalType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ListaOpcionalType_objetoOpcional;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ListaResponseOpcional_objetoOpcional;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseDataEjecutarPreactivacionType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage_1;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaCamposOpcionalesType_objetoRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaResponseOpcional;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ListaResponseOpcional_objetoResponseOpcional;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseDataEmpadronarVendedor;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseStatus;
import com.zy.claro.ws.dolmovil.v1.validarserie.ResponseDataValidarSerieType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieResponseMessage;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieResponseType;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Every constructor path ends in the int constructor, so the settings made there apply to each
 * instance.
 */
public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {
    private static final String TYPE_LABEL = "type";

    public ExtendedSoapSerializationEnvelope() {
        // With no argument, SOAP 1.1 is used.
        this(SoapEnvelope.VER11);
    }

    public ExtendedSoapSerializationEnvelope(int soapVersion) {
        super(soapVersion);
        // With implicitTypes on, writeProperty adds xsi:type only when the runtime class differs
        // from the declared type, not on every element.
        implicitTypes = true;
        setAddAdornments(false);
        // Registration adds the marshals to this envelope instance only, so each new envelope
        // repeats it.
        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    /**
     * Index of the namespace slot in type-info arrays such as the one getInfo returns.
     */
    protected static final int QNAME_NAMESPACE = 0;

    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        // Null and the nil marker both become an empty element flagged with xsi:nil (SOAP 1.2 and
        // later) or xsi:null (earlier) set to "true", with no content written.
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= SoapEnvelope.VER12 ? "nil" : "null", "true");
            return;
        }
        // When writeReferenceObject returns true, it has already written the object, so nothing
        // more is written here.
        if (writeReferenceObject(writer, obj)) return;
        Object[] info = getInfo(null, obj);
        // Multi-ref properties, and values whose type info has its third slot set, are left
        // entirely to the base envelope's writing.
        if (type.multiRef || info[2] != null) {
            super.writeProperty(writer, obj, type);
            return;
        }

        // Since the constructors set implicitTypes on, a type attribute is normally written only
        // when the value's class differs from the declared type, the value is not a Vector, and
        // the declared type is not String.class. For example, a ResponseStatus value in a property
        // declared as Object gets xsi:type, but an exact match does not.
        if (!implicitTypes || (obj.getClass() != type.type && !(obj instanceof Vector) && type.type != String.class)) {
            String keyByValue = Helper.getKeyByValue(classNames, obj.getClass());
            // A mapped class wins: the key is split on "^^" into namespace and local type name,
            // and the namespace is given a prefix so the attribute reads prefix:localName.
            if (keyByValue != null) {
                String[] ss = keyByValue.split("\\^\\^");
                String prefix = writer.getPrefix(ss[0], true);
                writer.attribute(xsi, TYPE_LABEL, prefix + ":" + ss[1]);
            } else {
                String prefix;
                // A declared type given as a string is used as the type name. A plain name such as
                // "string" gets the xsd prefix. A "namespace^^name" string, the form getXSDType
                // returns for mapped classes, gets that namespace's prefix and only the name part.
                if (type.type instanceof String) {
                    prefix = writer.getPrefix(xsd, true);
                    String type1 = (String) type.type;
                    String[] ss = type1.split("\\^\\^");
                    if(ss.length == 2) {
                        prefix = writer.getPrefix(ss[0], true);
                        type1 = ss[1];
                    }
                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + type1);
                } else {
                    // Otherwise the type is written as the property's namespace prefix plus the
                    // value's simple class name.
                    prefix = writer.getPrefix(type.namespace, true);
                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
                }
            }
        }

        // The fourth slot of the type info is handed to writeElement.
        writeElement(writer, obj, type, info[3]);
    }

    /**
     * Only the first child matching both namespace and name, searched from index 0, is converted.
     * Null comes back when there is no such child, or when the conversion fails.
     */
    public SoapObject GetExceptionDetail(Element detailElement, String exceptionElementNS, String exceptionElementName) {
        int indexOf = detailElement.indexOf(exceptionElementNS, exceptionElementName, 0);
        if (indexOf > -1) {
            Element element = detailElement.getElement(indexOf);
            return GetSoapObject(element);
        }
        return null;
    }

    /**
     * The kdom element is written to a string and parsed again so that readSerializable, which
     * works on a pull parser, can build a SoapObject from it.
     */
    public SoapObject GetSoapObject(Element detailElement) {
        try {
            XmlSerializer serializer1= XmlPullParserFactory.newInstance().newSerializer();

            StringWriter writer = new StringWriter();
            serializer1.setOutput(writer);
            detailElement.write(serializer1);
            serializer1.flush();

            XmlPullParser parser = new KXmlParser();
            // Namespace processing must be on so that child elements keep their namespaces, which
            // get and getSpecificType later use to look up classes.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(writer.toString()));
            // nextTag moves the parser onto the element's start tag, which readSerializable
            // expects as its starting position.
            parser.nextTag();
            // The result takes the name and namespace of the element, so its "namespace^^name" key
            // can match an entry in classNames.
            SoapObject result = new SoapObject(detailElement.getNamespace(), detailElement.getName());
            readSerializable(parser, result);

            return result;
        } catch (Exception e) {
            // Any serializer, parser or read failure is printed and the method returns null, so
            // callers must handle a null result.
            e.printStackTrace();
        }
        return null;
    }

    public Object GetHeader(Element detailElement) {
        // A first child that is text, unless it is whitespace before further children, makes the
        // header a primitive value. Element content or an
        // empty element goes through GetSoapObject instead.
        if (detailElement.getChildCount() > 0 && detailElement.getText(0) != null
                && (detailElement.getChildCount() == 1 || detailElement.getText(0).trim().length() > 0)) {
            return new SoapPrimitive(detailElement.getNamespace(), detailElement.getName(), detailElement.getText(0));
        }

        // Element content, an empty element, or text that is only whitespace followed by more
        // children all reach this branch.
        return GetSoapObject(detailElement);
    }

    /**
     * Keys join a namespace and an XML type or element name with "^^". Lookups in get and
     * getSpecificType must build exactly this form. A HashMap holds one class per key, so when the
     * same key is put twice, the later put is the one kept.
     */
    static HashMap<String, Class> classNames = new HashMap<String, Class>();

    static {
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", HeaderRequestType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", HeaderResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFault", ClaroFault.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/empadronarVendedor/responseDataEmpadronarVendedor/v1/^^ResponseDataEmpadronarVendedor", ResponseDataEmpadronarVendedor.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/empadronarVendedor/responseDataEmpadronarVendedor/v1/^^ListaResponseOpcional_objetoResponseOpcional", ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/^^empadronarVendedorResponseType", EmpadronarVendedorResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/^^ListaCamposOpcionalesType_objetoRequestOpcional", ListaCamposOpcionalesType_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/^^ResponseStatus", ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^empadronarVendedorResponseMessage", EmpadronarVendedorResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^empadronarVendedorResponseMessage", EmpadronarVendedorResponseMessage_1.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/empadronarVendedor/responseDataEmpadronarVendedor/v1/^^ListaResponseOpcional", ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/^^ListaCamposOpcionalesType", ListaCamposOpcionalesType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataEjecutarPreactivacion/v1/^^responseDataEjecutarPreactivacionType", ResponseDataEjecutarPreactivacionType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataEjecutarPreactivacion/v1/^^ListaResponseOpcional_objetoOpcional", ListaResponseOpcional_objetoOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/^^ListaOpcionalType_objetoOpcional", ListaOpcionalType_objetoOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/^^ejecutarPreactivacionResponseType", EjecutarPreactivacionResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/^^ResponseStatus", com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^ejecutarPreactivacionResponseMessage", EjecutarPreactivacionResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataEjecutarPreactivacion/v1/^^ListaResponseOpcional", com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/^^ListaOpcionalType", ListaOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/^^responseDataValidarSerieType", ResponseDataValidarSerieType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/^^ListaResponseOpcional_objetoOpcional", com.zy.claro.ws.dolmovil.v1.validarserie.ListaResponseOpcional_objetoOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/^^ListaOpcionalType_objetoOpcional", com.zy.claro.ws.dolmovil.v1.validarserie.ListaOpcionalType_objetoOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/^^validarSerieResponseType", ValidarSerieResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/^^ResponseStatus", com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^validarSerieResponseMessage", ValidarSerieResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/^^ListaResponseOpcional", com.zy.claro.ws.dolmovil.v1.validarserie.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/^^ListaOpcionalType", com.zy.claro.ws.dolmovil.v1.validarserie.ListaOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/prs/responseDataActualizarTelfVendedor/v1/^^ResponseDataActualizarTelfVendedor", ResponseDataActualizarTelfVendedor.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/^^actualizarTelfVendResponseType", ActualizarTelfVendResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/^^ListaRequestOpcionalType_requestOpcionalType", ListaRequestOpcionalType_requestOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/^^ListaResponseOpcionalType_responseOpcionalType", ListaResponseOpcionalType_responseOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/^^ResponseStatus", com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^actualizarTelefVendResponseMessage", ActualizarTelefVendResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/^^ListaRequestOpcionalType", ListaRequestOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/^^ListaResponseOpcionalType", ListaResponseOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/^^ResponseDataConsultarVendedor", ResponseDataConsultarVendedor.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/^^ListaResponseOpcional_objetoResponseOpcional", com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/^^consultarVendedorResponseType", ConsultarVendedorResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/^^ListaRequestOpcional_objetoRequestOpcional", ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/^^ResponseStatus", com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^consultaVendedorResponseMessage", ConsultaVendedorResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/^^ListaResponseOpcional", com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/^^ListaRequestOpcional", ListaRequestOpcional.class);
    }

    /**
     * The class needs a public no-argument constructor and a public loadFromSoap(Object,
     * ExtendedSoapSerializationEnvelope) method. Reflection failures are thrown to the caller, and
     * both callers here catch them.
     */
    private Object createObject(Object soap, Class cl) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object o = cl.newInstance();
        Method method = o.getClass().getMethod("loadFromSoap", new Class[] { Object.class, ExtendedSoapSerializationEnvelope.class });
        method.invoke(o, soap, this);
        return o;
    }

    /**
     * With expectedType true, cl is created directly, skipping both the getReference check and the
     * classNames lookup. Otherwise a non-null getReference result is returned as is. Next, a
     * SoapObject is returned unchanged if cl is SoapObject.class; if its key is mapped, the mapped
     * class replaces cl. For example, namespace N with name ResponseStatus gives key
     * N^^ResponseStatus, which picks whichever ResponseStatus class is registered under it. Null
     * input, or any failure, yields null.
     */
    public Object get(Object soap, Class cl, boolean expectedType) {
        if (soap == null) return null;
        try {
            if (expectedType) {
                return createObject(soap, cl);
            } else {
                Object reference = getReference(soap);
                if (reference != null)
                    return reference;

                if (soap instanceof SoapObject) {
                    if (cl == SoapObject.class)
                        return soap;
                    // The key must match the "namespace^^name" format used in classNames, or the
                    // caller's cl is used unchanged.
                    String key = String.format("%s^^%s", ((SoapObject) soap).getNamespace(), ((SoapObject) soap).getName());
                    if (classNames.containsKey(key))
                        cl = classNames.get(key);
                }
                return createObject(soap, cl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only a SoapObject whose "namespace^^name" key is mapped is converted. Any other input, and a
     * SoapObject whose conversion throws (after printing the error), comes back unchanged.
     */
    public Object getSpecificType(Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof SoapObject) {
            SoapObject soap = (SoapObject) obj;
            String key = soap.getNamespace() + "^^" + soap.getName();
            if (classNames.containsKey(key)) {
                Class cl = classNames.get(key);
                try {
                    return createObject(soap, cl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    /**
     * Known wrapper and String values map to xsd type names; BigDecimal maps to "decimal". Values
     * of other types return their classNames key, in the "namespace^^name" form that writeProperty
     * splits when it is given as a declared type, or, when the class is not mapped, the Class
     * object itself. Null input returns null.
     */
    public static Object getXSDType(Object param) {
        if (param == null) return null;
        Class c = param.getClass();
        if (c.equals(String.class))
            return "string";
        else if (c.equals(int.class) || c.equals(Integer.class))
            return "int";
        else if (c.equals(float.class) || c.equals(Float.class))
            return "float";
        else if (c.equals(double.class) || c.equals(Double.class))
            return "double";
        else if (c.equals(BigDecimal.class))
            return "decimal";
        else if (c.equals(short.class) || c.equals(Short.class))
            return "short";
        else if (c.equals(long.class) || c.equals(Long.class))
            return "long";
        else if (c.equals(boolean.class) || c.equals(Boolean.class))
            return "boolean";
        else {
            String keyByValue = Helper.getKeyByValue(classNames, c);
            if (keyByValue == null)
                return c;
            else
                return keyByValue;
        }
    }

}

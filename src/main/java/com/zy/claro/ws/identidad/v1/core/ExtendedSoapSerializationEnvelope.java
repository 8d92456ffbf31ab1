/*
 * Extends the easywsdl ksoap2 envelope so SOAP nodes map to generated Java classes and back, using
 * one static registry keyed by namespace^^localName. When writing, writeProperty looks up the
 * object's class in that registry to emit an xsi:type with a namespace prefix. If the class is not
 * registered, it falls back to the declared PropertyInfo type or the class's simple name. When
 * reading, get and getSpecificType look up the node's own namespace and name to choose a class,
 * then createObject instantiates it and has it fill itself through loadFromSoap, which receives
 * this envelope for nested values. GetHeader and GetExceptionDetail turn kdom header and fault
 * elements into SoapPrimitive or SoapObject values by reserializing and reparsing them in
 * GetSoapObject.
 */
package com.zy.claro.ws.identidad.v1.core;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultaMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaResponseMessage;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.HeaderReniecRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.HeaderReniecResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.RequestOpcional;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseDataConsultaMejorHuella;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseOpcional;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponseMessage;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarbl.ResponseData;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseMessage;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {

    protected static final int QNAME_NAMESPACE = 0;
    /**
     * Local name of the xsi attribute that writeProperty emits to announce a value's schema type.
     */
    private static final String TYPE_LABEL = "type";
    /**
     * Registry shared by every envelope instance. Each key is an element's namespace URI, then ^^,
     * then its local name, and each value is the class that deserializes it. The static block
     * below fills it, and this class only reads it afterwards.
     */
    static HashMap<String, Class> classNames = new HashMap();

    static {
        // A key must equal the namespace a parsed node reports, character for character, so the
        // trailing slash matters: most namespaces here end in one, while the prsidentidad/types
        // ones have none before ^^.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFaultType", ClaroFaultType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", com.zy.claro.ws.identidad.v1.core.HeaderRequestType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", com.zy.claro.ws.identidad.v1.core.HeaderResponseType.class);


        // Operation packages reuse simple names such as ResponseStatus and RequestOpcionalType, so
        // these classes are written fully qualified; the namespace part of each key is what tells
        // them apart on the wire.
        classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.identidad.v1.validarIdentidad.RequestOpcionalType_requestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseOpcionalType_responseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^responseStatus", com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus.class);


        classNames.put("http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/^^ResponseDataValidarIdentidad", ResponseDataValidarIdentidad.class);
        classNames.put("http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/^^DatosAuditReniecResponse", com.zy.claro.ws.identidad.v1.validarIdentidad.DatosAuditReniecResponse.class);
        classNames.put("http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/^^DatosBiometriaResponse", com.zy.claro.ws.identidad.v1.validarIdentidad.DatosBiometriaResponse.class);
        classNames.put("http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/^^ConfiabilidadHuella", com.zy.claro.ws.identidad.v1.validarIdentidad.ConfiabilidadHuella.class);

        classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^DatosAuditReniecRequest", com.zy.claro.ws.identidad.v1.validarIdentidad.DatosAuditReniecRequest.class);
        classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^DatosBiometriaRequest", com.zy.claro.ws.identidad.v1.validarIdentidad.DatosBiometriaRequest.class);
        classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^HuellasBiometrica", com.zy.claro.ws.identidad.v1.validarIdentidad.HuellasBiometrica.class);
        classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^validarIdentidadResponse", com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadResponse.class);
        classNames.put("http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/^^validarIdentidadResponseMessage", com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadResponseMessage.class);

        classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^RequestOpcionalType", com.zy.claro.ws.identidad.v1.validarIdentidad.RequestOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^ResponseOpcionalType", com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseOpcionalType.class);


        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^DatosMejorHuellaRequestType", DatosMejorHuellaRequestType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^RequestOpcional", RequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^ConsultaMejorHuellaResponseType", ConsultaMejorHuellaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^HeaderReniecRequestType", HeaderReniecRequestType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^DatosMejorHuellaResponseType", DatosMejorHuellaResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^ResponseDataConsultaMejorHuella", ResponseDataConsultaMejorHuella.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^HeaderReniecResponseType", HeaderReniecResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^ResponseStatus", com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^ResponseOpcional", ResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/DolMovil/v1/^^consultarMejorHuellaResponseMessage", ConsultarMejorHuellaResponseMessage.class);

        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^RequestOpcionalType", com.zy.claro.ws.identidad.v1.consultarmejorhuella.RequestOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/^^ResponseOpcionalType", com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseOpcionalType.class);


        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/^^ResponseStatus", com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.identidad.v1.validarbl.RequestOpcionalType_requestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.identidad.v1.validarbl.ResponseOpcionalType_responseOpcional.class);


        classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^ResponseData", ResponseData.class);
        classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^validarBLResponseType", ValidarBLResponseType.class);

        classNames.put("http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/^^validarBLResponseMessage", ValidarBLResponseMessage.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/^^RequestOpcionalType", com.zy.claro.ws.identidad.v1.validarbl.RequestOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/^^ResponseOpcionalType", com.zy.claro.ws.identidad.v1.validarbl.ResponseOpcionalType.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseStatus/v1/^^ResponseStatus", com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/opcionales/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.identidad.v1.actualizarbl.RequestOpcionalType_requestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/opcionales/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.identidad.v1.actualizarbl.ResponseOpcionalType_responseOpcional.class);

        classNames.put("http://pelsarel.com.pe/esb/message/identidad/actualizarbl/v1/^^ResponseData", com.zy.claro.ws.identidad.v1.actualizarbl.ResponseData.class);
        classNames.put("http://pelsarel.com.pe/esb/message/identidad/actualizarbl/v1/^^ActualizarBLResponse", com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse.class);


        classNames.put("http://pelsarel.com.pe/esb/venta/identidad/v1/^^actualizarBLResponseMessage", com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponseMessage.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/opcionales/v1/^^RequestOpcionalType", com.zy.claro.ws.identidad.v1.actualizarbl.RequestOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/opcionales/v1/^^ResponseOpcionalType", com.zy.claro.ws.identidad.v1.actualizarbl.ResponseOpcionalType.class);




        // This key, like the ResponseData, RequestOpcionalType and ResponseOpcionalType keys just
        // below, was already put above for a validarbl class. HashMap.put replaces the value, so
        // these keys now resolve to the registrarbiovend classes.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/^^ResponseStatus", com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/^^RequestOpcionalType_requestOpcional", com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType_requestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/^^ResponseOpcionalType_responseOpcional", com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseOpcionalType_responseOpcional.class);

        classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^ResponseData", com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseData.class);
        classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^RegistrarBioVendResponse", RegistrarBioVendResponse.class);
        classNames.put("http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/^^registrarBioVendResponseMessage", RegistrarBioVendResponseMessage.class);

        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/^^RequestOpcionalType", com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/^^ResponseOpcionalType", com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseOpcionalType.class);



    }

    /**
     * Defaults to SOAP 1.1.
     */
    public ExtendedSoapSerializationEnvelope() {
        this(ExSoapSerializationEnvelope.VER11);
    }

    public ExtendedSoapSerializationEnvelope(int soapVersion) {
        super(soapVersion);
        // With implicitTypes on, writeProperty skips xsi:type in three cases: the runtime class
        // equals the declared one, the value is a Vector, or the declared type is String.class.
        implicitTypes = true;
        // Turns off ksoap2 adornments. Registering MarshalFloat lets this envelope marshal float,
        // double and BigDecimal values, and MarshalGuid is registered the same way.
        setAddAdornments(false);
        (new MarshalGuid()).register(this);
        (new MarshalFloat()).register(this);
    }

    /**
     * Writes the xsi:type attribute, or a nil/null attribute, for a property, then its content.
     * The base class handles multiRef properties and the case where the third entry returned by
     * getInfo is set.
     */
    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj != null && obj != SoapPrimitive.NullNilElement) {
            // Once the base envelope reports that it wrote the object as a reference, no type
            // attribute or content follows.
            if (this.writeReferenceObject(writer, obj)) {
                return;
            }

            Object[] info_ = getInfo(null, obj);

            if (!type.multiRef && info_[2] == null) {
                // A type attribute is written only when the class cannot be inferred. For example,
                // a property declared as a base class that holds a registered subclass gets
                // xsi:type, while a value declared as String.class gets none.
                if (!this.implicitTypes || (obj.getClass() != type.type && !(obj instanceof Vector) && type.type != String.class)) {
                    String typeWs = Helper.getKeyByValue(classNames, obj.getClass());

                    if (typeWs != null) {
                        String[] sp = typeWs.split("\\^\\^");
                        String prefix = writer.getPrefix(sp[0], true);
                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + sp[1]);
                    } else {
                        // A String declared type is either a bare xsd name, written with the xsd
                        // prefix (int becomes prefix:int), or a namespace^^name pair. Only a split
                        // into exactly two parts switches to that namespace's prefix.
                        if (type.type instanceof String) {
                            String prefix = writer.getPrefix(xsd, true);
                            String typeStr = (String) type.type;
                            String[] sp = typeStr.split("\\^\\^");
                            if((sp.length == 2) ){
                                prefix = writer.getPrefix(sp[0], true);
                                typeStr = sp[1];
                            }
                            writer.attribute(xsi, TYPE_LABEL, prefix + ":" + typeStr);
                        } else {
                            // Otherwise the property's declared namespace is paired with the
                            // object's simple class name.
                            String prefix = writer.getPrefix(type.namespace, true);
                            writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
                        }
                    }
                }

                // The type attribute has to come before writeElement emits content, because an
                // XmlSerializer accepts attributes only right after startTag.
                this.writeElement(writer, obj, type, info_[3]);
            } else {
                super.writeProperty(writer, obj, type);
            }
        } else {
            // Both null and NullNilElement write no content, only a flag: nil=true under SOAP 1.2
            // and later, null=true under 1.1.
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
        }
    }

    /**
     * Converts the first child of a fault detail element that has the given namespace and name.
     * Returns null when no such child exists or when the conversion fails.
     */
    public SoapObject GetExceptionDetail(Element wsFaultDetail, String ns, String faultCode) {
        int ind = wsFaultDetail.indexOf(ns, faultCode, 0);
        if (ind > -1)
            return GetSoapObject(wsFaultDetail.getElement(ind));
        else return null;
    }

    public SoapObject GetSoapObject(Element xElement) {
        // readSerializable consumes an XmlPullParser, not a kdom Element, so the element is
        // written to a string and parsed again.
        try {
            XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            xElement.write(serializer);
            serializer.flush();
            XmlPullParser xp = new KXmlParser();
            // Namespace processing must be on so the parsed nodes report the namespace URIs that
            // the classNames keys use.
            xp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            xp.setInput(new StringReader(writer.toString()));
            // Moves to the root start tag, where readSerializable begins reading.
            xp.nextTag();
            SoapObject xSoapObject = new SoapObject(xElement.getNamespace(), xElement.getName());
            readSerializable(xp, xSoapObject);
            return xSoapObject;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public Object GetHeader(Element wsHeader) {
        // getText(0) is non-null only when the first child is text. Such a header becomes a
        // primitive, unless that text is whitespace before further children; any other header
        // becomes a SoapObject.
        if (wsHeader.getChildCount() > 0 && wsHeader.getText(0) != null
                && (wsHeader.getChildCount() == 1 || wsHeader.getText(0).trim().length() > 0)) {
            return new SoapPrimitive(wsHeader.getNamespace(), wsHeader.getName(), wsHeader.getText(0));
        } else {
            // This is null when GetSoapObject fails.
            return GetSoapObject(wsHeader);
        }
    }

    //Instantiate the class and fill it from the soap object via its loadFromSoap method
    private Object createObject(Object soapObject, Class className) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class needs a public no-argument constructor and a public loadFromSoap(Object,
        // ExtendedSoapSerializationEnvelope) method. Reflection failures and exceptions thrown
        // inside loadFromSoap propagate to get and getSpecificType, which catch them.
        Object result = className.newInstance();
        Method loadFromSoap = result.getClass().getMethod("loadFromSoap", new Class[]{Object.class, ExtendedSoapSerializationEnvelope.class});
        loadFromSoap.invoke(result, soapObject, this);
        return result;
    }


    /**
     * Converts a SOAP value to an instance of className, or of a registered subclass chosen by the
     * node's qualified name. Returns null for null input or on any failure.
     */
    public Object get(Object soapObject, Class className, boolean forceType) {

        if (soapObject == null) {
            return null;
        } else {
            try {
                // forceType skips both the reference lookup and the registry and builds exactly
                // className.
                if (forceType) {
                    return createObject(soapObject, className);
                } else {
                    // A non-null result from the base envelope's getReference is returned as is,
                    // and no object is created.
                    Object reference = getReference(soapObject);
                    if (reference != null) {
                        return reference;
                    }

                    if (soapObject instanceof SoapObject) {
                        // Asking for SoapObject returns the raw node unchanged.
                        if (className == SoapObject.class) {
                            return soapObject;
                        }
                        String qName = String.format("%s^^%s", ((SoapObject) soapObject).getNamespace(), ((SoapObject) soapObject).getName());
                        // A class registered for the node's own namespace and name replaces the
                        // requested one when it is assignable to it, so derived types come back as
                        // their registered class.
                        if (classNames.containsKey(qName) && className.isAssignableFrom(classNames.get(qName)))
                            className = classNames.get(qName);
                    }
                    // Values that are not a SoapObject, such as a SoapPrimitive, go to
                    // createObject with the requested class, whose loadFromSoap must accept them.
                    return createObject(soapObject, className);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }


    /**
     * Unlike get, instantiates the registered class for the node's key without checking
     * assignability. It returns the input itself, not null, when the input is not a SoapObject,
     * the key is not registered, or construction fails.
     */
    public Object getSpecificType(Object o){
        if(o==null){
            return null;
        }
        if(o instanceof SoapObject){
            SoapObject soapObject = (SoapObject) o;
            String key = soapObject.getNamespace()+"^^"+soapObject.getName();
            if(classNames.containsKey(key)){
                Class spClass = classNames.get(key);
                try {
                    return createObject(o, spClass);
                }catch(Exception ex){
                    ex.printStackTrace();
                    return o;
                }
            }else{
                return o;
            }
        }else{
            return o;
        }


    }

    /**
     * Returns an xsd local name as a String for String and the listed numeric and boolean
     * wrappers: for example, 5L gives long and a BigDecimal gives decimal. Any other class gives
     * its registry key when Helper finds one, otherwise the Class object itself, so callers get
     * either a String or a Class.
     */
    public static Object getXSDType(Object param) {
        if (param == null) {
            return null;
        } else {
            Class theClass = param.getClass();
            if (theClass.equals(String.class)) {
                return "string";
            } else if (theClass.equals(Integer.TYPE) || theClass.equals(Integer.class)) {
                return "int";
            } else if (theClass.equals(Float.TYPE) || theClass.equals(Float.class)) {
                return "float";
            } else if (theClass.equals(Double.TYPE) || theClass.equals(Double.class)) {
                return "double";
            } else if (theClass.equals(BigDecimal.class)) {
                return "decimal";
            } else if (theClass.equals(Short.TYPE) || theClass.equals(Short.class)) {
                return "short";
            } else if (theClass.equals(Long.TYPE) || theClass.equals(Long.class)) {
                return "long";
            } else if (theClass.equals(Boolean.TYPE) || theClass.equals(Boolean.class)) {
                return "boolean";
            } else {
                // A registry key keeps the namespace^^name form, the same shape writeProperty
                // splits when a declared type is a String.
                String key = Helper.getKeyByValue(classNames, theClass);
                if (key == null)
                    return theClass;
                else return key;
            }

        }
    }
}

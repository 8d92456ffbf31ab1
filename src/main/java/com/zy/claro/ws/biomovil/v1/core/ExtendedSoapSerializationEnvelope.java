/*
 * Converts between SOAP XML and the DTO classes registered in classNames, on top of a ksoap2
 * serialization envelope. That static map of "namespace^^name" keys to classes works in both
 * directions. writeProperty looks up a class's key to write an xsi:type attribute. get and
 * getSpecificType build the key from an incoming SoapObject to choose which class to create.
 * Objects are created through createObject, which calls each class's public loadFromSoap(Object,
 * ExtendedSoapSerializationEnvelope) with this envelope so nested values can be resolved in turn.
 * GetSoapObject and GetHeader turn kdom Elements, such as fault details and header nodes, into
 * ksoap2 objects.
 */
package com.zy.claro.ws.biomovil.v1.core;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaRequestOpcional;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaRequestOpcional_objetoRequestOpcional;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaResponseOpcional;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaResponseOpcional_objetoResponseOpcional;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponseMessage;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponseType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus;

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

//Clase encargada de serializar y deserializar objetos de SOAP hacia objetos Java
//mediante ksoap2
public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope
{


    //Mapa de tipos XML (namespace^^nombre) hacia las clases DTO
    static HashMap<String, Class> classNames = new HashMap<String, Class>();
    /**
     * Local name of the xsi attribute that writeProperty writes to declare an element's runtime
     * type.
     */
    private static final String TYPE_LABEL = "type";
    
    protected static final int QNAME_NAMESPACE = 0;

    /**
     * Defaults to SOAP 1.1.
     */
    public ExtendedSoapSerializationEnvelope()
    {
        this(ExSoapSerializationEnvelope.VER11);
    }

    public ExtendedSoapSerializationEnvelope(int soapVersion)
    {
        super(soapVersion);
        // With implicitTypes on, writeProperty adds xsi:type only where the runtime class differs
        // from the declared property type (see the condition there).
        this.implicitTypes = true;
        this.setAddAdornments(false);

        // Registers the MarshalGuid and ksoap2 MarshalFloat marshallers on this envelope;
        // MarshalFloat handles float, double and decimal values.
        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }


    //Static Constructor
    static
    {
        
        // Keys are namespace + "^^" + local name. They must match exactly, trailing slash
        // included, the String.format("%s^^%s", namespace, name) built in get and getSpecificType,
        // or the lookup falls back to the requested class. The map is static and shared by every
        // instance.
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", HeaderRequestType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", HeaderResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFault", ClaroFault.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/^^ResponseDataObtenerDepartamento", ResponseDataObtenerDepartamento.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/^^ListaResponseOpcional_objetoResponseOpcional", ListaResponseOpcional_objetoResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/^^obtenerDepartamentoResponseType", ObtenerDepartamentoResponseType.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/^^ListaRequestOpcional_objetoRequestOpcional", ListaRequestOpcional_objetoRequestOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/^^ResponseStatus", ResponseStatus.class);
        classNames.put("http://pelsarel.com.pe/esb/venta/BioMovil/v1/^^obtenerDepartamentoResponseMessage", ObtenerDepartamentoResponseMessage.class);
        classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/^^ListaResponseOpcional", ListaResponseOpcional.class);
        classNames.put("http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/^^ListaRequestOpcional", ListaRequestOpcional.class);

    }


    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException
    {

        // A null or NullNilElement value writes only xsi:nil="true" (xsi:null under SOAP 1.1) on
        // the already opened element, with no content.
        if (obj == null || obj == SoapPrimitive.NullNilElement)
        {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }

        // If the base envelope has already written obj as a reference, nothing more is written.
        if (writeReferenceObject(writer, obj))
        {
            return;
        }

        Object[] qName = getInfo(null, obj);

        // The custom path handles properties that are not multiRef and for which getInfo has
        // nothing in its third slot; every other case goes to the base implementation.
        if (!type.multiRef && qName[2] == null)
        {
            // An xsi:type is added only when the runtime class differs from the declared type, and
            // never for Vectors or for properties declared as String; because the constructor sets
            // implicitTypes, the first test matters only if a caller clears it.
            if (!implicitTypes
                    || obj.getClass() != type.type && !(obj instanceof Vector) && type.type != String.class)
            {            
                // First choice is a registered class, whose key is split at ^^ into namespace and
                // local name; for example, a ResponseStatus value gives
                // xsi:type="p:ResponseStatus", where p is the prefix bound to its namespace.
                String className = Helper.getKeyByValue(classNames, obj.getClass());
                if (className != null)
                {
                    String[] ns = className.split("\\^\\^");
                    String prefix = writer.getPrefix(ns[0], true);

                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + ns[1]);
                }
                else
                {
                    // Next choice is a declared type given as a string, as getXSDType returns it:
                    // "int" becomes the xsd prefix plus int, while a "namespace^^name" string uses
                    // that namespace's prefix and the local name.
                    if (type.type instanceof String)
                    {
                        String prefix = writer.getPrefix(xsd, true);
                        String propTypeName = (String)type.type;
                        String[] ns = propTypeName.split("\\^\\^");
                        if (ns.length == 2)
                        {
                            prefix = writer.getPrefix(ns[0], true);
                            propTypeName = ns[1];
                        }

                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + propTypeName);
                    }
                    else
                    {
                        // Last choice is the property's namespace prefix plus the runtime class's
                        // simple name.
                        String prefix = writer.getPrefix(type.namespace, true);
                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
                    }
                }
            }

            writeElement(writer, obj, type, qName[3]);
        }
        else
        {
            super.writeProperty(writer, obj, type);
        }
    }

    /* Method that get the exception detail from a SoapFault
     * @param detailElement the detail node
     * @param exceptionElementNS the namespace of the node that has the exception.
     * @param exceptionElementName the name of the node that has the exception
     */
    public SoapObject GetExceptionDetail(Element detailElement, String exceptionElementNS, String exceptionElementName)
    {
        SoapObject result = null;
        // indexOf returns -1 when the detail has no child with that namespace and name, and the
        // method then returns null.
        int exceptionIndex = detailElement.indexOf(exceptionElementNS, exceptionElementName, 0);
        if (exceptionIndex > -1)
        {
            result = GetSoapObject(detailElement.getElement(exceptionIndex));
        }
        return result;
    }
    public SoapObject GetSoapObject(Element elem)
    {

        SoapObject result;


        XmlPullParserFactory factory;
        try
        {
            // The element is written back to text and parsed again, because readSerializable reads
            // from an XmlPullParser and not from a kdom Element.
            factory = XmlPullParserFactory.newInstance();
            XmlSerializer serializer = factory.newSerializer();
            StringWriter stringWriter = new StringWriter();
            serializer.setOutput(stringWriter);
            elem.write(serializer);
            serializer.flush();
            XmlPullParser xpp = new KXmlParser();

            // Namespace processing must be on so that namespaces are reported to readSerializable.
            xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);


            xpp.setInput(new StringReader(stringWriter.toString()));
            // Moves the parser onto the root start tag, where readSerializable begins reading.
            xpp.nextTag();

            result = new SoapObject(elem.getNamespace(), elem.getName());

            readSerializable(xpp, result);

        } catch (Exception ex)
        {
            // Any failure while serializing or parsing is logged and turned into a null result.
            result = null;
            ex.printStackTrace();

        }

        return result;

    }
    public Object GetHeader(Element elem)
    {
        Object result;

        // A text first child becomes a SoapPrimitive, unless it is whitespace before further
        // children. An empty element, or one whose first child is an element, is parsed into a
        // SoapObject.
        if (elem.getChildCount() > 0)
        {
            Object obj = elem.getText(0);
            if (obj != null && (elem.getChildCount() == 1 || elem.getText(0).trim().length() > 0))
            {
                result = new SoapPrimitive(elem.getNamespace(), elem.getName(), elem.getText(0));
            } else
            {
                result = GetSoapObject(elem);
            }
        } else
        {
            result = GetSoapObject(elem);
        }

        return result;

    }
    private Object createObject(final Object obj, final Class classType) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Object result;
        Class type = classType;
        result = type.newInstance();
        // Every class created this way needs a public no-argument constructor and a public
        // loadFromSoap(Object, ExtendedSoapSerializationEnvelope); otherwise a reflection
        // exception reaches the caller.
        Method method = result.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class);
        method.invoke(result, obj, this);

        return result;
    }


    public Object get(Object obj, Class classType, boolean withOriginal)
    {
        Object result = null;

        if (obj == null)
        {
            return result;
        }


        try
        {
            // withOriginal bypasses both the reference lookup and the class map, so classType is
            // used exactly as given.
            if (withOriginal)
            {
                result = createObject(obj, classType);
            }
            else
            {
                // A non-null result from getReference is returned without creating a new object.
                result = getReference(obj);
                if (result == null)
                {
                    Class type = classType;

                    if (obj instanceof SoapObject)
                    {
                        // Asking for SoapObject returns the raw node unchanged.
                        if (classType == SoapObject.class)
                        {
                            result = obj;
                            return result;
                        }
                        else
                        {
                            // A registered key overrides classType, so the node's own namespace
                            // and name decide the class. For example, a node named ResponseStatus
                            // in its registered namespace becomes a ResponseStatus even when a
                            // wider type was requested.
                            String objectKey = String.format("%s^^%s", ((SoapObject)obj).getNamespace(), ((SoapObject)obj).getName());
                            if (classNames.containsKey(objectKey))
                            {
                                type = classNames.get(objectKey);
                            }
                        }
                    }
                    result = createObject(obj, type);
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure while creating or loading the object is logged and yields null.
            result = null;
            ex.printStackTrace();

        }

        return result;
    }

    /**
     * Only a SoapObject whose namespace^^name key is registered is converted; primitives,
     * unregistered nodes and failed conversions come back as the same object.
     */
    public Object getSpecificType(Object obj)
    {
        if (obj == null)
            return null;
        Object result = null;

        if (obj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)obj;
            String objectKey = String.format("%s^^%s", soapObject.getNamespace(), soapObject.getName());
            if (classNames.containsKey(objectKey))
            {
                Class classType = classNames.get(objectKey);
                try
                {
                    result = this.createObject(soapObject, classType);
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                    result = obj;
                }
                return result;
            }
        }
        result = obj;
        return result;
    }

    public static Object getXSDType(Object obj)
    {
        if (obj == null)
            return null;
        Object type;
        Class classType = obj.getClass();

        // Known Java value types map to XSD local names, which writeProperty prefixes with the xsd
        // namespace; for example, an Integer gives "int".
        if(classType.equals(String.class))
        {
            type = "string";
        }
        else if (classType.equals(int.class) || classType.equals(Integer.class))
        {
            type = "int";
        }
        else if (classType.equals(float.class) || classType.equals(Float.class))
        {
            type = "float";
        }
        else if (classType.equals(double.class) || classType.equals(Double.class))
        {
            type = "double";
        }
        else if (classType.equals(BigDecimal.class))
        {
            type = "decimal";
        }
        else if (classType.equals(short.class) || classType.equals(Short.class))
        {
            type = "short";
        }
        else if (classType.equals(long.class) || classType.equals(Long.class))
        {
            type = "long";
        }
        else if (classType.equals(boolean.class) || classType.equals(Boolean.class))
        {
            type = "boolean";
        }
        else
        {
            // Any other class returns its registered "namespace^^name" key, which writeProperty
            // splits at ^^, or the Class itself when it is unregistered.
            String className = Helper.getKeyByValue(classNames, classType);
            if (className != null)
            {
                type = className;
            }
            else
            {
                type = classType;
            }
        }
        return type;

    }




}

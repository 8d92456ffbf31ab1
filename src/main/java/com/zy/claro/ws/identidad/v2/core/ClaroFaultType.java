/*
 * Holds the six fields of a SOAP fault detail and converts them to and from ksoap2 SoapObjects.
 * loadFromSoap walks the children of a SoapObject, and loadProperty fills the field whose name
 * matches each child. Text fields accept a SoapPrimitive or a String, fecha is parsed from text,
 * and errorOrigen is resolved through the envelope's getSpecificType. For writing, getProperty and
 * getPropertyInfo expose the six fields by index 0 to 5, with the date turned back into formatted
 * text. Because SoapFault is an IOException, an instance can also be thrown.
 */
package com.zy.claro.ws.identidad.v2.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ClaroFaultType extends SoapFault implements KvmSerializable
{

    /**
     * Keeps the container last passed to loadFromSoap; being transient, Java serialization leaves
     * it out.
     */
    private transient Object __source;

    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope envelope)
    {
        if (data == null)
        {
            return;
        }
        // Throws ClassCastException when data is not an AttributeContainer; a container that is
        // not a SoapObject is kept as the source but fills no fields.
        AttributeContainer container = (AttributeContainer) data;
        __source = container;
        if ((container instanceof SoapObject))
        {
            SoapObject soapObject = (SoapObject) container;
            int count = soapObject.getPropertyCount();
            for (int index = 0; index < count; index++)
            {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
                // The return value is ignored, so unrecognised children are skipped.
                loadProperty(propertyInfo, soapObject, envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("idAuditoria"))
        {
            // Only the exact SoapPrimitive class takes the text branch; any other type that is not
            // a String leaves the field unchanged, and the same pattern repeats for the next three
            // text fields.
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        idAuditoria = primitive.toString();
                    }
                } else
                {
                    if ((value instanceof String))
                        idAuditoria = (String) value;
                }
        } else
        if (propertyInfo.name.equals("codigoError"))
        {
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        codigoError = primitive.toString();
                    }
                } else
                {
                    if ((value instanceof String))
                        codigoError = (String) value;
                }
        } else
        if (propertyInfo.name.equals("descripcionError"))
        {
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        descripcionError = primitive.toString();
                    }
                } else
                {
                    if ((value instanceof String))
                        descripcionError = (String) value;
                }
        } else
        if (propertyInfo.name.equals("ubicacionError"))
        {
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        ubicacionError = primitive.toString();
                    }
                } else
                {
                    if ((value instanceof String))
                        ubicacionError = (String) value;
                }
        } else
        if (propertyInfo.name.equals("fecha"))
        {
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        // The text is parsed by Helper.ConvertFromWebService; a value that is
                        // already a Date is taken directly, and other types are ignored.
                        fecha = Helper.ConvertFromWebService(primitive.toString());
                    }
                } else
                {
                    if ((value instanceof Date))
                        fecha = (Date) value;
                }
        } else
        if (propertyInfo.name.equals("errorOrigen"))
        {
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        // getSpecificType returns anything that is not a SoapObject unchanged, so
                        // a primitive origin stays a SoapPrimitive.
                        errorOrigen = envelope.getSpecificType(primitive);
                    }
                } else
                {
                    // A SoapObject whose namespace and name are registered in the envelope's
                    // classNames becomes an instance of that class; otherwise the value is kept as
                    // it came.
                    errorOrigen = envelope.getSpecificType(value);
                }
        } else
        {
            // Names outside the six known ones are reported as not handled.
            return false;
        }
        return true;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public String idAuditoria;
    public String codigoError;
    public String descripcionError;
    public String ubicacionError;
    public Date fecha;
    public Object errorOrigen;

    public Object getProperty(int index)
    {
        if (index == 0)
        {
            return idAuditoria;
        }
        if (index == 1)
        {
            return codigoError;
        }
        if (index == 2)
        {
            return descripcionError;
        }
        if (index == 3)
        {
            return ubicacionError;
        }
        if (index == 4)
        {
            // The date goes out as text formatted by Helper.getDateTimeFormat, which matches the
            // string type declared for index 4. A null date gives SoapPrimitive.NullSkip instead
            // of plain null, which the envelope's writeProperty would write as a nil or null
            // attribute.
            return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
        }
        if (index == 5)
        {
            return errorOrigen;
        }
        // Indices outside 0 to 5 yield null.
        return null;
    }

    public void setProperty(int index, Object value)
    {
    }

    /**
     * Describes each index in the same order as getProperty; any other index leaves info
     * unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idAuditoria";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoError";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionError";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 4)
        {
            // Declared as a string rather than a Date because getProperty hands out formatted
            // text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 5)
        {
            // The type follows the current errorOrigen: a String gives "string", an Integer gives
            // "int", a class registered in classNames gives its "namespace^^name" key, any other
            // object gives its Class, and null gives null. The envelope's writeProperty turns a
            // string type into the xsi:type attribute.
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(errorOrigen);
            info.name = "errorOrigen";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
    }

    public int getPropertyCount()
    {
        // Must equal the number of indices handled above, 0 to 5.
        return 6;
    }
}

/*
 * Maps one request element in the procesarpostpago package between ksoap2 SOAP objects and
 * fourteen public String fields. Reading goes through loadFromSoap, which keeps the incoming
 * object and hands each child property to loadProperty, where the property name picks the field to
 * fill. Writing goes the other way: a ksoap2 serializer asks getPropertyCount for the number of
 * slots, then for each index 0 to 13 calls getPropertyInfo for the element name, type and
 * namespace and getProperty for the value. The three index-based methods share one fixed
 * index-to-field order, so adding or moving a field means changing all three together.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so XML attributes can travel with the element, and implements
 * KvmSerializable so ksoap2 can read and write its fields by slot index.
 */
public class ContabilizaLineasdRequest extends AttributeContainer implements KvmSerializable
{
    /**
     * Holds the container passed to the last non-null loadFromSoap call; being transient, Java
     * serialization skips it, so it is null after deserialization until loadFromSoap runs again.
     */
    private transient Object source;
    /**
     * These three fields are declared apart from the other eleven at the end of the class, but
     * declaration order has no effect on the wire: getProperty places dniAutorizado at index 6,
     * idHijo at 8 and padreAnt at 9.
     */
    public String dniAutorizado;
    public String idHijo;
    public String padreAnt;

    public ContabilizaLineasdRequest()
    {
    }

    /**
     * Fills fields from a parsed SOAP object. Fields whose element is absent keep their current
     * values, so calling this on a reused instance mixes old and new data rather than clearing it.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramBindingBase)
    {
        // A null input returns before source is touched, so the previous source and all fields
        // remain as they were.
        if(paramObj == null)
            return;
        // Any object that is not an AttributeContainer fails this cast with a ClassCastException.
        AttributeContainer container = (AttributeContainer)paramObj;
        source = container;
        // An AttributeContainer that is not a SoapObject is still stored as source, but no field
        // is loaded from it.
        if(container instanceof SoapObject)
        {
            SoapObject soapobject = (SoapObject)container;
            int i = soapobject.getPropertyCount();
            // Properties are visited in document order; if the same name appears twice, the later
            // value overwrites the earlier one. The boolean from loadProperty is ignored, so
            // unknown elements are skipped without notice.
            for(int j = 0; j < i; j++)
            {
                PropertyInfo propertyinfo = soapobject.getPropertyInfo(j);
                loadProperty(propertyinfo, soapobject, paramBindingBase);
            }

        }
    }

    /**
     * Compares the property name against the fourteen known element names in turn and copies the
     * value into the matching field. Returns true when the name is known, even if nothing was
     * assigned, and false otherwise.
     */
    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, ExtendedSoapSerializationEnvelope paramBindingBase)
    {
        // The value may be null, a plain String, or a SoapPrimitive holding the element text;
        // every branch below handles these three cases the same way.
        Object obj = paramPropertyInfo.getValue();
        if(paramPropertyInfo.name.equals("idPadre"))
        {
            // Null leaves the field unchanged. The class test is exact, so only an object whose
            // class is SoapPrimitive itself takes the text branch; anything else is kept only if
            // it is a String. For a SoapPrimitive whose text is 42, the field becomes the string
            // 42.
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        idPadre = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive = (SoapPrimitive)obj;
                    if(soapprimitive.toString() != null)
                        idPadre = soapprimitive.toString();
                }
            // Returning true here tells a caller the name was recognised whether or not a value
            // was stored, such as when the value is null or neither a String nor a SoapPrimitive.
            return true;
        }
        if(paramPropertyInfo.name.equals("codigoOperacion"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        codigoOperacion = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive1 = (SoapPrimitive)obj;
                    if(soapprimitive1.toString() != null)
                        codigoOperacion = soapprimitive1.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("codModalVenta"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        codModalVenta = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive2 = (SoapPrimitive)obj;
                    if(soapprimitive2.toString() != null)
                        codModalVenta = soapprimitive2.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("tipoDocumento"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        tipoDocumento = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive3 = (SoapPrimitive)obj;
                    if(soapprimitive3.toString() != null)
                        tipoDocumento = soapprimitive3.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("numeroDocumento"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        numeroDocumento = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive4 = (SoapPrimitive)obj;
                    if(soapprimitive4.toString() != null)
                        numeroDocumento = soapprimitive4.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("veprnId"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        veprnId = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive5 = (SoapPrimitive)obj;
                    if(soapprimitive5.toString() != null)
                        veprnId = soapprimitive5.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("dniAutorizado"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        dniAutorizado = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive6 = (SoapPrimitive)obj;
                    if(soapprimitive6.toString() != null)
                        dniAutorizado = soapprimitive6.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("usuarioCreacion"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        usuarioCreacion = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive7 = (SoapPrimitive)obj;
                    if(soapprimitive7.toString() != null)
                        usuarioCreacion = soapprimitive7.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("idHijo"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        idHijo = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive8 = (SoapPrimitive)obj;
                    if(soapprimitive8.toString() != null)
                        idHijo = soapprimitive8.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("padreAnt"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        padreAnt = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive9 = (SoapPrimitive)obj;
                    if(soapprimitive9.toString() != null)
                        padreAnt = soapprimitive9.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("tipoValidacion"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        tipoValidacion = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive10 = (SoapPrimitive)obj;
                    if(soapprimitive10.toString() != null)
                        tipoValidacion = soapprimitive10.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("estado"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        estado = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive11 = (SoapPrimitive)obj;
                    if(soapprimitive11.toString() != null)
                        estado = soapprimitive11.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("flag1"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        flag1 = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive12 = (SoapPrimitive)obj;
                    if(soapprimitive12.toString() != null)
                        flag1 = soapprimitive12.toString();
                }
            return true;
        }
        if(paramPropertyInfo.name.equals("flag2"))
        {
            if(obj != null)
                if(!obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj instanceof String)
                        flag2 = (String)obj;
                } else
                {
                    SoapPrimitive soapprimitive13 = (SoapPrimitive)obj;
                    if(soapprimitive13.toString() != null)
                        flag2 = soapprimitive13.toString();
                }
            return true;
        } else
        {
            // Any name not in the list above ends here, including one that differs only in letter
            // case, since String.equals is case-sensitive.
            return false;
        }
    }

    /**
     * Gives back the container captured by loadFromSoap, or null if none was loaded, letting
     * callers read attributes or elements this class does not map to fields.
     */
    public Object getOriginalXmlSource()
    {
        return source;
    }

    /**
     * Returns the field for a slot index; this order must match getPropertyInfo so that each value
     * is written under its own element name. For example, index 4 yields numeroDocumento and
     * getPropertyInfo names slot 4 numeroDocumento.
     */
    public Object getProperty(int paramInt)
    {
        if(paramInt == 0)
            return idPadre;
        if(paramInt == 1)
            return codigoOperacion;
        if(paramInt == 2)
            return codModalVenta;
        if(paramInt == 3)
            return tipoDocumento;
        if(paramInt == 4)
            return numeroDocumento;
        if(paramInt == 5)
            return veprnId;
        if(paramInt == 6)
            return dniAutorizado;
        if(paramInt == 7)
            return usuarioCreacion;
        if(paramInt == 8)
            return idHijo;
        if(paramInt == 9)
            return padreAnt;
        if(paramInt == 10)
            return tipoValidacion;
        if(paramInt == 11)
            return estado;
        if(paramInt == 12)
            return flag1;
        // Indexes below 0 or above 13 return null rather than throwing.
        if(paramInt == 13)
            return flag2;
        else
            return null;
    }

    /**
     * Describes slot paramInt by writing type, name and namespace into the supplied PropertyInfo.
     * For an index outside 0 to 13 no branch matches and the PropertyInfo is left as the caller
     * passed it.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashTable, PropertyInfo paramPropertyInfo)
    {
        if(paramInt == 0)
        {
            // Every slot is typed STRING_CLASS, matching the String fields, so the serializer
            // treats each value as a string.
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "idPadre";
            // All fourteen slots use this same namespace string; changing it in one branch alone
            // would put that element in a different namespace from the rest.
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 1)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "codigoOperacion";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 2)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "codModalVenta";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 3)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "tipoDocumento";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 4)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "numeroDocumento";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 5)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "veprnId";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 6)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "dniAutorizado";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 7)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "usuarioCreacion";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 8)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "idHijo";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 9)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "padreAnt";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 10)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "tipoValidacion";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 11)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "estado";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if(paramInt == 12)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "flag1";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        // Index 13 is the last slot, matching the count of 14 returned by getPropertyCount.
        if(paramInt == 13)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "flag2";
            paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
    }

    /**
     * Fixed at 14, one per field; if it exceeded the slots handled above, the extra indexes would
     * yield null values from getProperty and an untouched PropertyInfo.
     */
    public int getPropertyCount()
    {
        return 14;
    }

    public void setProperty(int paramInt, Object paramObject)
    {
    }

    /**
     * The remaining eleven mapped fields; all fourteen start as null and stay null until set
     * directly or by loadFromSoap, and getProperty returns them as they are, null included.
     */
    public String idPadre;
    public String codigoOperacion;
    public String codModalVenta;
    public String tipoDocumento;
    public String numeroDocumento;
    public String veprnId;
    public String usuarioCreacion;
    public String tipoValidacion;
    public String estado;
    public String flag1;
    public String flag2;
}

/*
 * Holds one family entry, a plan and a description, read from a SOAP response. loadFromSoap passes
 * each child property to loadProperty, which stores String or SoapPrimitive text into familiaPLan
 * or familiaDes. The index methods expose those two fields to ksoap2 as strings. The two boolean
 * flags are outside that mapping.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosFamiliaType extends AttributeContainer implements KvmSerializable
{

    /**
     * Raw object from the last non-null loadFromSoap call. Transient, so Java serialization skips
     * it.
     */
    private transient Object source;

    public String familiaPLan;
    public String familiaDes;
    /**
     * Neither flag has a property index, so SOAP loading never changes them. mostrarChip starts
     * true and mostrarPack starts false until other code assigns them.
     */
    public boolean mostrarChip = true;
    public boolean mostrarPack = false;

    /**
     * A null argument returns at once with no changes. A non-AttributeContainer argument throws
     * ClassCastException. Only a SoapObject has its children loaded, in document order, and a
     * repeated name ends with the later value.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject) inObj;
            int i;
            int size = soapObject.getPropertyCount();
            for (i = 0; i < size; i++)
            {
                this.loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
            }
        }
    }

    /**
     * Names are matched exactly and case-sensitively, so the incoming element must be spelled
     * "familiaPLan", capital L included. A matched name returns true even when a null or
     * other-typed value left the field unchanged. Any other name returns false.
     */
    protected boolean loadProperty(PropertyInfo prop, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = prop.getValue();
        boolean propertyChanged = false;
        if (prop.name.equals("familiaPLan"))
        {
            if (obj != null)
            {
                if ((obj.getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    String text = primitive.toString();
                    if (text != null)
                    {
                        this.familiaPLan = primitive.toString();
                    }
                }
                else if ((obj instanceof String))
                {
                    this.familiaPLan = ((String) obj);
                }
            }
            propertyChanged = true;
        }
        else
        {
            if (prop.name.equals("familiaDes"))
            {
                if (obj != null)
                {
                    if ((obj.getClass().equals(SoapPrimitive.class)))
                    {
                        SoapPrimitive primitive = (SoapPrimitive) obj;
                        String text = primitive.toString();
                        if (text != null)
                        {
                            this.familiaDes = primitive.toString();
                        }
                    }
                    else if ((obj instanceof String))
                    {
                        this.familiaDes = ((String) obj);
                    }
                }
                propertyChanged = true;
            }
            else
            {
                return propertyChanged;
            }
        }

        return propertyChanged;
    }

    public Object getOriginalXmlSource()
    {
        return this.source;
    }

    @Override
    public Object getProperty(int index)
    {

        // Index 0 is familiaPLan and index 1 is familiaDes, the same order getPropertyInfo uses.
        // Any other index returns null.
        if (index == 0)
        {
            return this.familiaPLan;
        }
        if (index == 1)
        {
            return this.familiaDes;
        }

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Must equal the number of indexes that getProperty and getPropertyInfo handle.
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Any index other than 0 or 1 leaves info unchanged.
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "familiaPLan";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "familiaDes";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

    }

    /**
     * Has no body, so values are set only by loadFromSoap or by direct field writes.
     */
    @Override
    public void setProperty(int index, Object value)
    {

    }
}

/*
 * Holds one campaign record read from a SOAP response and lets ksoap2 walk it again by index.
 * loadFromSoap walks every child property of an incoming SoapObject and hands each one to
 * loadProperty, which copies string text into whichever of the eleven named fields matches.
 * getPropertyCount, getPropertyInfo and getProperty describe those same eleven fields in one fixed
 * order, 0 to 10, all as strings in one namespace. The five display fields at the top sit outside
 * that mapping. toString dumps the object as JSON through Gson, mostly for logging or passing it
 * on.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.google.gson.Gson;
import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so it can carry XML attributes, and implements KvmSerializable so
 * ksoap2 can read its properties by position.
 */
public class DatosCampaniaType extends AttributeContainer implements KvmSerializable
{

    /**
     * Raw object from the last non-null loadFromSoap call. It is transient, so the Gson output in
     * toString leaves it out.
     */
    private transient Object source;

    /**
     * These five fields have no index in getProperty or getPropertyInfo, so SOAP loading and
     * ksoap2 serialization never touch them. They keep these defaults unless code assigns them
     * directly, and Gson still writes them in toString.
     */
    public String tipoOperacion = "";
    public boolean mostrarContado = false;
    public boolean mostrarCuota = false;
    public boolean mostrarChip = false;
    public boolean mostrarPack = false;

    /**
     * The field order here matches indexes 0 to 10 in getProperty and getPropertyInfo. Each field
     * stays null until a property of the same name arrives with a String or SoapPrimitive value.
     * Values are kept as raw text, and nothing is parsed into numbers or flags.
     */
    public String paranCodigo;
    public String paravCodCampania;
    public String paravCampania;
    public String paravTopOperacion;
    public String paravCodPrecios;
    public String paravPrecio;
    public String paravCodPlanDefault;
    public String paravFlagFamilia;
    public String paravFlagPrecio;
    public String paravCodPlanFamilia;
    public String paranPermanenciaMin;

    /**
     * A null argument returns at once and leaves every field and source as they were. A non-null
     * argument that is not an AttributeContainer fails the cast with ClassCastException.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        // source is stored before the SoapObject check. So an AttributeContainer of another kind
        // is remembered, but no fields are loaded from it.
        this.source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject) inObj;
            int i;
            int size = soapObject.getPropertyCount();
            // Children are handled in document order. If a name appears twice, the later value
            // overwrites the earlier one. The boolean that loadProperty returns is not used here.
            for (i = 0; i < size; i++)
            {
                this.loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
            }
        }
    }

    /**
     * Compares prop.name by exact, case-sensitive equality against the eleven field names, and the
     * first match ends the else chain. It returns true whenever the name matched, even if nothing
     * was stored because the value was null or of another type. It returns false for an unknown
     * name.
     */
    protected boolean loadProperty(PropertyInfo prop, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null value skips the assignment, so a field loaded earlier keeps its old text.
        Object obj = prop.getValue();
        boolean propertyChanged = false;
        if (prop.name.equals("paranCodigo"))
        {
            if (obj != null)
            {
                // The check is an exact class match rather than instanceof. A subclass of
                // SoapPrimitive fails it, and since it is not a String either, the field is left
                // unchanged. For example, name "paranCodigo" with a SoapPrimitive whose text is
                // "17" sets paranCodigo to "17" and returns true.
                if ((obj.getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    String text = primitive.toString();
                    if (text != null)
                    {
                        this.paranCodigo = primitive.toString();
                    }
                }
                else if ((obj instanceof String))
                {
                    this.paranCodigo = ((String) obj);
                }
            }
            // Set after the value checks, so a matched name reports true whether or not a value
            // was actually stored.
            propertyChanged = true;
        }
        else
        {
            // Each later branch repeats the same steps for its own field: test the name, accept
            // SoapPrimitive text or a plain String, then mark the name as matched.
            if (prop.name.equals("paravCodCampania"))
            {
                if (obj != null)
                {
                    if ((obj.getClass().equals(SoapPrimitive.class)))
                    {
                        SoapPrimitive primitive = (SoapPrimitive) obj;
                        String text = primitive.toString();
                        if (text != null)
                        {
                            this.paravCodCampania = primitive.toString();
                        }
                    }
                    else if ((obj instanceof String))
                    {
                        this.paravCodCampania = ((String) obj);
                    }
                }
                propertyChanged = true;
            }
            else
            {
                if (prop.name.equals("paravCampania"))
                {
                    if (obj != null)
                    {
                        if ((obj.getClass().equals(SoapPrimitive.class)))
                        {
                            SoapPrimitive primitive = (SoapPrimitive) obj;
                            String text = primitive.toString();
                            if (text != null)
                            {
                                this.paravCampania = primitive.toString();
                            }
                        }
                        else if ((obj instanceof String))
                        {
                            this.paravCampania = ((String) obj);
                        }
                    }
                    propertyChanged = true;
                }
                else
                {
                    if (prop.name.equals("paravTopOperacion"))
                    {
                        if (obj != null)
                        {
                            if ((obj.getClass().equals(SoapPrimitive.class)))
                            {
                                SoapPrimitive primitive = (SoapPrimitive) obj;
                                String text = primitive.toString();
                                if (text != null)
                                {
                                    this.paravTopOperacion = primitive.toString();
                                }
                            }
                            else if ((obj instanceof String))
                            {
                                this.paravTopOperacion = ((String) obj);
                            }
                        }
                        propertyChanged = true;
                    }
                    else
                    {
                        if (prop.name.equals("paravCodPrecios"))
                        {
                            if (obj != null)
                            {
                                if ((obj.getClass().equals(SoapPrimitive.class)))
                                {
                                    SoapPrimitive primitive = (SoapPrimitive) obj;
                                    String text = primitive.toString();
                                    if (text != null)
                                    {
                                        this.paravCodPrecios = primitive.toString();
                                    }
                                }
                                else if ((obj instanceof String))
                                {
                                    this.paravCodPrecios = ((String) obj);
                                }
                            }
                            propertyChanged = true;
                        }
                        else
                        {
                            if (prop.name.equals("paravPrecio"))
                            {
                                if (obj != null)
                                {
                                    if ((obj.getClass().equals(SoapPrimitive.class)))
                                    {
                                        SoapPrimitive primitive = (SoapPrimitive) obj;
                                        String text = primitive.toString();
                                        if (text != null)
                                        {
                                            this.paravPrecio = primitive.toString();
                                        }
                                    }
                                    else if ((obj instanceof String))
                                    {
                                        this.paravPrecio = ((String) obj);
                                    }
                                }
                                propertyChanged = true;
                            }
                            else
                            {
                                if (prop.name.equals("paravCodPlanDefault"))
                                {
                                    if (obj != null)
                                    {
                                        if ((obj.getClass().equals(SoapPrimitive.class)))
                                        {
                                            SoapPrimitive primitive = (SoapPrimitive) obj;
                                            String text = primitive.toString();
                                            if (text != null)
                                            {
                                                this.paravCodPlanDefault = primitive.toString();
                                            }
                                        }
                                        else if ((obj instanceof String))
                                        {
                                            this.paravCodPlanDefault = ((String) obj);
                                        }
                                    }
                                    propertyChanged = true;
                                }
                                else
                                {
                                    if (prop.name.equals("paravFlagFamilia"))
                                    {
                                        if (obj != null)
                                        {
                                            if ((obj.getClass().equals(SoapPrimitive.class)))
                                            {
                                                SoapPrimitive primitive = (SoapPrimitive) obj;
                                                String text = primitive.toString();
                                                if (text != null)
                                                {
                                                    this.paravFlagFamilia = primitive.toString();
                                                }
                                            }
                                            else if ((obj instanceof String))
                                            {
                                                this.paravFlagFamilia = ((String) obj);
                                            }
                                        }
                                        propertyChanged = true;
                                    }
                                    else
                                    {
                                        if (prop.name.equals("paravFlagPrecio"))
                                        {
                                            if (obj != null)
                                            {
                                                if ((obj.getClass().equals(SoapPrimitive.class)))
                                                {
                                                    SoapPrimitive primitive = (SoapPrimitive) obj;
                                                    String text = primitive.toString();
                                                    if (text != null)
                                                    {
                                                        this.paravFlagPrecio = primitive.toString();
                                                    }
                                                }
                                                else if ((obj instanceof String))
                                                {
                                                    this.paravFlagPrecio = ((String) obj);
                                                }
                                            }
                                            propertyChanged = true;
                                        }
                                        else
                                        {
                                            if (prop.name.equals("paravCodPlanFamilia"))
                                            {
                                                if (obj != null)
                                                {
                                                    if ((obj.getClass().equals(SoapPrimitive.class)))
                                                    {
                                                        SoapPrimitive primitive = (SoapPrimitive) obj;
                                                        String text = primitive.toString();
                                                        if (text != null)
                                                        {
                                                            this.paravCodPlanFamilia = primitive.toString();
                                                        }
                                                    }
                                                    else if ((obj instanceof String))
                                                    {
                                                        this.paravCodPlanFamilia = ((String) obj);
                                                    }
                                                }
                                                propertyChanged = true;
                                            }
                                            else
                                            {
                                                if (prop.name.equals("paranPermanenciaMin"))
                                                {
                                                    if (obj != null)
                                                    {
                                                        if ((obj.getClass().equals(SoapPrimitive.class)))
                                                        {
                                                            SoapPrimitive primitive = (SoapPrimitive) obj;
                                                            String text = primitive.toString();
                                                            if (text != null)
                                                            {
                                                                this.paranPermanenciaMin = primitive.toString();
                                                            }
                                                        }
                                                        else if ((obj instanceof String))
                                                        {
                                                            this.paranPermanenciaMin = ((String) obj);
                                                        }
                                                    }
                                                    propertyChanged = true;
                                                }
                                                else
                                                {
                                                    // Reached only when none of the eleven names
                                                    // matched. It returns false, so a caller can tell
                                                    // the property was not consumed.
                                                    return propertyChanged;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return propertyChanged;
    }

    /**
     * Returns the object given to the last non-null loadFromSoap call, or null if the record was
     * never loaded.
     */
    public Object getOriginalXmlSource()
    {
        return this.source;
    }

    @Override
    public Object getProperty(int index)
    {

        // This index-to-field map must stay in step with getPropertyInfo and getPropertyCount. For
        // example, index 5 returns paravPrecio here, and getPropertyInfo names index 5
        // "paravPrecio". Any index outside 0 to 10 returns null.
        if (index == 0)
        {
            return this.paranCodigo;
        }
        if (index == 1)
        {
            return this.paravCodCampania;
        }
        if (index == 2)
        {
            return this.paravCampania;
        }
        if (index == 3)
        {
            return this.paravTopOperacion;
        }
        if (index == 4)
        {
            return this.paravCodPrecios;
        }
        if (index == 5)
        {
            return this.paravPrecio;
        }
        if (index == 6)
        {
            return this.paravCodPlanDefault;
        }
        if (index == 7)
        {
            return this.paravFlagFamilia;
        }
        if (index == 8)
        {
            return this.paravFlagPrecio;
        }
        if (index == 9)
        {
            return this.paravCodPlanFamilia;
        }
        if (index == 10)
        {
            return this.paranPermanenciaMin;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Equals the eleven indexed fields, 0 to 10. ksoap2 iterates from 0 to count minus 1, so a
        // new field needs this number and both index methods updated together.
        return 11;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Every index gets the String type, its field name and the same namespace URI. An index
        // outside 0 to 10 leaves info untouched. The properties table is not read.
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paranCodigo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravCodCampania";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravCampania";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravTopOperacion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

        if (index == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravCodPrecios";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

        if (index == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravPrecio";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

        if (index == 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravCodPlanDefault";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

        if (index == 7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravFlagFamilia";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

        if (index == 8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravFlagPrecio";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

        if (index == 9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paravCodPlanFamilia";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

        if (index == 10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paranPermanenciaMin";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        ;

    }

    /**
     * The body does nothing. Field values therefore arrive only through loadFromSoap or direct
     * assignment.
     */
    @Override
    public void setProperty(int index, Object value)
    {

    }
    
    @Override
    public String toString()
    {
        // Gson writes the public, non-transient fields declared here, so the JSON holds the five
        // display fields and whichever of the eleven strings are non-null. With Gson's defaults,
        // null strings are omitted. For example, a freshly built object gives tipoOperacion as ""
        // and the four mostrar flags as false, with no string fields.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

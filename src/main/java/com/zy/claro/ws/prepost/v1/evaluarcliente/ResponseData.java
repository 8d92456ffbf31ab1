/*
 * Maps the evaluation response between a ksoap2 SOAP tree and plain public fields, in both
 * directions. Reading starts at loadFromSoap, which walks each child property of a SoapObject and
 * hands it to loadProperty. That method matches the element name, converts primitive values itself
 * and passes complex children to the envelope's get with their target class. Writing runs through
 * getPropertyCount, getProperty and getPropertyInfo, which must agree on one flat index layout. In
 * that layout the cuota and v_LISTA_PLAN lists each take one index per entry, so every index after
 * the start of cuota shifts with its size.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData
    extends AttributeContainer
    implements KvmSerializable {
    
    public Autonomia autonomia;
    public String controlDeConsumo;
    /**
     * The three Double fields start at 0.0 rather than null, and getProperty returns them with no
     * NullSkip check, so they are always written even when the response never carried them.
     */
    public Double costoDeInstalacion = 0.0;
    /**
     * Both lists are created up front because loadProperty appends one entry per repeated element
     * and the index arithmetic in getProperty, getPropertyCount and getPropertyInfo reads their
     * sizes directly.
     */
    public ArrayList<Cuota> cuota = new ArrayList<Cuota>();
    public Garantia garantia;
    public Double limiteDeCreditoCobranza = 0.0;
    public Double montoTopeAutomatico = 0.0;
    public OpcionDeCuotas opcionDeCuotas;
    public Enums.tipoSiNo prioridadPublicar;
    public Enums.tipoSiNo procesoDeExoneracionDeRentas;
    public String procesoIDValidator;
    public String procesoValidacionInternaClaro;
    public Enums.tipoSiNo publicar;
    public Enums.tipoSiNo restriccion;
    public ResultadosAdicionales resultadosAdicionales;
    public ArrayList<RespuestaProactiva> v_LISTA_PLAN = new ArrayList<RespuestaProactiva>();
    
    
    /** The source object this object was constructed from, if available */
    private transient Object source;
    
    public ResponseData()
    {
    }
    
    /**
     * The incoming object is kept as source even when it is not a SoapObject, in which case no
     * field is filled. A value that is not an AttributeContainer throws ClassCastException at the
     * cast below.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
    {
        if (paramObject == null) return; 
        AttributeContainer soapObject = (AttributeContainer) paramObject;
        source = soapObject;         
        if (soapObject instanceof SoapObject)
        {
            int propertyCount = ((SoapObject)soapObject).getPropertyCount();
            for(int i = 0; i < propertyCount; i++)
            {
                // The boolean from loadProperty is ignored, so element names it does not know are
                // dropped without notice. Loading twice into the same instance overwrites
                // single-valued fields but appends to the two lists again, doubling their entries.
                loadProperty(((SoapObject)soapObject).getPropertyInfo(i), ((SoapObject)soapObject), paramExtendedSoapSerializationEnvelope);
            }
        }
        return;
    }
    /**
     * Dispatches on the element name and returns true for any of the sixteen mapped names, false
     * otherwise. A null value leaves the field as it was but still counts as recognized.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject pSoapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
    {
        Object value;
        value = property.getValue();
    
        if (property.name.equals("autonomia"))
        {
        // Complex children are converted by the envelope's get with the target class, and the
        // result is cast, so the envelope must hand back an instance of that type.
        if (value!=null)
        autonomia = (Autonomia) paramExtendedSoapSerializationEnvelope.get(value,Autonomia.class,false);
        return true;
        }
        else if (property.name.equals("controlDeConsumo"))
        {
        if (value!=null)
        {
            // The check is on the exact class, so only a plain SoapPrimitive takes the text path.
            // A value that is already a String is used as is, and any other value type is ignored,
            // leaving the previous field value.
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                controlDeConsumo = soapPrimitive.toString();
            }
            }
            else if(value instanceof String)
            {
            controlDeConsumo = (String)value;
            }
        }
        return true;
        }
        else if (property.name.equals("costoDeInstalacion"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                // The text is parsed with the Double constructor, so "12.5" becomes 12.5, while
                // non-numeric text such as "abc" throws NumberFormatException out through
                // loadFromSoap.
                costoDeInstalacion = new Double(soapPrimitive.toString());
            }
            }
            else if(value instanceof Double)
            {
            costoDeInstalacion = (Double)value;
            }
        }
        return true;
        }
        else if (property.name.equals("cuota"))
        {
        if (value!=null)
        {
        // Recreates the list if a caller set the public field to null before loading, so the add
        // below never meets a null list.
        if (cuota==null){cuota=new ArrayList();}
        // Each repeated cuota element arrives as its own property, so three cuota elements produce
        // three entries in document order.
        cuota.add((Cuota)paramExtendedSoapSerializationEnvelope.get(value,Cuota.class,false));
        }
        return true;
        }
        else if (property.name.equals("garantia"))
        {
        if (value!=null)
        garantia = (Garantia) paramExtendedSoapSerializationEnvelope.get(value,Garantia.class,false);
        return true;
        }
        else if (property.name.equals("limiteDeCreditoCobranza"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                limiteDeCreditoCobranza = new Double(soapPrimitive.toString());
            }
            }
            else if(value instanceof Double)
            {
            limiteDeCreditoCobranza = (Double)value;
            }
        }
        return true;
        }
        else if (property.name.equals("montoTopeAutomatico"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                montoTopeAutomatico = new Double(soapPrimitive.toString());
            }
            }
            else if(value instanceof Double)
            {
            montoTopeAutomatico = (Double)value;
            }
        }
        return true;
        }
        else if (property.name.equals("opcionDeCuotas"))
        {
        if (value!=null)
        opcionDeCuotas = (OpcionDeCuotas) paramExtendedSoapSerializationEnvelope.get(value,OpcionDeCuotas.class,false);
        return true;
        }
        else if (property.name.equals("prioridadPublicar"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                // The text goes through Enums.tipoSiNo.fromString; the same pattern serves the
                // other three tipoSiNo fields below.
                prioridadPublicar = Enums.tipoSiNo.fromString(soapPrimitive.toString());
            }
            }
            else if(value instanceof Enums.tipoSiNo)
            {
            prioridadPublicar = (Enums.tipoSiNo)value;
            }
        }
        return true;
        }
        else if (property.name.equals("procesoDeExoneracionDeRentas"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                procesoDeExoneracionDeRentas = Enums.tipoSiNo.fromString(soapPrimitive.toString());
            }
            }
            else if(value instanceof Enums.tipoSiNo)
            {
            procesoDeExoneracionDeRentas = (Enums.tipoSiNo)value;
            }
        }
        return true;
        }
        else if (property.name.equals("procesoIDValidator"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                procesoIDValidator = soapPrimitive.toString();
            }
            }
            else if(value instanceof String)
            {
            procesoIDValidator = (String)value;
            }
        }
        return true;
        }
        else if (property.name.equals("procesoValidacionInternaClaro"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                procesoValidacionInternaClaro = soapPrimitive.toString();
            }
            }
            else if(value instanceof String)
            {
            procesoValidacionInternaClaro = (String)value;
            }
        }
        return true;
        }
        else if (property.name.equals("publicar"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                publicar = Enums.tipoSiNo.fromString(soapPrimitive.toString());
            }
            }
            else if(value instanceof Enums.tipoSiNo)
            {
            publicar = (Enums.tipoSiNo)value;
            }
        }
        return true;
        }
        else if (property.name.equals("restriccion"))
        {
        if (value!=null)
        {
            if (value.getClass().equals(SoapPrimitive.class))
            {
            SoapPrimitive soapPrimitive = (SoapPrimitive)value;
            if (soapPrimitive.toString() != null)
            {
                restriccion = Enums.tipoSiNo.fromString(soapPrimitive.toString());
            }
            }
            else if(value instanceof Enums.tipoSiNo)
            {
            restriccion = (Enums.tipoSiNo)value;
            }
        }
        return true;
        }
        else if (property.name.equals("resultadosAdicionales"))
        {
        if (value!=null)
        resultadosAdicionales = (ResultadosAdicionales) paramExtendedSoapSerializationEnvelope.get(value,ResultadosAdicionales.class,false);
        return true;
        }
        else if (property.name.equals("v_LISTA_PLAN"))
        {
        if (value!=null)
        {
        // Same guard as for cuota: a list nulled by a caller is recreated before the add.
        if (v_LISTA_PLAN==null){v_LISTA_PLAN=new ArrayList();}
        // Each repeated v_LISTA_PLAN element becomes one entry, appended in the order the elements
        // appear.
        v_LISTA_PLAN.add((RespuestaProactiva)paramExtendedSoapSerializationEnvelope.get(value,RespuestaProactiva.class,false));
        }
        return true;
        }
        // Names outside the mapped set fall through to false.
        return false;
    }
    
    /**
    * Get the source XML which this object was de-serialized from.
    * @return The source XML or null if this object was not de-serialized from
    * XML.
    */
    public Object getOriginalXmlSource()
    {
    return source;
    }

    /**
     * Index layout, with n as cuota.size(): 0 to 2 are fixed fields, 3 to 2+n hold cuota entries,
     * 3+n to 13+n are the next eleven fixed fields, and from 14+n come the v_LISTA_PLAN entries.
     * With two cuota entries and one plan entry, index 5 is garantia, 15 is resultadosAdicionales
     * and 16 is v_LISTA_PLAN entry 0.
     */
    public Object getProperty(int propertyIndex) {
    if(propertyIndex==0)
    {
    // A null single-valued field returns SoapPrimitive.NullSkip so the serializer leaves that
    // element out.
    return (autonomia==null)?SoapPrimitive.NullSkip:autonomia;
    }
    if(propertyIndex==1)
    {
    return (controlDeConsumo==null)?SoapPrimitive.NullSkip:controlDeConsumo;
    }
    if(propertyIndex==2)
    {
    return costoDeInstalacion;
    }
    if(propertyIndex >= 3 && propertyIndex < 3 + cuota.size())
    {
    // A null list entry returns NullNilElement instead, which keeps an element at that position
    // marked nil rather than dropping it and shifting the rest.
    return (cuota.get(propertyIndex - 3)==null)?SoapPrimitive.NullNilElement:cuota.get(propertyIndex - 3);
    }
    if(propertyIndex==3 + cuota.size())
    {
    return (garantia==null)?SoapPrimitive.NullSkip:garantia;
    }
    if(propertyIndex==4 + cuota.size())
    {
    return limiteDeCreditoCobranza;
    }
    if(propertyIndex==5 + cuota.size())
    {
    return montoTopeAutomatico;
    }
    if(propertyIndex==6 + cuota.size())
    {
    return (opcionDeCuotas==null)?SoapPrimitive.NullSkip:opcionDeCuotas;
    }
    if(propertyIndex==7 + cuota.size())
    {
    // Enum values are returned as their toString text, matching the STRING_CLASS type that
    // getPropertyInfo declares for the same index.
    return (prioridadPublicar!=null)?prioridadPublicar.toString():SoapPrimitive.NullSkip;
    }
    if(propertyIndex==8 + cuota.size())
    {
    return (procesoDeExoneracionDeRentas!=null)?procesoDeExoneracionDeRentas.toString():SoapPrimitive.NullSkip;
    }
    if(propertyIndex==9 + cuota.size())
    {
    return (procesoIDValidator==null)?SoapPrimitive.NullSkip:procesoIDValidator;
    }
    if(propertyIndex==10 + cuota.size())
    {
    return (procesoValidacionInternaClaro==null)?SoapPrimitive.NullSkip:procesoValidacionInternaClaro;
    }
    if(propertyIndex==11 + cuota.size())
    {
    return (publicar!=null)?publicar.toString():SoapPrimitive.NullSkip;
    }
    if(propertyIndex==12 + cuota.size())
    {
    return (restriccion!=null)?restriccion.toString():SoapPrimitive.NullSkip;
    }
    if(propertyIndex==13 + cuota.size())
    {
    return (resultadosAdicionales==null)?SoapPrimitive.NullSkip:resultadosAdicionales;
    }
    if(propertyIndex >= 14 + cuota.size() && propertyIndex < 14 + cuota.size() + v_LISTA_PLAN.size())
    {
    // Subtracting 14 and cuota.size() turns the flat index back into a list position, so index 16
    // with two cuota entries reads entry 0.
    return (v_LISTA_PLAN.get(propertyIndex - 14 - cuota.size())==null)?SoapPrimitive.NullNilElement:v_LISTA_PLAN.get(propertyIndex - 14 - cuota.size());
    }
    // Any index outside the layout returns null.
    return null;
    }
    public int getPropertyCount() {
    // Fourteen fixed slots plus one per entry in each list; with both lists empty the count is 14,
    // and with two cuota entries and one plan entry it is 17.
    return 14 + cuota.size() + v_LISTA_PLAN.size();
    }
    /**
     * Fills name, type and namespace for the same index layout as getProperty, with one shared
     * namespace for every field. The ranges never overlap, so at most one branch applies, and an
     * index outside them leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
    if(propertyIndex==0)
    {
    info.type = Autonomia.class;
    info.name = "autonomia";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==1)
    {
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "controlDeConsumo";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==2)
    {
    info.type = Double.class;
    info.name = "costoDeInstalacion";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    // Every cuota index reports the same name, so the entries are written as repeated cuota
    // elements.
    if(propertyIndex >= 3 && propertyIndex < 3 + cuota.size())
    {
    info.type = Cuota.class;
    info.name = "cuota";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==3 + cuota.size())
    {
    info.type = Garantia.class;
    info.name = "garantia";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==4 + cuota.size())
    {
    info.type = Double.class;
    info.name = "limiteDeCreditoCobranza";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==5 + cuota.size())
    {
    info.type = Double.class;
    info.name = "montoTopeAutomatico";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==6 + cuota.size())
    {
    info.type = OpcionDeCuotas.class;
    info.name = "opcionDeCuotas";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==7 + cuota.size())
    {
    // Declared as a string because getProperty sends the enum's text for this index; the other
    // tipoSiNo fields follow the same rule.
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "prioridadPublicar";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==8 + cuota.size())
    {
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "procesoDeExoneracionDeRentas";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==9 + cuota.size())
    {
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "procesoIDValidator";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==10 + cuota.size())
    {
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "procesoValidacionInternaClaro";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==11 + cuota.size())
    {
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "publicar";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==12 + cuota.size())
    {
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "restriccion";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    if(propertyIndex==13 + cuota.size())
    {
    info.type = ResultadosAdicionales.class;
    info.name = "resultadosAdicionales";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    // Every plan entry shares the name v_LISTA_PLAN, mirroring how loadProperty collected them
    // from repeated elements.
    if(propertyIndex >= 14 + cuota.size() && propertyIndex < 14 + cuota.size() + v_LISTA_PLAN.size())
    {
    info.type = RespuestaProactiva.class;
    info.name = "v_LISTA_PLAN";
    info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    }
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}

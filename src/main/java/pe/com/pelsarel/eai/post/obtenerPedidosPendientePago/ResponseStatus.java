/*
 * Holds a status block of six values: a numeric state, a response code, a description, an error
 * location, a timestamp and an origin. The parsing constructor reads a SoapObject's child
 * properties by name into these fields. It converts text to Integer with Integer.parseInt and to
 * Date through Helper.ConvertFromWebService. For writing, getProperty, getPropertyCount and
 * getPropertyInfo describe the six properties in a fixed index order, 0 for estado through 5 for
 * origen, all in one message namespace. The three methods must be changed together to keep that
 * order aligned.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{
    
    /**
     * Defaults to 0, so a response without an estado element still gives a non-null state.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    
    public String origen;
    
    /**
     * Raw element given to the parsing constructor, or null for instances made with the
     * no-argument constructor.
     */
    private transient Object source = null;
    
    public ResponseStatus(){}
    
    /**
     * Fields whose elements are absent keep their defaults, which is 0 for estado and null for all
     * the others; a null source or a non-SoapObject container returns before any field is set.
     */
    public ResponseStatus (Object source, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (source == null) return;
        this.source = (AttributeContainer)source;
        if (this.source instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)this.source;
            int j = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < j; i0++) {
            PropertyInfo property = soapObject.getPropertyInfo(i0);
            Object innerObj = property.getValue();
            // Each branch follows one pattern: skip a null value, convert SoapPrimitive text, or
            // accept a value that already has the field's type; any other type leaves the field as
            // it was.
            if (property.name.equals("estado"))
            {
            if(innerObj != null) {
                    if (innerObj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j1 = (SoapPrimitive)innerObj;
                        if(j1.toString() != null)
                        {
                            // Integer.parseInt throws NumberFormatException on empty or
                            // non-numeric text, for example "OK" or " 1" with a leading space, and
                            // that aborts the whole constructor.
                            estado = Integer.parseInt(j1.toString());
                        }

                    }
                    else if(innerObj instanceof Integer){
                     // An Integer value is taken directly without parsing.
                     estado = (Integer)innerObj;
                    }
                    }
            }
            else if (property.name.equals("codigoRespuesta"))
            {
            if(innerObj != null) {
                    if (innerObj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j1 = (SoapPrimitive)innerObj;
                        if(j1.toString() != null)
                        {
                            codigoRespuesta = j1.toString();
                        }

                    }
                    else if(innerObj instanceof String){
                     codigoRespuesta = (String)innerObj;
                    }
                    }
            }
            else if (property.name.equals("descripcionRespuesta"))
            {
            if(innerObj != null) {
                    if (innerObj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j1 = (SoapPrimitive)innerObj;
                        if(j1.toString() != null)
                        {
                            descripcionRespuesta = j1.toString();
                        }

                    }
                    else if(innerObj instanceof String){
                     descripcionRespuesta = (String)innerObj;
                    }
                    }
            }
            else if (property.name.equals("ubicacionError"))
            {
            if(innerObj != null) {
                    if (innerObj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j1 = (SoapPrimitive)innerObj;
                        if(j1.toString() != null)
                        {
                            ubicacionError = j1.toString();
                        }

                    }
                    else if(innerObj instanceof String){
                     ubicacionError = (String)innerObj;
                    }
                    }
            }
            else if (property.name.equals("fecha"))
            {
            if(innerObj != null) {
                    if (innerObj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j1 = (SoapPrimitive)innerObj;
                        if(j1.toString() != null)
                        {
                            // Date text is converted by Helper.ConvertFromWebService, while a
                            // value that is already a Date is used as it is.
                            fecha = Helper.ConvertFromWebService(j1.toString());
                        }

                    }
                    else if(innerObj instanceof Date){
                     fecha = (Date)innerObj;
                    }
                    }
            }
            else if (property.name.equals("origen"))
            {
            if(innerObj != null) {
                    if (innerObj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j1 = (SoapPrimitive)innerObj;
                        if(j1.toString() != null)
                        {
                            origen = j1.toString();
                        }

                    }
                    else if(innerObj instanceof String){
                     origen = (String)innerObj;
                    }
                    }
            }

            }
        }
    }
    
    public Object getOriginalXmlSource()
    {
        return source;
    }
    
     
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0)
        {
            // Indexes 0 to 2 return their fields as they stand, even when null, without the
            // NullSkip substitution used for indexes 3 to 5.
            return estado;
        }
        if (propertyIndex==1)
        {
            return codigoRespuesta;
        }
        if (propertyIndex==2)
        {
            return descripcionRespuesta;
        }
        if (propertyIndex==3)
        {
            // NullSkip marks these three optional elements so that ksoap2 leaves them out when
            // unset.
            return ubicacionError==null?SoapPrimitive.NullSkip:ubicacionError;
        }
        if (propertyIndex==4)
        {
            // The Date is written back as text through Helper.getDateTimeFormat(), so what goes
            // out at index 4 is a String, matching its STRING_CLASS declaration in
            // getPropertyInfo.
            return fecha!=null?Helper.getDateTimeFormat().format(fecha):SoapPrimitive.NullSkip;
        }
        if (propertyIndex==5)
        {
            return origen==null?SoapPrimitive.NullSkip:origen;
        }
    
        // Any index outside 0..5 gives null.
        return null;
    }
    
    
    
    
    
    /**
     * Must equal the number of index branches in getProperty and getPropertyInfo; ksoap2 asks for
     * indexes from 0 up to this count minus one.
     */
    public int getPropertyCount() {
        return 6;
    }
    
    public void setProperty(int index, Object value) {
    }
    
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable __ht, PropertyInfo info) {
        if (index==0)
        {
            // estado is the only property declared as an integer; every other index, the date
            // included, is declared as a string.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
        }
        if (index==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
        }
        if (index==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
        }
        if (index==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
        }
        if (index==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
        }
        if (index==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
        }
        
    }
    
}

/*
 * Holds the two parts of the reply body, a ResponseStatus and a ResponseDataValidaClienteVenta,
 * and converts them to and from ksoap2 nodes. The reading constructor walks the incoming
 * SoapObject's children by name and hands each matching value to the envelope to build the nested
 * object. The index methods expose the same two parts at 0 and 1 for writing.
 */
package pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.responsedatavalidaclienteventa.v1.ResponseDataValidaClienteVenta;

public class ValidaClienteVentaResponseType extends AttributeContainer implements KvmSerializable{

   public ResponseStatus responseStatus;
   public ResponseDataValidaClienteVenta responseDataValidaClienteVenta;
   public ValidaClienteVentaResponseType()
   {
   }
    public ValidaClienteVentaResponseType(Object inObj,ExtendedSoapSerializationEnvelope _envelope)
    { 
        // A null input gives both fields null; a non-AttributeContainer input throws
        // ClassCastException, and one that is not a SoapObject leaves both null.
        if(inObj ==null)return;
        Object value; 
        AttributeContainer inInfo=(AttributeContainer)inObj;
        if(inInfo instanceof SoapObject){
            int size = ((SoapObject)inInfo).getPropertyCount(); 
            for (int i0=0;i0<size;i0++) 
            { 
                PropertyInfo info=((SoapObject)inInfo).getPropertyInfo(i0); 
                value=info.getValue(); 
                // Unknown child names are skipped and a repeated name replaces the earlier result;
                // a null value leaves the field as it was.
                if (info.name.equals("responseStatus"))
                {
                    if(value!=null)
                    {
                        this.responseStatus = (ResponseStatus)_envelope.get(value, ResponseStatus.class, false);
                    }                  
                }                
                else if (info.name.equals("responseDataValidaClienteVenta"))
                {
                    if(value!=null)
                    {
                        this.responseDataValidaClienteVenta = (ResponseDataValidaClienteVenta)_envelope.get(value, ResponseDataValidaClienteVenta.class, false);
                    }                  
                }                
            }
        }
    }
    /**
     * Fields are returned as is, so a missing part reaches the serializer as null; any index other
     * than 0 or 1 also yields null.
     */
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0)
        {
            return this.responseStatus;
        }
        if(propertyIndex==1)
        {
            return this.responseDataValidaClienteVenta;
        }
        return null;
    }
    public int getPropertyCount() 
    { 
        return 2;
    } 
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0)
        {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==1)
        {
            info.type = ResponseDataValidaClienteVenta.class;
            info.name = "responseDataValidaClienteVenta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
    }
    public void setProperty(int arg0, Object arg1) 
    {
    }
}

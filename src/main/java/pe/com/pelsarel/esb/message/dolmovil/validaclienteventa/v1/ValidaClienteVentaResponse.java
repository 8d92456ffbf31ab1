/*
 * Wraps the body and the header of one SOAP reply. The reading constructor builds the body by
 * passing the same incoming node to the envelope as a ValidaClienteVentaResponseType. It then
 * looks up a header named headerResponse and builds a HeaderResponseType from it when found. When
 * written, only the body is exposed as a property.
 */
package pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

public class ValidaClienteVentaResponse extends AttributeContainer implements KvmSerializable{

   public ValidaClienteVentaResponseType validaClienteVentaResponse;
   public HeaderResponseType headerResponse;   
   public ValidaClienteVentaResponse()
   {
   }
    public ValidaClienteVentaResponse(Object inObj,ExtendedSoapSerializationEnvelope _envelope)
    { 
        if(inObj ==null)return;
        AttributeContainer inInfo=(AttributeContainer)inObj;
            if(inInfo!=null)
            {           
                // The whole incoming node, not one of its children, is handed on, so the body type
                // reads its fields from this same element.
                this.validaClienteVentaResponse = (ValidaClienteVentaResponseType)_envelope.get(inInfo,ValidaClienteVentaResponseType.class, true); 
            }        
        // headerResponse stays null when no header of that name is found in the envelope.
        if(Helper.findOutHeader("headerResponse", _envelope)!=null ) 
        { 
            this.headerResponse = (HeaderResponseType)_envelope.get(_envelope.GetHeader(Helper.findOutHeader("headerResponse", _envelope)), HeaderResponseType.class, false); 
        } 
    }
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0)
        {
            // A null body is written as a nil element rather than omitted.
            return this.validaClienteVentaResponse!=null?this.validaClienteVentaResponse: SoapPrimitive.NullNilElement;
        }
        return null;
    }
    public int getPropertyCount() 
    { 
        return 1;
    } 
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0)
        {
            info.type = ValidaClienteVentaResponseType.class;
            info.name = "validaClienteVentaResponse";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
    }
    public void setProperty(int arg0, Object arg1) 
    {
    }

}

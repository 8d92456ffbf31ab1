/*
 * Converts a six-field status record between a ksoap2 SOAP tree and Java fields: a numeric estado,
 * four strings and a Date. The reading constructor walks the incoming SoapObject's children by
 * name and converts each value to its field's type. getPropertyCount, getPropertyInfo and
 * getProperty describe the same six fields at indexes 0 to 5 when the object is written. The date
 * is parsed with Helper.ConvertFromWebService on the way in and formatted with
 * Helper.getDateTimeFormat on the way out, so it travels as text.
 */
package pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable{

   	/**
   	 * Both constructors set estado to 0, so a status read without an estado child reports 0 rather
   	 * than null.
   	 */
   	public Integer estado;
   	public String codigoRespuesta;
   	public String descripcionRespuesta;
   	public String ubicacionError;
   	public Date fecha;
   	public String origen;
   	public ResponseStatus()
   	{
   		this.estado=0;
   	}
    public ResponseStatus(Object inObj,ExtendedSoapSerializationEnvelope _envelope)
    { 
    	// Set before the null check so that a null input still leaves estado at 0, matching the
    	// no-argument constructor.
    	this.estado=0;
        if(inObj ==null)return;
        Object value; 
        // Throws ClassCastException for input that is not an AttributeContainer; one that is not a
        // SoapObject leaves every field at its starting value.
        AttributeContainer inInfo=(AttributeContainer)inObj;
        if(inInfo instanceof SoapObject){
            int size = ((SoapObject)inInfo).getPropertyCount(); 
            for (int i0=0;i0<size;i0++) 
            { 
                PropertyInfo info=((SoapObject)inInfo).getPropertyInfo(i0); 
                value=info.getValue(); 
                // Children are matched by name, in any order; unknown names are ignored and a
                // repeated name keeps the last usable value.
                if (info.name.equals("estado"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                // The primitive's text must be a decimal integer: text 3 gives
                                // estado 3, while text that Integer.parseInt rejects throws
                                // NumberFormatException out of the constructor and no instance is
                                // returned.
                                this.estado=Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof java.lang.Integer){
                            // An already-typed Integer is kept as is; any other value type leaves
                            // estado unchanged.
                            this.estado=(Integer) value;
                        }
                    }
                }                
                else if (info.name.equals("codigoRespuesta"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.codigoRespuesta=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.codigoRespuesta=(String) value;
                        }
                    }                  
                }                
                else if (info.name.equals("descripcionRespuesta"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.descripcionRespuesta=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.descripcionRespuesta=(String) value;
                        }
                    }                  
                }                
                else if (info.name.equals("ubicacionError"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.ubicacionError=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.ubicacionError=(String) value;
                        }
                    }                  
                }                
                else if (info.name.equals("fecha"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                // The text is handed to Helper.ConvertFromWebService and its
                                // result is stored as is; an already-typed Date is taken directly
                                // by the next branch.
                                this.fecha=Helper.ConvertFromWebService(primitive.toString());
                            }
                        }
                        else if (value instanceof java.util.Date){
                            this.fecha=(Date) value;
                        }
                    }                  
                }                
                else if (info.name.equals("origen"))
                {
                    if(value!=null)
                    {
                        if(value.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive primitive=(SoapPrimitive) value;
                            if(primitive.toString()!=null) {
                                this.origen=primitive.toString();
                            }
                        }
                        else if (value instanceof java.lang.String){
                            this.origen=(String) value;
                        }
                    }                  
                }                
            }
        }
    }
    /**
     * Indexes 0 to 2 return the field itself, so a null codigoRespuesta or descripcionRespuesta
     * reaches the serializer as null; indexes 3 to 5 return SoapPrimitive.NullSkip for a null
     * field so the element is left out.
     */
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0)
        {
            return this.estado;
        }
        if(propertyIndex==1)
        {
            return this.codigoRespuesta;
        }
        if(propertyIndex==2)
        {
            return this.descripcionRespuesta;
        }
        if(propertyIndex==3)
        {
            return this.ubicacionError!=null?this.ubicacionError: SoapPrimitive.NullSkip;
        }
        if(propertyIndex==4)
        {
            // The Date is written as the string produced by Helper.getDateTimeFormat, which is why
            // getPropertyInfo declares fecha as a string type.
            return this.fecha!=null?Helper.getDateTimeFormat().format(this.fecha): SoapPrimitive.NullSkip;
        }
        if(propertyIndex==5)
        {
            return this.origen!=null?this.origen: SoapPrimitive.NullSkip;
        }
        return null;
    }
    /**
     * Must match the six index branches of getProperty and getPropertyInfo.
     */
    public int getPropertyCount() 
    { 
        return 6;
    } 
    /**
     * estado is declared as an integer and the other five as strings, all in the same namespace;
     * an index outside 0 to 5 leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
        if(propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
        }
    }
    public void setProperty(int arg0, Object arg1) 
    {
    }
}

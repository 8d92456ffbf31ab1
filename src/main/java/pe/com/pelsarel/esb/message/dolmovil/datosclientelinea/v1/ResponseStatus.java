/*
 * Holds the status block of a datosClienteLinea reply: a numeric estado, a response code and
 * description, an error location, a date and an origin. The parsing constructor matches each child
 * element by name. It accepts either a SoapPrimitive, whose text is converted, or a value that
 * already has the field's type; any other value leaves the field unchanged. For sending,
 * getProperty and getPropertyInfo list six properties in a fixed order: the last three are skipped
 * when null, and fecha is written as formatted text.
 */
package pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{

	public ResponseStatus()
	{

	    // estado starts at 0, so a status built without input returns 0 rather than null at index
	    // 0.
	    this.estado = 0;
	}
	
	public Integer estado;
	
	public String codigoRespuesta;
	
	public String descripcionRespuesta;
	
	public String ubicacionError;
	
	public Date fecha;
	
	public String origen;
	
	public ResponseStatus(Object inObj, ExtendedSoapSerializationEnvelope __envelope)
	{

	    // This is set before the null check, so a null input also yields estado 0, the same as the
	    // no-argument constructor.
	    this.estado = 0;
       	SoapObject soapObject = null;
		if (inObj == null)
			return;
		AttributeContainer inst = (AttributeContainer) inObj;
		if (inst instanceof SoapObject)
		{
			soapObject=(SoapObject)inst;
			int size = soapObject.getPropertyCount();
        	for (int i0=0;i0< size;i0++)
        	{
        		PropertyInfo info = soapObject.getPropertyInfo(i0);
        		Object obj = info.getValue();
        	    if (info.name.equals("estado")){

					if (obj!= null){
						// The exact-class test sends a SoapPrimitive subclass to the instanceof
						// branch, where it is neither Integer nor String and so changes nothing.
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null) {
								// Integer.parseInt throws NumberFormatException on text such as "
								// 3" or "3.0", and that exception propagates out of the
								// constructor.
								this.estado = Integer.parseInt(j.toString());
							}
						}else if (obj instanceof Integer){
							this.estado = (Integer) obj;
						}	
		            }
					
        	    }else if(info.name.equals("codigoRespuesta")){

					if (obj!= null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null) {
								this.codigoRespuesta = j.toString();
							}
						}else if (obj instanceof String){
							this.codigoRespuesta = (String) obj;
						}	
		            }
					
        	    }else if(info.name.equals("descripcionRespuesta")){

					if (obj!= null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null) {
								this.descripcionRespuesta = j.toString();
							}
						}else if (obj instanceof String){
							this.descripcionRespuesta = (String) obj;
						}	
		            }
					
        	    }else if(info.name.equals("ubicacionError")){

					if (obj!= null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null) {
								this.ubicacionError = j.toString();
							}
						}else if (obj instanceof String){
							this.ubicacionError = (String) obj;
						}	
		            }
					
        	    }else if(info.name.equals("fecha")){

					if (obj!= null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null) {
								// The date text is converted by Helper.ConvertFromWebService;
								// which formats are accepted depends on that helper.
								this.fecha = Helper.ConvertFromWebService(j.toString());
							}
						}else if (obj instanceof Date){
							this.fecha = (Date) obj;
						}	
		            }
					
        	    }else if(info.name.equals("origen")){
					if (obj!= null){
						if(obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null) {
								this.origen = j.toString();
							}
						}else if (obj instanceof String){
							this.origen = (String) obj;
						}	
		            }
        	    }
	        }
		}
	}
	@Override
	public void setProperty(int notImplementedProp, Object noImplementedObj) 
	{
		
	}
	
	@Override
	public Object getProperty(int propertyIndex)
	{
	    if(propertyIndex==0){
	        return this.estado;
	    }
	    // Indexes 1 and 2 are returned even when null, while indexes 3 to 5 turn null into
	    // NullSkip.
	    if(propertyIndex==1){
	        return this.codigoRespuesta;
	    }
	    if(propertyIndex==2){
	        return this.descripcionRespuesta;
	    }
	    if(propertyIndex==3){
	        return this.ubicacionError==null? SoapPrimitive.NullSkip:this.ubicacionError;
	    }
	    if(propertyIndex==4){
	        // The Date is turned into text with Helper.getDateTimeFormat(), which matches the
	        // STRING_CLASS type declared for index 4 in getPropertyInfo.
	        return this.fecha==null? SoapPrimitive.NullSkip:Helper.getDateTimeFormat().format(this.fecha);
	    }
	    if(propertyIndex==5){
	        return this.origen==null? SoapPrimitive.NullSkip:this.origen;
	    }
	    return null;
	}

	@Override
	public int getPropertyCount()
	{
		// This count must match the six indexes handled in getProperty and getPropertyInfo; adding
		// a field means updating all three methods.
		return 6;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
	{
		if(propertyIndex == 0){
			info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "estado";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
		
		if(propertyIndex == 1){
			info.type = PropertyInfo.STRING_CLASS;
		    info.name = "codigoRespuesta";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
		
		if(propertyIndex == 2){
			info.type = PropertyInfo.STRING_CLASS;
		    info.name = "descripcionRespuesta";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
		
		if(propertyIndex == 3){
			info.type = PropertyInfo.STRING_CLASS;
		    info.name = "ubicacionError";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
		
		if(propertyIndex == 4){
			info.type = PropertyInfo.STRING_CLASS;
		    info.name = "fecha";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
		
		if(propertyIndex == 5){
			info.type = PropertyInfo.STRING_CLASS;
		    info.name = "origen";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
		
	}
}

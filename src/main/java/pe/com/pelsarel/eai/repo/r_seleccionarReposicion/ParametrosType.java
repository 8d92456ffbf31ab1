/*
 * Maps a SOAP element with four optional text children to public string fields and back. The
 * children are codigo, descripcion, valor and valor1. The reading constructor walks the children
 * by name. The KvmSerializable methods expose the same four fields at fixed indexes 0 to 3. So
 * getPropertyCount, getProperty and getPropertyInfo must be kept in step whenever a field is added
 * or reordered.
 */
package pe.com.pelsarel.eai.repo.r_seleccionarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ParametrosType  extends AttributeContainer implements KvmSerializable{

	public String codigo;
	public String descripcion;
	public String valor;
	public String valor1;
	
	public ParametrosType(){}
	
	/**
	 * A null argument, or an AttributeContainer that is not a SoapObject, leaves all four fields
	 * null. An argument that is not an AttributeContainer makes the cast throw ClassCastException.
	 */
	public ParametrosType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer)paramObj;
	    if (inObj instanceof SoapObject)
	    {
	            SoapObject soapObject = (SoapObject)inObj;
	            int size = soapObject.getPropertyCount();
	            // Children are matched by name, not position, so their order in the reply does not
	            // matter. Unknown names are ignored, and if a name repeats, the last value read
	            // wins.
	            for (int i0=0;i0< size;i0++)
	            {
	                    PropertyInfo info = soapObject.getPropertyInfo(i0);
	                    Object obj = info.getValue();
						if (info.name.equals("codigo"))
	                    {
		                    if (obj!=null)
		                    {
		                        // The exact-class test means only a plain SoapPrimitive is read
		                        // through toString. A value of any type other than String,
		                        // including a SoapPrimitive subclass, leaves the field unchanged.
		                        if (obj.getClass().equals(SoapPrimitive .class))
		                        {
		                                SoapPrimitive j =(SoapPrimitive) obj;
		                                if (j.toString() != null) {
		                                        this.codigo = (String)j.toString();
		                                }
		                        }
		                        else if (obj instanceof String){
		                            // A value already deserialized as a String is stored as it is.
		                            this.codigo = (String)obj;
		                        }
		                    }
		                }
	                    else if (info.name.equals("descripcion"))
	                    {
	                    	if (obj!=null)
		                    {
	                    		if (obj.getClass().equals(SoapPrimitive .class))
	                    		{
	                    			SoapPrimitive j =(SoapPrimitive) obj;
	                    			if (j.toString() != null) {
	                    				this.descripcion = (String)j.toString();
	                    			}
	                    		}
	                    		else if (obj instanceof String){
	                    			this.descripcion = (String)obj;
	                    		}
		                    }
	                    }
	                    else if (info.name.equals("valor"))
	                    {
	                    	if (obj!=null)
		                    {
	                    		if (obj.getClass().equals(SoapPrimitive .class))
	                    		{
	                    			SoapPrimitive j =(SoapPrimitive) obj;
	                    			if (j.toString() != null) {
	                    				this.valor = (String)j.toString();
	                    			}
	                    		}
	                    		else if (obj instanceof String){
	                    			this.valor = (String)obj;
	                    		}
	                    	}
	                    }
	                    else if (info.name.equals("valor1"))
	                    {
	                    	if (obj!=null)
		                    {
	                    		if (obj.getClass().equals(SoapPrimitive .class))
	                    		{
	                    			SoapPrimitive j =(SoapPrimitive) obj;
	                    			if (j.toString() != null) {
	                    				this.valor1 = (String)j.toString();
	                    			}
	                    		}
	                    		else if (obj instanceof String){
	                    			this.valor1 = (String)obj;
	                    		}
	                    	}
	                    }
	            }
	    }            
	}
	
	@Override
	public Object getProperty(int arg0) {
		// Index order here must match getPropertyInfo: 0 is codigo, 1 descripcion, 2 valor, 3
		// valor1. Any other index yields null.
		if (arg0 == 0)
        {
                return this.codigo;
        }
		if (arg0 == 1)
		{
			return this.descripcion;
		}
		if (arg0 == 2)
		{
			return this.valor;
		}
		if (arg0 == 3)
		{
			return this.valor1;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount() {
		// This must equal the number of indexes handled in getProperty and getPropertyInfo. Null
		// fields are still counted.
		return 4;
	}
	
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		// All four are declared as strings in the responseDataSeleccionarReposicion data
		// namespace. An index above 3 leaves info exactly as passed in.
		if (arg0 == 0)
        {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "codigo";
                info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/";
        }
		if (arg0 == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcion";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/";
		}
		if (arg0 == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "valor";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/";
		}
		if (arg0 == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "valor1";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/";
		}
		
	}
	
	/**
	 * Empty, so values can only be set through the public fields or the reading constructor.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {

	}

}

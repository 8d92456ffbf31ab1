/*
 * Maps an element with the two string children tipoDocumento and numDocumento between a ksoap2
 * SOAP tree and plain public fields. The parsing constructor walks the source's child properties
 * and copies the two known names into the fields. The KvmSerializable methods then hand those
 * fields back to the serializer by index, with index 0 for tipoDocumento and index 1 for
 * numDocumento. The source node is kept only so that getOriginalXmlSource can return it.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class DatosDocumentoClienteType extends AttributeContainer implements KvmSerializable {
	
    private transient Object source;
	
	public String tipoDocumento;
	public String numDocumento;
	
	public DatosDocumentoClienteType(){}

    @SuppressWarnings({ "unused", "rawtypes" })
	public DatosDocumentoClienteType(Object source_, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(source_ == null)        
            return;        
        
        // A source that is not an AttributeContainer throws ClassCastException here. One that is
        // not a SoapObject leaves both fields null.
        source = (AttributeContainer)source_;

        if(source instanceof SoapObject)
        {
        	
            SoapObject s = ((SoapObject) source);
            

        	int size = s.getPropertyCount();
        	          
        	for (int i0=0;i0<size;i0++)
            {
        		PropertyInfo info = s.getPropertyInfo(i0);
        		
        		Object value = info.getValue();
        		        		
        		// Children are matched by exact name. Unknown children are ignored, and a repeated
        		// name overwrites the earlier value.
        		if (info.name.equals("tipoDocumento")) {
	        		
	        		if ( value != null ) 
	        		{
	        			// A SoapPrimitive gives its toString text and a plain String is taken as
	        			// is. Any other value type leaves the field unchanged.
	        			if (value.getClass().equals(SoapPrimitive.class) )
	        			{
	        				SoapPrimitive j =(SoapPrimitive) value;
	        				if(j.toString() != null)
	        					tipoDocumento = j.toString();
	        			}
	        			else if (value instanceof String)
	        				tipoDocumento= (String)value;
	        		}
        		} else if (info.name.equals("numDocumento")) {
	        		
	        		if ( value != null ) 
	        		{
	        			if (value.getClass().equals(SoapPrimitive.class) )
	        			{
	        				SoapPrimitive j =(SoapPrimitive) value;
	        				if(j.toString() != null)
	        					numDocumento = j.toString();
	        			}
	        			else if (value instanceof String)
	        				numDocumento= (String)value;
	        		}        		}
            }
        }
    }
    
    public Object getOriginalXmlSource() { return source;}

    @Override
	public Object getProperty(int index) {
		// These indexes must agree with getPropertyInfo and getPropertyCount. Any index outside
		// 0..1 yields null.
		if(index == 0)
		{
			return tipoDocumento;
		}
		if(index == 1)
		{
			return numDocumento;
		}	
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if(index == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
		}
		if(index == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

}

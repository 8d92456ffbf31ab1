/*
 * Holds ListaResponseOpcional_objetoResponseOpcional entries in a Vector. The constructor turns
 * each non-null child of the source that is an AttributeContainer into an entry through the
 * envelope, preserving order. The KvmSerializable methods expose the entries by index, each named
 * objetoResponseOpcional. ObtenerPedidosPendientePagoResponseType builds this list directly from
 * its listaAdicionalResponse child.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional  extends Vector <ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {
	
	private transient Object source;
	
	public ListaResponseOpcional(){}

    @SuppressWarnings({ "unused", "rawtypes" })
	public ListaResponseOpcional(Object source_, ExtendedSoapSerializationEnvelope __envelope)
    {

    	if(source_ == null)
        {
        	return;
        }
        
        source = source_;

        // The source must be a SoapObject, and anything else throws ClassCastException.
        SoapObject s = ((SoapObject) source);        

    	int size = s.getPropertyCount();
    	          
    	for (int i0=0;i0<size;i0++)
        {
    		Object o = s.getProperty(i0);
    		if (o != null) 
	        {
	        	if(o instanceof AttributeContainer)
				{
	        		this.add((ListaResponseOpcional_objetoResponseOpcional)__envelope.get((AttributeContainer)s.getProperty(i0),ListaResponseOpcional_objetoResponseOpcional.class,false));
        		}
        	}
        }	
    }
    
    public Object getSourceObject() {
		return source;
	}
    
    public Object getProperty(int arg0) {
        // A null entry becomes a nil element, so each index below size() still has a value.
        return get(arg0)!=null?get(arg0):SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Every index gets the same name, type and namespace.
		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
	}
	
	
	public void setProperty(int arg0, Object arg1) {
		
	}
}

/*
 * Holds a repeated list of key/value items as a Vector and lets ksoap2 read and write it as one
 * element whose children are all named objetoRequestOpcional. Reading turns each attribute-bearing
 * child into a ListaRequestOpcional_objetoRequestOpcional through the envelope; writing exposes
 * the vector's size and elements by index.
 */
package pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable {
public ListaRequestOpcional()
{
}
    public ListaRequestOpcional(Object inObj,ExtendedSoapSerializationEnvelope _envelope)
    { 
        if(inObj ==null)return;
        SoapObject object = (SoapObject)inObj;
        int size = object.getPropertyCount(); 
        // Children that are null or not AttributeContainer instances are skipped, so the list can
        // be shorter than the node's property count; a non-SoapObject input throws
        // ClassCastException.
        for (int i0=0;i0<size;i0++)
        { 
            Object property=((SoapObject)object).getProperty(i0); 
            if(property!=null)
            {
            	if (property instanceof AttributeContainer)
            	{
            		this.add((ListaRequestOpcional_objetoRequestOpcional)_envelope.get(((AttributeContainer)((SoapObject)object).getProperty(i0)),ListaRequestOpcional_objetoRequestOpcional.class, false));
            	}
            }
        }
    }
public Object getProperty(int arg0) 
    {
    	// A null element is written as a nil element; an index at or past size() throws
    	// ArrayIndexOutOfBoundsException from Vector.get.
    	return this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement;
    }
    public int getPropertyCount() 
    { 
        return this.size();
    } 
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    { 
        info.name = "objetoRequestOpcional";
        info.type = ListaRequestOpcional_objetoRequestOpcional.class;
        info.namespace="http://pelsarel.com.pe/esb/message/DolMovil/validaClienteVenta/v1/";
    }
    public void setProperty(int arg0, Object arg1) 
    {
    }


}

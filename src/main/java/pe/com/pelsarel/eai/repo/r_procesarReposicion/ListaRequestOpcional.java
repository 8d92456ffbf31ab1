/*
 * Holds a repeated list element as a Vector whose items are built and written by a ksoap2
 * envelope, and every item is serialized under the single element name objetoRequestOpcional.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional>  implements KvmSerializable
{

	public ListaRequestOpcional()
	{
        super();
	}

	public ListaRequestOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope)
	{
        super();
        // Only children that are AttributeContainer instances are converted through the envelope.
        // Primitive children are skipped, so the list can be shorter than the child count.
        if (inObj == null) { return; }

		SoapObject inSoapObj = (SoapObject)inObj;
		int size = inSoapObj.getPropertyCount();
		for (int i = 0; i < size; i++)
		{
			Object j = inSoapObj.getProperty(i);
			if (j != null && (j instanceof AttributeContainer))
			{
				add((ListaRequestOpcional_objetoRequestOpcional)__envelope.get((AttributeContainer)inSoapObj.getProperty(i), ListaRequestOpcional_objetoRequestOpcional.class, false));
			}
		}
	}

	 /**
	  * Positions match Vector indices. A null item becomes SoapPrimitive.NullNilElement, and an
	  * index past the end throws ArrayIndexOutOfBoundsException.
	  */
	 public Object getProperty(int __p0)
	 {
		 return (Object)this.get(__p0) != null ? (Object)this.get(__p0) : SoapPrimitive.NullNilElement;
	 }

	 public int getPropertyCount()
	 {
		 return this.size();
	 }


	 /**
	  * The index is not used, because all items share one name, type and namespace.
	  */
	 public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
	 {
		 info.name = "objetoRequestOpcional";
		 info.type = ListaRequestOpcional_objetoRequestOpcional.class;
		 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
	 }


	 @Override
	 public void setProperty(int index, Object value)
	 {

	 }
}

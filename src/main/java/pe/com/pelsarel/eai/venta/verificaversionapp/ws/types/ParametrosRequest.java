/*
 * A list of objetoRequestOpcional entries that ksoap2 writes as repeated elements, one per item.
 * Reading walks the children of a SoapObject and converts each complex child through the envelope.
 * Writing reports the list size as the property count and gives the same element name and type for
 * every index.
 */
package pe.com.pelsarel.eai.venta.verificaversionapp.ws.types;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ParametrosRequest extends Vector<ParametrosRequest_objetoRequestOpcional> implements KvmSerializable{
	public ParametrosRequest(){
	}
	public ParametrosRequest(Object soapObject,ExtendedSoapSerializationEnvelope envelope){
		if (soapObject == null)
			return;
		SoapObject soap =(SoapObject) soapObject;
		int size = soap.getPropertyCount();
		for (int i = 0; i < size; i++) {
			Object obj = soap.getProperty(i);
			if (obj!=null){
				// Primitive children are skipped, so only complex elements become entries.
				if(obj instanceof AttributeContainer ){
					this.add((ParametrosRequest_objetoRequestOpcional)envelope.get((AttributeContainer)soap.getProperty(i), ParametrosRequest_objetoRequestOpcional.class, false));
				}
			}
		}
	}
	public Object getProperty(int propertyIndex) {
		// A null item is written as a nil element. An index past the end throws
		// ArrayIndexOutOfBoundsException from Vector.get.
		return this.get(propertyIndex)!=null?this.get(propertyIndex):SoapPrimitive.NullNilElement; 
	}

	public int getPropertyCount() {
		return this.size();
	}

	/**
	 * The index is ignored because every element shares one name, type and namespace.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
		info.name="objetoRequestOpcional";
		info.type=ParametrosRequest_objetoRequestOpcional.class;
		info.namespace="http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";
	}

	public void setProperty(int arg0, Object arg1) {	
	}
}

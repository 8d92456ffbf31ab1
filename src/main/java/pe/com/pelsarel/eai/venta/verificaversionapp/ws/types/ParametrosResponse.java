/*
 * A list of objetoResponseOpcional entries read from the repeated child elements of a reply. Each
 * complex child is converted through the envelope and appended in document order. For writing, the
 * list size is the property count and every index shares one element name and type.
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

public class ParametrosResponse extends Vector<ParametrosResponse_objetoResponseOpcional> implements KvmSerializable{
	public ParametrosResponse(){
	}
	public ParametrosResponse(Object soapObject,ExtendedSoapSerializationEnvelope envelope){
		if (soapObject == null)
			return;
		SoapObject soap =(SoapObject) soapObject;
		int size = soap.getPropertyCount();
		for (int i = 0; i < size; i++) {
			Object obj = soap.getProperty(i);
			if (obj!=null){
				// Simple-valued children are skipped rather than added as null entries.
				if(obj instanceof AttributeContainer ){
					this.add((ParametrosResponse_objetoResponseOpcional)envelope.get((AttributeContainer)soap.getProperty(i), ParametrosResponse_objetoResponseOpcional.class, false));
				}
			}
		}
	}
	public Object getProperty(int propertyIndex) {
		// Null items become a nil marker. An out-of-range index throws from Vector.get.
		return this.get(propertyIndex)!=null?this.get(propertyIndex):SoapPrimitive.NullNilElement; 
	}

	public int getPropertyCount() {
		return this.size();
	}

	/**
	 * The same name, type and namespace are used for every index, since all items are of one kind.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
		info.name="objetoResponseOpcional";
		info.type=ParametrosResponse_objetoResponseOpcional.class;
		info.namespace="http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";
	}

	public void setProperty(int arg0, Object arg1) {	
	}
}

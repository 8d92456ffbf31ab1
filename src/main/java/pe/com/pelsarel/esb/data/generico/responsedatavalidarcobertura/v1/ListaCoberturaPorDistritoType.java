/*
 * Holds a list of CoberturaPorDistritoType entries as a Vector that ksoap2 can both read and
 * write. The wrapping constructor converts each child node into an entry, and the KvmSerializable
 * methods expose the entries back by index under one shared element name.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaCoberturaPorDistritoType extends Vector<CoberturaPorDistritoType> implements KvmSerializable {
	
	public ListaCoberturaPorDistritoType() {
	}

	/**
	 * A null entry is returned as the library's nil marker instead of null. An index of size() or
	 * more throws from get.
	 */
	public Object getProperty(int index) {
		if (get(index) != null) {
			return get(index);
		} else {
			return SoapPrimitive.NullNilElement;
		}

	}

	public int getPropertyCount() {
		return size();
	}

	/**
	 * Every index reports the same name and type, so each entry is written as a repeated
	 * coberturaPorDistrito element.
	 */
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		info.name = "coberturaPorDistrito";
		info.type = CoberturaPorDistritoType.class;
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCobertura/v1/";

	}
	
	/**
	 * A null node leaves the list empty, and any other non-SoapObject throws on the cast. Only
	 * children that are AttributeContainers are converted through the envelope, and they keep
	 * their message order.
	 */
	public ListaCoberturaPorDistritoType(Object inObj, ExtendedSoapSerializationEnvelope context) {

		if (inObj == null) {
			return;
		}

		SoapObject soapObject = (SoapObject) inObj;

		int propertyCount = soapObject.getPropertyCount();

		for (int i0 = 0; i0 < propertyCount; i0++) {
			if (soapObject.getProperty(i0) != null) {
				Object detail = (Object) soapObject.getProperty(i0);

				if (detail != null && detail instanceof AttributeContainer) {
					this.add((CoberturaPorDistritoType) context.get((AttributeContainer) soapObject
							.getProperty(i0), CoberturaPorDistritoType.class, false));
				}
			}
		}

	}

	
	public void setProperty(int arg0, Object arg1) {
		
	}
}

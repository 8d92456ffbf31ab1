/*
 * Turns a repeated-element SOAP node into a typed list of optional request key/value items, and
 * describes that list back to ksoap2 for writing. The parsing constructor walks the node's
 * children and converts each one through the envelope. For writing, getPropertyCount,
 * getPropertyInfo and getProperty expose the vector's own entries, in list order, as the element's
 * children.
 */
package pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaCamposOpcionalesType extends
		Vector<ListaCamposOpcionalesType_objetoRequestOpcional> implements
		KvmSerializable {
	public ListaCamposOpcionalesType() {
		super();
	}

	public ListaCamposOpcionalesType(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (soapObject == null)
			return;
		SoapObject ListaCamposOpcionalesType_route = (SoapObject) soapObject;
		int size = ListaCamposOpcionalesType_route.getPropertyCount();
		// Children that are null or not attribute containers are skipped, so with three children
		// where the middle one is null the list ends with two entries and later indexes shift down
		// by one.
		for (int j = 0; j < size; j++) {
			Object objObjetoRequestOpcional = (Object) ListaCamposOpcionalesType_route.getProperty(j);
			if (objObjetoRequestOpcional != null
					&& objObjetoRequestOpcional instanceof AttributeContainer) {
				ListaCamposOpcionalesType_objetoRequestOpcional objobjetoRequestOpcional = (ListaCamposOpcionalesType_objetoRequestOpcional) envelope
						.get(
								(AttributeContainer) ListaCamposOpcionalesType_route.getProperty(j),
								ListaCamposOpcionalesType_objetoRequestOpcional.class,
								false);
				this.add(objobjetoRequestOpcional);

			}
		}
		return;
	}

	@Override
	public Object getProperty(int arg0) {
		return this.get(arg0) != null ? this.get(arg0)
				: SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		// The index is ignored, so every entry gets the same name, type and namespace and the list
		// is written as repeated sibling elements.
		info.name = "objetoRequestOpcional";
		info.type = ListaCamposOpcionalesType_objetoRequestOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
	}

	@Override
	public void setProperty(int index, Object arg1) {
	} 
}

/*
 * Builds a typed list of optional response key/value items from a repeated-element SOAP node and
 * exposes that list to ksoap2 as the element's children. Each child is converted through the
 * envelope into an item. The vector's size, its entries and one shared property description drive
 * how the list is written back.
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

public class ListaResponseOpcional extends
		Vector<ListaResponseOpcional_objetoResponseOpcional> implements
		KvmSerializable {

	public ListaResponseOpcional() {
		super();
	}

	public ListaResponseOpcional(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (soapObject == null)
			return;
		SoapObject listaResponseOpcional_route = (SoapObject) soapObject;
		int size = listaResponseOpcional_route.getPropertyCount();
		// Only non-null children that are attribute containers become entries, so the list can be
		// shorter than the node's child count.
		for (int j = 0; j < size; j++) {
			Object objObjetoReponseOpcional = (Object) listaResponseOpcional_route.getProperty(j);
			if (objObjetoReponseOpcional != null
					&& objObjetoReponseOpcional instanceof AttributeContainer) {
				ListaResponseOpcional_objetoResponseOpcional objobjetoResponseOpcional = (ListaResponseOpcional_objetoResponseOpcional) envelope
						.get(
								(AttributeContainer) listaResponseOpcional_route.getProperty(j),
								ListaResponseOpcional_objetoResponseOpcional.class,
								false);
				this.add(objobjetoResponseOpcional);

			}
		}
		return;
	}

	@Override
	public Object getProperty(int arg0) {
		// A null entry is replaced by ksoap2's NullNilElement marker rather than returned as null.
		return this.get(arg0) != null ? this.get(arg0)
				: SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaMovil/v1/";
	}

	@Override
	public void setProperty(int index, Object arg1) {
	} 
}

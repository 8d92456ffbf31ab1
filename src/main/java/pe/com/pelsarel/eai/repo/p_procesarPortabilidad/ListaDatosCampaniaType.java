/*
 * Holds a repeated list of campaign entries as a Vector that ksoap2 can read and write. Each child
 * is converted by the envelope into a ListaDatosCampaniaType_datosCampania, and every element is
 * written back under one element name.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaDatosCampaniaType extends Vector<ListaDatosCampaniaType_datosCampania> implements KvmSerializable {

	public ListaDatosCampaniaType() {
		super();
	}

	public ListaDatosCampaniaType(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		if (inObj == null) {
			return;
		}
		SoapObject soapObject = (SoapObject) inObj;

		int size = soapObject.getPropertyCount();
		// Children that are null or not AttributeContainers are skipped, so the list can be
		// shorter than the child count; kept entries stay in input order.
		for (int i = 0; i < size; i++) {
			Object obj = soapObject.getProperty(i);

			if ((obj != null) && (obj instanceof AttributeContainer)) {
				add((ListaDatosCampaniaType_datosCampania) __envelope.get(
						(AttributeContainer) soapObject.getProperty(i), ListaDatosCampaniaType_datosCampania.class,
						false));
			}

		}

	}

	public Object getProperty(int index) {

		// An index past the end throws from Vector.get; a null entry is written as a nil element.
		return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {

		return size();
	}

	/**
	 * The same name, type and namespace apply to every index, so each entry goes out as a repeated
	 * datosCampania element.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		info.name = "datosCampania";
		info.type = ListaDatosCampaniaType_datosCampania.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";

	}

	public void setProperty(int index, Object value) {
	}

}

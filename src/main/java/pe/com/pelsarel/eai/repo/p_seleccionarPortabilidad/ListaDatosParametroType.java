/*
 * Holds a response list of parameter records for a ksoap2 SOAP exchange. The constructor turns a
 * parsed SoapObject into typed entries, and the KvmSerializable methods expose the same entries as
 * a repeated child element when writing. Reading relies on the envelope to build each entry, and
 * writing reports one property per stored entry.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("rawtypes")
public class ListaDatosParametroType
extends Vector<ListaDatosParametroType_datosParametroType>
implements KvmSerializable
{
	public ListaDatosParametroType() {
	}

	public ListaDatosParametroType(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject)inObj;
		int size = soapObject.getPropertyCount();
		// Children that are null or not attribute containers are skipped, so the list can be
		// shorter than the SoapObject's property count; for example, three children with one
		// primitive among them yield two entries.
		for (int i0=0;i0<size;i0++) {
                        Object obj = soapObject.getProperty(i0);
                        if (obj!=null && obj instanceof AttributeContainer)
                        this.add((ListaDatosParametroType_datosParametroType)__envelope.get(
                     (AttributeContainer)soapObject.getProperty(i0),ListaDatosParametroType_datosParametroType.class,false));
		}
		return;
	}

	public Object getProperty(int arg0) {
		return this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		return this.size();
	}

	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		info.name="datosParametroType";
		info.type=ListaDatosParametroType_datosParametroType.class;
		info.namespace="http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/";
	}

	public void setProperty(int index, Object value) {
	}

}

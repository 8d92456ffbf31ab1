/*
 * Holds the campaign parameter entries of a price response as a list and lets ksoap2 serialize
 * them as one repeated element. The envelope constructor turns each AttributeContainer child of a
 * SoapObject into a DatosCampaniaType_parametros. The KvmSerializable methods then report every
 * entry back under the same name and type.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("serial")
public class DatosCampaniaType extends Vector<DatosCampaniaType_parametros> implements KvmSerializable {
	public DatosCampaniaType() {
		super();
	}
	public DatosCampaniaType(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (soapObject == null)
			return;
		SoapObject soap = (SoapObject)soapObject;
		for (int i = 0; i < soap.getPropertyCount(); i++) {
			Object property = soap.getProperty(i);
			// Children that are not AttributeContainers are skipped, so the list can hold fewer
			// entries than the source has properties.
			if (property != null && property instanceof AttributeContainer) {
				this.add((DatosCampaniaType_parametros)envelope.get(((AttributeContainer)soap.getProperty(i)), DatosCampaniaType_parametros.class, false)); // Should always be DatosCampaniaType_parametros
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// A null entry is reported as the library's nil marker rather than as null.
		return (get(arg0)!=null) ? get(arg0) : SoapPrimitive.NullNilElement;
	}
	@Override
	public int getPropertyCount() {
		return size();
	}
	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		// The index is ignored, because every entry shares one element name, type and namespace.
		info.name = "parametros";
		info.type = DatosCampaniaType_parametros.class;
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
	}
	@Override
	public void setProperty(int index, Object value) {
	}
}

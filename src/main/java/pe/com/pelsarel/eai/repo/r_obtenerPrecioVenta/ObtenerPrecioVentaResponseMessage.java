/*
 * Top-level reply for the sale-price lookup, pairing the body payload with a response header.
 * Parsing hands the whole incoming container to the envelope to build the payload type, then looks
 * up a header named headerResponse and converts it when one is found. For writing, only the
 * payload is exposed as a property, so the header never appears among the body children.
 */
package pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ObtenerPrecioVentaResponseMessage extends AttributeContainer implements KvmSerializable {
	public ObtenerPrecioVentaResponseType obtenerPrecioVentaResponse;
	public HeaderResponseType headerResponse;

	public ObtenerPrecioVentaResponseMessage() {
		super();
	}

	public ObtenerPrecioVentaResponseMessage(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (soapObject == null)
			return;
		AttributeContainer obtenerPrecioVentaResponseMessage_asAttributeContainer = (AttributeContainer) soapObject;
		if (obtenerPrecioVentaResponseMessage_asAttributeContainer != null) {
			obtenerPrecioVentaResponse = (ObtenerPrecioVentaResponseType) envelope
					.get(
							obtenerPrecioVentaResponseMessage_asAttributeContainer,
							ObtenerPrecioVentaResponseType.class, true);

		}
		
		// The header search runs once for this test and again for the lookup; the field stays null
		// when no matching header is found.
		if (Helper.findOutHeader("headerResponse", envelope) != null) {
			headerResponse = (HeaderResponseType) envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class,	false);
		}

	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// A missing payload is written as ksoap2's NullNilElement marker; any index other than
			// 0 yields null, matching the property count of 1.
			return obtenerPrecioVentaResponse == null ? SoapPrimitive.NullNilElement
					: this.obtenerPrecioVentaResponse;
		}
		return null;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = ObtenerPrecioVentaResponseType.class;
			info.name = "obtenerPrecioVentaResponse";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void setProperty(int index, Object arg1) {
	} 
}

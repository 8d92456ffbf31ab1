/*
 * Body payload of the sale-price reply, made of a status block and the price data block. The
 * constructor scans the node's children by element name and converts each matching value through
 * the envelope. The fixed property indexes 0 and 1 map the same two fields back for writing, so
 * getProperty, getPropertyInfo and getPropertyCount must change together.
 */
package pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ObtenerPrecioVentaResponseType extends AttributeContainer
		implements KvmSerializable {

	public ResponseStatus responseStatus;
	public ResponseDataObtenerPrecioVenta responseDataObtenerPrecioVenta;

	public ObtenerPrecioVentaResponseType() {
		super();
	}

	public ObtenerPrecioVentaResponseType(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (soapObject == null)
			return;
		AttributeContainer ObtenerPrecioVentaResponseType_route = (AttributeContainer) soapObject;

		// A container that is not a SoapObject has no child list to scan, so both fields stay
		// null.
		if (ObtenerPrecioVentaResponseType_route instanceof SoapObject) {
			SoapObject ObtenerPrecioVentaResponseType_routeAsSoapObject = (SoapObject) ObtenerPrecioVentaResponseType_route;
			int size = ObtenerPrecioVentaResponseType_routeAsSoapObject
					.getPropertyCount();
			for (int j = 0; j < size; j++) {
				PropertyInfo PropertyType = (PropertyInfo) ObtenerPrecioVentaResponseType_routeAsSoapObject.getPropertyInfo(j);
				Object objPropertyType = (Object) PropertyType.getValue();
				// Names are compared exactly: unknown children are ignored, null values are
				// skipped, and a repeated name overwrites the earlier result, so the last
				// occurrence wins.
				if (PropertyType.name.equals("responseStatus")) {
					if (objPropertyType != null) {
						this.responseStatus = (ResponseStatus) envelope.get(
								objPropertyType, ResponseStatus.class, false);
					}
				} else if (PropertyType.name.equals("responseDataObtenerPrecioVenta")) {
					if (objPropertyType != null) {
						this.responseDataObtenerPrecioVenta = (ResponseDataObtenerPrecioVenta) envelope.get(
								objPropertyType, ResponseDataObtenerPrecioVenta.class, false);
					}
				}
			}
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// Null fields are returned as plain null here, without the nil marker that the enclosing
		// message uses for its payload.
		if (propertyIndex == 0)
			return responseStatus;
		else if (propertyIndex == 1)
			return responseDataObtenerPrecioVenta;
		return null;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		}
		if (propertyIndex == 1) {
			info.type = ResponseDataObtenerPrecioVenta.class;
			info.name = "responseDataObtenerPrecioVenta";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	} 
}

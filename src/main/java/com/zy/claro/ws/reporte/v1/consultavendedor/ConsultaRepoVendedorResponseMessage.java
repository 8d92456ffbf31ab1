/*
 * Reads a whole SOAP reply into a ConsultaRepoVendedorResponse body plus an optional
 * HeaderResponseType taken from the envelope headers. loadFromSoap first walks the node's children
 * through loadProperty, which keeps none of them. It then hands the same node to the envelope to
 * build the body object, and finally looks up a header named headerResponse. For writing, only the
 * body is exposed, as a single property at index 0.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.reporte.v1.core.HeaderResponseType;
import com.zy.claro.ws.reporte.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ConsultaRepoVendedorResponseMessage extends
		AttributeContainer implements KvmSerializable {

	private transient Object source;
	public ConsultaRepoVendedorResponse consultaRepoVendedorResponse;
	public HeaderResponseType headerResponse;

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope paramEnvelope) {
		if (paramObject == null)
			return;
		AttributeContainer localAttributeContainer = (AttributeContainer) paramObject;
		this.source = localAttributeContainer;
		if (localAttributeContainer instanceof SoapObject) {
			SoapObject localSoapObject = (SoapObject) localAttributeContainer;
			int i = localSoapObject.getPropertyCount();
			for (int j = 0; j < i; j++) {
				PropertyInfo localPropertyInfo = localSoapObject
						.getPropertyInfo(j);
				loadProperty(localPropertyInfo, localSoapObject, paramEnvelope);
			}

		}
		// The body object is built from the whole node passed in, not from one of its children.
		// The third argument is true here, while the nested loads elsewhere pass false.
		if (paramObject != null) {
			this.consultaRepoVendedorResponse = ((ConsultaRepoVendedorResponse) paramEnvelope
					.get(paramObject, ConsultaRepoVendedorResponse.class, true));
		}
		// The header is optional: when Helper finds no headerResponse entry, the field keeps its
		// previous value.
		if (Helper.findOutHeader("headerResponse", paramEnvelope) != null)
		{
			this.headerResponse = ((HeaderResponseType) paramEnvelope
					.get(paramEnvelope.GetHeader(Helper.findOutHeader(
							"headerResponse", paramEnvelope)),
							HeaderResponseType.class, false));

		}

	}

	protected boolean loadProperty(PropertyInfo propertyInfo,
			SoapObject soapObject,
			ExtendedSoapSerializationEnvelope paramEnvelope) {
		propertyInfo.getValue();
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	/**
	 * A missing body is returned as the library's nil placeholder rather than null. Any index
	 * other than 0 returns null.
	 */
	public Object getProperty(int index) {
		if (index == 0)
			return this.consultaRepoVendedorResponse == null ? SoapPrimitive.NullNilElement
					: this.consultaRepoVendedorResponse;
		return null;
	}

	public int getPropertyCount() {
		return 1;
	}

	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo propertyInfo) {
		if (index == 0) {
			propertyInfo.type = ConsultaRepoVendedorResponse.class;
			propertyInfo.name = "consultaRepoVendedorResponse";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
		}

	}

	public void setProperty(int index, Object value) {

	}

}

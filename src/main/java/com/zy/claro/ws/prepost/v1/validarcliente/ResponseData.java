/*
 * Maps the validarCliente responseData element: a sequence number, a repeated Cliente list and two
 * line counters. loadFromSoap passes each child element to loadProperty, which matches it by name.
 * Text becomes a BigInteger or a string, and each Cliente element goes to the envelope to build an
 * ObjectCliente. For writing, the list is flattened between the scalar values, so indexes shift
 * with the number of clients. getPropertyCount, getProperty and getPropertyInfo must therefore
 * follow the same layout.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer implements KvmSerializable {
	/**
	 * Defaults to zero, which is what remains when the response has no numeroSec element.
	 */
	public BigInteger numeroSec = BigInteger.ZERO;
	/**
	 * Every Cliente element found while loading is appended here, so repeated elements build the
	 * list in document order.
	 */
	public ArrayList<ObjectCliente> Cliente = new ArrayList<ObjectCliente>();
	public String cantidadLineasActivas;
	public String cantidadLineasActivasPorDia;

	// Constructor
	public ResponseData() {
	}

	public void loadFromSoap(Object root, ExtendedSoapSerializationEnvelope envelope) {
		if (root == null)
			return;

		AttributeContainer inputSoapObject = (AttributeContainer) root;

		originalSource = inputSoapObject;

		if (inputSoapObject instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inputSoapObject;
			int cnt = soapObject.getPropertyCount();

			for (int i = 0; i < cnt; i += 1) {
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
				loadProperty(propertyInfo, soapObject, envelope);
			}
		}

	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
		Object propertyValue = propertyInfo.getValue();

		if (propertyInfo.name.equals("numeroSec")) {
			if (propertyValue != null) {
				// The exact-class check means only a plain SoapPrimitive is parsed from text. Text
				// that is not a decimal integer makes the BigInteger constructor throw
				// NumberFormatException. Values that are neither a SoapPrimitive nor a BigInteger
				// are ignored.
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitiveObject = (SoapPrimitive) propertyValue;
					if (soapPrimitiveObject.toString() != null) {
						numeroSec = new BigInteger(soapPrimitiveObject.toString());
					}
				} else if (propertyValue instanceof java.math.BigInteger) {
					numeroSec = (BigInteger) propertyValue;
				}
			}

			return true;
		}

		if (propertyInfo.name.equals("Cliente")) {
			if (propertyValue != null) {

				// Recreates the list if it was set to null, so loading never appends to a missing
				// list.
				if (Cliente == null)
					Cliente = new ArrayList<ObjectCliente>();

				Cliente.add((ObjectCliente) envelope.get(propertyValue, ObjectCliente.class, false));
			}

			return true;
		}

		if (propertyInfo.name.equals("cantidadLineasActivas")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitiveObject = (SoapPrimitive) propertyValue;
					if (soapPrimitiveObject.toString() != null) {
						cantidadLineasActivas = soapPrimitiveObject.toString();
					}
				} else if (propertyValue instanceof java.lang.String) {
					cantidadLineasActivas = (String) propertyValue;
				}
			}

			return true;
		}

		if (propertyInfo.name.equals("cantidadLineasActivasPorDia")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitiveObject = (SoapPrimitive) propertyValue;
					if (soapPrimitiveObject.toString() != null) {
						cantidadLineasActivasPorDia = soapPrimitiveObject.toString();
					}
				} else if (propertyValue instanceof java.lang.String) {
					cantidadLineasActivasPorDia = (String) propertyValue;
				}
			}

			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	private transient Object originalSource;

	@Override
	public void setProperty(int i, Object object) {
	}

	@Override
	public int getPropertyCount() {
		// One slot for numeroSec, one per client and two for the counters. With two clients this
		// gives 5, covering indexes 0 to 4.
		return 3 + Cliente.size();
	}

	@Override
	public Object getProperty(int i) {
		// numeroSec is written as its decimal string. A null value uses the ksoap2 NullSkip marker
		// instead of a Java null.
		if (i == 0)
			return (numeroSec != null ? numeroSec.toString() : SoapPrimitive.NullSkip);

		// Indexes 1 to Cliente.size() address the client at position i-1. With two clients, index
		// 2 returns Cliente.get(1), index 3 returns cantidadLineasActivas and index 4 returns
		// cantidadLineasActivasPorDia.
		if (i >= 1 && i < 1+Cliente.size()) {
			Object prop = Cliente.get(i - 1);
			return (prop == null) ? SoapPrimitive.NullNilElement : prop;
		}
		
		if (i == Cliente.size() + 1)
			return cantidadLineasActivas;
		
		if (i == Cliente.size() + 2)
			return cantidadLineasActivasPorDia;

		
		return null;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable propertyInfoHash, PropertyInfo propertyInfo) {
		if (i == 0) {
			// Declared as a string to match the toString value that getProperty returns for index
			// 0.
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "numeroSec";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}

		if (i >= 1 && i < 1+Cliente.size()) {
			propertyInfo.type = ObjectCliente.class;
			propertyInfo.name = "Cliente";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		
		if (i == Cliente.size() + 1)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "cantidadLineasActivas";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}

		if (i == Cliente.size() + 2)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "cantidadLineasActivasPorDia";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
	}
}

/*
 * Holds the response payload: a DireccionClienteType, the strings correoElectronico and numeroSec,
 * and a ListaParametrosType. loadFromSoap walks the children of a SoapObject and routes each
 * through loadProperty by element name. The envelope converts the two complex values, and the two
 * strings are copied as text. For writing, getPropertyCount, getPropertyInfo and getProperty share
 * a fixed index order (direccionCliente, correoElectronico, numeroSec, listaParametros) that
 * differs from the field declaration order and must stay identical across all three methods.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer implements KvmSerializable {

	/**
	 * Starts as an empty instance, so it is non-null even when the response has no listaParametros
	 * element; a present element replaces the instance instead of adding to it.
	 */
	public ListaParametrosType listaParametros = new ListaParametrosType();
	public String correoElectronico;
	public String numeroSec;
	public DireccionClienteType direccionCliente;

	private transient Object source;

	/**
	 * Returns true for the four known names and false for any other, which is ignored. Text values
	 * are copied only when the value's class is exactly SoapPrimitive or the value is a String.
	 * For example, a numeroSec element with the text 123 sets numeroSec to "123", while a null
	 * value leaves the field as it was.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source,
			ExtendedSoapSerializationEnvelope __envelope)
	{
		if (propertyInfo.name.equals("direccionCliente")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				// Mapped by the envelope into DireccionClienteType; a null value keeps the
				// previous address object.
				this.direccionCliente = (DireccionClienteType) __envelope
						.get(value, DireccionClienteType.class, false);
			}
			return true;

		} else if (propertyInfo.name.equals("correoElectronico")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.correoElectronico = primitive.toString();
					}
				} else if (value instanceof String) {
					this.correoElectronico = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("numeroSec")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						this.numeroSec = primitive.toString();
					}
				} else if (value instanceof String) {
					this.numeroSec = (String) value;
				}
			}
			return true;

		} else if (propertyInfo.name.equals("listaParametros")) {
			Object value = propertyInfo.getValue();
			if (value != null) {
				this.listaParametros = (ListaParametrosType) __envelope
						.get(value, ListaParametrosType.class, false);
			}
			return true;
		}

		return false;

	}

	public void loadFromSoap(Object xmlSoapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		// Null input returns at once, and listaParametros then keeps its initial empty instance.
		if (xmlSoapObject == null) {
			return;
		}

		// Input that is not an AttributeContainer throws ClassCastException; a container that is
		// not a SoapObject is recorded as source but sets no fields.
		AttributeContainer inObj = (AttributeContainer) xmlSoapObject;

		this.source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();

			for (int i = 0; i < size; i++) {
				PropertyInfo __info = soapObject.getPropertyInfo(i);
				loadProperty(__info, soapObject,
								__envelope);
			}
		}
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	@Override
	public int getPropertyCount() {
		// Equals the four index branches in getPropertyInfo and getProperty.
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {
		if (index == 0) {
			info.type = DireccionClienteType.class;
			info.name = "direccionCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "correoElectronico";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroSec";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if (index == 3) {
			// Declared with the generic vector type rather than ListaParametrosType, unlike index
			// 0, which uses its own class.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaParametros";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public Object getProperty(int index) {
		// An unset direccionCliente or string field is returned as null, not as the nil marker;
		// any index outside 0 to 3 also returns null.
		if (index == 0) {
			return this.direccionCliente;
		}
		if (index == 1) {
			return this.correoElectronico;
		}
		if (index == 2) {
			return this.numeroSec;
		}
		if (index == 3) {
			return this.listaParametros;
		}

		return null;
	}

}

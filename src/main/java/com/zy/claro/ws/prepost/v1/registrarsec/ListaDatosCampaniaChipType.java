/*
 * Wraps one DatosCampaniaType child so it can be read from and written to SOAP. loadFromSoap
 * stores the source and passes each child property to loadProperty. loadProperty converts the
 * child named datosCampaniaType into a DatosCampaniaType through the envelope's get method. The
 * write methods expose that same object as the only property, at index 0.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaDatosCampaniaChipType extends AttributeContainer implements KvmSerializable {
	private transient Object source;

	/**
	 * Stays null until a datosCampaniaType child with a non-null value has been read.
	 */
	public DatosCampaniaType datosCampaniaType;

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) {
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;
		source = inObj;

		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, __envelope);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		// If the message holds several elements with this name, each is converted in turn and the
		// last one stays, since the field holds one value.
		if (info.name.equals("datosCampaniaType")) {
			if (obj != null) {
				this.datosCampaniaType = (DatosCampaniaType) __envelope.get(obj, DatosCampaniaType.class, false);
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return source;
	}

	/**
	 * Any index other than 0 returns null, matching getPropertyCount of 1.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return datosCampaniaType;
		}
		return null;
	}

	public int getPropertyCount() {
		return 1;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = DatosCampaniaType.class;
			info.name = "datosCampaniaType";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}
}

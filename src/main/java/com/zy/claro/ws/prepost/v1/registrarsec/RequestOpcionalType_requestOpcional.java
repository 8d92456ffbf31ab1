/*
 * Represents one requestOpcional entry whose data travels as the XML attributes campo and valor
 * rather than as child elements. loadFromSoap first walks the child properties of the incoming
 * AttributeContainer, then reads both attributes. For writing, getAttributeCount and
 * getAttributeInfo expose the same two attributes at indexes 0 and 1.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends
		AttributeContainer implements KvmSerializable {

    private transient Object source;
    public String        campo;
    public String        valor;

	public void loadFromSoap(Object xmlSoapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (xmlSoapObject == null) {
			return;
		}

		// Throws ClassCastException if the input is not an AttributeContainer; a container that is
		// not a SoapObject still has its attributes read below.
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

        // A missing attribute or a null attribute value leaves the field unchanged; any other
        // value is stored as its toString text.
        if (inObj.hasAttribute("campo")) {
            Object attribute = inObj.getAttribute("campo");
            if (attribute != null) {
                this.campo = attribute.toString();
            }
        }
        if (inObj.hasAttribute("valor")) {
            Object attribute = inObj.getAttribute("valor");
            if (attribute != null) {
                this.valor = attribute.toString();
            }
        }

	}

	@Override
	public void getAttribute(int index, AttributeInfo attributeInfo) {
		/* Not Implemented */
	}

	@Override
	public int getAttributeCount() {
		// Must match the two indexes handled in getAttributeInfo.
		return 2;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
		// The empty namespace makes the attributes unqualified. A null field leaves its value
		// unset; for example, with campo set and valor null, only index 0 carries a value.
		if (index == 0) {
			attributeInfo.name = "campo";
			attributeInfo.namespace = "";
			if (this.campo != null) {
				attributeInfo.setValue(this.campo);
			}
		}
		if (index == 1) {
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			if (this.valor != null) {
				attributeInfo.setValue(this.valor);
			}
		}

	}

	@Override
	public void setAttribute(AttributeInfo arg0) {
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source,
			ExtendedSoapSerializationEnvelope __envelope)
	{
		propertyInfo.getValue();

		return false;
	}

	@Override
	public int getPropertyCount() {
		/* Not Implemented */
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {
		/* Not Implemented */
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}
}

package pe.com.pelsarel.eai.venta.verificaversionapp.ws.types;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * The Class ParametrosResponse_objetoResponseOpcional.
 */
public class ParametrosResponse_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {

	/** The campo. */
	public String campo;
	
	/** The Valor. */
	public String valor;
	
	/**
	 * Instantiates a new parametros response objeto response opcional.
	 */
	public ParametrosResponse_objetoResponseOpcional() {
		super();
	}
	
	/**
	 * Instantiates a new parametros response objeto response opcional.
	 *
	 * @param soapObject the soap object
	 * @param envelope the envelope
	 */
	public ParametrosResponse_objetoResponseOpcional(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		super();
		// A null source yields an instance with both fields null.
		if (soapObject == null) {
			return;
		}
		// The source must be an AttributeContainer, otherwise the cast throws ClassCastException.
		// Both values come from XML attributes, not child elements; a missing or null attribute
		// leaves its field null.
		AttributeContainer newSoapObject = (AttributeContainer) soapObject;
		if (newSoapObject.hasAttribute("campo")) {
			Object obj = newSoapObject.getAttribute("campo");
			if (obj != null) {
				this.campo = obj.toString();
			}
		}
		if (newSoapObject.hasAttribute("valor")) {
			Object obj = newSoapObject.getAttribute("valor");
			if (obj != null) {
				this.valor = obj.toString();
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.AttributeContainer#getAttribute(int, org.ksoap2.serialization.AttributeInfo)
	 */
	public void getAttribute(int index, AttributeInfo attributeInfo) {
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.AttributeContainer#setAttribute(org.ksoap2.serialization.AttributeInfo)
	 */
	public void setAttribute(AttributeInfo attributeInfo) {
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.AttributeContainer#getAttributeCount()
	 */
	public int getAttributeCount() {
		// Must match the indexes handled in getAttributeInfo: 0 is campo, 1 is valor.
		return 2;
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.AttributeContainer#getAttributeInfo(int, org.ksoap2.serialization.AttributeInfo)
	 */
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
		// Name and empty namespace are set even when the field is null; only setValue is skipped.
		if (index == 0) {
			attributeInfo.name = "campo";
			attributeInfo.namespace = "";
			if (this.campo != null)
				attributeInfo.setValue(this.campo);
		}
		if (index == 1) {
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			if (this.valor != null)
				attributeInfo.setValue(this.valor);
		}
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.KvmSerializable#getProperty(int)
	 */
	public Object getProperty(int index) {
		return null;
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.KvmSerializable#getPropertyCount()
	 */
	public int getPropertyCount() {
		// No child elements: this type's data travels only as the two attributes.
		return 0;
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.KvmSerializable#getPropertyInfo(int, java.util.Hashtable, org.ksoap2.serialization.PropertyInfo)
	 */
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo propertyInfo) {
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
	 */
	public void setProperty(int index, Object marshalObject) {
	}

}

/*
 * Holds one optional response entry carried entirely in the attributes clave and valor. The
 * constructor copies them as strings from an incoming attribute container, and ksoap2 reads them
 * back through getAttributeCount and getAttributeInfo. A property count of zero means the entry
 * has no child elements.
 */
package pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional_objetoResponseOpcional extends
		AttributeContainer implements KvmSerializable {

	public String clave;

	public String valor;

	public ListaResponseOpcional_objetoResponseOpcional() {
		super();
	}

	public ListaResponseOpcional_objetoResponseOpcional(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (soapObject == null)
			return;
		AttributeContainer listaResponseOpcional_objetoResponseOpcional_asAttributeContainer = (AttributeContainer) soapObject;
		// The two attributes are handled independently; an absent or null attribute just leaves
		// its field null, so an entry can end up with a key but no value.
		if (listaResponseOpcional_objetoResponseOpcional_asAttributeContainer
				.hasAttribute("clave")) {
			Object objClave = listaResponseOpcional_objetoResponseOpcional_asAttributeContainer
					.getAttribute("clave");
			if (objClave != null) {
				this.clave = objClave.toString();
			}
		}

		if (listaResponseOpcional_objetoResponseOpcional_asAttributeContainer
				.hasAttribute("valor")) {
			Object objValor = listaResponseOpcional_objetoResponseOpcional_asAttributeContainer
					.getAttribute("valor");
			if (objValor != null) {
				this.valor = objValor.toString();
			}
		}

	}

	@Override
	public void getAttribute(int index, AttributeInfo attributeInfo) {
	}

	@Override
	public int getAttributeCount() {
		return 2;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
		// These two index checks must stay aligned with getAttributeCount returning 2; the value
		// is copied only when the field is non-null, and both attributes use an empty namespace.
		if (index == 0) {
			attributeInfo.name = "clave";
			attributeInfo.namespace = "";
			if(this.clave != null)
				attributeInfo.setValue(this.clave);
		}
		if(index == 1) {
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			if(this.valor != null)
				attributeInfo.setValue(this.valor);
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable metadata, PropertyInfo info) {
	}

	@Override
	public void setAttribute(AttributeInfo attributeInfo) {
	}

	@Override
	public void setProperty(int index, Object arg1) {
	} 
}

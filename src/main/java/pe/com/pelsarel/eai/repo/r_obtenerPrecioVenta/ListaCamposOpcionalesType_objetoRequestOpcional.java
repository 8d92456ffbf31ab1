/*
 * Represents one optional request entry whose data lives only in the two attributes clave and
 * valor, not in child elements. The parsing constructor copies those attributes from an incoming
 * container, and getAttributeCount with getAttributeInfo hand them back to ksoap2 when the entry
 * is written. The property methods report no children at all.
 */
package pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaCamposOpcionalesType_objetoRequestOpcional extends
		AttributeContainer implements KvmSerializable {
	
	public String clave;
	
	public String valor;
	
	public ListaCamposOpcionalesType_objetoRequestOpcional() {
		super();
	}

	public ListaCamposOpcionalesType_objetoRequestOpcional(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (soapObject == null)
			return;
		AttributeContainer ListaCamposOpcionalesType_objetoRequestOpcional_routeAsAttributeContainer = (AttributeContainer) soapObject;

		// Each attribute is read only when it is present and non-null, and is stored as its
		// toString form, so a missing attribute leaves its field null.
		if (ListaCamposOpcionalesType_objetoRequestOpcional_routeAsAttributeContainer
				.hasAttribute("clave")) {
			Object objClave = ListaCamposOpcionalesType_objetoRequestOpcional_routeAsAttributeContainer
					.getAttribute("clave");
			if (objClave != null) {
				this.clave = objClave.toString();
			}
		}
		if (ListaCamposOpcionalesType_objetoRequestOpcional_routeAsAttributeContainer
				.hasAttribute("valor")) {
			Object objValor = ListaCamposOpcionalesType_objetoRequestOpcional_routeAsAttributeContainer
					.getAttribute("valor");
			if (objValor != null) {
				this.valor = objValor.toString();
			}
		}
		
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
		// Index 0 maps to clave and index 1 to valor, matching the count of 2, and both use the
		// empty namespace; a null field leaves the info's value untouched.
		if (index == 0) {
			attributeInfo.name = "clave";
			attributeInfo.namespace = "";
			if(this.clave != null)
				attributeInfo.setValue(this.clave);
		}
		if (index == 1) {
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			if(this.valor != null)
				attributeInfo.setValue(this.valor);
		}
		
	}

	@Override
	public void getAttribute(int arg0, AttributeInfo arg1) {
	}

	@Override
	public int getAttributeCount() {
		return 2;
	}

	@Override
	public Object getProperty(int arg0) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
	}

	@Override
	public void setAttribute(AttributeInfo attributeInfo) {
	}

	@Override
	public void setProperty(int index, Object arg1) {
		return;
	} 

}

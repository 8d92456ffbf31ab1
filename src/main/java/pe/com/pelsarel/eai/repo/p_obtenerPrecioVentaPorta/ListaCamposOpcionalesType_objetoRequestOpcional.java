/*
 * Holds one clave/valor pair carried as XML attributes rather than child elements. The constructor
 * reads the two attributes from an incoming container. For serialization, getAttributeCount and
 * getAttributeInfo expose them at indices 0 and 1, while the property methods report no children,
 * so the element is written with attributes and no content.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaCamposOpcionalesType_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {

	public String clave = null;
	public String valor = null;

	public ListaCamposOpcionalesType_objetoRequestOpcional ()  {

	}
	
	public ListaCamposOpcionalesType_objetoRequestOpcional (Object paramObject,ExtendedSoapSerializationEnvelope __envelope)   {
		// Null source leaves both clave and valor null.
		if (paramObject==null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObject;
		
		// A missing attribute, or one whose value is null, leaves the field null; a present value
		// is stored through its toString text.
		if(inObj.hasAttribute("clave")) {
			Object objAttribute = inObj.getAttribute("clave");
			if(objAttribute!=null) {
				this.clave = objAttribute.toString();
			}
		}
		
		if(inObj.hasAttribute("valor")) {
			Object objAttribute = inObj.getAttribute("valor");
			if(objAttribute!=null) {
				this.valor = objAttribute.toString();
			}
		}

	}

	public Object getProperty(int propertyIndex) {
		return null;
	}

	public int getPropertyCount() {
		// Zero properties means the element is written with no child elements, only the attributes
		// below.
		return 0;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

	}

	public void setProperty(int arg0, Object arg1) 
	{

	}
	
	@Override
	public void getAttribute(int index, AttributeInfo attributeInfo) {

	}
	
	@Override
	public void getAttributeInfo(int idx, AttributeInfo info) {
		// An index whose field is null still gets a name and the empty namespace, meaning an
		// unqualified attribute, but no value is set here; indices other than 0 and 1 leave info
		// unchanged.
		if (idx == 0) {
			info.name = "clave";
			info.namespace= "";
			if (this.clave!=null){
				info.setValue(this.clave);
			}
		}
		if (idx == 1) {
			info.name = "valor";
			info.namespace= "";
			if (this.valor!=null){
				info.setValue(this.valor);
			}
		}
	}
	
	@Override
	public int getAttributeCount() {
		// Must match the indices handled in getAttributeInfo, 0 for clave and 1 for valor.
		return 2;
	}
	
	@Override
	public void setAttribute(AttributeInfo attributeInfo) {

	}
}

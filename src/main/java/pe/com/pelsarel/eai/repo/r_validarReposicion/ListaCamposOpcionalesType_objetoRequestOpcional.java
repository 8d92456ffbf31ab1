/*
 * Carries one clave/valor pair as two XML attributes rather than as child elements. The
 * constructor copies both attributes out of an incoming AttributeContainer. On output,
 * getPropertyCount reports no child elements and getAttributeCount reports two, which
 * getAttributeInfo fills as index 0 clave and index 1 valor.
 */
package pe.com.pelsarel.eai.repo.r_validarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaCamposOpcionalesType_objetoRequestOpcional extends AttributeContainer implements KvmSerializable
{

	public String clave;
	public String valor;
	
	public ListaCamposOpcionalesType_objetoRequestOpcional()  {
	}	
	public ListaCamposOpcionalesType_objetoRequestOpcional(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)  {
		
		// A null input leaves both fields null.
		if (paramObj == null)
			return;
		
		// Any input that is not an AttributeContainer makes this cast throw ClassCastException.
		AttributeContainer inObj=(AttributeContainer)paramObj;		
		
		Object property;
		
		// An absent attribute, or one whose value is null, leaves the field null; any other value
		// is stored through toString.
		if (inObj.hasAttribute("clave"))
	    {
			property = inObj.getAttribute("clave");
			if (property!=null) {
					
				this.clave = property.toString();
	
			}
	    }
		if (inObj.hasAttribute("valor"))
	    {
			property = inObj.getAttribute("valor");
			if (property!=null) {
					
				this.valor = property.toString();
	
			}
	    }
		
	}

	@Override
	public void getAttribute(int index, AttributeInfo attributeInfo) {
		
	}

	@Override
	public int getAttributeCount() {
		// Must match the two indexes filled by getAttributeInfo.
		return 2;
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
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo propertyInfo) {
				
	}
	
	@Override
	public void getAttributeInfo(int index, AttributeInfo info) {
		
		// Both attributes use the empty namespace. A null field leaves the value unset, and
		// indexes other than 0 and 1 leave info untouched.
		if(index==0){	
			info.name="clave";
			info.namespace="";
			if (this.clave != null)
				info.setValue(this.clave);
		}
		if(index==1){	
			info.name="valor";
			info.namespace="";
			if (this.valor != null)
				info.setValue(this.valor);
		}
	}
	
	@Override
	public void setAttribute(AttributeInfo attributeInfo) {
		
	}
	
	@Override
	public void setProperty(int index, Object value) {
		
	}
	
	
		
	
}

/*
 * Maps one key/value pair, clave and valor, between XML attributes and fields for ksoap2. The
 * constructor copies both attributes from an incoming AttributeContainer, and getAttributeCount
 * with getAttributeInfo expose them again as two attributes with no namespace. The element has no
 * child properties, so the property methods report zero and do nothing.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {
	public String clave;
	public String valor;
	
	public ListaRequestOpcional_objetoRequestOpcional(){}
	
	/**
	 * A field is set only when its attribute exists and holds a non-null value, otherwise it stays
	 * null; obj must be an AttributeContainer or the cast throws ClassCastException, and
	 * __envelope is not read.
	 */
	public ListaRequestOpcional_objetoRequestOpcional(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if(obj==null) return;
		AttributeContainer inObj=(AttributeContainer)obj;
		if(inObj.hasAttribute("clave")){
			Object j=inObj.getAttribute("clave");
			if(j!=null){
				this.clave =j.toString();
			}			
		}
		if(inObj.hasAttribute("valor")){
			Object j=inObj.getAttribute("valor");
			if(j!=null){
				this.valor =j.toString();
			}			
		}
	}
	@Override
	public Object getProperty(int index) {
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 0;
	}	
	@Override
	public void setProperty(int index, Object value) {}	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,PropertyInfo info) {}
	@Override
	public int getAttributeCount() {
		return 2;
	}
	@Override
	public void getAttributeInfo(int index, AttributeInfo info) {
		// Index 0 describes clave and 1 describes valor; a null field leaves the value in info
		// untouched.
		if(index==0){
			info.name="clave";
			info.namespace="";
			if(this.clave!=null)
				info.setValue(this.clave);
		}
		if(index==1){
			info.name="valor";
			info.namespace="";
			if(this.valor!=null)
				info.setValue(this.valor);
		}
	}
	@Override
	public void getAttribute(int arg0, AttributeInfo arg1){}
	@Override
	public void setAttribute(AttributeInfo attributeInfo){}

}

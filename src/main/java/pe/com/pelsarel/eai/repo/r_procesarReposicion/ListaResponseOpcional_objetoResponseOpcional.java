/*
 * Carries one clave/valor pair of a response as XML attributes for ksoap2. Reading copies both
 * attributes from an AttributeContainer into the fields. Writing reports two unnamespaced
 * attributes through getAttributeCount and getAttributeInfo. The element has no child properties,
 * so the property methods return zero or null.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {
	public String clave;
	public String valor;
	
	public ListaResponseOpcional_objetoResponseOpcional(){}
	
	/**
	 * Missing attributes or null attribute values leave the matching field null; obj must be an
	 * AttributeContainer, and __envelope is not read.
	 */
	public ListaResponseOpcional_objetoResponseOpcional(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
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
	public Object getProperty(int arg0) {
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 0;
	}
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {}
	@Override
	public void setProperty(int index, Object value) {}
	@Override
	public int getAttributeCount() {
		return 2;
	}
	@Override
	public void getAttributeInfo(int index, AttributeInfo info) {
		// Index 0 is clave and 1 is valor; a null field leaves the value in info unset.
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
	public void getAttribute(int arg0, AttributeInfo arg1) {}
	@Override
	public void setAttribute(AttributeInfo attributeInfo) {}
}

/*
 * One pair of values carried as XML attributes, campo and valor, rather than as child elements.
 * The envelope constructor copies each attribute that is present. getAttributeCount and
 * getAttributeInfo describe the same two attributes for writing. There are no element properties,
 * so getPropertyCount is zero.
 */
package pe.com.pelsarel.eai.venta.verificaversionapp.ws.types;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ParametrosRequest_objetoRequestOpcional extends AttributeContainer implements KvmSerializable{
	public String campo;
	public String valor;
	public ParametrosRequest_objetoRequestOpcional(){
	}
	public ParametrosRequest_objetoRequestOpcional(Object soapObject,ExtendedSoapSerializationEnvelope envelope){
		if(soapObject==null)
			return;
		AttributeContainer inObj=(AttributeContainer)soapObject;
		// A missing attribute leaves its field null. A present one is copied through toString.
		if(inObj.hasAttribute("campo"))
		{
			Object obj = inObj.getAttribute("campo");
			if (obj!=null) {
				this.campo = obj.toString();
			}
		}
		if(inObj.hasAttribute("valor"))
		{
			Object obj = inObj.getAttribute("valor");
			if (obj!=null) {
				this.valor = obj.toString();
			}
		}
	}
	public Object getProperty(int propertyIndex) {
		return null;
	}	

	public int getPropertyCount() {
		return 0;
	}

	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
	}

	public void setProperty(int arg0, Object arg1) {	
	}
	public void getAttribute(int index, AttributeInfo info) {
	}

	public int getAttributeCount() {
		// Fixed at two even when a field is null. In that case getAttributeInfo fills in the name
		// but no value for that index.
		return 2;
	}
	public void setAttribute(AttributeInfo info) {
	}

	public void getAttributeInfo(int index, AttributeInfo info) {
		if(index==0)
		{
			info.name="campo";
			// Attributes are written with an empty namespace.
			info.namespace="";
			if(this.campo!=null)
				info.setValue(this.campo);
		}
		if(index==1)
		{
			info.name="valor";
			info.namespace="";
			if(this.valor!=null)
				info.setValue(this.valor);
		}
	}
}

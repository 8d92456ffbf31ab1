/*
 * Models an entry whose clave and valor travel as XML attributes rather than child elements. The
 * parsing constructor first runs loadFromSoap, which records the source and walks its children
 * through loadProperty; no child is stored. It then reads both attributes straight from the source
 * container. For serialization it reports no properties and two attributes, and getAttributeInfo
 * supplies their names and current values.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional_objetoRequestOpcional  extends AttributeContainer implements KvmSerializable {

	public String clave;
	public String valor;
	
	private transient Object originalSource;
	
    public ListaRequestOpcional_objetoRequestOpcional() {
        super();
    }
    
    public ListaRequestOpcional_objetoRequestOpcional(Object source, ExtendedSoapSerializationEnvelope envelope){
        loadFromSoap(source, envelope);
        // Attributes are read only after loadFromSoap has run. A missing attribute leaves its
        // field null, and a present one is converted to text with toString.
        AttributeContainer inObj = (AttributeContainer)source;
        if(inObj.hasAttribute("clave")){
            Object attrValue = inObj.getAttribute("clave");
            if(attrValue != null){
                clave = attrValue.toString();
            }
        }
        if(inObj.hasAttribute("valor")){
            Object attrValue = inObj.getAttribute("valor");
            if(attrValue != null){
                valor = attrValue.toString();
            }
        }
    }
    

    void loadFromSoap(Object oSource, ExtendedSoapSerializationEnvelope envelope) {
        if (oSource == null) {
            return;
        } 
        AttributeContainer source = (AttributeContainer) oSource;
        // Recorded before the SoapObject check, so any container source is kept even when it has
        // no children.
        originalSource = source;

        if(source instanceof SoapObject) {
            SoapObject root = (SoapObject)source;
            int propertyCount = root.getPropertyCount();
            for (int idx=0; idx<propertyCount; idx++) {
                PropertyInfo currentProperty = root.getPropertyInfo(idx);
                loadProperty(currentProperty, root, envelope);
            }
        }
    }

    // This type carries only attributes, so no element is loaded here.
    protected boolean loadProperty(PropertyInfo currentProperty, SoapObject root, ExtendedSoapSerializationEnvelope envelope) {
        boolean loaded = false;
        Object actualProperty = (Object) currentProperty.getValue();
        return loaded;
    }


	@Override
	public void getAttribute(int arg0, AttributeInfo arg1) {
		
	}

	@Override
	public int getAttributeCount() {
		 // Must agree with the two indexes, 0 and 1, that getAttributeInfo fills.
		 return 2;
	}

	@Override
	public Object getProperty(int arg0) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Zero properties means no child elements are written; all content goes out as attributes.
		return 0;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		
	}

	@Override
	public void setAttribute(AttributeInfo arg0) {
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
    public Object getOriginalXmlSource(){
        return originalSource;
    }

    @Override
    public void getAttributeInfo(int idx, AttributeInfo attrInfo) {

        if(idx == 0) {
            attrInfo.name = "clave";
            // An empty namespace makes the attribute unqualified.
            attrInfo.namespace = "";
            // A null clave leaves the AttributeInfo value unset, while its name and namespace are
            // still filled. For example, clave "k1" yields the attribute clave="k1".
            if (this.clave != null) {
                attrInfo.setValue(this.clave);
            }
        }
        if(idx == 1) {
            attrInfo.name = "valor";
            attrInfo.namespace = "";
            if (this.valor != null) {
                attrInfo.setValue(this.valor);
            }
        }

    }

}

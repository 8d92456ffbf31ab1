/*
 * Carries one key/value pair, clave and valor, entirely as XML attributes rather than as child
 * elements. The constructor reads both attributes from the incoming container as text.
 * getAttributeCount and getAttributeInfo publish them again for writing, while the property
 * methods report no children.
 */
package pe.com.pelsarel.eai.repo.p_obtenerSECPendiente;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable
{
    private transient Object __source;
    
   
    public String clave;
   
    
   
    public String valor;

    public ListaRequestOpcional_objetoRequestOpcional(){}

    public ListaRequestOpcional_objetoRequestOpcional(Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if (obj == null)
            return;
        // A non-null source that is not an AttributeContainer throws ClassCastException here; the
        // cast reference is what getOriginalXmlSource returns.
        __source=(AttributeContainer)obj;
            // A missing attribute leaves its field null; a present one is converted with toString,
            // so the field holds the attribute's text form.
            if(((AttributeContainer)__source).hasAttribute("clave")){
                java.lang.Object j = ((AttributeContainer)__source).getAttribute("clave");
                if(j!= null)
                    {
                        this.clave = j.toString();
                    }
            }
            if(((AttributeContainer)__source).hasAttribute("valor")){
                java.lang.Object j = ((AttributeContainer)__source).getAttribute("valor");
                if(j!= null)
                    {
                        this.valor = j.toString();
                    }
            }
    }

    public Object getOriginalXmlSource(){
        return __source;
    }

    @Override
    public Object getProperty(int arg0) {
        
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Zero properties means the object is written as an element with attributes and no child
        // elements.
        return  0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
    }

    @Override
    public void setProperty(int index, Object arg1) {

    }

    
    @Override
    public int getAttributeCount(){
        return 0+2;
    }

    @Override
    public void getAttributeInfo(int index, AttributeInfo info){
            if(index == 0){
                info.name = "clave";
                // An empty namespace keeps the attribute unqualified. When the field is null no
                // value is set, but indices 0 and 1 still get their names.
                info.namespace= "";
                if(this.clave != null){
                    info.setValue(this.clave);
                }
            }
            if(index == 1){
                info.name = "valor";
                info.namespace= "";
                if(this.valor != null){
                    info.setValue(this.valor);
                }
            }
    }

    @Override
    public void getAttribute(int arg0, AttributeInfo arg1) {
        
    }

    @Override
    public void setAttribute(AttributeInfo arg0) {
        
    }

}

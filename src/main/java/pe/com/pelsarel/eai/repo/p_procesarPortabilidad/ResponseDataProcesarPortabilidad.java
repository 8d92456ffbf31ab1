/*
 * Holds the data part of the portability response, which is a single list of extra response
 * entries. The source constructor replaces the default empty list with one built from the matching
 * child element. For writing, that list is exposed as one vector-typed property in its own data
 * namespace.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataProcesarPortabilidad extends AttributeContainer implements KvmSerializable {
  
    /**
     * Java runs field initializers before the constructor body, so the field already holds an
     * empty list even when the source is null or lacks the element. getProperty therefore does not
     * return null for index 0.
     */
    public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

    public ResponseDataProcesarPortabilidad() {
    }

    public ResponseDataProcesarPortabilidad(Object __source, ExtendedSoapSerializationEnvelope __envelope) {

        if (__source == null)
            return;

        AttributeContainer __attributeContainer = (AttributeContainer) __source;

        if (__attributeContainer instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) __attributeContainer;
            int size = soapObject.getPropertyCount();
            // Only an element named listaAdicionalResponse is used. If it appears more than once,
            // the last one builds the list that is kept.
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo __info = soapObject.getPropertyInfo(i0);
                Object __element_obj = __info.getValue();
  
                if (__info.name.equals("listaAdicionalResponse")) {
                    if (__element_obj == null)
                        continue;
                    else
                        this.listaAdicionalResponse = new ListaResponseOpcional (__element_obj, __envelope);
                    continue;
                }

            }
        }
    }

    @Override
    public Object getProperty(int __index) {
        int cnt = 0;
  
        if (__index == cnt) return this.listaAdicionalResponse;

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
        int cnt = 0;
   
        if (__index == cnt) {
            // The list is declared as a vector, and its namespace is a data namespace rather than
            // the message namespace used by the sibling response types.
            __info.type = PropertyInfo.VECTOR_CLASS;
            __info.name = "listaAdicionalResponse";
            __info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarPortabilidad/v1/";
        }

    }

    public void setProperty(int index, Object obj) {
    }

}

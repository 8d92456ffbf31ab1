/*
 * Holds the body of the portability response: a status object, the customer's full name as text,
 * and a data block. The source constructor walks the child elements of a parsed SoapObject and
 * matches them by name. The two nested objects are built through the envelope's get method, while
 * the name is read as text. getProperty, getPropertyCount and getPropertyInfo expose these three
 * members in one shared index order, so that the name, type and value at each index describe the
 * same member.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ProcesarPortabilidadResponseType extends AttributeContainer implements KvmSerializable {
  
    public ResponseStatus responseStatus;

    public String NombreApellidosCliente;
  
    public ResponseDataProcesarPortabilidad responseDataProcesarPortabilidad;

    public ProcesarPortabilidadResponseType() {
    }

    /**
     * A null source leaves all three fields null. A container that is not a SoapObject is accepted
     * and yields an empty object. Elements with other names are ignored, and a repeated name keeps
     * the last value.
     */
    public ProcesarPortabilidadResponseType(Object __source, ExtendedSoapSerializationEnvelope __envelope) {

        if (__source == null)
            return;

        AttributeContainer __attributeContainer = (AttributeContainer) __source;

        if (__attributeContainer instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) __attributeContainer;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo __info = soapObject.getPropertyInfo(i0);
                Object __element_obj = __info.getValue();
  
                if (__info.name.equals("responseStatus")) {
                    if (__element_obj == null)
                        continue;
                    else
                        this.responseStatus = (ResponseStatus)__envelope.get(__element_obj, ResponseStatus.class,false);
                    continue;
                }
  
                // The name match is case-sensitive and starts with an uppercase N, which differs
                // from the other element names in this type.
                if (__info.name.equals("NombreApellidosCliente")) {
                    if (__element_obj == null)
                        continue;
                    // The value is taken only from an exact SoapPrimitive or from a String. Any
                    // other value type leaves the name unset.
                    if (__element_obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive __soapPrimitive = (SoapPrimitive) __element_obj;
                        if (__soapPrimitive.toString() != null)
                             this.NombreApellidosCliente = __soapPrimitive.toString();
                        } else if (__element_obj instanceof String) {
                        this.NombreApellidosCliente = (String)__element_obj;
                        }
                    continue;
                }
  
                if (__info.name.equals("responseDataProcesarPortabilidad")) {
                    if (__element_obj == null)
                        continue;
                    else
                        this.responseDataProcesarPortabilidad = (ResponseDataProcesarPortabilidad)__envelope.get(__element_obj, ResponseDataProcesarPortabilidad.class,false);
                    continue;
                }

            }
        }
    }

    @Override
    public Object getProperty(int __index) {
        // Index 0 is the status, 1 is the name and 2 is the data block. Any other index returns
        // null, and a null field is also returned as plain null.
        int cnt = 0;
  
        if (__index == cnt) return this.responseStatus;
        cnt++;
  
        if (__index == cnt) return this.NombreApellidosCliente;
        cnt++;
  
        if (__index == cnt) return this.responseDataProcesarPortabilidad;

        return null;
    }

    @Override
    public int getPropertyCount() {
        // This count must match the three positions handled in getProperty and getPropertyInfo.
        return 3;
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
        int cnt = 0;
   
        // The nested members are declared by their own class, and only the name is declared as a
        // string. All three use the message namespace. An out-of-range index leaves __info
        // unchanged.
        if (__index == cnt) {
            __info.type = ResponseStatus.class;
            __info.name = "responseStatus";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "NombreApellidosCliente";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }
        cnt++;
   
        if (__index == cnt) {
            __info.type = ResponseDataProcesarPortabilidad.class;
            __info.name = "responseDataProcesarPortabilidad";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }

    }

    public void setProperty(int index, Object obj) {
    }

}

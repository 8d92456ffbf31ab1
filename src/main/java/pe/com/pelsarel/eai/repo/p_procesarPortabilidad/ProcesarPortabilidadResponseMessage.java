/*
 * Wraps the response of the portability operation: the body element and a response header. The
 * source constructor reads the body from the given container and looks up the header separately
 * among the envelope's headers. When written, it exposes only the body as its single property.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ProcesarPortabilidadResponseMessage extends AttributeContainer implements KvmSerializable {
  
    public HeaderResponseType headerResponse;
  
    public ProcesarPortabilidadResponseType procesarPortabilidadResponse;

    public ProcesarPortabilidadResponseMessage() {
    }

    /**
     * A null source returns before either the body or the header is read, so both fields stay null
     * even if the envelope carries a header.
     */
    public ProcesarPortabilidadResponseMessage(Object __source, ExtendedSoapSerializationEnvelope __envelope) {

        if (__source == null)
            return;
        AttributeContainer __attributeContainer = (AttributeContainer) __source;
  
  
  
        if (__attributeContainer != null){
          	// The whole source container is passed as the body, so the source should be the
          	// procesarPortabilidadResponse element itself, not a parent that contains it.
          	procesarPortabilidadResponse = (ProcesarPortabilidadResponseType)__envelope.get(__attributeContainer, ProcesarPortabilidadResponseType.class, true);
        }
  
  
   
        // The header is searched for by name. If no header of that name is found, headerResponse
        // stays null.
        if (Helper.findOutHeader("headerResponse",__envelope) != null) {
          	headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)),HeaderResponseType.class,false);
        }

    }

    @Override
    public Object getProperty(int __index) {
        int cnt = 0;
  
        if (__index == cnt) {
            // Returns the library's nil marker instead of null, so a missing body is still written
            // as a nil element.
            if (this.procesarPortabilidadResponse == null) return SoapPrimitive.NullNilElement;
            return this.procesarPortabilidadResponse;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Only the body is counted. headerResponse is not a property, so these methods never write
        // it.
        return 1;
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {


        int cnt = 0;
   
        if (__index == cnt) {
            __info.type = ProcesarPortabilidadResponseType.class;
            __info.name = "procesarPortabilidadResponse";
            __info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
        }

    }

    public void setProperty(int index, Object obj) {
    }

}

/*
 * Reads and writes the procesaDOL response body and its two children, responseStatus and
 * responseProcesaDOL. The parsing constructor walks the SOAP object's children by name and has the
 * envelope convert each matching non-null value to its class. On output, getPropertyCount,
 * getPropertyInfo and getProperty agree on index 0 for the status and index 1 for the result.
 */
package pe.com.pelsarel.esb.message.dolmovil.procesadol.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.responseprocesadol.v1.ResponseProcesaDOL;

public class ProcesaDOLResponseType extends AttributeContainer implements KvmSerializable
{
  public ResponseStatus responseStatus;
  public ResponseProcesaDOL responseProcesaDOL;
  
  public ProcesaDOLResponseType() {}
  
  public ProcesaDOLResponseType(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    if (soapObject == null) {
      return;
    }
    AttributeContainer ac = (AttributeContainer)soapObject;
    
    // Only a SoapObject carries named children; any other container leaves both fields null.
    if ((ac instanceof SoapObject))
    {
      SoapObject soapobject = (SoapObject)ac;
      // Children with other names are ignored, and if a name repeats, the last occurrence wins.
      for (int i = 0; i < soapobject.getPropertyCount(); i++)
      {
        PropertyInfo info = soapobject.getPropertyInfo(i);
        
        Object property = info.getValue();
        
        if (info.name.equals("responseStatus"))
        {
          if (property != null) {
            this.responseStatus = ((ResponseStatus)envelope.get(property, ResponseStatus.class, false));
          }
        }
        else if ((info.name.equals("responseProcesaDOL")) && 
          (property != null)) {
          this.responseProcesaDOL = ((ResponseProcesaDOL)envelope.get(property, ResponseProcesaDOL.class, false));
        }
      }
    }
  }
  
  public Object getProperty(int index)
  {
    // Fields are returned as is, so a null field is handed to the serializer as null rather than
    // as a nil or skip marker.
    if (index == 0) {
      return this.responseStatus;
    }
    if (index == 1) {
      return this.responseProcesaDOL;
    }
    return null;
  }
  
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
  {
    if (index == 0)
    {
      info.type = ResponseStatus.class;
      info.name = "responseStatus";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
    if (index == 1)
    {
      info.type = ResponseProcesaDOL.class;
      info.name = "responseProcesaDOL";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
  }
  
  public int getPropertyCount()
  {
    return 2;
  }
  
  public void setProperty(int arg0, Object arg1) {}
}

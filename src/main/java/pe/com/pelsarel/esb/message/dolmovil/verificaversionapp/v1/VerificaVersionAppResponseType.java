/*
 * Carries the two parts of a version-check response body: a status block and a data block. The
 * envelope constructor scans the children of an incoming SoapObject by name. It hands each
 * matching value to the envelope for conversion into ResponseStatus or
 * ResponseDataVerificaVersionApp, so nested parsing happens in those types' own constructors.
 * Output uses index 0 for the status and index 1 for the data across getProperty and
 * getPropertyInfo.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ResponseDataVerificaVersionApp;

public class VerificaVersionAppResponseType
  extends AttributeContainer
  implements KvmSerializable
{
  public ResponseStatus responseStatus;
  public ResponseDataVerificaVersionApp responseDataVerificaVersionApp;
  
  public VerificaVersionAppResponseType() {}
  
  public VerificaVersionAppResponseType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    Object __memberValue = null;
    if (paramObj == null) {
      return;
    }
    AttributeContainer soapAtribuEnt = (AttributeContainer)paramObj;
    // Input that is not a SoapObject leaves both parts null.
    if ((soapAtribuEnt instanceof SoapObject))
    {
      SoapObject soapEnt = (SoapObject)soapAtribuEnt;
      int size = soapEnt.getPropertyCount();
      for (int i = 0; i < size; i++)
      {
        PropertyInfo current = soapEnt.getPropertyInfo(i);
        __memberValue = current.getValue();
        if (current.name.equals("responseStatus"))
        {
          if (__memberValue != null) {
            // A null child value leaves the part null rather than calling the envelope with
            // nothing to convert; a repeated name overwrites the earlier result.
            responseStatus = ((ResponseStatus)__envelope.get(__memberValue, ResponseStatus.class, false));
          }
        }
        else if ((current.name.equals("responseDataVerificaVersionApp")) && (__memberValue != null)) {
          responseDataVerificaVersionApp = ((ResponseDataVerificaVersionApp)__envelope.get(__memberValue, ResponseDataVerificaVersionApp.class, false));
        }
      }
    }
  }
  
  public Object getProperty(int propertyIndex)
  {
    if (propertyIndex == 0) {
      // Unlike ResponseStatus, a null part here is returned as plain null, with no NullSkip or nil
      // marker.
      return responseStatus;
    }
    if (propertyIndex == 1) {
      return responseDataVerificaVersionApp;
    }
    return null;
  }
  
  public int getPropertyCount()
  {
    return 2;
  }
  
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
  {
    if (propertyIndex == 0)
    {
      info.type = ResponseStatus.class;
      info.name = "responseStatus";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
    if (propertyIndex == 1)
    {
      info.type = ResponseDataVerificaVersionApp.class;
      info.name = "responseDataVerificaVersionApp";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
  }
  
  public void setProperty(int index, Object value) {}
}

/*
 * Wraps a version-check response for ksoap2. The envelope constructor converts the whole incoming
 * body container into a VerificaVersionAppResponseType. It also looks up a headerResponse entry
 * among the envelope's headers and converts it into HeaderResponseType. Only the body part is
 * serialized back, since the header field is filled on input but not exposed through the property
 * methods.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

public class VerificaVersionAppResponse
  extends AttributeContainer
  implements KvmSerializable
{
  public VerificaVersionAppResponseType verificaVersionAppResponse;
  public HeaderResponseType headerResponse;
  
  public VerificaVersionAppResponse() {}
  
  public VerificaVersionAppResponse(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (paramObj == null) {
      return;
    }
    AttributeContainer inObj = (AttributeContainer)paramObj;
    if (inObj != null) {
      verificaVersionAppResponse = ((VerificaVersionAppResponseType)__envelope.get(inObj, VerificaVersionAppResponseType.class, true));
    }
    // The header is optional: when findOutHeader finds no match, headerResponse stays null.
    if (Helper.findOutHeader("headerResponse", __envelope) != null) {
      headerResponse = ((HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse", __envelope)), HeaderResponseType.class, false));
    }
  }
  
  public Object getProperty(int propertyIndex)
  {
    if (propertyIndex == 0) {
      // A missing body is handed over as the nil element marker rather than null.
      return verificaVersionAppResponse != null ? verificaVersionAppResponse : SoapPrimitive.NullNilElement;
    }
    return null;
  }
  
  public int getPropertyCount()
  {
    return 1;
  }
  
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
  {
    if (propertyIndex == 0)
    {
      info.type = VerificaVersionAppResponseType.class;
      info.name = "verificaVersionAppResponse";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
  }
  
  public void setProperty(int arg0, Object arg1) {}
}

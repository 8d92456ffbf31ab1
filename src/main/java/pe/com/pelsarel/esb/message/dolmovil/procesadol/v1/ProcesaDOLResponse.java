/*
 * Maps the top-level procesaDOL response. Its body becomes a ProcesaDOLResponseType, and a SOAP
 * header named headerResponse, when the envelope holds one, becomes a HeaderResponseType. Both are
 * resolved through the envelope in the parsing constructor. If no such header is found,
 * headerResponse stays null. When written back, only the body is exposed as a property; the header
 * field is not part of the property list.
 */
package pe.com.pelsarel.esb.message.dolmovil.procesadol.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

public class ProcesaDOLResponse extends AttributeContainer implements KvmSerializable
{
  public ProcesaDOLResponseType procesaDOLResponse;
  public HeaderResponseType headerResponse;
  
  public ProcesaDOLResponse() {}
  
  public ProcesaDOLResponse(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    if (soapObject == null) {
      return;
    }
    AttributeContainer ac = (AttributeContainer)soapObject;
    
    if (ac != null) {
      // The whole container is handed to the envelope, which builds the ProcesaDOLResponseType
      // from it.
      this.procesaDOLResponse = ((ProcesaDOLResponseType)envelope.get(ac, ProcesaDOLResponseType.class, true));
    }
    
    // The response header comes from the SOAP header, not the body
    if (Helper.findOutHeader("headerResponse", envelope) != null) {
      this.headerResponse = ((HeaderResponseType)envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false));
    }
  }
  
  public Object getProperty(int arg0)
  {
    if (arg0 == 0)
    {
      // A missing body is written as an explicit nil element instead of being omitted.
      if (this.procesaDOLResponse == null) {
        return SoapPrimitive.NullNilElement;
      }
      return this.procesaDOLResponse;
    }
    return null;
  }
  
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
  {
    if (index == 0)
    {
      info.type = ProcesaDOLResponseType.class;
      info.name = "procesaDOLResponse";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
  }
  
  public int getPropertyCount()
  {
    return 1;
  }
  
  public void setProperty(int index, Object arg1) {}
}

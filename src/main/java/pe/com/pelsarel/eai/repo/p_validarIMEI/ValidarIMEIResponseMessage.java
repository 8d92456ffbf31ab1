/*
 * Wraps a validarIMEI response. The body is converted as a whole into ValidarIMEIResponseType
 * through the envelope. A header entry named "headerResponse", when Helper.findOutHeader finds
 * one, is converted into HeaderResponseType. When written, only the body is exposed as a property;
 * the header is not among the properties.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ValidarIMEIResponseMessage extends AttributeContainer implements KvmSerializable{

    public HeaderResponseType headerResponse;
    public ValidarIMEIResponseType validarIMEIResponse;

    public ValidarIMEIResponseMessage() {
        super();
    }

    public ValidarIMEIResponseMessage(Object paramObj,ExtendedSoapSerializationEnvelope __envelope){
        super();
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        if(inObj!=null)
        {
            // The whole incoming object, not one of its children, goes to the envelope, and the
            // flag is true, unlike the nested conversions.
            this.validarIMEIResponse=(ValidarIMEIResponseType)__envelope.get(inObj,ValidarIMEIResponseType.class ,true);
        }
        if (Helper.findOutHeader("headerResponse",__envelope)!=null)
        {
            // The header lookup runs a second time to get the value passed to
            // __envelope.GetHeader; if nothing matches, headerResponse stays null.
            this.headerResponse=(HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)),HeaderResponseType.class ,false);
        }
    }

    public Object getProperty(int arg0) {
        if (arg0 == 0)
        {
        // A missing body is written as SoapPrimitive.NullNilElement rather than null.
        return this.validarIMEIResponse==null?SoapPrimitive.NullNilElement:this.validarIMEIResponse;
        }
    return null;
    }


    public int getPropertyCount() {
        return 1;
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0)
        {
            info.type = ValidarIMEIResponseType.class;
            info.name = "validarIMEIResponse";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
    }

    public void setProperty(int arg0, Object arg1) {
    }

}

/*
 * Holds the empadronarVendedor reply for ksoap2. On input, loadFromSoap turns the whole body
 * object into an EmpadronarVendedorResponseType through the envelope. When the envelope carries a
 * header named headerResponse, it also converts that header into a HeaderResponseType. On output
 * it exposes one property, the body element, and getPropertyCount, getProperty and getPropertyInfo
 * must agree on index 0. The raw input object is kept and returned by getOriginalXmlSource.
 */
package com.zy.claro.ws.dolmovil.v1.empadronarvendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.HeaderResponseType;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class EmpadronarVendedorResponseMessage extends AttributeContainer implements KvmSerializable {
    public EmpadronarVendedorResponseType empadronarVendedorResponse;
    public HeaderResponseType headerResponse;
    /**
     * Keeps the object last passed to loadFromSoap; being transient, Java serialization skips it.
     */
    private transient Object source;

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // A missing body comes back as SoapPrimitive.NullNilElement, so ksoap2 writes an
            // explicit nil element instead of receiving a null property.
            return empadronarVendedorResponse != null ? empadronarVendedorResponse : SoapPrimitive.NullNilElement;
        }

        // Any index other than 0 yields null; headerResponse has no index, so it is only read from
        // the reply header and never written as a property.
        return null;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = EmpadronarVendedorResponseType.class;
            info.name = "empadronarVendedorResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
        }
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null)
            return;
        // A non-null argument must be an AttributeContainer, otherwise this cast throws
        // ClassCastException.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            // loadProperty here matches no child name and returns false, so this pass leaves both
            // fields as they were; the body is converted as a whole just below.
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);

                loadProperty(info, soapObject, envelope);
            }
        }
        if (paramObj != null) {
            // The whole input object, not one of its children, is handed to envelope.get and the
            // result is cast to the body type.
            this.empadronarVendedorResponse = (EmpadronarVendedorResponseType) envelope.get(paramObj,  EmpadronarVendedorResponseType.class, true);
        }
        // The header is looked up by name; when the lookup returns null, headerResponse keeps
        // whatever value it had before.
        if (Helper.findOutHeader("headerResponse", envelope) != null)
            this.headerResponse = (HeaderResponseType) envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false);
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        info.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }
}

/*
 * Carries the body of the empadronarVendedor reply as two typed parts, responseStatus and
 * responseDataEmpadronarVendedor. loadFromSoap walks the children of an incoming SoapObject and
 * passes each one to loadProperty. loadProperty picks the field by the child's name and has the
 * envelope convert the value to that field's type. For output, index 0 is responseStatus and index
 * 1 is responseDataEmpadronarVendedor in both getProperty and getPropertyInfo. The count of 2 must
 * match those branches.
 */
package com.zy.claro.ws.dolmovil.v1.empadronarvendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class EmpadronarVendedorResponseType extends AttributeContainer implements KvmSerializable {
    public ResponseStatus responseStatus;
    public ResponseDataEmpadronarVendedor responseDataEmpadronarVendedor;
    /**
     * The object last given to loadFromSoap; transient, so Java serialization ignores it.
     */
    private transient Object source;

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // A null field is returned as plain null here, without a nil marker.
            return responseStatus;
        }
        if (propertyIndex == 1) {
            return responseDataEmpadronarVendedor;
        }

        // Indexes other than 0 and 1 have no property and return null.
        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
        }
        if (propertyIndex == 1) {
            info.type = ResponseDataEmpadronarVendedor.class;
            info.name = "responseDataEmpadronarVendedor";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
        }
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.source = inObj;

        // An AttributeContainer that is not a SoapObject has no children to read, so both fields
        // stay as they were.
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);

                loadProperty(info, soapObject, envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        // Children are matched by exact, case-sensitive name, so their order in the input does not
        // matter; a repeated name overwrites the earlier value.
        if (info.name.equals("responseStatus")) {
            if (obj != null) {
                this.responseStatus = (ResponseStatus) envelope.get(obj, ResponseStatus.class,  false);
            }
            // A recognised name returns true even when its value is null; in that case the field
            // is left unchanged.
            return true;
        }
        if (info.name.equals("responseDataEmpadronarVendedor")) {
            if (obj != null) {
                this.responseDataEmpadronarVendedor = (ResponseDataEmpadronarVendedor) envelope.get(obj,  ResponseDataEmpadronarVendedor.class, false);
            }
            return true;
        }
        // Any other child name sets nothing and is reported with false.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }
}

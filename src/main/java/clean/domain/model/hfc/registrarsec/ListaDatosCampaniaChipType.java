/*
 * Wraps a single nested DatosCampaniaType in a SOAP element. loadFromSoap iterates the children of
 * an incoming SoapObject, and loadProperty keeps the one named datosCampaniaType by converting it
 * through the envelope. Serialization exposes that one field as property 0.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaDatosCampaniaChipType extends AttributeContainer implements KvmSerializable {

    public DatosCampaniaType datosCampaniaType;

    /**
     * KvmSerializable Implementation Block
     */

    private transient Object source;

    /**
     * A null input is ignored; a non-AttributeContainer input throws ClassCastException, and only
     * a SoapObject has its children read.
     */
    public void loadFromSoap(Object in, ExtendedSoapSerializationEnvelope __envelope) {
        if (in == null)
            return;
        AttributeContainer inObj = (AttributeContainer) in;
        source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i = 0; i != size; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        // If several children share this name, each later one replaces the earlier one, so only
        // the last survives; a null value leaves the field unchanged.
        if (info.name.equals("datosCampaniaType")) {
            if (obj != null) {
                datosCampaniaType = (DatosCampaniaType) envelope.get(obj, DatosCampaniaType.class, false);
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    /**
     * Returns null for any index other than 0, and also when no matching child was loaded.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            return datosCampaniaType;
        }

        return null;
    }

    public int getPropertyCount() {
        return 1;
    }

    /**
     * Any index other than 0 leaves info unchanged.
     */
    public void getPropertyInfo(int index, java.util.Hashtable __table, PropertyInfo info) {
        if (index == 0) {
            info.type = DatosCampaniaType.class;
            info.name = "datosCampaniaType";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }

    public void setProperty(int index, Object arg1) {
    }

}

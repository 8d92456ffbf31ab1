/*
 * Forms the body of the obtenerIdPadre response, holding a status block and a data block. The
 * parsing constructor scans the SOAP object's named properties and has the envelope convert each
 * recognised one into its typed class. getProperty and getPropertyInfo share indices 0 and 1, so
 * serialization writes the status first and the data second, both in the message namespace.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ObtenerIdPadreBioMovilResponseType
        extends AttributeContainer implements KvmSerializable {

    public ResponseStatus responseStatus;
    public ResponseDataObtenerIdPadreBioMovil responseDataObtenerIdPadre;

    public ObtenerIdPadreBioMovilResponseType() {

    }

    public ObtenerIdPadreBioMovilResponseType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inst = (AttributeContainer) paramObj;

        Object obj2;
        // Only a SoapObject has named properties to read; any other AttributeContainer leaves both
        // fields null.
        if (inst instanceof SoapObject) {
            SoapObject propertiesSoap = (SoapObject) inst;
            int size = propertiesSoap.getPropertyCount();
            for (int i1 = 0; i1 < size; i1++) {
                PropertyInfo info2 = propertiesSoap.getPropertyInfo(i1);
                obj2 = info2.getValue();
                // Matching is by element name, so element order in the XML does not matter.
                // Unknown names are ignored, and a repeated name keeps the last value.
                if (info2.name.equals("responseStatus")) {
                    // A null value leaves the field null instead of creating an empty object.
                    if (obj2 != null) {
                        responseStatus = (ResponseStatus) __envelope.get(obj2, ResponseStatus.class, false);
                    }
                } else if (info2.name.equals("responseDataObtenerIdPadre")) {
                    if (obj2 != null) {
                        responseDataObtenerIdPadre = (ResponseDataObtenerIdPadreBioMovil) __envelope.get(obj2, ResponseDataObtenerIdPadreBioMovil.class, false);
                    }
                }
            }
        }
    }

    public Object getProperty(int arg0) {

        if (arg0 == 0) {
            return responseStatus;
        }


        if (arg0 == 1) {
            return responseDataObtenerIdPadre;
        }


        // Indices beyond 1 yield null; getPropertyCount keeps the serializer to 0 and 1.
        return null;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }
        if (index == 1) {
            info.type = ResponseDataObtenerIdPadreBioMovil.class;
            info.name = "responseDataObtenerIdPadre";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }

    }

    public void setProperty(int arg0, Object arg1) {

    }

    public int getPropertyCount() {
        return 2;
    }

}

/*
 * Forms the data block of the obtenerIdPadre response: a transaction id string and a list of extra
 * key–value entries. The parsing constructor scans the SOAP object's named children. It reads
 * idTrxBio from either a SoapPrimitive or a plain String, and builds the list through
 * ListaResponseOpcional's own parsing constructor. Serialization writes idTrxBio at index 0 and
 * the list at index 1, both in the response data namespace.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataObtenerIdPadreBioMovil
        extends AttributeContainer implements KvmSerializable {

    public String idTrxBio;
    /**
     * The list starts empty, so it is non-null when the response has no listaAdicionalResponse
     * element or the object comes from the no-argument constructor.
     */
    public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

    public ResponseDataObtenerIdPadreBioMovil() {

    }

    public ResponseDataObtenerIdPadreBioMovil(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inst = (AttributeContainer) paramObj;

        Object obj2;
        if (inst instanceof SoapObject) {
            SoapObject propertiesSoap = (SoapObject) inst;
            int size = propertiesSoap.getPropertyCount();
            for (int i1 = 0; i1 < size; i1++) {
                PropertyInfo info2 = propertiesSoap.getPropertyInfo(i1);
                obj2 = info2.getValue();
                if (info2.name.equals("idTrxBio")) {
                    if (obj2 != null) {
                        // The test is by exact class. A value of any other type that is not a
                        // String is ignored, leaving idTrxBio null.
                        if (obj2.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j2 = (SoapPrimitive) obj2;
                            if (j2.toString() != null) {
                                this.idTrxBio = (String) j2.toString();
                            }
                        } else if (obj2 instanceof String) {
                            this.idTrxBio = (String) obj2;
                        }
                    }
                } else if (info2.name.equals("listaAdicionalResponse")) {
                    if (obj2 != null) {
                        // The list is parsed directly instead of through the envelope, and it
                        // replaces the empty default.
                        listaAdicionalResponse = new ListaResponseOpcional(obj2, __envelope);
                    }
                }
            }
        }
    }

    public Object getProperty(int arg0) {

        if (arg0 == 0) {
            return idTrxBio;
        }

        if (arg0 == 1) {
            return listaAdicionalResponse;
        }


        return null;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTrxBio";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerIdPadreBioMovil/v1/";
        }

        if (index == 1) {
            // Declared as a vector, so the serializer writes the list's repeated elements under
            // this name.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAdicionalResponse";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerIdPadreBioMovil/v1/";
        }

    }

    public void setProperty(int arg0, Object arg1) {

    }

    public int getPropertyCount() {
        return 2;
    }

}

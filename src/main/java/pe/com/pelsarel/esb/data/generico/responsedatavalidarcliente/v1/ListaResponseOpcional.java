package pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * List of clave/valor entries that ksoap2 writes as repeated "objetoResponseOpcional" elements in
 * the responseDataValidarCliente namespace.
 */
public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {

    public ListaResponseOpcional() {
    }

    /**
     * A null source yields an empty list. Otherwise the value must be a SoapObject.
     */
    public ListaResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        SoapObject soapObject = (SoapObject) paramObj;
        int size = soapObject.getPropertyCount();
        for (int i0 = 0; i0 < size; i0++) {
            Object obj = soapObject.getProperty(i0);
            // Children that are not AttributeContainer are skipped without error. A malformed
            // entry shortens the list instead of failing the parse.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((ListaResponseOpcional_objetoResponseOpcional) __envelope.get(
                        (AttributeContainer) soapObject.getProperty(i0),
                        ListaResponseOpcional_objetoResponseOpcional.class, false));

            }
        }
    }

    /**
     * Get the element by index, or a nil element if it is null
     *
     * @param index Integer
     * @return Object
     */
    @Override
    public Object getProperty(int index) {
        // Null entries are written as nil elements, so the element count written still matches
        // size().
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    /**
     * Get the property count
     *
     * @return int
     */
    @Override
    public int getPropertyCount() {
        return this.size();
    }

    /**
     * Fill in the property info, the same for every index
     *
     * @param index Integer
     * @param property_info PropertyInfo
     */
    @Override
    public void getPropertyInfo(int index, Hashtable ht,
                                PropertyInfo property_info) {
        property_info.name = "objetoResponseOpcional";
        property_info.type = ListaResponseOpcional_objetoResponseOpcional.class;
        property_info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
    }

    /**
     * Setting properties is not supported; does nothing
     *
     * @param i Integer
     * @param obj Object
     */
    @Override
    public void setProperty(int i, Object obj) {
    }

}

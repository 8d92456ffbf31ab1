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
 * List of PreguntasClienteType that ksoap2 writes as repeated "preguntasCliente" elements, one per
 * entry.
 */
public class ListaAlternativasType extends Vector<PreguntasClienteType> implements KvmSerializable {

    public ListaAlternativasType() {
    }

    /**
     * A null source yields an empty list. Any other value must be a SoapObject or the cast throws.
     */
    public ListaAlternativasType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        SoapObject soapObject = (SoapObject) paramObj;
        int size = soapObject.getPropertyCount();
        for (int i0 = 0; i0 < size; i0++) {
            Object obj = soapObject.getProperty(i0);
            // Children that are not AttributeContainer, such as plain text, are skipped. The list
            // can therefore hold fewer entries than the source has children.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((PreguntasClienteType) __envelope.get(
                        (AttributeContainer) soapObject.getProperty(i0),
                        PreguntasClienteType.class, false));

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
        property_info.name = "preguntasCliente";
        property_info.type = PreguntasClienteType.class;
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

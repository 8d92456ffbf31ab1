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
 * List of OpcionType that ksoap2 writes as repeated "opcion" elements. Both the count and the
 * properties follow the list size.
 */
public class ListaOpcionesType extends Vector<OpcionType> implements KvmSerializable {

    public ListaOpcionesType() {
    }

    /**
     * A null source gives an empty list. Non-null input must be a SoapObject or the cast throws.
     */
    public ListaOpcionesType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        SoapObject soapObject = (SoapObject) paramObj;
        int size = soapObject.getPropertyCount();
        for (int i0 = 0; i0 < size; i0++) {
            Object obj = soapObject.getProperty(i0);
            // Only AttributeContainer children are converted, and they keep their source order.
            // Other children are dropped without error.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((OpcionType) __envelope.get(
                        (AttributeContainer) soapObject.getProperty(i0),
                        OpcionType.class, false));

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
     * @param propertyInfo PropertyInfo
     */
    @Override
    public void getPropertyInfo(int index, Hashtable ht,
                                PropertyInfo propertyInfo) {
        propertyInfo.name = "opcion";
        propertyInfo.type = OpcionType.class;
        propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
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

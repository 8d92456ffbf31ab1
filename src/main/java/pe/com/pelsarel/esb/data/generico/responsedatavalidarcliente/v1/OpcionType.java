/*
 * Maps one option element of a SOAP response into two string fields, numeroOpcion and opcion, and
 * exposes them back through the KvmSerializable index protocol. The parsing constructor walks the
 * child properties of a SoapObject and matches them by name. getProperty, getPropertyInfo and
 * getPropertyCount describe the same two fields at indices 0 and 1, so those three methods must
 * change together. ListaOpcionesType builds its elements of this class through the envelope.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OpcionType extends AttributeContainer implements KvmSerializable {
    public String numeroOpcion;
    public String opcion;


    public OpcionType() {
    }


    /**
     * A null paramObj leaves both fields null. Any other value must be an AttributeContainer, or
     * the cast throws ClassCastException.
     */
    public OpcionType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        // Only a SoapObject carries child properties, so a bare AttributeContainer is accepted but
        // gives no field values.
        if (soapObject instanceof SoapObject) {
            SoapObject primitiva = (SoapObject) soapObject;
            int vectorPrimitiva = primitiva.getPropertyCount();
            // Children are matched by name, not position, so element order is free. Unknown names
            // are skipped, and if a name repeats, the last usable value wins.
            for (int index = 0; index < vectorPrimitiva; index++) {
                PropertyInfo info = primitiva.getPropertyInfo(index);
                Object property = info.getValue();
                if (info.name.equals("numeroOpcion")) {
                    if (property != null) {
                        // The exact-class test means a SoapPrimitive subclass falls through to the
                        // String check and is ignored. For example, a numeroOpcion child with text
                        // 2 held as a SoapPrimitive sets numeroOpcion to "2".
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) property;
                            if(primitive.toString() != null){
                                this.numeroOpcion = primitive.toString();
                            }
                        }else if(property instanceof String){
                            this.numeroOpcion =(String) property ;
                        }
                    }
                }
                else if (info.name.equals("opcion")) {
                    // A null value, such as from a nil element, leaves opcion unchanged.
                    if (property != null)
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) property;
                            if(primitive.toString() != null){
                                this.opcion = primitive.toString();
                            }
                        }else if(property instanceof String){
                            this.opcion =(String) property ;
                        }
                }
            }
        }
    }
    /**
     * Get the property by index
     * @param i Int
     * @return Object
     */
    @Override
    public Object getProperty(int i) {
        // Indices 0 and 1 follow the order used in getPropertyInfo, and any other index returns
        // null.
        if (i == 0) {
            return this.numeroOpcion;
        }
        if (i == 1) {
            return this.opcion;
        }
        return null;
    }

    /**
     * Set the propertyInfo
     *
     * @param index Int
     * @param hashtable Hashtable
     * @param info PropertyInfo
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable,
                                PropertyInfo info) {
        // Indices outside 0 to 1 leave info untouched. Both fields are written as strings in the
        // response namespace.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroOpcion";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "opcion";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
        }
    }

    /**
     * Get the property count
     *
     * @return int
     */
    @Override
    public int getPropertyCount() {
        // Must equal the number of indices handled by getProperty and getPropertyInfo.
        return 2;
    }

    /**
     * Setting properties is not supported; does nothing
     * @param i Int
     * @param o Object
     */
    @Override
    public void setProperty(int i, Object o) {
    }
}

/*
 * Maps one question element of a SOAP response into three string fields and a nested list of
 * options, and exposes them back through the KvmSerializable index protocol. The parsing
 * constructor walks the child properties of a SoapObject by name. It copies text values and hands
 * the listaOpciones child to ListaOpcionesType, which converts each of its children into an
 * OpcionType. getProperty, getPropertyInfo and getPropertyCount describe the same four entries at
 * indices 0 to 3, so they must change together. ListaAlternativasType holds instances of this
 * class.
 */
package pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PreguntasClienteType extends AttributeContainer implements KvmSerializable {

    public String numeroPregunta;
    public String pregunta;
    public String numeroOpcionRespuesta;
    /**
     * Starts as an empty list, so getProperty(3) yields a list rather than null when the response
     * has no listaOpciones child or that child is nil.
     */
    public ListaOpcionesType listaOpciones = new ListaOpcionesType();
    public PreguntasClienteType() {
    }

    /**
     * A null paramObj leaves the three strings null and the option list empty. Any other value
     * must be an AttributeContainer, or the cast throws ClassCastException.
     */
    public PreguntasClienteType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        // Only a SoapObject has child properties, so a plain AttributeContainer produces an object
        // with default values.
        if (soapObject instanceof SoapObject) {
            SoapObject primitiva = (SoapObject) soapObject;
            int vectorPrimitiva = primitiva.getPropertyCount();
            // Matching is by child name, so element order is free. Unrecognized names are ignored,
            // and a repeated name overwrites the earlier value.
            for (int index = 0; index < vectorPrimitiva; index++) {
                PropertyInfo info = primitiva.getPropertyInfo(index);
                Object property = info.getValue();
                if (info.name.equals("numeroPregunta")) {
                    if (property != null) {
                        // Text arrives either as a SoapPrimitive, whose toString gives the element
                        // text, or as a String. Any other type, including a SoapPrimitive
                        // subclass, is skipped. For example, numeroPregunta with text 3 held as a
                        // SoapPrimitive sets the field to "3".
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) property;
                            if(primitive.toString() != null){
                                this.numeroPregunta = primitive.toString();
                            }
                        }else if(property instanceof String){
                            this.numeroPregunta =(String) property ;
                        }
                    }
                }
                else if (info.name.equals("pregunta")) {
                    if (property != null)
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) property;
                            if(primitive.toString() != null){
                                this.pregunta = primitive.toString();
                            }
                        }else if(property instanceof String){
                            this.pregunta =(String) property ;
                        }
                }
                else if (info.name.equals("numeroOpcionRespuesta")) {
                    if (property != null)
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) property;
                            if(primitive.toString() != null){
                                this.numeroOpcionRespuesta = primitive.toString();
                            }
                        }else if(property instanceof String){
                            this.numeroOpcionRespuesta =(String) property ;
                        }
                }
                else if (info.name.equals("listaOpciones")) {
                    // The nested list replaces the default empty list only when present.
                    // ListaOpcionesType casts the value to SoapObject, so a non-null value of
                    // another type throws ClassCastException there.
                    if (property != null)
                        this.listaOpciones = new ListaOpcionesType((Object) property,
                                __envelope);
                }
            }
        }
    }
    /**
     * Get the property by index
     *
     * @param i Int
     * @return Object
     */
    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            return this.numeroPregunta;
        }
        if (i == 1) {
            return this.pregunta;
        }
        if (i == 2) {
            return this.numeroOpcionRespuesta;
        }
        // Returns the list object itself. ListaOpcionesType.getPropertyInfo names each of its
        // elements opcion.
        if (i == 3) {
            return this.listaOpciones;
        }
        // Indices other than 0 to 3 return null.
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
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroPregunta";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pregunta";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroOpcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarCliente/v1/";
        }
        if (index == 3) {
            // VECTOR_CLASS marks listaOpciones as a collection, unlike the three string entries
            // above.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaOpciones";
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
        return 4;
    }

    /**
     * Setting properties is not supported; does nothing
     *
     * @param i Int
     * @param o Object
     */
    @Override
    public void setProperty(int i, Object o) {
    }

}

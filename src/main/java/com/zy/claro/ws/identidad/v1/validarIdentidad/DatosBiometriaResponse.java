/*
 * Holds one identity-validation response record for ksoap2 and converts it both ways. loadFromSoap
 * walks the child properties of an incoming SoapObject and passes each to loadProperty, which
 * matches on the element name. Text values are copied into public String fields, and each
 * listaConfiabilidadHuella element is converted through the envelope and appended to a list. For
 * output, getPropertyCount, getProperty and getPropertyInfo share one flattened index layout in
 * which the list entries sit between idSesion and nombres, so a change to one of them must be
 * mirrored in the other two. setProperty does nothing, so values arrive only through loadFromSoap
 * or direct field assignment.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosBiometriaResponse extends AttributeContainer
        implements KvmSerializable {
    /**
     * Last object handed to loadFromSoap, returned by getOriginalXmlSource; it stays null until a
     * non-null load and is excluded from Java serialization because it is transient.
     */
    private transient Object source;

    public DatosBiometriaResponse() {
    }

    /**
     * Initialize instance fields from soap object
     *
     * @param soapObject the soap object
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope mEnvelopelope) {
        // A null input leaves every field and the recorded source unchanged.
        if (soapObject == null)
            return;
        // Input that is not an AttributeContainer fails here with ClassCastException. A container
        // that is not a SoapObject is still recorded as source, but no fields are loaded from it.
        AttributeContainer container = (AttributeContainer) soapObject;
        source = container;
        if (container instanceof SoapObject) {
            SoapObject soap = (SoapObject) container;
            int propCount = soap.getPropertyCount();
            // Children are handled in document order. A repeated scalar name overwrites the
            // earlier value, while repeated list elements accumulate.
            for (int counter = 0; counter < propCount; counter++) {
                loadProperty(soap.getPropertyInfo(counter), soap, mEnvelopelope);
            }

        }

    }

    /**
     * Load property from soap property info
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soap, ExtendedSoapSerializationEnvelope mEnvelopelope) {
        // The return value tells whether the element name was recognised, even when nothing was
        // assigned; loadFromSoap ignores it. The value may be a SoapPrimitive, a String, or
        // something else, and each branch below handles only the first two.
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("apellidoMaterno")) {
            if (obj != null) {
                // The class comparison is exact, so a subclass of SoapPrimitive is neither matched
                // here nor caught by the String branch, and the field keeps its old value.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    // toString of a primitive without content yields null, and this check then
                    // keeps the field's previous value instead of clearing it.
                    if (j.toString() != null) {
                        this.apellidoMaterno = j.toString();
                    }
                }else if (obj instanceof String){
                    // Values that were already deserialized to plain Java strings are taken as
                    // they are.
                    this.apellidoMaterno = (String)obj;
                }
            }
            // Returns true for a known name even when the value was null or of an unsupported
            // type.
            return true;
        }
        else if (propertyInfo.name.equals("apellidoPaterno")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.apellidoPaterno = j.toString();
                    }
                }else if (obj instanceof String){
                    this.apellidoPaterno = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("codigoGrupoRestriccion")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.codigoGrupoRestriccion = j.toString();
                    }
                }else if (obj instanceof String){
                    this.codigoGrupoRestriccion = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("codigoRestriccion")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.codigoRestriccion = j.toString();
                    }
                }else if (obj instanceof String){
                    this.codigoRestriccion = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("descripcionGrupoRestriccion")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.descripcionGrupoRestriccion = j.toString();
                    }
                }else if (obj instanceof String){
                    this.descripcionGrupoRestriccion = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("descripcionRestriccion")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.descripcionRestriccion = j.toString();
                    }
                }else if (obj instanceof String){
                    this.descripcionRestriccion = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("fechaCaducidad")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.fechaCaducidad = j.toString();
                    }
                }else if (obj instanceof String){
                    this.fechaCaducidad = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("fechaEmision")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.fechaEmision = j.toString();
                    }
                }else if (obj instanceof String){
                    this.fechaEmision = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("fechaNacimiento")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.fechaNacimiento = j.toString();
                    }
                }else if (obj instanceof String){
                    this.fechaNacimiento = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("firma")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.firma = j.toString();
                    }
                }else if (obj instanceof String){
                    this.firma = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("foto")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.foto = j.toString();
                    }
                }else if (obj instanceof String){
                    this.foto = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("idSesion")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.idSesion = j.toString();
                    }
                }else if (obj instanceof String){
                    this.idSesion = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("listaConfiabilidadHuella")) {
            if (obj != null) {
                // The field is initialised at declaration, so this only matters if a caller has
                // set it to null.
                if(this.listaConfiabilidadHuella == null) {
                    this.listaConfiabilidadHuella = new ArrayList<ConfiabilidadHuella>();
                }
                // The envelope builds a ConfiabilidadHuella from the child element. Every
                // occurrence appends one entry, so three such elements give a list of size 3.
                // Loading the same instance twice doubles the list, because nothing clears it
                // first.
                ConfiabilidadHuella j =(ConfiabilidadHuella) mEnvelopelope.get(obj,ConfiabilidadHuella.class,false);
                this.listaConfiabilidadHuella.add(j);
            }
            return true;
        }
        else if (propertyInfo.name.equals("nombres")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.nombres = j.toString();
                    }
                }else if (obj instanceof String){
                    this.nombres = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("numeroDocumento")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.numeroDocumento = j.toString();
                    }
                }else if (obj instanceof String){
                    this.numeroDocumento = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("sexo")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.sexo = j.toString();
                    }
                }else if (obj instanceof String){
                    this.sexo = (String)obj;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("tipoDocumento")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.tipoDocumento = j.toString();
                    }
                }else if (obj instanceof String){
                    this.tipoDocumento = (String)obj;
                }
            }
            return true;
        }
        // Unknown element names are reported as unhandled and their values are dropped.
        return false;
    }


    /**
     * Get original soap object
     */
    public Object getOriginalXmlSource() {
        return source;
    }

    /**
     * Properties
     */
    public String apellidoMaterno;
    public String apellidoPaterno;
    public String codigoGrupoRestriccion;
    public String codigoRestriccion;
    public String descripcionGrupoRestriccion;
    public String descripcionRestriccion;
    public String fechaCaducidad;
    public String fechaEmision;
    public String fechaNacimiento;
    public String firma;
    public String foto;
    public String idSesion;
    /**
     * Starts empty rather than null, because the count and index arithmetic below dereference it
     * on every call.
     */
    public ArrayList<ConfiabilidadHuella> listaConfiabilidadHuella = new ArrayList<ConfiabilidadHuella>();
    public String nombres;
    public String numeroDocumento;
    public String sexo;
    public String tipoDocumento;

    /**
     * Get object property by index
     */
    public Object getProperty(int arg0) {
        // The first twelve indices are fixed. After them, the positions of nombres,
        // numeroDocumento, sexo and tipoDocumento move with the list size. With two list entries,
        // indices 12 and 13 are list items, 14 is nombres and 17 is tipoDocumento, for a count of
        // 18.
        if (arg0 == 0) {
            return apellidoMaterno;
        }
        if (arg0 == 1) {
            return apellidoPaterno;
        }
        if (arg0 == 2) {
            return codigoGrupoRestriccion;
        }
        if (arg0 == 3) {
            return codigoRestriccion;
        }
        if (arg0 == 4) {
            return descripcionGrupoRestriccion;
        }
        if (arg0 == 5) {
            return descripcionRestriccion;
        }
        if (arg0 == 6) {
            return fechaCaducidad;
        }
        if (arg0 == 7) {
            return fechaEmision;
        }
        if (arg0 == 8) {
            return fechaNacimiento;
        }
        if (arg0 == 9) {
            return firma;
        }
        if (arg0 == 10) {
            return foto;
        }
        if (arg0 == 11) {
            return idSesion;
        }
        // List slots map to list position arg0 minus 12. A null entry is returned as the nil
        // marker so that it is written as an explicit nil element.
        if (arg0 >= 12 && arg0 < listaConfiabilidadHuella.size() + 12) {
            Object k = listaConfiabilidadHuella.get(arg0 - 12);
            if(k == null) {
                return SoapPrimitive.NullNilElement;
            }
            return k;
        }
        if (arg0 == listaConfiabilidadHuella.size() + 12) {
            return nombres;
        }
        if (arg0 == listaConfiabilidadHuella.size() + 13) {
            return numeroDocumento;
        }
        if (arg0 == listaConfiabilidadHuella.size() + 14) {
            return sexo;
        }
        if (arg0 == listaConfiabilidadHuella.size() + 15) {
            return tipoDocumento;
        }

        // Indices outside 0 to count minus 1 yield null.
        return null;
    }

    /**
     * Get property count
     */
    public int getPropertyCount() {
        // The 16 scalar fields plus one slot per list entry. With an empty list the count is 16
        // and nombres takes index 12.
        return 16 + listaConfiabilidadHuella.size();
    }

    /**
     * Get property info by index
     */
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        // Describes the slot at arg0 using the same layout as getProperty, filling the caller's
        // PropertyInfo in place; arg1 is not read. The conditions do not overlap, so at most one
        // branch writes, and an index out of range leaves arg2 untouched. All slots share one
        // namespace.
        if (arg0 == 0) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "apellidoMaterno";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 1) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "apellidoPaterno";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 2) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "codigoGrupoRestriccion";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 3) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "codigoRestriccion";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 4) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "descripcionGrupoRestriccion";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 5) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "descripcionRestriccion";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 6) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "fechaCaducidad";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 7) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "fechaEmision";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 8) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "fechaNacimiento";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 9) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "firma";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 10) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "foto";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == 11) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "idSesion";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        // Every list slot reports the same element name, so N entries are written as N sibling
        // listaConfiabilidadHuella elements typed as ConfiabilidadHuella.
        if (arg0 >= 12 && arg0 < listaConfiabilidadHuella.size() + 12) {
            arg2.type = ConfiabilidadHuella.class;
            arg2.name = "listaConfiabilidadHuella";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == listaConfiabilidadHuella.size() + 12) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "nombres";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == listaConfiabilidadHuella.size() + 13) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "numeroDocumento";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == listaConfiabilidadHuella.size() + 14) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "sexo";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (arg0 == listaConfiabilidadHuella.size() + 15) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "tipoDocumento";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }

    }


    /**
     * Writes by index are ignored, so a deserializer that relies on setProperty leaves the fields
     * unset.
     */
    public void setProperty(int arg0, Object arg1) {

    }

}

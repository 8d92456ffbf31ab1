/*
 * Holds the thirty-three string values of an address record and converts them to and from the
 * ksoap2 serialization model. Reading goes through loadFromSoap, which records the incoming
 * container and passes each child property to loadProperty. loadProperty copies the child's text
 * into the field with the same name when the name matches. Writing goes the other way: under the
 * KvmSerializable contract, a serializer reads getPropertyCount for the number of slots,
 * getPropertyInfo for each slot's name, type and namespace, and getProperty for each slot's value.
 * Those three index-based methods share one fixed slot order, 0 to 32, which matches the field
 * declaration order, so adding, removing or moving a field means changing all three and
 * loadProperty together.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so XML attributes can travel with the element's children, and
 * implements KvmSerializable so ksoap2 can walk the fields by index. Every value is a String, both
 * in the fields and in the PropertyInfo metadata, so numeric-looking codes travel as text and
 * nothing is parsed here.
 */
public class DatosDireccionRequest extends AttributeContainer implements KvmSerializable {
    /**
     * Holds the container given to the last loadFromSoap call with a non-null source, and is null
     * before that. Being transient, it is skipped by Java serialization, so a deserialized copy
     * has it null.
     */
    private transient Object originalSource;
    /**
     * The public fields, in declaration order, map to property slots 0 to 32: tipoDir is slot 0
     * and idEdificio is slot 32. Each starts null and stays null unless assigned directly or
     * matched by name while loading. A null field is still reported by getProperty, as a null
     * value.
     */
    public String tipoDir;
    public String idPrefijo;
    public String prefijo;
    public String direccion;
    public String nroPuerta;
    public String idIdentificacion;
    public String edificacion;
    public String manzana;
    public String lote;
    public String idInterior;
    public String tipoInterior;
    public String nroInterior;
    public String idUrbanizacion;
    public String urbanizacion;
    public String txtUrbanizacion;
    public String idDomicilio;
    public String domicilio;
    public String idZona;
    public String zona;
    public String nombreZona;
    public String referencia;
    public String referenciaSec;
    public String idDepartamento;
    public String idProvincia;
    public String idDistrito;
    public String idPostal;
    public String idUbigeo;
    public String idUbigeoSga;
    public String idTelefono;
    public String telefono;
    public String idPoblado;
    public String idPlano;
    public String idEdificio;

    /**
     * Leaves every field null and records no source. Callers either assign the public fields
     * before sending or call loadFromSoap on a received element.
     */
    public DatosDireccionRequest() {
    }

    /**
     * Fills this object from a parsed element. The envelope argument is only passed on to
     * loadProperty, which does not read it, so every value comes from the source object alone.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        // A null source does nothing: fields keep their current values and the previously recorded
        // source is not cleared.
        if (source == null) {
            return;
        }
        // The cast requires an AttributeContainer; any other type raises ClassCastException before
        // any field or the recorded source is changed.
        AttributeContainer container = (AttributeContainer)source;
        // The source is recorded before the SoapObject check, so a plain AttributeContainer that
        // is not a SoapObject is still remembered, even though no fields are loaded from it.
        this.originalSource = container;
        // Only a SoapObject has child properties to iterate; for any other container the method
        // ends here with the fields unchanged.
        if ((container instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject)container;
            // This is the number of children in the incoming element, not this class's fixed 33.
            // It can be smaller, larger or zero; with zero the loop does not run and nothing
            // changes.
            int count = soapObject.getPropertyCount();
            // Children are visited in document order, not slot order. When a name appears twice,
            // the later child overwrites the field: two "telefono" children "111" then "222" leave
            // telefono as "222".
            for (int index = 0; index < count; index++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
                // The boolean result is discarded, so a child whose name matches no field is
                // skipped without error.
                loadProperty(propertyInfo, soapObject, envelope);
            }
        }
    }

    /**
     * Matches one child property by exact, case-sensitive name and copies its text into the
     * matching field. Returns true whenever the name is recognised, even if the value was null or
     * of an unhandled type and nothing was assigned. Returns false for unknown names. The
     * soapObject and envelope parameters are not read, and because the method is protected, a
     * subclass can override it.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // The value is read once up front; each branch below only tests this local.
        Object value = info.getValue();
        // Every name branch below follows the same three cases: a null value leaves the field
        // unchanged, an exact SoapPrimitive stores its toString text, and a String is stored as it
        // is.
        if (info.name.equals("tipoDir")) {
            // A null value keeps whatever the field already held, so loading into an already
            // populated object does not blank that field.
            if (value != null) {
                // Compares exact classes, so an instance of a SoapPrimitive subclass skips this
                // branch and, not being a String, is ignored.
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    // Guards against a primitive whose text is null; in that case the field keeps
                    // its previous value rather than being set to null.
                    if (primitive.toString() != null) {
                        this.tipoDir = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.tipoDir = ((String)value);
                }
            }
            // Returning here ends the name search, so each call writes at most one field.
            return true;
        }
        // Matches slot 1; a primitive with text "A1" leaves idPrefijo as "A1" and returns true.
        if (info.name.equals("idPrefijo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idPrefijo = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idPrefijo = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("prefijo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.prefijo = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.prefijo = ((String)value);
                }
            }
            return true;
        }
        // "direccion" is slot 3 here and in getProperty and getPropertyInfo; renaming the XML
        // element means changing the string in all three places, or loading and sending would
        // disagree.
        if (info.name.equals("direccion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.direccion = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.direccion = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("nroPuerta")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.nroPuerta = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.nroPuerta = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idIdentificacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idIdentificacion = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idIdentificacion = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("edificacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.edificacion = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.edificacion = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("manzana")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.manzana = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.manzana = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("lote")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.lote = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.lote = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idInterior")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idInterior = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idInterior = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("tipoInterior")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.tipoInterior = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.tipoInterior = ((String)value);
                }
            }
            return true;
        }
        // Slot 11; the text is copied as is, with no trimming or number check, so " 12 " is stored
        // with its spaces.
        if (info.name.equals("nroInterior")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.nroInterior = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.nroInterior = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idUrbanizacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idUrbanizacion = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idUrbanizacion = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("urbanizacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.urbanizacion = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.urbanizacion = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("txtUrbanizacion")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.txtUrbanizacion = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.txtUrbanizacion = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idDomicilio")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idDomicilio = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idDomicilio = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("domicilio")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.domicilio = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.domicilio = ((String)value);
                }
            }
            return true;
        }
        // Slot 17; an empty string from a String value is stored as empty, unlike a null value,
        // which leaves the field alone.
        if (info.name.equals("idZona")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idZona = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idZona = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("zona")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.zona = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.zona = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("nombreZona")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.nombreZona = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.nombreZona = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("referencia")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.referencia = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.referencia = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("referenciaSec")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.referenciaSec = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.referenciaSec = ((String)value);
                }
            }
            return true;
        }
        // Slots 22 to 24 follow in this order: idDepartamento, idProvincia, idDistrito. The order
        // here does not affect loading, but getProperty and getPropertyInfo rely on it.
        if (info.name.equals("idDepartamento")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idDepartamento = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idDepartamento = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idProvincia")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idProvincia = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idProvincia = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idDistrito")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idDistrito = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idDistrito = ((String)value);
                }
            }
            return true;
        }
        // Slot 25, handled like the others as opaque text.
        if (info.name.equals("idPostal")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idPostal = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idPostal = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idUbigeo")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idUbigeo = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idUbigeo = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idUbigeoSga")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idUbigeoSga = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idUbigeoSga = ((String)value);
                }
            }
            return true;
        }
        // Slot 28; its neighbour telefono, slot 29, is matched separately, so each name sets only
        // its own field.
        if (info.name.equals("idTelefono")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idTelefono = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idTelefono = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("telefono")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.telefono = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.telefono = ((String)value);
                }
            }
            return true;
        }
        // Slot 30; the remaining branches, idPlano and idEdificio, finish the set at slot 32.
        if (info.name.equals("idPoblado")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idPoblado = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idPoblado = ((String)value);
                }
            }
            return true;
        }
        if (info.name.equals("idPlano")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idPlano = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idPlano = ((String)value);
                }
            }
            return true;
        }
        // Last recognised name, matching the highest slot, 32, that getPropertyCount covers.
        if (info.name.equals("idEdificio")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idEdificio = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    this.idEdificio = ((String)value);
                }
            }
            return true;
        }
        // Reached only when no branch matched, as for a child named "Direccion" or any name
        // outside the 33 fields.
        return false;
    }

    /**
     * Returns the container recorded by loadFromSoap, the same object that was passed in, or null
     * if no non-null source has been loaded.
     */
    public Object getOriginalXmlSource()
    {
        return this.originalSource;
    }

    /**
     * Returns the field for a slot in the fixed order: index 3 gives direccion and index 29 gives
     * telefono. The result may be null when that field was never set.
     */
    public Object getProperty(int index)
    {
        // Each check returns at once, so only the matching branch runs.
        if (index == 0) {
            return this.tipoDir;
        }
        if (index == 1) {
            return this.idPrefijo;
        }
        if (index == 2) {
            return this.prefijo;
        }
        if (index == 3) {
            return this.direccion;
        }
        if (index == 4) {
            return this.nroPuerta;
        }
        if (index == 5) {
            return this.idIdentificacion;
        }
        if (index == 6) {
            return this.edificacion;
        }
        if (index == 7) {
            return this.manzana;
        }
        if (index == 8) {
            return this.lote;
        }
        if (index == 9) {
            return this.idInterior;
        }
        if (index == 10) {
            return this.tipoInterior;
        }
        if (index == 11) {
            return this.nroInterior;
        }
        if (index == 12) {
            return this.idUrbanizacion;
        }
        if (index == 13) {
            return this.urbanizacion;
        }
        if (index == 14) {
            return this.txtUrbanizacion;
        }
        if (index == 15) {
            return this.idDomicilio;
        }
        if (index == 16) {
            return this.domicilio;
        }
        if (index == 17) {
            return this.idZona;
        }
        if (index == 18) {
            return this.zona;
        }
        if (index == 19) {
            return this.nombreZona;
        }
        if (index == 20) {
            return this.referencia;
        }
        if (index == 21) {
            return this.referenciaSec;
        }
        if (index == 22) {
            return this.idDepartamento;
        }
        if (index == 23) {
            return this.idProvincia;
        }
        if (index == 24) {
            return this.idDistrito;
        }
        if (index == 25) {
            return this.idPostal;
        }
        if (index == 26) {
            return this.idUbigeo;
        }
        if (index == 27) {
            return this.idUbigeoSga;
        }
        if (index == 28) {
            return this.idTelefono;
        }
        if (index == 29) {
            return this.telefono;
        }
        if (index == 30) {
            return this.idPoblado;
        }
        if (index == 31) {
            return this.idPlano;
        }
        if (index == 32) {
            return this.idEdificio;
        }
        // Any index outside 0 to 32, including negatives, returns null, which cannot be told apart
        // from an unset field.
        return null;
    }

    /**
     * Describes one slot so the serializer can name its element: each of the 33 slots gets the
     * string type, its field's name and one shared message namespace. The properties table is not
     * read. For index 3 the name is "direccion", matching what getProperty(3) returns.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Unlike getProperty, these branches do not return; the index matches at most one block,
        // so exactly one block fills info for a valid index.
        if (index == 0)
        {
            // STRING_CLASS marks the value as text, so it is written as a simple element with no
            // nested structure.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoDir";
            // Every slot repeats this same namespace string; changing it means changing all 33
            // copies, or the elements would end up in different namespaces.
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPrefijo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "prefijo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "direccion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nroPuerta";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idIdentificacion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "edificacion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "manzana";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lote";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idInterior";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoInterior";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nroInterior";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idUrbanizacion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "urbanizacion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 14)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "txtUrbanizacion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 15)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idDomicilio";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 16)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "domicilio";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 17)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idZona";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 18)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "zona";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 19)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nombreZona";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 20)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "referencia";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 21)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "referenciaSec";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 22)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idDepartamento";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 23)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idProvincia";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 24)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idDistrito";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 25)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPostal";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 26)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idUbigeo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 27)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idUbigeoSga";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 28)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTelefono";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 29)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefono";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 30)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPoblado";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        if (index == 31)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPlano";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
        // Final slot; for any index beyond it, no block runs and info keeps whatever the caller
        // had already put in it.
        if (index == 32)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idEdificio";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
        }
    }

    /**
     * Must equal the number of slots handled by getProperty and getPropertyInfo. A larger count
     * would ask for slots that come back as null; a smaller one would leave out trailing fields
     * such as idEdificio.
     */
    public int getPropertyCount()
    {
        return 33;
    }

    /**
     * The body is empty, so calls through this interface store nothing; fields change only by
     * direct assignment or through loadFromSoap.
     */
    public void setProperty(int index, Object value) {}
}

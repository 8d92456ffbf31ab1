/*
 * Maps a SOAP address record between ksoap2 objects and 57 public String fields, in both
 * directions. Reading starts at loadFromSoap, which keeps the parsed source and passes each child
 * property to loadProperty. There the element name picks the field, and a SoapPrimitive or String
 * value is copied in as text. Writing goes through the KvmSerializable methods: getPropertyCount
 * sets 57 slots, getPropertyInfo names each slot and marks it as a string in one shared namespace,
 * and getProperty returns the field for that slot. The index is the only link between a slot's
 * name and its value, so getProperty and getPropertyInfo must keep the same field order.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Inheriting AttributeContainer gives instances the ksoap2 attribute storage. KvmSerializable is
 * the interface a serialization envelope uses to ask for the count, name and value of each slot
 * when it writes this object out.
 */
public class DireccionClienteType
      extends AttributeContainer
      implements KvmSerializable {
  /**
   * Each public field holds the text of the element with the same name. Declaration order matches
   * slot order: this field is index 0 in getProperty and getPropertyInfo, and the last field is
   * index 56. A field stays null until a matching element with a usable value is loaded.
   */
  public String prdcCodigo;
  public String solinCodigo;
  public String tipoDir;
  public String idPrefijo;
  public String prefijo;
  public String direccion;
  public String nroPuerta;
  public String idIdentifiacion;
  public String edificacion;
  public String manzana;
  public String lote;
  public String idInterior;
  public String tipoInterior;
  public String nroInterior;
  public String idUrbanizacion;
  /**
   * The wire name starts with a capital letter. Matching in loadProperty is case-sensitive, so
   * only an element named exactly Urbanizacion reaches this field.
   */
  public String Urbanizacion;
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
  public String idTelefono;
  public String telefono;
  public String idPoblado;
  public String idPlano;
  public String dirCompleto;
  public String dirSap;
  public String referenciaSap;
  public String telefonoRef1;
  public String telefonoRef2;
  public String ventaProactiva;
  public String dniVendedor;
  public String idUbigeoSga;
  public String ventaProgramada;
  public String idEdificio;
  public String idContratista;
  public String contratista;
  public String recibo;
  public String correo;
  public String coberturaDHT;
  public String coberturaLTE;
  public String depavDescripcion;
  public String provDescripcion;
  public String distDescripcion;
  public String disTvDescripcion;
  public String ubigeoInei;
  /**
   * This is a wire name separate from prdcCodigo. Each is loaded from its own element and written
   * at its own index, 0 for prdcCodigo and 54 for this one.
   */
  public String prdcCoddigo;
  public String prefijoSga;
  public String idUrbanizacionSga;
  /**
   * Holds whatever container the last non-null loadFromSoap call received. Because the field is
   * transient, Java serialization skips it, so a deserialized copy returns null from
   * getOriginalXmlSource.
   */
  private transient Object originalSource;
  
  /**
   * Fills the fields from a parsed ksoap2 node. It walks the node's child properties in order and
   * hands each one to loadProperty. It does not clear fields first, so calling it on a used
   * instance merges new values over old ones.
   */
  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
  {
    // A null source returns at once, leaving every field and the kept source as they were.
    if (source == null) {
      return;
    }
    // A source that is not an AttributeContainer throws ClassCastException here, before anything
    // is stored.
    AttributeContainer container = (AttributeContainer)source;
    // The source is stored before the type check below, so even a container that yields no fields
    // is kept and returned by getOriginalXmlSource.
    this.originalSource = container;
    // Only a SoapObject has named child properties. Any other container, such as a bare
    // SoapPrimitive, is kept but sets no field.
    if (container instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject)container;
      int count = soapObject.getPropertyCount();
      // Properties are visited in document order. If a name appears twice, the later value
      // overwrites the earlier one, and a field whose element is missing keeps its previous value.
      for (int i = 0; i < count; i++) {
        loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
      }
    }
  }
  
  /**
   * Sets at most one field from one property, chosen by exact equality of the property name.
   * Returns true when the name belongs to this type, even if the value could not be used, and
   * false otherwise. The method is protected, so an override can call it and then handle the names
   * it rejects.
   */
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    // The value is read once and every branch below inspects it. A property whose name is null
    // would throw NullPointerException at the first equals call.
    Object value = info.getValue();
    // Index 0. Every block below follows this pattern: a null value leaves the field unchanged, an
    // exact SoapPrimitive is copied through toString, a String is copied as it is, and any other
    // value type is ignored. The name counts as handled in all four cases.
    if (info.name.equals("prdcCodigo"))
    {
      // A null value changes nothing, so a value from an earlier load survives.
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        // The test above compares the exact class, not instanceof. A subclass of SoapPrimitive
        // skips this branch and, not being a String, is dropped.
        value = (SoapPrimitive)value;
        // Example: a prdcCodigo element parsed as a SoapPrimitive with the text 12 sets prdcCodigo
        // to "12". A primitive whose text is null leaves the field alone.
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.prdcCodigo = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        // Reached when the property list holds a java.lang.String instead of a SoapPrimitive. The
        // String is stored without conversion.
        this.prdcCodigo = ((String)value);
      }
      // True tells the caller the name was recognised even when no field changed, for example when
      // the value is a nested SoapObject.
      return true;
    }
    // Index 1. A solinCodigo value that is a SoapObject with children matches neither branch, so
    // solinCodigo stays unchanged.
    if (info.name.equals("solinCodigo"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.solinCodigo = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.solinCodigo = ((String)value);
      }
      return true;
    }
    // Index 2. Example: a tipoDir element with the text R yields tipoDir = "R" through the
    // SoapPrimitive branch.
    if (info.name.equals("tipoDir"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.tipoDir = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.tipoDir = ((String)value);
      }
      return true;
    }
    // Index 3. Only the local name is compared, so the element's namespace plays no part in
    // choosing this field.
    if (info.name.equals("idPrefijo"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idPrefijo = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idPrefijo = ((String)value);
      }
      return true;
    }
    // Index 4. Names are tested in declaration order, so this test runs only after four failed
    // comparisons, and a name near the end of the chain costs up to 57.
    if (info.name.equals("prefijo"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.prefijo = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.prefijo = ((String)value);
      }
      return true;
    }
    // Index 5. The same text comes back from getProperty(5), and getPropertyInfo(5) describes it
    // as direccion.
    if (info.name.equals("direccion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.direccion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.direccion = ((String)value);
      }
      return true;
    }
    // Index 6. The text is stored as it is, with no trimming or number parsing, so a value such as
    // 12B stays the String "12B".
    if (info.name.equals("nroPuerta"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.nroPuerta = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.nroPuerta = ((String)value);
      }
      return true;
    }
    // Index 7. The wire name is spelled exactly idIdentifiacion, and equals is exact, so any other
    // spelling of the element falls through to the false return.
    if (info.name.equals("idIdentifiacion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idIdentifiacion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idIdentifiacion = ((String)value);
      }
      return true;
    }
    // Index 8. If the response holds edificacion twice, the loop in loadFromSoap visits both, and
    // the second value overwrites the first.
    if (info.name.equals("edificacion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.edificacion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.edificacion = ((String)value);
      }
      return true;
    }
    // Index 9. A value present in an earlier load but missing from the current one is not cleared,
    // because only a matched name with a usable value assigns.
    if (info.name.equals("manzana"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.manzana = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.manzana = ((String)value);
      }
      return true;
    }
    // Index 10. The value is written back under the same name lote, so a loaded instance sends it
    // out unchanged when serialized again.
    if (info.name.equals("lote"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.lote = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.lote = ((String)value);
      }
      return true;
    }
    // Index 11. Until a usable value arrives, idInterior stays null and getProperty(11) returns
    // null.
    if (info.name.equals("idInterior"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idInterior = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idInterior = ((String)value);
      }
      return true;
    }
    // Index 12. A String value takes the second branch, the path used when the property list holds
    // a java.lang.String rather than a SoapPrimitive.
    if (info.name.equals("tipoInterior"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.tipoInterior = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.tipoInterior = ((String)value);
      }
      return true;
    }
    // Index 13. This slot is set only from its own element and is never derived from tipoInterior
    // at 12 or idInterior at 11.
    if (info.name.equals("nroInterior"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.nroInterior = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.nroInterior = ((String)value);
      }
      return true;
    }
    // Index 14. This is the name with a lowercase i, distinct from Urbanizacion at index 15 and
    // txtUrbanizacion at index 16.
    if (info.name.equals("idUrbanizacion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idUrbanizacion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idUrbanizacion = ((String)value);
      }
      return true;
    }
    // Index 15. It matches only with the capital U, since equals is case-sensitive; an element
    // named urbanizacion makes the method return false.
    if (info.name.equals("Urbanizacion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.Urbanizacion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.Urbanizacion = ((String)value);
      }
      return true;
    }
    // Index 16. No branch trims or checks length, so the text is kept exactly as the parser
    // delivered it.
    if (info.name.equals("txtUrbanizacion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.txtUrbanizacion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.txtUrbanizacion = ((String)value);
      }
      return true;
    }
    // Index 17. idDomicilio and domicilio at index 18 are separate slots, so loading one never
    // fills the other.
    if (info.name.equals("idDomicilio"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idDomicilio = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idDomicilio = ((String)value);
      }
      return true;
    }
    // Index 18. The method returns as soon as the name matches, so no later name test runs for
    // this property.
    if (info.name.equals("domicilio"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.domicilio = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.domicilio = ((String)value);
      }
      return true;
    }
    // Index 19. zona and nombreZona follow at 20 and 21, and each needs its own element.
    if (info.name.equals("idZona"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idZona = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idZona = ((String)value);
      }
      return true;
    }
    // Index 20. The whole name must be equal, not a suffix, so this test does not match nombreZona
    // or idZona.
    if (info.name.equals("zona"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.zona = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.zona = ((String)value);
      }
      return true;
    }
    // Index 21. getPropertyInfo(21) gives this slot type STRING_CLASS, like every other slot.
    if (info.name.equals("nombreZona"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.nombreZona = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.nombreZona = ((String)value);
      }
      return true;
    }
    // Index 22. referencia and referenciaSec at 23 are distinct names, because a shared prefix is
    // not enough to match.
    if (info.name.equals("referencia"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.referencia = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.referencia = ((String)value);
      }
      return true;
    }
    // Index 23. Example: the text X under referenciaSec sets only referenciaSec and leaves
    // referencia untouched.
    if (info.name.equals("referenciaSec"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.referenciaSec = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.referenciaSec = ((String)value);
      }
      return true;
    }
    // Index 24. This id and the next three are copied as text. No lookup links them to the
    // description fields at indices 49 to 52.
    if (info.name.equals("idDepartamento"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idDepartamento = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idDepartamento = ((String)value);
      }
      return true;
    }
    // Index 25. The value comes back from getProperty(25), and getPropertyInfo(25) names it
    // idProvincia.
    if (info.name.equals("idProvincia"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idProvincia = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idProvincia = ((String)value);
      }
      return true;
    }
    // Index 26. Leading zeros survive because the value is kept as a String; the text 0101 stays
    // "0101".
    if (info.name.equals("idDistrito"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idDistrito = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idDistrito = ((String)value);
      }
      return true;
    }
    // Index 27. Names are unique within the chain, so the order of the tests changes only how many
    // comparisons run, not which field is set.
    if (info.name.equals("idPostal"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idPostal = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idPostal = ((String)value);
      }
      return true;
    }
    // Index 28. idUbigeo and idUbigeoSga at index 40 are separate names, each loaded and written
    // on its own.
    if (info.name.equals("idUbigeo"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idUbigeo = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idUbigeo = ((String)value);
      }
      return true;
    }
    // Index 29. idTelefono and telefono at index 30 are independent, each filled only from its own
    // element.
    if (info.name.equals("idTelefono"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idTelefono = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idTelefono = ((String)value);
      }
      return true;
    }
    // Index 30. telefonoRef1 and telefonoRef2 at 36 and 37 are further separate slots, not part of
    // this one.
    if (info.name.equals("telefono"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.telefono = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.telefono = ((String)value);
      }
      return true;
    }
    // Index 31. The text is copied with no check of format or length.
    if (info.name.equals("idPoblado"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idPoblado = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idPoblado = ((String)value);
      }
      return true;
    }
    // Index 32. Like every block, this one returns inside its branch, so one call changes at most
    // one field.
    if (info.name.equals("idPlano"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idPlano = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idPlano = ((String)value);
      }
      return true;
    }
    // Index 33. dirCompleto is loaded from its own element, not assembled from direccion,
    // nroPuerta or the other address parts.
    if (info.name.equals("dirCompleto"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.dirCompleto = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.dirCompleto = ((String)value);
      }
      return true;
    }
    // Index 34. dirSap and referenciaSap at 35 are separate slots.
    if (info.name.equals("dirSap"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.dirSap = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.dirSap = ((String)value);
      }
      return true;
    }
    // Index 35. getProperty(35) returns whatever this block last stored.
    if (info.name.equals("referenciaSap"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.referenciaSap = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.referenciaSap = ((String)value);
      }
      return true;
    }
    // Index 36. Example: the text 999 sets telefonoRef1 to "999" and leaves telefonoRef2
    // unchanged.
    if (info.name.equals("telefonoRef1"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.telefonoRef1 = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.telefonoRef1 = ((String)value);
      }
      return true;
    }
    // Index 37. The final digit is part of the exact match, so a name such as telefonoRef3 makes
    // the method return false.
    if (info.name.equals("telefonoRef2"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.telefonoRef2 = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.telefonoRef2 = ((String)value);
      }
      return true;
    }
    // Index 38. The value is kept as raw text, so a value such as true is stored as the String
    // "true", not a boolean.
    if (info.name.equals("ventaProactiva"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.ventaProactiva = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.ventaProactiva = ((String)value);
      }
      return true;
    }
    // Index 39. The value is stored as text, so any leading zeros are preserved.
    if (info.name.equals("dniVendedor"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.dniVendedor = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.dniVendedor = ((String)value);
      }
      return true;
    }
    // Index 40. It is the companion name to idUbigeo at index 28, but the two are filled
    // independently.
    if (info.name.equals("idUbigeoSga"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idUbigeoSga = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idUbigeoSga = ((String)value);
      }
      return true;
    }
    // Index 41. As with ventaProactiva, a value such as true stays a String.
    if (info.name.equals("ventaProgramada"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.ventaProgramada = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.ventaProgramada = ((String)value);
      }
      return true;
    }
    // Index 42. The value is copied only when it is an exact SoapPrimitive or a String.
    if (info.name.equals("idEdificio"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idEdificio = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idEdificio = ((String)value);
      }
      return true;
    }
    // Index 43. idContratista and contratista at 44 are independent slots.
    if (info.name.equals("idContratista"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idContratista = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idContratista = ((String)value);
      }
      return true;
    }
    // Index 44. getProperty(44) returns the value stored here.
    if (info.name.equals("contratista"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.contratista = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.contratista = ((String)value);
      }
      return true;
    }
    // Index 45. A nested structure under this name is ignored, because neither branch accepts a
    // SoapObject; the method still returns true.
    if (info.name.equals("recibo"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.recibo = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.recibo = ((String)value);
      }
      return true;
    }
    // Index 46. The text is stored without any format check.
    if (info.name.equals("correo"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.correo = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.correo = ((String)value);
      }
      return true;
    }
    // Index 47. As with coberturaLTE at 48, the text is kept as given, so a value such as 1 stays
    // "1".
    if (info.name.equals("coberturaDHT"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.coberturaDHT = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.coberturaDHT = ((String)value);
      }
      return true;
    }
    // Index 48. The name test is case-sensitive, so coberturalte would not match.
    if (info.name.equals("coberturaLTE"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.coberturaLTE = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.coberturaLTE = ((String)value);
      }
      return true;
    }
    // Index 49. This is the first of four description slots, indices 49 to 52, each filled only
    // from its own element.
    if (info.name.equals("depavDescripcion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.depavDescripcion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.depavDescripcion = ((String)value);
      }
      return true;
    }
    // Index 50. getProperty(50) returns the value stored here.
    if (info.name.equals("provDescripcion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.provDescripcion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.provDescripcion = ((String)value);
      }
      return true;
    }
    // Index 51. distDescripcion and disTvDescripcion at 52 are different names, so each is a
    // separate slot.
    if (info.name.equals("distDescripcion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.distDescripcion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.distDescripcion = ((String)value);
      }
      return true;
    }
    // Index 52. This is the last of the four description slots.
    if (info.name.equals("disTvDescripcion"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.disTvDescripcion = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.disTvDescripcion = ((String)value);
      }
      return true;
    }
    // Index 53. The value is copied as text, apart from idUbigeo and idUbigeoSga, which are loaded
    // separately.
    if (info.name.equals("ubigeoInei"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.ubigeoInei = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.ubigeoInei = ((String)value);
      }
      return true;
    }
    // Index 54. This name is distinct from prdcCodigo at index 0: an element named prdcCodigo
    // fills only index 0, and this slot needs its own element.
    if (info.name.equals("prdcCoddigo"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.prdcCoddigo = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.prdcCoddigo = ((String)value);
      }
      return true;
    }
    // Index 55. prefijoSga and prefijo at index 4 are filled independently.
    if (info.name.equals("prefijoSga"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.prefijoSga = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.prefijoSga = ((String)value);
      }
      return true;
    }
    // Index 56. This is the last recognised name, matching the highest index that getPropertyCount
    // allows.
    if (info.name.equals("idUrbanizacionSga"))
    {
      if (value == null) {}
      else if (value.getClass().equals(SoapPrimitive.class))
      {
        value = (SoapPrimitive)value;
        if ((value != null) && (((SoapPrimitive)value).toString() != null)) {
          this.idUrbanizacionSga = ((SoapPrimitive)value).toString();
        }
      }
      else if ((value instanceof String))
      {
        this.idUrbanizacionSga = ((String)value);
      }
      return true;
    }
    // Reached for any name outside the 57 above. The property is skipped, and loadFromSoap carries
    // on with the next one.
    return false;
  }
  
  /**
   * Returns the container kept by the last non-null loadFromSoap call. It is null before any load,
   * and a later call with null does not reset it.
   */
  public Object getOriginalXmlSource()
  {
    return this.originalSource;
  }
  
  public void setProperty(int propertyIndex, Object value) {}
  
  /**
   * The envelope asks for slots 0 up to this count minus one. Adding or removing a field means
   * changing this number, getProperty, getPropertyInfo and loadProperty together.
   */
  public int getPropertyCount()
  {
    return 57;
  }
  
  /**
   * Maps a slot index to its field's current value. The index order here must match
   * getPropertyInfo, or a value would be written under another field's name.
   */
  public Object getProperty(int propertyIndex)
  {
    // Index 0 pairs with the name prdcCodigo at index 0 of getPropertyInfo.
    if (propertyIndex == 0) {
      return this.prdcCodigo;
    }
    if (propertyIndex == 1) {
      return this.solinCodigo;
    }
    if (propertyIndex == 2) {
      return this.tipoDir;
    }
    if (propertyIndex == 3) {
      return this.idPrefijo;
    }
    if (propertyIndex == 4) {
      return this.prefijo;
    }
    if (propertyIndex == 5) {
      return this.direccion;
    }
    if (propertyIndex == 6) {
      return this.nroPuerta;
    }
    if (propertyIndex == 7) {
      return this.idIdentifiacion;
    }
    if (propertyIndex == 8) {
      return this.edificacion;
    }
    if (propertyIndex == 9) {
      return this.manzana;
    }
    if (propertyIndex == 10) {
      return this.lote;
    }
    if (propertyIndex == 11) {
      return this.idInterior;
    }
    if (propertyIndex == 12) {
      return this.tipoInterior;
    }
    if (propertyIndex == 13) {
      return this.nroInterior;
    }
    if (propertyIndex == 14) {
      return this.idUrbanizacion;
    }
    if (propertyIndex == 15) {
      // Index 15 returns the field whose name starts with a capital letter.
      return this.Urbanizacion;
    }
    if (propertyIndex == 16) {
      return this.txtUrbanizacion;
    }
    if (propertyIndex == 17) {
      return this.idDomicilio;
    }
    if (propertyIndex == 18) {
      return this.domicilio;
    }
    if (propertyIndex == 19) {
      return this.idZona;
    }
    if (propertyIndex == 20) {
      return this.zona;
    }
    if (propertyIndex == 21) {
      return this.nombreZona;
    }
    if (propertyIndex == 22) {
      return this.referencia;
    }
    if (propertyIndex == 23) {
      return this.referenciaSec;
    }
    if (propertyIndex == 24) {
      return this.idDepartamento;
    }
    if (propertyIndex == 25) {
      return this.idProvincia;
    }
    if (propertyIndex == 26) {
      return this.idDistrito;
    }
    if (propertyIndex == 27) {
      return this.idPostal;
    }
    if (propertyIndex == 28) {
      return this.idUbigeo;
    }
    if (propertyIndex == 29) {
      return this.idTelefono;
    }
    if (propertyIndex == 30) {
      return this.telefono;
    }
    if (propertyIndex == 31) {
      return this.idPoblado;
    }
    if (propertyIndex == 32) {
      return this.idPlano;
    }
    if (propertyIndex == 33) {
      return this.dirCompleto;
    }
    if (propertyIndex == 34) {
      return this.dirSap;
    }
    if (propertyIndex == 35) {
      return this.referenciaSap;
    }
    if (propertyIndex == 36) {
      return this.telefonoRef1;
    }
    if (propertyIndex == 37) {
      return this.telefonoRef2;
    }
    if (propertyIndex == 38) {
      return this.ventaProactiva;
    }
    if (propertyIndex == 39) {
      return this.dniVendedor;
    }
    if (propertyIndex == 40) {
      return this.idUbigeoSga;
    }
    if (propertyIndex == 41) {
      return this.ventaProgramada;
    }
    if (propertyIndex == 42) {
      return this.idEdificio;
    }
    if (propertyIndex == 43) {
      return this.idContratista;
    }
    if (propertyIndex == 44) {
      return this.contratista;
    }
    if (propertyIndex == 45) {
      return this.recibo;
    }
    if (propertyIndex == 46) {
      return this.correo;
    }
    if (propertyIndex == 47) {
      return this.coberturaDHT;
    }
    if (propertyIndex == 48) {
      return this.coberturaLTE;
    }
    if (propertyIndex == 49) {
      return this.depavDescripcion;
    }
    if (propertyIndex == 50) {
      return this.provDescripcion;
    }
    if (propertyIndex == 51) {
      return this.distDescripcion;
    }
    if (propertyIndex == 52) {
      return this.disTvDescripcion;
    }
    if (propertyIndex == 53) {
      return this.ubigeoInei;
    }
    if (propertyIndex == 54) {
      // Index 54 holds prdcCoddigo, not prdcCodigo.
      return this.prdcCoddigo;
    }
    if (propertyIndex == 55) {
      return this.prefijoSga;
    }
    if (propertyIndex == 56) {
      // Index 56 is the last slot, which is why getPropertyCount returns 57.
      return this.idUrbanizacionSga;
    }
    // An index outside 0 to 56 gives null, the same result as an unset field, so a caller cannot
    // tell the two apart from the return value.
    return null;
  }
  
  /**
   * Fills the supplied info object with the wire name, string type and namespace for one slot. The
   * tests are independent ifs rather than else-if, but each index matches exactly one of them. An
   * index outside 0 to 56 leaves info exactly as it was passed in.
   */
  public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
  {
    // Slot 0 must name the same field that getProperty(0) returns.
    if (propertyIndex == 0)
    {
      // STRING_CLASS marks the slot's value as a plain string for the envelope, which fits because
      // every field is a String.
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "prdcCodigo";
      // Every slot below uses this same namespace, so all elements are written qualified by it.
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "solinCodigo";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 2)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoDir";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 3)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idPrefijo";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 4)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "prefijo";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 5)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "direccion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 6)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "nroPuerta";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 7)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idIdentifiacion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 8)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "edificacion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 9)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "manzana";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 10)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "lote";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 11)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idInterior";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 12)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoInterior";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 13)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "nroInterior";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 14)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idUrbanizacion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 15)
    {
      info.type = PropertyInfo.STRING_CLASS;
      // The capital U is written as it stands, matching the name loadProperty accepts for this
      // field.
      info.name = "Urbanizacion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 16)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "txtUrbanizacion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 17)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idDomicilio";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 18)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "domicilio";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 19)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idZona";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 20)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "zona";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 21)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "nombreZona";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 22)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "referencia";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 23)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "referenciaSec";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 24)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idDepartamento";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 25)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idProvincia";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 26)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idDistrito";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 27)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idPostal";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 28)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idUbigeo";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 29)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idTelefono";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 30)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "telefono";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 31)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idPoblado";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 32)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idPlano";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 33)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "dirCompleto";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 34)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "dirSap";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 35)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "referenciaSap";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 36)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "telefonoRef1";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 37)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "telefonoRef2";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 38)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ventaProactiva";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 39)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "dniVendedor";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 40)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idUbigeoSga";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 41)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ventaProgramada";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 42)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idEdificio";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 43)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idContratista";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 44)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "contratista";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 45)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "recibo";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 46)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "correo";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 47)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "coberturaDHT";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 48)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "coberturaLTE";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 49)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "depavDescripcion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 50)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "provDescripcion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 51)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "distDescripcion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 52)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "disTvDescripcion";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 53)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ubigeoInei";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 54)
    {
      info.type = PropertyInfo.STRING_CLASS;
      // Slot 54 is written as prdcCoddigo, the same name loadProperty accepts for that field.
      info.name = "prdcCoddigo";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 55)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "prefijoSga";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
    if (propertyIndex == 56)
    {
      info.type = PropertyInfo.STRING_CLASS;
      // This is the last slot; a new field needs a new block here with the next index, along with
      // the matching changes in getProperty and getPropertyCount.
      info.name = "idUrbanizacionSga";
      info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }
  }
}

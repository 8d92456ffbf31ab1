/*
 * Maps a flat SOAP record of fourteen string fields between ksoap2's generic object model and
 * public fields on a plain Java bean. Incoming data goes through the two-argument constructor,
 * which walks the children of a parsed SoapObject and copies each recognised element's text into
 * the field with the same name. Outgoing data goes through the KvmSerializable methods:
 * getPropertyCount reports fourteen slots, and for each index getPropertyInfo gives the element
 * name, type and namespace while getProperty gives the value. Those two methods must agree index
 * by index, so a field added to one must be added at the same position in the other, and the count
 * must be raised.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosAuditReniecRequest extends AttributeContainer implements KvmSerializable {
   /**
    * Slot indices used by getProperty and getPropertyInfo follow this declaration order, from 0
    * for autenticacionMensaje to 13 for versionAplicativo.
    */
   public String autenticacionMensaje;
   public String codigoIdentificacionDispositivo;
   public String latitudLocalizacion;
   public String longitudLocalizacion;
   public String marcaDispositivo;
   public String modeloDispositivo;
   public String numeroIdentificadorCliente;
   public String numeroOrden;
   public String numeroTransaccion;
   public String tipoDispositivo;
   public String tipoEstacion;
   public String tipoIdentificacionDispositivo;
   public String tipoIdentificadorCliente;
   public String versionAplicativo;

   /**
    * Creates an empty record with every field null, for callers that set the public fields one by
    * one before serialization.
    */
   public DatosAuditReniecRequest() {
   }

   /**
    * Copies values out of a parsed node; the envelope argument is not read by this class. A null
    * source gives an empty record, the same as the no-argument constructor. Incoming elements are
    * matched by name, so their order does not matter. An element name seen twice overwrites the
    * earlier value, so the last occurrence wins.
    */
   public DatosAuditReniecRequest(Object source, ExtendedSoapSerializationEnvelope envelope) {
      if (source == null) {
         return;
      }

      // The cast throws ClassCastException when source is not an AttributeContainer. An
      // AttributeContainer that is not a SoapObject is accepted but leaves every field null.
      AttributeContainer container = (AttributeContainer)source;
      if (container instanceof SoapObject) {
         SoapObject soapObject = (SoapObject)container;
         int propertyCount = soapObject.getPropertyCount();

         // Each child property is checked against the fourteen known names in turn; a name that
         // matches none of them is skipped without error.
         for(int index = 0; index < propertyCount; ++index) {
            PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
            Object obj = propertyInfo.getValue();
            // Matching is case-sensitive and looks only at the local name, not the namespace, so
            // the element name alone decides the target field.
            if (propertyInfo.name.equals("autenticacionMensaje")) {
               // A null value leaves the field unchanged, so it stays null unless an earlier
               // element with the same name already set it.
               if (obj != null) {
                  // The class test is exact, so only a plain SoapPrimitive takes this branch. A
                  // subclass of SoapPrimitive falls through to the String test below and, not
                  // being a String, is ignored.
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     // The null check keeps the field unchanged when the primitive's toString
                     // yields null.
                     if (soapPrimitive.toString() != null) {
                        this.autenticacionMensaje = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.autenticacionMensaje = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("codigoIdentificacionDispositivo")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.codigoIdentificacionDispositivo = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.codigoIdentificacionDispositivo = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("latitudLocalizacion")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.latitudLocalizacion = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.latitudLocalizacion = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("longitudLocalizacion")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.longitudLocalizacion = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.longitudLocalizacion = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("marcaDispositivo")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.marcaDispositivo = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.marcaDispositivo = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("modeloDispositivo")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.modeloDispositivo = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.modeloDispositivo = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("numeroIdentificadorCliente")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.numeroIdentificadorCliente = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.numeroIdentificadorCliente = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("numeroOrden")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.numeroOrden = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.numeroOrden = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("numeroTransaccion")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.numeroTransaccion = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.numeroTransaccion = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("tipoDispositivo")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.tipoDispositivo = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.tipoDispositivo = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("tipoEstacion")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.tipoEstacion = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.tipoEstacion = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("tipoIdentificacionDispositivo")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.tipoIdentificacionDispositivo = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.tipoIdentificacionDispositivo = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("tipoIdentificadorCliente")) {
               if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                     if (soapPrimitive.toString() != null) {
                        this.tipoIdentificadorCliente = soapPrimitive.toString();
                     }
                  } else if (obj instanceof String) {
                     this.tipoIdentificadorCliente = (String)obj;
                  }
               }
            } else if (propertyInfo.name.equals("versionAplicativo") && obj != null) {
               if (obj.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                  if (soapPrimitive.toString() != null) {
                     this.versionAplicativo = soapPrimitive.toString();
                  }
               } else if (obj instanceof String) {
                  this.versionAplicativo = (String)obj;
               }
            }
         }
      }

   }

   /**
    * Returns the value for a slot in declaration order; for example, index 2 gives
    * latitudLocalizacion and index 13 gives versionAplicativo.
    */
   public Object getProperty(int index) {
      if (index == 0) {
         return this.autenticacionMensaje;
      } else if (index == 1) {
         return this.codigoIdentificacionDispositivo;
      } else if (index == 2) {
         return this.latitudLocalizacion;
      } else if (index == 3) {
         return this.longitudLocalizacion;
      } else if (index == 4) {
         return this.marcaDispositivo;
      } else if (index == 5) {
         return this.modeloDispositivo;
      } else if (index == 6) {
         return this.numeroIdentificadorCliente;
      } else if (index == 7) {
         return this.numeroOrden;
      } else if (index == 8) {
         return this.numeroTransaccion;
      } else if (index == 9) {
         return this.tipoDispositivo;
      } else if (index == 10) {
         return this.tipoEstacion;
      } else if (index == 11) {
         return this.tipoIdentificacionDispositivo;
      } else if (index == 12) {
         return this.tipoIdentificadorCliente;
      } else {
         // Any index outside 0 to 13, including a negative one, returns null instead of throwing.
         return index == 13 ? this.versionAplicativo : null;
      }
   }

   /**
    * Fixed at fourteen regardless of which fields hold values, matching the indices served by
    * getProperty and getPropertyInfo.
    */
   public int getPropertyCount() {
      return 14;
   }

   public void setProperty(int index, Object value) {
   }

   /**
    * Describes one slot by filling the caller-supplied info with the String type, the element's
    * local name and the shared message namespace; the properties table is not consulted. The names
    * here must match the ones the parsing constructor looks for, or a value serialized and then
    * parsed back would be lost.
    */
   public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      // Each index is tested with its own if rather than else-if. Only one test can match, so the
      // result is the same, and an index outside 0 to 13 leaves info untouched.
      if (index == 0) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "autenticacionMensaje";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 1) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "codigoIdentificacionDispositivo";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 2) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "latitudLocalizacion";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 3) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "longitudLocalizacion";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 4) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "marcaDispositivo";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 5) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "modeloDispositivo";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 6) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "numeroIdentificadorCliente";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 7) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "numeroOrden";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 8) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "numeroTransaccion";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 9) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoDispositivo";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 10) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoEstacion";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 11) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoIdentificacionDispositivo";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 12) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoIdentificadorCliente";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      // This is the last slot; its name and position must stay in step with index 13 in
      // getProperty.
      if (index == 13) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "versionAplicativo";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

   }
}

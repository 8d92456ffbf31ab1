/*
 * Maps a biometric verification request between ksoap2 SoapObject trees and a bean that holds five
 * string fields plus a variable-length list of HuellasBiometrica entries. The parsing constructor
 * reads string elements by name and passes each huellasBiometrica element to the envelope for
 * conversion, appending the result to the list. For output, the KvmSerializable methods expose the
 * five strings at indices 0 to 4 and the list entries after them. The property count therefore
 * grows with the list, and getProperty and getPropertyInfo must use the same offset of five.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosBiometriaRequest extends AttributeContainer implements KvmSerializable {
   /**
    * Initialised non-null because getPropertyCount, getProperty and getPropertyInfo call size on
    * it without a null check. Although declared first, its entries are serialized after the five
    * strings.
    */
   public ArrayList<HuellasBiometrica> huellasBiometrica = new ArrayList();
   public String tipoIdentificacionInstitucion;
   public String numeroIdentificadorInstitucion;
   public String tipoDocumento;
   public String numeroDocumento;
   public String tipoVerificacion;

   public DatosBiometriaRequest() {
   }

   /**
    * A null source gives an empty record. A string element repeated in the input overwrites the
    * earlier value, while repeated huellasBiometrica elements accumulate in input order.
    */
   public DatosBiometriaRequest(Object source, ExtendedSoapSerializationEnvelope envelope) {
      if (source == null) {
         return;
      }

      // A source that is not an AttributeContainer fails this cast with ClassCastException; a
      // container that is not a SoapObject leaves everything at its defaults.
      AttributeContainer container = (AttributeContainer)source;
      if (container instanceof SoapObject) {
         SoapObject soapObject = (SoapObject)container;
         int propertyCount = soapObject.getPropertyCount();

         for(int index = 0; index < propertyCount; ++index) {
            PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
            Object valor = propertyInfo.getValue();
            // A string field accepts either an exact SoapPrimitive, whose toString text is stored,
            // or a String. Any other value type, and a null value, leaves the field unchanged.
            if (propertyInfo.name.equals("tipoIdentificacionInstitucion")) {
               if (valor != null) {
                  if (valor.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)valor;
                     if (soapPrimitive.toString() != null) {
                        this.tipoIdentificacionInstitucion = soapPrimitive.toString();
                     }
                  } else if (valor instanceof String) {
                     this.tipoIdentificacionInstitucion = (String)valor;
                  }
               }
            } else if (propertyInfo.name.equals("numeroIdentificadorInstitucion")) {
               if (valor != null) {
                  if (valor.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)valor;
                     if (soapPrimitive.toString() != null) {
                        this.numeroIdentificadorInstitucion = soapPrimitive.toString();
                     }
                  } else if (valor instanceof String) {
                     this.numeroIdentificadorInstitucion = (String)valor;
                  }
               }
            } else if (propertyInfo.name.equals("tipoDocumento")) {
               if (valor != null) {
                  if (valor.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)valor;
                     if (soapPrimitive.toString() != null) {
                        this.tipoDocumento = soapPrimitive.toString();
                     }
                  } else if (valor instanceof String) {
                     this.tipoDocumento = (String)valor;
                  }
               }
            } else if (propertyInfo.name.equals("numeroDocumento")) {
               if (valor != null) {
                  if (valor.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)valor;
                     if (soapPrimitive.toString() != null) {
                        this.numeroDocumento = soapPrimitive.toString();
                     }
                  } else if (valor instanceof String) {
                     this.numeroDocumento = (String)valor;
                  }
               }
            } else if (propertyInfo.name.equals("tipoVerificacion")) {
               if (valor != null) {
                  if (valor.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive soapPrimitive = (SoapPrimitive)valor;
                     if (soapPrimitive.toString() != null) {
                        this.tipoVerificacion = soapPrimitive.toString();
                     }
                  } else if (valor instanceof String) {
                     this.tipoVerificacion = (String)valor;
                  }
               }
            } else if (propertyInfo.name.equals("huellasBiometrica") && valor != null) {
               if (this.huellasBiometrica == null) {
                  this.huellasBiometrica = new ArrayList();
               }

               // The envelope turns the raw value into a HuellasBiometrica, and whatever it
               // returns is added to the list without a null check.
               HuellasBiometrica huellasBiometrica = (HuellasBiometrica)envelope.get(valor, HuellasBiometrica.class, false);
               this.huellasBiometrica.add(huellasBiometrica);
            }
         }
      }

   }

   /**
    * Slots 0 to 4 hold the string fields in a fixed order that differs from the declaration order.
    * With two fingerprint entries, index 5 returns the first entry and index 6 the second.
    */
   public Object getProperty(int index) {
      if (index == 0) {
         return this.tipoIdentificacionInstitucion;
      } else if (index == 1) {
         return this.numeroIdentificadorInstitucion;
      } else if (index == 2) {
         return this.tipoDocumento;
      } else if (index == 3) {
         return this.numeroDocumento;
      } else if (index == 4) {
         return this.tipoVerificacion;
      } else if (index >= 5 && index < this.huellasBiometrica.size() + 5) {
         // indices from 5 on map to the fingerprint entries
         return this.huellasBiometrica.get(index - 5);
      } else {
         // A negative index, or any index at or beyond the list size plus five, returns null.
         return null;
      }
   }

   /**
    * Five fixed string slots plus one per list entry; for example, 7 when the list holds two
    * entries and 5 when it is empty.
    */
   public int getPropertyCount() {
      return this.huellasBiometrica.size() + 5;
   }

   public void setProperty(int index, Object value) {
   }

   /**
    * Fills info for one slot. The names for 0 to 4 must match both the order in getProperty and
    * the names the parsing constructor looks for.
    */
   public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      if (index == 0) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoIdentificacionInstitucion";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 1) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "numeroIdentificadorInstitucion";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 2) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoDocumento";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 3) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "numeroDocumento";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      if (index == 4) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "tipoVerificacion";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

      // Every list slot reports the same name and the HuellasBiometrica type, so each entry is
      // described as another element named huellasBiometrica, the name the constructor collects
      // back into the list.
      if (index >= 5 && index < this.huellasBiometrica.size() + 5) {
         info.type = HuellasBiometrica.class;
         info.name = "huellasBiometrica";
         info.namespace = "http://carrier.example/esb/message/BioMovil/procesarPortabilidad/v1/";
      }

   }
}

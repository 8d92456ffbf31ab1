/*
 * Converts one record between ksoap2 SOAP trees and Java fields: seven text fields and one nested
 * campaign list. Reading starts at loadFromSoap, which walks the incoming element's children in
 * order and passes each to loadProperty to be matched by name. Writing uses getPropertyCount,
 * getProperty and getPropertyInfo. Those three must agree on the same eight index positions, or a
 * value is emitted under the wrong name or type. The raw object from the last load is kept and
 * returned by getOriginalXmlSource.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RegistroSecType extends AttributeContainer implements KvmSerializable {
    /**
     * Raw SOAP object from the latest non-null loadFromSoap call, null before that; transient, so
     * Java serialization leaves it out.
     */
    private transient Object source;
    public String codigoSerie;
    public String nombreCliente;
    public String apellidoPaternoCliente;
    public String apellidoMaternoCliente;
    public String telefonoCliente;
    public String numeroDocumentoVendedor;
    public String codigoOperadorCedente;
    public ListaDatosCampaniaChipType listaDatosCampaniaChip;

    /**
     * A null input returns at once and changes nothing. Any other input must be an
     * AttributeContainer, or the cast throws ClassCastException. Only a SoapObject has its
     * children read, so a plain attribute container becomes the source but fills no field. When a
     * name repeats, it is loaded again, so the last accepted value wins.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) inObj;

        // Set before the children are read, so the source is recorded even if the walk below
        // throws.
        this.source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject soap = (SoapObject) soapObject;

            int propertyCount = soap.getPropertyCount();

            for (int i = 0; i < propertyCount; i++) {
                PropertyInfo info = soap.getPropertyInfo(i);
                this.loadProperty(info, soap, envelope);
            }
        }
    }

    /**
     * Returns true for the eight known names even when nothing is assigned, and false otherwise;
     * loadFromSoap ignores the result. For the text fields, a null value leaves the field as it
     * was. A value whose class is exactly SoapPrimitive, not a subclass, is stored through
     * toString, and a String is stored as is; any other type is ignored. Example: a child named
     * telefonoCliente holding a SoapPrimitive with text "999" sets telefonoCliente to "999".
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();

        if (info.name.equals("codigoSerie")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.codigoSerie = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.codigoSerie = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("nombreCliente")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.nombreCliente = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.nombreCliente = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("apellidoPaternoCliente")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.apellidoPaternoCliente = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.apellidoPaternoCliente = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("apellidoMaternoCliente")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.apellidoMaternoCliente = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.apellidoMaternoCliente = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("telefonoCliente")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.telefonoCliente = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.telefonoCliente = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("numeroDocumentoVendedor")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.numeroDocumentoVendedor = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.numeroDocumentoVendedor = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("codigoOperadorCedente")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.codigoOperadorCedente = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.codigoOperadorCedente = (String) value;
                }
            }
            return true;
        } else if (info.name.equals("listaDatosCampaniaChip")) {
            if (value != null) {
                // The nested list is not parsed here. The raw value goes to the envelope's get
                // with the target class and false, and the result is cast, so anything get returns
                // other than ListaDatosCampaniaChipType throws ClassCastException.
                this.listaDatosCampaniaChip = (ListaDatosCampaniaChipType) envelope.get(value, ListaDatosCampaniaChipType.class, false);
            }
            return true;
        }
        // Unknown names end here: the child is not stored and no error is raised.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }

    /**
     * Index order, from 0 for codigoSerie to 7 for listaDatosCampaniaChip, must match
     * getPropertyInfo, because the serializer pairs the value at an index with the name and type
     * described for that same index. Indices outside 0..7 and unset fields both give null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.codigoSerie;
        }if (propertyIndex == 1) {
            return this.nombreCliente;
        }if (propertyIndex == 2) {
            return this.apellidoPaternoCliente;
        }if (propertyIndex == 3) {
            return this.apellidoMaternoCliente;
        }if (propertyIndex == 4) {
            return this.telefonoCliente;
        }if (propertyIndex == 5) {
            return this.numeroDocumentoVendedor;
        }if (propertyIndex == 6) {
            return this.codigoOperadorCedente;
        }if (propertyIndex == 7) {
            return this.listaDatosCampaniaChip;
        }else
            return null;
    }

    /**
     * Fixed at 8 whatever fields are null; it limits the indices asked of getProperty and
     * getPropertyInfo, so adding a field means changing all three methods.
     */
    public int getPropertyCount() {
        return 8;
    }

    /**
     * Values written by index are discarded, so the fields change only through loadFromSoap or by
     * assigning the public fields directly.
     */
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Fills the caller's PropertyInfo with the name, type and namespace for one index; the
     * Hashtable is not read. Each branch tests a different index, so at most one runs, and an
     * index outside 0..7 leaves info untouched. Indices 0 to 6 are strings, index 7 is the nested
     * list class, and all share one namespace.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoSerie";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nombreCliente";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "apellidoPaternoCliente";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "apellidoMaternoCliente";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefonoCliente";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numeroDocumentoVendedor";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoOperadorCedente";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }if (propertyIndex == 7) {
            info.type = ListaDatosCampaniaChipType.class;
            info.name = "listaDatosCampaniaChip";
            info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }
}

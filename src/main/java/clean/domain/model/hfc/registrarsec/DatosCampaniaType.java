/*
 * Maps one SOAP element with four string children onto public fields and back. loadFromSoap walks
 * each child property of an incoming SoapObject and hands it to loadProperty, which matches it by
 * name. getPropertyCount, getProperty and getPropertyInfo expose the same four fields in the fixed
 * order paraCodigo, paraDescripcion, paraValor, paraValor1 for writing. The incoming object is
 * kept in source and returned by getOriginalXmlSource.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosCampaniaType extends AttributeContainer implements KvmSerializable {

    public String paraCodigo;

    public String paraDescripcion;

    public String paraValor;

    public String paraValor1;

    /**
     * KvmSerializable Implementation Block
     */

    private transient Object source;

    /**
     * A null input is ignored; any other input must be an AttributeContainer or the cast throws
     * ClassCastException, and a container that is not a SoapObject is stored as source but sets no
     * field.
     */
    public void loadFromSoap(Object in, ExtendedSoapSerializationEnvelope __envelope) {
        if (in == null)
            return;
        AttributeContainer inObj = (AttributeContainer) in;
        source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            // With no child properties the loop does not run, and all four fields keep their
            // previous values.
            for (int i = 0; i != size; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Returns true when the name is one of the four fields, even if the value is null or of
     * another type and nothing is set; returns false for unknown names, which loadFromSoap
     * ignores.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("paraCodigo")) {
            if (obj != null) {
                // Uses an exact class comparison, so a subclass of SoapPrimitive falls through to
                // the String check; for example a child paraCodigo holding a SoapPrimitive with
                // text 123 sets paraCodigo to "123".
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.paraCodigo = j.toString();
                    }

                } else if (obj instanceof String) {
                    this.paraCodigo = (String) obj;
                }
            }
            return true;
        }

        if (info.name.equals("paraDescripcion")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.paraDescripcion = j.toString();
                    }

                } else if (obj instanceof String) {
                    this.paraDescripcion = (String) obj;
                }
            }
            return true;
        }

        if (info.name.equals("paraValor")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.paraValor = j.toString();
                    }

                } else if (obj instanceof String) {
                    this.paraValor = (String) obj;
                }
            }
            return true;
        }

        if (info.name.equals("paraValor1")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.paraValor1 = j.toString();
                    }

                } else if (obj instanceof String) {
                    this.paraValor1 = (String) obj;
                }
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    /**
     * The index order here must match getPropertyInfo; any index outside 0 to 3 returns null.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            return paraCodigo;
        }

        if (index == 1) {
            return paraDescripcion;
        }

        if (index == 2) {
            return paraValor;
        }

        if (index == 3) {
            return paraValor1;
        }
        return null;
    }

    /**
     * Fixed at four, the number of fields that getProperty and getPropertyInfo cover.
     */
    public int getPropertyCount() {
        return 4;
    }

    /**
     * Describes each index as a string in the same namespace; an index outside 0 to 3 leaves info
     * untouched, and the table argument is not used.
     */
    public void getPropertyInfo(int index, java.util.Hashtable __table, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paraCodigo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paraDescripcion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paraValor";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "paraValor1";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }

    public void setProperty(int index, Object arg1) {
    }

}

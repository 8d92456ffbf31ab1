/*
 * Maps one parameter entry with four string children, para_codigo, para_descripcion, para_valor
 * and para_valor1, onto public fields. loadFromSoap passes each child of an incoming SoapObject to
 * loadProperty, which matches names and copies text values. getProperty and getPropertyInfo expose
 * the same four fields in that order for writing. ListaParametrosType requests one of these from
 * the envelope for each list element, and the input stays available from getOriginalXmlSource.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ParametrosType extends AttributeContainer implements KvmSerializable {

    public String para_codigo;

    public String para_descripcion;

    public String para_valor;

    public String para_valor1;

    /**
     * KvmSerializable Implementation Block
     */

    private transient Object source;

    /**
     * A null input is ignored; any other input must be an AttributeContainer or the cast throws
     * ClassCastException, and only a SoapObject has its children read.
     */
    public void loadFromSoap(Object in, ExtendedSoapSerializationEnvelope __envelope) {
        if (in == null)
            return;
        AttributeContainer inObj = (AttributeContainer) in;
        source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            // Children are processed in order, so if a name repeats, the last non-null value wins.
            for (int i = 0; i != size; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Answers true for each of the four known names whether or not a value was taken, and false
     * otherwise; loadFromSoap does not use the result.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("para_codigo")) {
            if (obj != null) {
                // Only an object whose class is exactly SoapPrimitive takes this branch, and its
                // text becomes the field, e.g. text ABC sets para_codigo to "ABC"; a String is
                // used as is, and any other type is ignored.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.para_codigo = j.toString();
                    }

                } else if (obj instanceof String) {
                    this.para_codigo = (String) obj;
                }
            }
            return true;
        }

        if (info.name.equals("para_descripcion")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.para_descripcion = j.toString();
                    }

                } else if (obj instanceof String) {
                    this.para_descripcion = (String) obj;
                }
            }
            return true;
        }

        if (info.name.equals("para_valor")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.para_valor = j.toString();
                    }

                } else if (obj instanceof String) {
                    this.para_valor = (String) obj;
                }
            }
            return true;
        }

        if (info.name.equals("para_valor1")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.para_valor1 = j.toString();
                    }

                } else if (obj instanceof String) {
                    this.para_valor1 = (String) obj;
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
     * Indexes 0 to 3 follow the declaration order and match getPropertyInfo; other indexes return
     * null.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            return para_codigo;
        }

        if (index == 1) {
            return para_descripcion;
        }

        if (index == 2) {
            return para_valor;
        }

        if (index == 3) {
            return para_valor1;
        }
        return null;
    }

    /**
     * Fixed at four properties, regardless of which fields are null.
     */
    public int getPropertyCount() {
        return 4;
    }

    /**
     * Each index is typed as a string in one shared namespace; other indexes leave info as passed
     * in, and the table is unused.
     */
    public void getPropertyInfo(int index, java.util.Hashtable __table, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "para_codigo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "para_descripcion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "para_valor";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "para_valor1";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }

    public void setProperty(int index, Object arg1) {
    }

}

/*
 * Holds one plan record of the validarBuro response as twelve String fields and maps them to and
 * from ksoap2 SOAP objects. loadFromSoap walks the children of a parsed SoapObject and hands each
 * one to loadProperty, which matches the child's name to a field and copies its text. For writing,
 * getPropertyCount, getProperty and getPropertyInfo describe the same twelve fields by index 0 to
 * 11, so those three methods must stay in step. The two boolean fields and codPlazoAcuerdo are
 * plain Java state outside that index list and never travel over SOAP.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * AttributeContainer supplies ksoap2's attribute storage, and KvmSerializable is the index-based
 * contract that getProperty, getPropertyCount and getPropertyInfo implement for serialization.
 */
public class DatosPlanesType extends AttributeContainer implements KvmSerializable {
    /**
     * Fields are declared alphabetically, but the XML order comes from the indexes in getProperty
     * and getPropertyInfo, where plnvCodigo is 0 and seleccionar is 11, so moving a field here
     * does not change the output. Each field stays null until a matching child is loaded.
     */
    public String campvCodigo;
    public String gplnvDescripcion;
    public String plncFamilia;
    public String plnnCargoFijo;
    public String plnvCodigo;
    public String plnvCodigoBscs;
    public String plnvCodigoSap;
    public String plnvDescripcion;
    public String plnvTipoPlan;
    public String prdcCodigo;
    public String seleccionar;
    public String tipoProductos;
    /**
     * Holds the object last passed to loadFromSoap and is returned by getOriginalXmlSource. It is
     * transient, so Java serialization and Gson leave it out.
     */
    private transient Object __source;

    /**
     * mostrarChip and mostrarPack are not among the twelve indexed properties, so loadProperty
     * never sets them and serialization never writes them. They keep these defaults unless other
     * code assigns them.
     */
    public boolean mostrarChip = true;
    public boolean mostrarPack = false;
    /**
     * Defaults to the literal "%". Like the two booleans, it sits outside the SOAP property list.
     */
    public String codPlazoAcuerdo = "%";

    /**
     * A null argument returns at once and leaves both the fields and __source as they were. Fields
     * with no matching child also keep their previous values, so reusing an instance can mix data
     * from two loads.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj == null) {
            return;
        }
        // Because of this cast, a non-null argument that is not an AttributeContainer throws
        // ClassCastException before any field is touched.
        this.__source = (AttributeContainer) inObj;
        // Only a SoapObject has children to read. Any other AttributeContainer is stored as the
        // source but sets no field.
        if ((this.__source instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject) this.__source;
            int i = 0;
            // Children are visited in document order and loadProperty's boolean result is ignored,
            // so unknown element names are skipped silently. If a name repeats, the last non-null
            // value wins.
            for (int span = soapObject.getPropertyCount(); i < span; i++) {
                loadProperty(soapObject.getPropertyInfo(i), soapObject, __envelope);
            }
        }
    }

    /**
     * Compares pi.name exactly, case included, against the twelve field names and returns true
     * when one matches, false otherwise. No branch uses soapObject or __envelope.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // Holds the value of whichever child pi describes, not only campvCodigo; every branch
        // below reads it.
        Object obCampvCodigo = pi.getValue();
        if (pi.name.equals("plnvCodigo")) {
            if (obCampvCodigo != null) {
                // The exact class test sends a SoapPrimitive through toString. For example, a
                // plnvCodigo child with text 42 sets plnvCodigo to "42". A subclass of
                // SoapPrimitive fails this test and, not being a String, is ignored.
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    // A primitive whose toString gives null leaves the field unchanged rather than
                    // clearing it.
                    if (value != null) {
                        this.plnvCodigo = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.plnvCodigo = ((String) obCampvCodigo);
                }
            }
            // Returns true even when the value was null or of an unsupported type, so true means
            // the name was recognised, not that the field changed.
            return true;
        } else if (pi.name.equals("plnvDescripcion")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.plnvDescripcion = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.plnvDescripcion = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("plnnCargoFijo")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.plnnCargoFijo = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.plnnCargoFijo = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("plnvCodigoSap")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.plnvCodigoSap = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.plnvCodigoSap = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("plnvTipoPlan")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.plnvTipoPlan = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.plnvTipoPlan = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("gplnvDescripcion")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.gplnvDescripcion = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.gplnvDescripcion = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("plnvCodigoBscs")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.plnvCodigoBscs = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.plnvCodigoBscs = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("tipoProductos")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.tipoProductos = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.tipoProductos = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("prdcCodigo")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.prdcCodigo = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.prdcCodigo = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("plncFamilia")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.plncFamilia = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.plncFamilia = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("campvCodigo")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.campvCodigo = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.campvCodigo = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("seleccionar")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        this.seleccionar = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    this.seleccionar = ((String) obCampvCodigo);
                }
            }
            return true;
        }
        // Reached for any name outside the twelve, including the unindexed fields such as
        // mostrarChip.
        return false;
    }

    /**
     * Returns null until a non-null object has been loaded.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }


    /**
     * Maps each index to a field in the order shared with getPropertyInfo; for example, index 4
     * returns plnvTipoPlan and index 11 returns seleccionar. A null field is returned as null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.plnvCodigo;
        }
        if (propertyIndex == 1) {
            return this.plnvDescripcion;
        }
        if (propertyIndex == 2) {
            return this.plnnCargoFijo;
        }
        if (propertyIndex == 3) {
            return this.plnvCodigoSap;
        }
        if (propertyIndex == 4) {
            return this.plnvTipoPlan;
        }
        if (propertyIndex == 5) {
            return this.gplnvDescripcion;
        }
        if (propertyIndex == 6) {
            return this.plnvCodigoBscs;
        }
        if (propertyIndex == 7) {
            return this.tipoProductos;
        }
        if (propertyIndex == 8) {
            return this.prdcCodigo;
        }
        if (propertyIndex == 9) {
            return this.plncFamilia;
        }
        if (propertyIndex == 10) {
            return this.campvCodigo;
        }
        if (propertyIndex == 11) {
            return this.seleccionar;
        }
        // Indexes below 0 or above 11 return null instead of throwing.
        return null;
    }

    /**
     * Must equal the number of indexes handled by getProperty and getPropertyInfo, because ksoap2
     * asks for indexes 0 up to this count minus one. Adding a field means updating all three
     * methods.
     */
    public int getPropertyCount() {
        return 12;
    }

    /**
     * Describes every index as a String element in the same namespace, under the same name
     * loadProperty matches, so a written object can be read back by loadFromSoap. hashtable is not
     * used, and an index outside 0 to 11 leaves info untouched.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "plnvCodigo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "plnvDescripcion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "plnnCargoFijo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "plnvCodigoSap";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "plnvTipoPlan";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "gplnvDescripcion";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "plnvCodigoBscs";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoProductos";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "prdcCodigo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "plncFamilia";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "campvCodigo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "seleccionar";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
    }

    /**
     * The body is empty, so values ksoap2 pushes in by index are not stored. Fields are filled
     * only through loadFromSoap or direct assignment.
     */
    public void setProperty(int propertyIndex, Object value) {
    }
}

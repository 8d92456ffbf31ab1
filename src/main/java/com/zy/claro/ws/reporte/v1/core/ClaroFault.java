/*
 * Copies a SOAP fault detail into six public fields and writes it back out. loadFromSoap passes
 * each child property of a parsed SoapObject to loadProperty, which matches the property by name.
 * Text values go straight into the string fields; fecha is converted to a Date by Helper, and
 * errorOrigen is resolved through the envelope's class table. For writing, getPropertyCount,
 * getPropertyInfo and getProperty describe the same fields under indices 0 to 5, so the three
 * methods must stay in step. The object last loaded is kept for getOriginalXmlSource.
 */
package com.zy.claro.ws.reporte.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ClaroFault extends SoapFault implements KvmSerializable {

    /**
     * Holds the object given to the last loadFromSoap call, or null before any load; being
     * transient, it is left out of Java serialization.
     */
    private transient Object source;

    public String idAuditoria;
    public String codigoError;
    public String descripcionError;
    public String ubicacionError;
    public Date fecha;
    public Object errorOrigen;

    /**
     * A null parent returns with no field changed. A non-null parent that is not an
     * AttributeContainer fails the cast with ClassCastException. Only a SoapObject has its
     * properties read, and the false result loadProperty gives for an unknown name is ignored, so
     * extra elements are skipped.
     */
    public void loadFromSoap(Object parent, ExtendedSoapSerializationEnvelope soapEnvelope) {
        if (parent == null) return;

        source = (AttributeContainer) parent;

        if (source instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) source;

            int propertyCount = soapObject.getPropertyCount();
            for (int i = 0 ; i < propertyCount ; i++) {
                PropertyInfo property = soapObject.getPropertyInfo(i);
                loadProperty(property, soapObject, soapEnvelope);
            }
        }
    }

    /**
     * Returns true whenever the name is one of the six, even if the value is null or of an
     * unhandled type and the field keeps its old value; any other name returns false.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope) {

        Object propertyResult = property.getValue();

        if (property.name.equals("idAuditoria")) {

            if (propertyResult != null) {
                // The exact class comparison means a subclass of SoapPrimitive is not taken here
                // and, not being a String, leaves the field unchanged; the same test recurs for
                // each field below.
                if (propertyResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyResult;
                    if (j.toString() != null) {
                        this.idAuditoria = j.toString();
                    }
                } else if (propertyResult instanceof String) {
                    this.idAuditoria = (String) propertyResult;
                }
            }

            return true;

        } else if (property.name.equals("codigoError")) {

            if (propertyResult != null) {
                if (propertyResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyResult;
                    if (j.toString() != null) {
                        this.codigoError = j.toString();
                    }
                } else if (propertyResult instanceof String) {
                    this.codigoError = (String) propertyResult;
                }
            }

            return true;

        } else if (property.name.equals("descripcionError")) {

            if (propertyResult != null) {
                if (propertyResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyResult;
                    if (j.toString() != null) {
                        this.descripcionError = j.toString();
                    }
                } else if (propertyResult instanceof String) {
                    this.descripcionError = (String) propertyResult;
                }
            }

            return true;

        } else if (property.name.equals("ubicacionError")) {

            if (propertyResult != null) {
                if (propertyResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyResult;
                    if (j.toString() != null) {
                        this.ubicacionError = j.toString();
                    }
                } else if (propertyResult instanceof String) {
                    this.ubicacionError = (String) propertyResult;
                }
            }

            return true;

        } else if (property.name.equals("fecha")) {

            if (propertyResult != null) {
                if (propertyResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyResult;
                    if (j.toString() != null) {
                        // The wire form is text, so it is turned into a Date by
                        // Helper.ConvertFromWebService; an already decoded Date is taken as is in
                        // the branch below.
                        this.fecha = Helper.ConvertFromWebService(j.toString());
                    }
                } else if (propertyResult instanceof Date) {
                    this.fecha = (Date) propertyResult;
                }
            }

            return true;

        } else if (property.name.equals("errorOrigen")) {

            // Both branches pass the value to getSpecificType. That call returns an instance of
            // the registered class when a SoapObject's namespace and name are in the table, and
            // otherwise returns the value unchanged.
            if (propertyResult != null) {
                if (propertyResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyResult;
                    if (j.toString() != null) {
                        this.errorOrigen = soapEnvelope.getSpecificType(j);
                    }
                } else {
                    this.errorOrigen = soapEnvelope.getSpecificType(propertyResult);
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
     * Indices 0 to 2 return the field even when it is null. Indices 3 to 5 return
     * SoapPrimitive.NullSkip for null so the element can be left out. fecha is sent as text
     * formatted by Helper.getDateTimeFormat. An index outside 0 to 5 returns null.
     */
    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
            case 0: return this.idAuditoria;
            case 1: return this.codigoError;
            case 2: return this.descripcionError;
            case 3: return this.ubicacionError == null? SoapPrimitive.NullSkip : this.ubicacionError;
            case 4: return this.fecha != null ? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip;
            case 5: return this.errorOrigen == null? SoapPrimitive.NullSkip : this.errorOrigen;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 6;
    }

    /**
     * fecha is declared as a string because getProperty hands it over already formatted.
     * errorOrigen takes its type from getXSDType, which yields null while errorOrigen is null. An
     * index outside 0 to 5 leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idAuditoria";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoError";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionError";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if (index == 5) {
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.errorOrigen);
            info.name = "errorOrigen";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}

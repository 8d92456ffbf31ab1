/*
 * Maps a SOAP element holding seven string fields and a repeated listaConfiabilidadHuella element
 * to a ksoap2 KvmSerializable object. Parsing runs loadFromSoap over each child of a SoapObject
 * and lets loadProperty assign strings directly. For each listaConfiabilidadHuella child,
 * loadProperty instead converts it to a ConfiabilidadHuella through the envelope and appends it to
 * the list. For writing, the list is flattened in place between foto and nombres. Because of that,
 * getPropertyCount, getProperty and getPropertyInfo all compute indexes from the list's current
 * size and must stay in step.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import java.util.ArrayList;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosBiometriaResponse extends AttributeContainer implements KvmSerializable {

    /**
     * Kept for getOriginalXmlSource; transient, so Java serialization skips it.
     */
    private transient Object originalSource;
    public java.lang.String apellidoMaterno;
    public java.lang.String apellidoPaterno;
    public java.lang.String fechaNacimiento;
    public java.lang.String firma;
    public java.lang.String foto;
    /**
     * Starts empty rather than null because getProperty, getPropertyCount and getPropertyInfo call
     * size() on it without a null check. loadFromSoap appends to it and never clears it, so
     * loading twice into one object keeps both sets of entries.
     */
    public java.util.ArrayList<com.zy.claro.ws.identidad.v2.validarIdentidad.ConfiabilidadHuella> listaConfiabilidadHuella = new java.util.ArrayList();
    public java.lang.String nombres;
    public java.lang.String sexo;

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        // An argument that is not an AttributeContainer throws ClassCastException. Only a
        // SoapObject has its children read; other containers are only recorded.
        AttributeContainer obj = (AttributeContainer) paramObj;
        originalSource = obj;

        if (obj instanceof SoapObject) {
            SoapObject soap = (SoapObject) obj;
            int size = soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                loadProperty(info, soap, envelope);
            }
        }
    }

    /**
     * The scalar names follow one pattern: a null value is skipped but still counted as found, and
     * a later element with the same name overwrites an earlier one. Unknown names return false.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = false;
        Object obj = info.getValue();
        if (info.name.equals("apellidoMaterno")) {
            if(obj!=null) {
                // This is an exact class comparison. A SoapPrimitive gives its text through
                // toString, a String is used directly, and anything else leaves the field
                // unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        apellidoMaterno = j.toString();
                    }
                } else if (obj instanceof String) {
                    apellidoMaterno = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("apellidoPaterno")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        apellidoPaterno = j.toString();
                    }
                } else if (obj instanceof String) {
                    apellidoPaterno = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("fechaNacimiento")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        fechaNacimiento = j.toString();
                    }
                } else if (obj instanceof String) {
                    fechaNacimiento = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("firma")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        firma = j.toString();
                    }
                } else if (obj instanceof String) {
                    firma = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("foto")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        foto = j.toString();
                    }
                } else if (obj instanceof String) {
                    foto = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("listaConfiabilidadHuella")) {
            if(obj!=null) {
                // Recreates the list if a caller has set the public field to null, so the append
                // that follows cannot fail on a null list.
                if(listaConfiabilidadHuella == null){listaConfiabilidadHuella=new ArrayList();}
                com.zy.claro.ws.identidad.v2.validarIdentidad.ConfiabilidadHuella j = (com.zy.claro.ws.identidad.v2.validarIdentidad.ConfiabilidadHuella) envelope.get(obj, com.zy.claro.ws.identidad.v2.validarIdentidad.ConfiabilidadHuella.class, false);
                listaConfiabilidadHuella.add(j);
            }
            found = true;
        } else if (info.name.equals("nombres")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        nombres = j.toString();
                    }
                } else if (obj instanceof String) {
                    nombres = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("sexo")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        sexo = j.toString();
                    }
                } else if (obj instanceof String) {
                    sexo = (String) obj;
                }
            }
            found = true;
        }
        return found;
    }

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * Layout for a list of size n: indexes 0 to 4 are the first five strings, 5 to 4+n are the
     * list items, 5+n is nombres and 6+n is sexo. With n = 2, index 6 is the second
     * ConfiabilidadHuella, 7 is nombres and 8 is sexo; any other index returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) return apellidoMaterno;
        if (propertyIndex == 1) return apellidoPaterno;
        if (propertyIndex == 2) return fechaNacimiento;
        if (propertyIndex == 3) return firma;
        if (propertyIndex == 4) return foto;
        // A null list entry is reported as SoapPrimitive.NullNilElement rather than null, and the
        // indexes after it keep their positions.
        if (propertyIndex >= 5 && propertyIndex < 5 + listaConfiabilidadHuella.size()) { Object o = listaConfiabilidadHuella.get(propertyIndex-5); return o==null?SoapPrimitive.NullNilElement:o;}
        if (propertyIndex == 5+listaConfiabilidadHuella.size()) return nombres;
        if (propertyIndex == 6+listaConfiabilidadHuella.size()) return sexo;
        return null;
    }

    public int getPropertyCount() {
        // Seven fixed fields plus one slot per list entry; an empty list gives 7.
        return 7 + listaConfiabilidadHuella.size();
    }

    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Uses the same index arithmetic as getProperty. Every list index reports the same name,
     * listaConfiabilidadHuella, with type ConfiabilidadHuella, so the entries are written as
     * repeated sibling elements.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "apellidoMaterno";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "apellidoPaterno";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaNacimiento";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "firma";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "foto";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex >= 5 && propertyIndex < 5 + listaConfiabilidadHuella.size()) {
            info.type = com.zy.claro.ws.identidad.v2.validarIdentidad.ConfiabilidadHuella.class;
            info.name = "listaConfiabilidadHuella";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex == 5+listaConfiabilidadHuella.size()) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nombres";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex == 6+listaConfiabilidadHuella.size()) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sexo";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
    }
}

/*
 * Holds one campo/valor pair that is filled in one of two ways: Gson sets the fields from JSON, or
 * loadFromSoap copies them out of a ksoap2 node. The SOAP path reads child properties first and
 * attributes second, so when both carry the same name the attribute wins.
 */
package clean.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A "campo"/"valor" pair of the optional fields of a response. Read by Gson from the REST
 * replies, and through loadFromSoap when the validarBuro SOAP reply lists it under "opcionales".
 */
public class ResourceResponse {

    @SerializedName("campo")
    @Expose
    private String campo;

    @SerializedName("valor")
    @Expose
    private String valor;

    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    /**
     * Called by the SOAP envelope (by reflection) for each "opcionales" element: the pair comes
     * either as child elements or as attributes.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves both fields unchanged rather than clearing them.
        if (obj == null)
            return;
        if (obj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) obj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                Object value = info.getValue();
                // Properties with null values are skipped, so an empty element does not overwrite
                // a value already set.
                if (value == null)
                    continue;
                // Names are matched exactly and case-sensitively, and any other property is
                // ignored.
                if (info.name.equals("campo")) {
                    this.campo = value.toString();
                } else if (info.name.equals("valor")) {
                    this.valor = value.toString();
                }
            }
        }
        // Runs after the property loop, so an attribute overrides a child element of the same
        // name; for example, child valor 1 and attribute valor 2 leave valor as 2.
        if (obj instanceof AttributeContainer) {
            AttributeContainer inObj = (AttributeContainer) obj;
            // Checking hasAttribute and then a non-null value keeps toString from being called on
            // a missing attribute.
            if (inObj.hasAttribute("campo") && inObj.getAttribute("campo") != null) {
                this.campo = inObj.getAttribute("campo").toString();
            }
            if (inObj.hasAttribute("valor") && inObj.getAttribute("valor") != null) {
                this.valor = inObj.getAttribute("valor").toString();
            }
        }
    }
}

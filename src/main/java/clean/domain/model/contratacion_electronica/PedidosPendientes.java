/*
 * Envelope of a Header, a PedidosBody and a list of Resource entries, plus a search that picks a
 * Resource by the words of its campo name. Matching follows the same rule as the label search in
 * Pedido: every space-separated word must be contained, ignoring case, and the first match wins.
 * On no match, or a null query, it returns a new empty Resource instead of null, so callers must
 * tell it apart from a real hit.
 */
package clean.domain.model.contratacion_electronica;

import java.util.List;

public class PedidosPendientes {

    private Header header;
    private PedidosBody body;
    private List<Resource> resource;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public PedidosBody getBody() {
        return body;
    }

    public void setBody(PedidosBody body) {
        this.body = body;
    }

    public List<Resource> getResource() {
        return resource;
    }

    public void setResource(List<Resource> resource) {
        this.resource = resource;
    }

    public Resource buscarResourcePorNombre(String cadenaSerial) {

        if (cadenaSerial != null) {
            String[] palabrasClave;

            // Dividir la cadena si no está vacía
            if (!cadenaSerial.isEmpty()) {
                palabrasClave = cadenaSerial.split(" ");
            } else {
                // An empty query becomes one empty word, so the first Resource with a non-null
                // campo is returned.
                palabrasClave = new String[]{""};
            }

            // The resource list must have been set first; iterating a null list throws.
            for (Resource resource : this.resource) {
                boolean todasContenidas = true;

                String fieldName = resource.getCampo();

                if (fieldName != null) { // Evita NullPointerException

                    if (palabrasClave.length > 0) {
                        for (String palabra : palabrasClave) {
                            if (!fieldName.toLowerCase().contains(palabra.toLowerCase())) {
                                todasContenidas = false;
                                break;
                            }
                        }

                        if (todasContenidas) {
                            return resource; // Retornar directamente cuando se cumple

                        }
                    } else {
                        // This branch is reached only for an all-space query such as "  ", whose
                        // split yields no words.
                        if (fieldName.toLowerCase().contains(cadenaSerial.toLowerCase())) {
                            return resource; // Retornar si la cadena coincide
                        }
                    }
                }
            }
        }
        return new Resource();

    }
}

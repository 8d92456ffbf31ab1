/*
 * Holds a list of Campos and finds a field by matching query words against each field's label.
 * Both searches split the query on single spaces and take the first field, in list order, whose
 * label contains every word, ignoring case. buscarCampoConLabelSpecifico returns the Campos itself
 * and skips fields with empty values. buscarValorEnCampos returns the matched value cut at the
 * first "|", or "" when nothing matches. The list starts empty.
 */
package clean.domain.model.contratacion_electronica;

import java.util.ArrayList;
import java.util.List;

public class Pedido {

    private List<Campos> campos = new ArrayList<>();

    public List<Campos> getCampos() {
        return campos;
    }

    public void setCampos(List<Campos> campos) {
        this.campos = campos;
    }

    /**
     * Returns null for a null query or when no field matches. An empty query becomes one empty
     * word, which every label contains, so it returns the first field with a non-null label and a
     * non-empty value.
     */
    public Campos buscarCampoConLabelSpecifico(String cadenaSerial) {
        if (cadenaSerial != null) {
            String[] palabrasClave;
            if (!cadenaSerial.isEmpty()) {
                palabrasClave = cadenaSerial.split(" ");
            } else {
                palabrasClave = new String[]{""};
            }


            for (Campos campo : campos) {
                boolean todasContenidas = true;
                String label = campo.getLabel();
                if (label == null) {
                    continue;
                }

                // Verificar si todas las palabras clave están contenidas en el label (ignorando mayúsculas/minúsculas)
                if (palabrasClave.length > 0) {
                    for (String palabra : palabrasClave) {
                        // A field with an empty value fails even when its label fits, and
                        // getValue() must not be null here. Example: query "serie equipo" matches
                        // the label "Serie del Equipo" but not "Serie del Modem".
                        if (!label.toLowerCase().contains(palabra.toLowerCase()) || campo.getValue().isEmpty()) {
                            todasContenidas = false;
                            break;
                        }
                    }

                    if (todasContenidas) {
                        return campo;
                    }
                } else {
                    // This branch is reached only for an all-space query such as "  ". split drops
                    // trailing empty strings and leaves an empty array, so the label must then
                    // contain the raw query.
                    if (label.toLowerCase().contains(cadenaSerial.toLowerCase()) && !campo.getValue().isEmpty()) {
                        return campo;
                    }
                }
            }

        }

        return null;
    }


    /**
     * Like the search above, but it accepts an empty value. It returns "" when nothing matches.
     */
    public String buscarValorEnCampos(String cadenaSerial) {
        String serie = "";

        if (cadenaSerial != null) {
            // There is no empty-query case here: "".split(" ") gives [""], which every label
            // contains, so the first field with a non-null label wins.
            String[] palabrasClave = cadenaSerial.split(" ");

            for (Campos campo : campos) {
                boolean todasContenidas = true;
                String label = campo.getLabel();
                if (label != null) {
                    String value = campo.getValue();

                    // Verificar si todas las palabras clave están contenidas en el label (ignorando mayúsculas/minúsculas)
                    if (palabrasClave.length > 0) {
                        for (String palabra : palabrasClave) {
                            if (!label.toLowerCase().contains(palabra.toLowerCase())) {
                                todasContenidas = false;
                                break;
                            }
                        }

                        if (todasContenidas) {
                            // Unlike the other search, an empty value is accepted here and ends
                            // the loop, so the result is "" even if a later field would have had a
                            // value.
                            serie = value;
                            break;
                        }

                    } else {

                        if (label.toLowerCase().contains(cadenaSerial.toLowerCase())) {
                            serie = value;
                            break;
                        }

                    }
                }
            }
        }

        if (!serie.isEmpty()) {
            // Example: "ABC123|XYZ" gives "ABC123", and "ABC123" has one part and is kept whole.
            // "|ABC" splits into "" and "ABC", so the result becomes "".
            String[] partes = serie.split("\\|");

            if (partes.length > 1) {
                serie = partes[0]; // Se toma la primera parte (antes del "|")
            }
        }

        return serie;
    }


}

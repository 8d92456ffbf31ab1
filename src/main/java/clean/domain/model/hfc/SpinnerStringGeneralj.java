/*
 * Public-field holder of a code, description, result, three parameters, two values and a list of
 * ListaMontoTopeConsumo, ordered by descripcion so lists of it can be sorted.
 */
package clean.domain.model.hfc;

import clean.domain.model.hfc.servicios_adicionales.ListaMontoTopeConsumo;

import java.util.ArrayList;

public class SpinnerStringGeneralj implements Comparable<SpinnerStringGeneralj> {

    public String codigo;
    public String descripcion;
    public String result;
    public String parametro1;
    public String parametro2;
    public String parametro3;
    public String valor0;
    public String valor1;
    public ArrayList<ListaMontoTopeConsumo> listaMontoTopeConsumo;

    @Override
    public int compareTo(SpinnerStringGeneralj other) {
        // Reduces String.compareTo on descripcion to -1, 0 or 1, case-sensitive; for example "B"
        // sorts before "a" because 'B' is 66 and 'a' is 97. A null descripcion on either side
        // throws.
        if (this.descripcion.compareTo(other.descripcion) < 0){
            return -1;
        }else if(this.descripcion.compareTo(other.descripcion) > 0){
            return 1;
        }else {
            return 0;
        }
    }
}

/*
 * Part of the stand-in backend (see StandInBackend): the people it answers for, clients and vendors
 * alike. A small seeded table of people (plain data) gives each document the app sends its own
 * person for the run, and the run keeps what the app registered about them: the paternal surname
 * the vendor typed for a client (strApePaterno), a vendor's names and line from the registration,
 * and the line changed in the profile. One Personas per StandInBackend.
 */
package standin;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

final class Personas {

    /**
     * The seeded people: names, paternal and maternal surname, birth date, sex, line, the right
     * option of the security question (its options are birth dates), and the best right and left
     * fingers in RENIEC's codes as the app's finger tables know them (01xx right hand, 02xx left;
     * xx01 little finger to xx04 index).
     */
    static final String[][] SEMILLA = {
            {"ROSA MARIA", "FLORES", "CHAVEZ", "14/03/1985", "F", "987650011", "2", "0104", "0203"},
            {"LUIS ALBERTO", "TORRES", "VARGAS", "02/11/1978", "M", "987650022", "3", "0103", "0204"},
            {"CARMEN JULIA", "RAMIREZ", "SALAZAR", "25/07/1992", "F", "987650033", "1", "0102", "0202"},
            {"JORGE LUIS", "MENDOZA", "CASTILLO", "09/01/1988", "M", "987650044", "2", "0104", "0201"},
            {"ANA LUCIA", "ROJAS", "HUAMAN", "30/05/1995", "F", "987650055", "1", "0101", "0204"},
            {"PEDRO PABLO", "SANCHEZ", "DIAZ", "18/09/1970", "M", "987650066", "3", "0103", "0202"},
    };

    /** One person of the run: a seeded row, with what the app registered since. */
    static final class Persona {
        final int fila;
        String nombres;
        String apePat;
        String apeMat;
        final String nacimiento;
        final String sexo;
        String linea;
        final String opcion;
        final String huellaDer;
        final String huellaIzq;

        Persona(int fila) {
            String[] s = SEMILLA[fila];
            this.fila = fila;
            nombres = s[0];
            apePat = s[1];
            apeMat = s[2];
            nacimiento = s[3];
            sexo = s[4];
            linea = s[5];
            opcion = s[6];
            huellaDer = s[7];
            huellaIzq = s[8];
        }

        /** The best fingers as the identity replies name them: codes and descriptions, right and left. */
        Object[] mejorHuella() {
            return new Object[] {"codigoHuellaDerecha", huellaDer, "codigoHuellaIzquierda", huellaIzq,
                    "descripcionHuellaDerecha", dedo(huellaDer), "descripcionHuellaIzquierda", dedo(huellaIzq)};
        }

        LocalDate nacido() {
            return LocalDate.parse(nacimiento, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        }

        String edad() {
            return String.valueOf(Period.between(nacido(), LocalDate.now()).getYears());
        }

        /**
         * The security question's options ("numeroOpcion", "birth date" pairs): the person's birth
         * date at its right option, other people's dates at the others.
         */
        String[] opciones() {
            String[] o = new String[6];
            int otra = fila;
            for (int i = 0; i < 3; i++) {
                o[2 * i] = String.valueOf(i + 1);
                if (opcion.equals(o[2 * i])) {
                    o[2 * i + 1] = nacimiento;
                } else {
                    otra = (otra + 1) % SEMILLA.length;
                    o[2 * i + 1] = SEMILLA[otra][3];
                }
            }
            return o;
        }
    }

    private final Map<String, Persona> porDocumento = new HashMap<>();

    /**
     * The document's person for the run: the seeded row its number picks, or the next one that no
     * other document of the run has, so that two documents get two people.
     */
    synchronized Persona persona(String doc) {
        Persona p = porDocumento.get(doc);
        if (p == null) {
            int fila = Math.floorMod(doc.hashCode(), SEMILLA.length);
            for (int n = 1; n < SEMILLA.length && tomada(fila); n++) fila = (fila + 1) % SEMILLA.length;
            p = new Persona(fila);
            porDocumento.put(doc, p);
        }
        return p;
    }

    private boolean tomada(int fila) {
        for (Persona p : porDocumento.values()) {
            if (p.fila == fila) return true;
        }
        return false;
    }

    /** The person of the request's document. */
    static Persona de(Req r) {
        return de(r, Rest.doc(r));
    }

    /** The person of this document; a paternal surname the vendor typed (strApePaterno) stays theirs for the run. */
    static Persona de(Req r, String doc) {
        Persona p = r.backend.personas.persona(doc);
        String tecleado = r.s("strApePaterno");
        if (!tecleado.isEmpty()) p.apePat = tecleado;
        return p;
    }

    /**
     * A vendor's registration (names and line sent, names as the identity check answered them
     * when none were typed) or a new line from the profile: kept for the next logins.
     */
    static void registra(Req r, String doc, String linea) {
        Persona p = de(r, doc);
        p.nombres = Rest.nombres(r);
        p.apePat = Rest.apePat(r);
        p.apeMat = Rest.apeMat(r);
        if (!linea.isEmpty()) p.linea = linea;
    }

    /** The finger a RENIEC code names, as the replies describe it (e.g. 0104 "INDICE DERECHO"). */
    static String dedo(String code) {
        String[] dedos = {"MENIQUE", "ANULAR", "MEDIO", "INDICE", "PULGAR"};
        return dedos[code.charAt(3) - '1'] + (code.startsWith("01") ? " DERECHO" : " IZQUIERDO");
    }
}

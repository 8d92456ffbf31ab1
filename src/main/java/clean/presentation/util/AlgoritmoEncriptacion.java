/*
 * encriptar and desEncriptar are inverse passes that build their result one character at a time
 * through a per-character helper reading both patterns. Because the shift uses the full string
 * length, a string must be decoded whole; decoding only a substring applies a different shift.
 */
package clean.presentation.util;

/**
 * Substitution cipher: each character found in the search pattern is shifted by
 * the string length plus its position and mapped onto the encryption pattern.
 */
public class AlgoritmoEncriptacion {
    
    /**
     * Decryption looks characters up here and writes from patron_busqueda. For the mapping to
     * invert, both patterns must keep equal length and no repeated characters, since indexOf finds
     * only the first match.
     */
    private static String Patron_encripta = "!#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\"]^_`abcdefghijklmnopqrstuvwxyz{|}~";
    
    private static String patron_busqueda = "@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\"]^_`abcdefghijklmnopqrstuvwxyz{|}~!#$%&'()*+,-./0123456789:;<=>?";

    public static String encriptar(String cadena) {
        String romanString = "";
        for (int i = 0; i <= cadena.length() - 1; i++) {
            romanString += encriptarCaracter(cadena.substring(i, i + 1), cadena.length(), i);
        }
        return romanString;
    }

    private static String encriptarCaracter(String caracter, int longitudCadena, int indice) {
        if (patron_busqueda.contains(caracter)) {
            // Example: in a 3-character string, a character at index 1 found at search position 10
            // maps to 10 + 3 + 1 = 14. The modulo wraps positions past the pattern's end back to
            // its start.
            final int FinalIndicePatron = (patron_busqueda.indexOf(caracter) + longitudCadena + indice) %
                    patron_busqueda.length();
            return Patron_encripta.substring(FinalIndicePatron, FinalIndicePatron + 1);
        }
        return caracter;
    }

    public static String desEncriptar(String cadena) {
        String romanString = "";
        for (int i = 0; i <= cadena.length() - 1; i++) {
            romanString += desEncriptarCaracter(cadena.substring(i, i + 1), cadena.length(), i);
        }
        return romanString;
    }

    private static String desEncriptarCaracter(String caracter, int dodecimal, int indice) {
        String result = caracter;
        if (Patron_encripta.contains(caracter)) {
            // Undoes the shift, so the result can be zero or negative. Java's % keeps the sign, so
            // the else branch adds the pattern length to bring it back into range; for example, -5
            // becomes length - 5.
            int Original = Patron_encripta.indexOf(caracter) - dodecimal - indice;
            if (Original > 0) {
                Original = Original % Patron_encripta.length();
            } else {
                int PatronLenght = patron_busqueda.length();
                Original = Original % Patron_encripta.length() + PatronLenght;
            }
            // This last wrap covers the else branch producing exactly the length, as happens when
            // Original started at 0.
            Original = Original % Patron_encripta.length();
            return patron_busqueda.substring(Original, Original + 1);

        }
        return result;
    }

    /**
     * Prints the encoded sample string to standard output; nothing else in the class uses this
     * method.
     */
    public static void main(String[] args) {
        String cadena = "123";
        System.out.println(encriptar(cadena));
    }
}

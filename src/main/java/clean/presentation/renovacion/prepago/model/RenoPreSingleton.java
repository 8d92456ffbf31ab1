/*
 * Provides one process-wide holder for prepaid renewal state: the campaign list, the campaign code
 * and description tied to the ICCID, the client email, and a device-only flag. All fields are
 * public and mutable, so every caller of getInstance reads and writes the same values.
 */
package clean.presentation.renovacion.prepago.model;

import java.util.ArrayList;
import java.util.List;

public class RenoPreSingleton {
    private static RenoPreSingleton instance;
    public List<CampaniaRenovacion> listaCampaniaResponse = new ArrayList<>();
    public String codCampaniaIccId = "";
    public String descCampaniaIccId = "";
    public String emailCliente = "";
    /**
     * Starts true until a caller changes it.
     */
    public boolean isOnlyDevice = true;

    private RenoPreSingleton() {
        // Blocks a second instance, for example one made by reflection, once getInstance has
        // already created one.
        if (instance != null) {
            throw new RuntimeException("Debe usar getInstance() para obtener la instancia de esta clase");
        }
    }

    /**
     * The method is synchronized as a whole, so the inner null check and lock add nothing beyond
     * it.
     */
    public static synchronized RenoPreSingleton getInstance() {
        if (instance == null) {
            synchronized (RenoPreSingleton.class) {
                if (instance == null) {
                    instance = new RenoPreSingleton();
                }
            }
        }
        return instance;
    }
}

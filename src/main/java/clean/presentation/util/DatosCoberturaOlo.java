/*
 * Holds the location and coverage answer of one check as five strings: department, province,
 * district, populated centre and the result. It has only the default constructor and plain getters
 * and setters, with no checks, so any field may be null when JSON lacks it.
 */
package clean.presentation.util;

/**
 * Coverage result of the OLO step 2 check. OloPaso2Presenter fills it and saves it in the
 * preferences as JSON (Gson reads and writes the fields by name); OloPaso4Presenter reads it back.
 */
public class DatosCoberturaOlo {

    /**
     * Renaming any of these fields makes JSON saved under the old name come back with that field
     * null.
     */
    private String departamento;

    private String provincia;

    private String distrito;

    private String centroPoblado;

    private String coberturaResultado;

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public String getCentroPoblado() {
        return centroPoblado;
    }

    public void setCentroPoblado(String centroPoblado) {
        this.centroPoblado = centroPoblado;
    }

    public String getCoberturaResultado() {
        return coberturaResultado;
    }

    public void setCoberturaResultado(String coberturaResultado) {
        this.coberturaResultado = coberturaResultado;
    }
}

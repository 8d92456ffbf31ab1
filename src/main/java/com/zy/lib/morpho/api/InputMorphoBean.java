/*
 * Mutable settings passed to capturar, with defaults of 30 for timeout, 3 for retries, template
 * format key 4 (the MORPHO_PK_ANSI_378 constant) and an empty ks. It also holds an optional
 * template byte array and a three-acquisitions flag.
 */
package com.zy.lib.morpho.api;

public class InputMorphoBean
{
    private boolean isThreeAcquisitions;
    private byte[] template;
    /**
     * Value given to the capture helper unchanged; MorphoLector only logs it.
     */
    private int timeout = 30;
    private int retries = 3;
    /**
     * Holds the int key and not the enum, so any int can be set; TemplateType.getEnum maps a key
     * back to a constant name, or to null when no constant has that key.
     */
    private int formatTemplate = TemplateType.MORPHO_PK_ANSI_378.getKey();
    private String ks = "";

    public boolean isThreeAcquisitions() {
        return isThreeAcquisitions;
    }

    public void setThreeAcquisitions(boolean threeAcquisitions) {
        isThreeAcquisitions = threeAcquisitions;
    }

    public byte[] getTemplate()
    {
        return template;
    }

    public void setTemplate(byte[] pTemplate)
    {
        this.template = pTemplate;
    }

    /**
     * Cantidad de reintentos de captura
     */
    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    /**
     * Tipo de Plantilla.
     */
    public int getFormatTemplate() {
        return formatTemplate;
    }

    public void setFormatTemplate(int formatTemplate) {
        this.formatTemplate = formatTemplate;
    }


    /**
     * Tiempo de Timeout del lector
     */
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}

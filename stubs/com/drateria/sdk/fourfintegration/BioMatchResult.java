/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.fourfintegration.BioMatchResult), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.fourfintegration;

public class BioMatchResult {
    private int authorized;

    /**
     * 1 when the probe matched an enrolled template, 0 otherwise.
     */
    public int getAuthorized() {
        return authorized;
    }

    void setAuthorized(int authorized) {
        this.authorized = authorized;
    }

    @Override
    public String toString() {
        return "BioMatchResult{authorized=" + authorized + "}";
    }
}

/*
 * Stand-in for the DigitalPersona U.are.U SDK (com.digitalpersona.uareu.UareUGlobal), a device SDK
 * no registry serves. Only what clean.presentation.util.conversorVeridium calls.
 */
package com.digitalpersona.uareu;

import com.digitalpersona.uareu.dpfj.EngineImpl;

public class UareUGlobal {

    private static Engine engine;

    private UareUGlobal() {
    }

    public static synchronized Engine GetEngine() {
        if (engine == null) {
            engine = new EngineImpl();
        }
        return engine;
    }
}

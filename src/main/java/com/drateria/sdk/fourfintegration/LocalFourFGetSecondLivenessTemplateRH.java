/*
 * Follows the same flow as LocalFourFGetLivenessTemplateRH, but takes the template from the second
 * liveness image through processLivenessImage2. The result is saved to storage as a single-entry
 * array. The result argument is ignored; the format and id given at construction select what the
 * wrapper processes.
 */
package com.drateria.sdk.fourfintegration;

import android.util.Log;

import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;
import com.drateria.sdk.core.biometrics.engine.handling.IBiometricResultHandler;
import com.drateria.sdk.core.biometrics.persistence.ITemplatesStorage;

import java.io.IOException;

public class LocalFourFGetSecondLivenessTemplateRH<InputType extends Object> implements IBiometricResultHandler<InputType> {

    private static final String LOG_TAG = LocalFourFGetSecondLivenessTemplateRH.class.getName();
    private final ITemplatesStorage storage;
    private final int format;
    private final String template_id;

    public LocalFourFGetSecondLivenessTemplateRH(ITemplatesStorage storage, int format,String id) {
        this.storage = storage;
        this.format = format;
        this.template_id = id;
    }

    @Override
    public boolean handleResult(BiometricsResult<InputType> result) {
        Log.d(LOG_TAG, "template from second liveness image handleResult");

        // With no storage configured, the wrapper is not called and the handler returns false.
        if (storage != null) {
            try {
                byte[] template = FourFIntegrationWrapper.processLivenessImage2(format, this.template_id);
                // A returned array of exactly one byte carries an error code instead of a
                // template, so nothing is stored.
                if (template.length == 1){
                    Log.e(LOG_TAG,"FourF ERROR Code = " + template[0]);
                    return false;
                }
                this.storage.store(new byte[][] {template});
                return true;
            } catch (IOException e) {
                // An IOException from the storage write turns into a false result, after the stack
                // trace is printed.
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

}

/*
 * Result handler that asks the native wrapper for a template made from a stored image, selected by
 * the format and id given at construction. It saves the template to storage as a single-entry
 * array. The BiometricsResult argument is not used.
 */
package com.drateria.sdk.fourfintegration;

import android.util.Log;

import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;
import com.drateria.sdk.core.biometrics.engine.handling.IBiometricResultHandler;
import com.drateria.sdk.core.biometrics.persistence.ITemplatesStorage;

import java.io.IOException;

public class LocalFourFGetTemplateInternalRH<InputType extends Object> implements IBiometricResultHandler<InputType> {

    private static final String LOG_TAG = LocalFourFGetTemplateInternalRH.class.getName();
    private final ITemplatesStorage storage;
    private final int format;
    private final String template_id;

    public LocalFourFGetTemplateInternalRH(ITemplatesStorage storage, int format,String id) {
        this.storage = storage;
        this.format = format;
        this.template_id = id;
    }

    @Override
    public boolean handleResult(BiometricsResult<InputType> result) {
        Log.d(LOG_TAG, "template from liveness handleResult");

        // If storage is null, no template is fetched and false is returned.
        if (storage != null) {
            try {
                byte[] template = FourFIntegrationWrapper.processStoredImage(format, this.template_id);
                // The wrapper signals failure with a one-byte array holding its error code. Only
                // longer arrays are stored.
                if (template.length == 1){
                    Log.e(LOG_TAG,"FourF ERROR Code = " + template[0]);
                    return false;
                }
                this.storage.store(new byte[][] {template});
                return true;
            } catch (IOException e) {
                // A failed write to storage, raised as IOException, yields false after the stack
                // trace is printed.
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

}

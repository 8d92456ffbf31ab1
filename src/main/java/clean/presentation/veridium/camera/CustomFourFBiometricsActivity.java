/*
 * Activity that keeps the inherited VeridiumFourFBiometricActivity flow but hands it an in-memory
 * key-value store and turns ROI display on.
 */
package clean.presentation.veridium.camera;

import android.os.Bundle;

import com.drateria.sdk.core.data.persistence.IKVStore;
import com.drateria.sdk.core.data.persistence.impl.InMemoryKVStore;
import com.drateria.sdk.fourf.veridiumui.activity.VeridiumFourFBiometricActivity;

public class CustomFourFBiometricsActivity extends VeridiumFourFBiometricActivity {

    private final static String LOG_TAG = CustomFourFBiometricsActivity.class.getName();
    private final int FOURF_TIMEOUT = 120000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected IKVStore openStorage(){
        // Each call builds a fresh store, so nothing written outlives that instance.
        return new InMemoryKVStore();
    }

    @Override
    public boolean displayROIs() {
        return true;
    }
}

/*
 * Chooses which reader the attached view should open. Each entry point parses a numeric string and
 * maps it to an enum through that enum's companion valueOf. It then calls the view's camera or
 * fingerprint method directly or, for the combined mode, probes a BioCapture device and lets its
 * callback decide. Call setView first, because every branch dereferences the stored view.
 */
package clean.presentation.presenter.tipohuellero;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import clean.presentation.util.FlagConfigurationClient;
import clean.presentation.util.FlagLoginValue;

import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

import javax.inject.Inject;

public class TipoDeHuelleroPresenter
        implements TipoDeHuelleroMVP.Presenter {

    private final String TAG = "TipoDeHuelleroPresenter";

    /**
     * Set through setView and null until then; apart from the TAG constant, the presenter keeps no
     * other state.
     */
    private TipoDeHuelleroMVP.View view;

    @Inject
    public TipoDeHuelleroPresenter() {
    }

    public TipoDeHuelleroMVP.View getView() {
        return view;
    }

    public void setView(TipoDeHuelleroMVP.View view) {
        this.view = view;
    }

    @Override
    public void verificarTipoDeLector(String flagTipoHuellero) {

        int valorFlag;
        // A non-numeric or null string lands in the catch and becomes -1, so the lookup below
        // still runs.
        try {
            valorFlag = Integer.parseInt(flagTipoHuellero);
        } catch (Exception e) {
            valorFlag = -1;
            e.printStackTrace();
        }

        FlagLoginValue mFlagLoginValue = FlagLoginValue.Companion.valueOf(valorFlag);
        // When the lookup returns null, the call ends without touching the view.
        if (mFlagLoginValue == null) return;

        switch (mFlagLoginValue) {
            // These three modes open the fingerprint reader directly, with no device probe.
            case ONLY_DNI:
            case ONLY_FINGER_COMPONENT:
            case FINGER_COMPONENT_OR_DNI:
                view.llamarAlLectorHuellero();
                break;
            case ONLY_CAMERA:
                view.llamarAlLectorCamara();
                break;
            case FINGER_COMPONENT_OR_DNI_OR_CAMERA:
                this.probarConexionLector();
                break;
            default:
                break;
        }
    }


    private void probarConexionLector() {

        FragmentActivity activity;
        // BioCapture needs a FragmentActivity, taken from the view itself or from the Fragment's
        // host; any other view type throws UnsupportedOperationException.
        if (getView() instanceof Fragment) {
            activity = ((Fragment) getView()).getActivity();
        } else if (getView() instanceof AppCompatActivity) {
            activity = (AppCompatActivity) getView();
        } else {
            throw new UnsupportedOperationException();
        }

        BioCapture bioCapture = new BioCapture(activity, new IBioCapture.ICallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart: ");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete: ");
            }

            @Override
            public void onSuccess(ZyCaptureResponse objSuccess) {
                Log.i(TAG, "onSuccess: ");
                Log.i(TAG, "onSuccess: sensor name: " + objSuccess.sensorName);

                // On success the fingerprint reader is opened; the sensor name in the response is
                // only logged.
                view.llamarAlLectorHuellero();
            }

            @Override
            public void onError(ZyCaptureResponse obj) {
                Log.i(TAG, obj.deError);
                // Only error code -1000 falls back to the camera reader; any other error is logged
                // and the view is left untouched.
                if (obj.coError == -1000) {
                    view.llamarAlLectorCamara();
                }
            }
        });
        bioCapture.inicializar();
    }

    @Override
    public void validateAuthenticationClient(String psTypeAuthentication) {
        int typeAuthentication;

        try {
            typeAuthentication = Integer.parseInt(psTypeAuthentication);
        } catch (Exception e) {
            typeAuthentication = -1;
            e.printStackTrace();
        }

        FlagConfigurationClient flagConfigurationClient = FlagConfigurationClient.Companion.valueOf(typeAuthentication);
        if (flagConfigurationClient == null) return;

        switch (flagConfigurationClient) {
            case FINGER_COMPONENT:
                view.llamarAlLectorHuellero();
                break;
            case CAMERA:
                view.llamarAlLectorCamara();
                break;
            case FINGER_COMPONENT_OR_CAMERA:
                probarConexionLector();
                break;
            default:
                break;
        }
    }
}

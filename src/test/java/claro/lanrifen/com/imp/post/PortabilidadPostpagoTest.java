package claro.lanrifen.com.imp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/** A postpaid portability from the sale's first step (destination postpaid) to its result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSelectionChangeSpinner.class)
public class PortabilidadPostpagoTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
        PostpagoState.loggedIn();
    }

    @After
    public void tearDown() {
        System.out.println("BACKEND " + backend.log);
        backend.stop();
    }

    /** Waits until the screen has started the next one, then starts it. */
    static Activity next(Activity from) throws Exception {
        try {
            AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            Dialog d = ShadowDialog.getLatestDialog();
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; dialog "
                    + (d == null ? null : AppRun.texts(d.getWindow().getDecorView())), e);
        }
        return AppRun.next(from);
    }

    @Test
    public void portabilidadPostpagoEndsOnTheResultScreen() throws Exception {
        Intent intent = PostpagoState.ventaExtras(new Intent(RuntimeEnvironment.getApplication(), PostaPrePostActivity.class),
                "987001122", "45671234");
        intent.putParcelableArrayListExtra("lstOperadorBean", PostpagoState.operadores());
        Activity paso = Robolectric.buildActivity(PostaPrePostActivity.class, intent).setup().get();
        AppRun.idle();

        ((MaterialSpinner) paso.findViewById(R.id.spnOriginOperators)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnCurrentModality)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnDestinationModality)).setSelection(3);
        AppRun.idle();
        CheckBox terms = paso.findViewById(R.id.ChkMarcame);
        terms.performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.sendTermOK) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("TERMS " + AppRun.texts(d.getWindow().getDecorView()));
        d.findViewById(R.id.sendTermOK).performClick();
        AppRun.idle();
        paso.findViewById(R.id.idContinuar).performClick();
        AppRun.waitFor(() -> shadowOf(paso).peekNextStartedActivity() != null || paso.isFinishing());
        System.out.println("NEXT " + shadowOf(paso).peekNextStartedActivity() + " finishing=" + paso.isFinishing()
                + " dialog=" + (ShadowDialog.getLatestDialog() == null ? null : AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
        Activity p1 = next(paso);
        System.out.println("P1 " + p1.getClass() + " " + AppRun.texts(p1.getWindow().getDecorView()));
        ((EditText) p1.findViewById(R.id.apPaterno)).setText("QUISPE");
        AppRun.idle();
        p1.findViewById(R.id.idContinuar).performClick();
        Activity p2 = next(p1);
        System.out.println("P2 " + p2.getClass() + " " + AppRun.texts(p2.getWindow().getDecorView()));
    }
}

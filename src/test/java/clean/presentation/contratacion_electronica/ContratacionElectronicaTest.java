package clean.presentation.contratacion_electronica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.StoredSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class ContratacionElectronicaTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void electronicContracting() throws Exception {
        com.google.firebase.FirebaseApp.initializeApp(org.robolectric.RuntimeEnvironment.getApplication());
        ContratacionElectronicaActivity ce = (ContratacionElectronicaActivity) StoredSession.start(
                StoredSession.loggedIn(ContratacionElectronicaActivity.class));
        View paso1 = paso(ce, 1);
        EditText dni = paso1.findViewById(R.id.etDNI);
        RecyclerView pedidos = paso1.findViewById(R.id.recycleViewList);
        dni.setText("1234567");
        AppRun.idle();
        assertFalse(pedidos.getVisibility() == View.VISIBLE);
        dni.setText("12345678");
        Thread.sleep(3000); AppRun.idle();
        System.out.println("DBG1 " + AppRun.texts(ce.getWindow().getDecorView()) + " LOG " + backend.log);
        AppRun.waitFor(() -> pedidos.getAdapter().getItemCount() > 0);
        System.out.println("TEXTS1 " + AppRun.texts(paso1) + " LOG " + backend.log);
        pedidos.measure(0, 0);
        pedidos.layout(0, 0, 1000, 2000);
        pedidos.getChildAt(0).performClick();
        AppRun.idle();
        System.out.println("TEXTS1b " + AppRun.texts(ce.getWindow().getDecorView()) + " LOG " + backend.log);
        System.out.println("NEXT " + shadowOf(ce).peekNextStartedActivity());
    }

    private static View paso(ContratacionElectronicaActivity ce, int paso) {
        return ce.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("CEPaso" + paso + "Fragment"))
                .findFirst().get().getView();
    }
}

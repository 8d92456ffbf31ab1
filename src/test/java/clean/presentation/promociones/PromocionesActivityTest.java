/*
 * Checks that the login fetches and stores the day's banners once, and that opening promotions and
 * asking again does not call the backend a second time. It also checks that the stored banners
 * split between the prepaid and postpaid tabs of one RecyclerView. Fetches are counted in the
 * backend's request log by the path fragment clarobanners.
 */
package clean.presentation.promociones;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import standin.StandInBackend;

/** Promotions: the banners fetched once a day are stored and shown in the prepaid and postpaid tabs. */
@RunWith(RobolectricTestRunner.class)
public class PromocionesActivityTest {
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
    public void bannersFetchedOnceADayAreShownInBothTabs() throws Exception {
        // The login fetches and stores the day's banners once it has its token.
        android.app.Activity venta = AppRun.login("45678912");
        clean.data.local.preferences.AppPreferences preferences = ((claro.lanrifen.com.log4j.ClaroVentasApplication) venta.getApplication())
                .getAppComponent().getAppPreferences();
        // Polls the preference flag that marks the banners as stored before fetches are counted,
        // so the count cannot run ahead of the login's request.
        AppRun.waitFor(() -> Boolean.TRUE.equals(preferences.getBannerInsercion()));
        long fetches = backend.log.stream().filter(l -> l.contains("clarobanners")).count();
        assertEquals(1, fetches);

        PromocionesActivity promociones = (PromocionesActivity) AppRun.menu(venta, R.id.nav_promociones);
        // Already fetched today: not fetched again.
        promociones.presenter.llamadoBanner();
        // The same count before and after llamadoBanner shows the presenter used the stored
        // banners instead of the network.
        assertEquals(fetches, backend.log.stream().filter(l -> l.contains("clarobanners")).count());
        RecyclerView prepago = promociones.findViewById(R.id.rvBanner);
        assertEquals(2, prepago.getAdapter().getItemCount());
        promociones.findViewById(R.id.btnPostpago).performClick();
        AppRun.idle();
        // Both tabs use the same RecyclerView id; after the postpaid click its adapter holds one
        // banner instead of two.
        RecyclerView postpago = promociones.findViewById(R.id.rvBanner);
        assertEquals(1, postpago.getAdapter().getItemCount());
    }
}

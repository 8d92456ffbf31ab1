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
import claro.lanrifen.com.imp.VentaSession;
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
        PromocionesActivity first = VentaSession.start(PromocionesActivity.class);
        // What the login does once it has its token: the day's banners, fetched and stored.
        first.presenter.agregarActividadBackground(first);
        first.presenter.llamadoBanner();
        AppRun.waitFor(() -> Boolean.TRUE.equals(first.appPreferences.getBannerInsercion()));
        long fetches = backend.log.stream().filter(l -> l.contains("clarobanners")).count();
        assertEquals(1, fetches);
        first.presenter.llamadoBanner();
        assertEquals(fetches, backend.log.stream().filter(l -> l.contains("clarobanners")).count());

        PromocionesActivity promociones = VentaSession.start(PromocionesActivity.class);
        RecyclerView prepago = promociones.findViewById(R.id.rvBanner);
        assertEquals(2, prepago.getAdapter().getItemCount());
        promociones.findViewById(R.id.btnPostpago).performClick();
        AppRun.idle();
        RecyclerView postpago = promociones.findViewById(R.id.rvBanner);
        assertEquals(1, postpago.getAdapter().getItemCount());
    }
}

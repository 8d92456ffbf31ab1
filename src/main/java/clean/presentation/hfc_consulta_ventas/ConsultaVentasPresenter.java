/*
 * Runs the query for the screen and shares its result through preference-backed storage.
 * obtenerVentas sends the request through ConsultaVentasUseCase, and each response is saved with
 * getPreferenceUseCaseHfc. On completion the saved response decides between adding the four tab
 * fragments and wiring the pager and tab strip, or showing an error. enviarListaBuscada later
 * reads that same stored response, keeps the records whose document number matches, and writes
 * them as JSON to the listaVentasFinal preferences.
 */
package clean.presentation.hfc_consulta_ventas;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import clean.data.model.request.consulta_ventas_hfc.ConsultaVentasRequest;
import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;
import clean.domain.model.consultaVentas.ListaDatosVentaCliente;
import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;
import clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido.FragmentAtentidoVentasHfc;
import clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes.FragmentPendienteVentasHfc;
import clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado.FragmentRechazadoVentasHfc;
import clean.presentation.hfc_consulta_ventas.FramentVentasTodos.FragmenTodosVentasHfc;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConsultaVentasPresenter extends BasePresenter<ConsultaVentasMVP.View> implements ConsultaVentasMVP.Presenter {
    @Inject
    ConsultaVentasUseCase consultaVentasUseCase;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Reused by every search and cleared first, so it holds only the latest search's matches.
     */
    private List<ListaDatosVentaCliente> listaBusquedaCliente = new ArrayList<>();
    private Context goContext;

    @Inject
    public ConsultaVentasPresenter(Context poContext, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        this.goContext = poContext;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
    }

    /**
     * Relies on a response saved by obtenerVentas. Matching is exact and case-sensitive: with
     * records numbered "12345678", "87654321" and "12345678", searching "12345678" stores two
     * records, while " 12345678" with a leading space stores none.
     */
    public void enviarListaBuscada(String dniCliente) {
        listaBusquedaCliente.clear();
        for (int i = 0; i < getConsultaVentasResponseDomain().getMessageResponse().getBody().getDatosVentaCliente().size(); i++) {
            if (getConsultaVentasResponseDomain().getMessageResponse().getBody().getDatosVentaCliente().get(i).getNumDocumento().equals(dniCliente)) {
                listaBusquedaCliente.add(getConsultaVentasResponseDomain().getMessageResponse().getBody().getDatosVentaCliente().get(i));
            }
        }
        setList("listaVentasFinal", listaBusquedaCliente);
    }

    public void setList(String goPreference, List<ListaDatosVentaCliente> list) {
        preferences = goContext.getSharedPreferences(goPreference, Context.MODE_PRIVATE);
        editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // Stored under "codeVentas" in the given file; an empty match list is written as "[]".
        editor.putString("codeVentas", json);
        editor.apply();
    }

    @Override
    public void saveConsultaVentas(ConsultaVentasResponseDomain consultaVentasResponseDomain) {
        getPreferenceUseCaseHfc.setConsultaVentasResponseDomain(consultaVentasResponseDomain);
    }

    @Override
    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain() {
        return getPreferenceUseCaseHfc.getConsultaVentasResponseDomain();
    }


    /**
     * The adapter, tab strip and pager are touched only in onComplete, after every onNext has
     * saved its value; after onError, onComplete does not run, so no tabs are added on failure.
     */
    public void obtenerVentas(ConsultaVentasRequest consultaVentasRequest, ViewPagerAdapterVentas viewPagerAdapterVentas, TabLayout tabConsultaVentas, ViewPager viewPagerConsultaVentas) {
        consultaVentasUseCase.setConsultaVentasRequest(consultaVentasRequest);
        consultaVentasUseCase.execute(new DisposableObserver<ConsultaVentasResponseDomain>() {

            @Override
            public void onNext(ConsultaVentasResponseDomain value) {
                // If several values arrive, only the last one saved is read in onComplete.
                saveConsultaVentas(value);
            }

            @Override
            public void onError(Throwable e) {
                // Hides loading first, then passes the throwable's message, which may be null, to
                // the view.
                getMvpView().onBackPressedRegresar();
                getMvpView().mostrarDialogErrorDelSistema(e.getMessage());
            }

            @Override
            public void onComplete() {
                getMvpView().onBackPressedRegresar();
                ConsultaVentasResponseDomain consultaVentasResponseDomain = getConsultaVentasResponseDomain();
                // Code "0" is the only success; any other code shows the response's own message
                // instead of the tabs.
                if (consultaVentasResponseDomain.getMessageResponse().getBody().getAuditResponse().getCodigoRespuesta().equals("0")) {
                    viewPagerAdapterVentas.addFragment(new FragmenTodosVentasHfc(), "Todos");
                    viewPagerAdapterVentas.addFragment(new FragmentAtentidoVentasHfc(), "Atendido");
                    viewPagerAdapterVentas.addFragment(new FragmentPendienteVentasHfc(), "Pendiente");
                    viewPagerAdapterVentas.addFragment(new FragmentRechazadoVentasHfc(), "Rechazado");
                    viewPagerConsultaVentas.setAdapter(viewPagerAdapterVentas);
                    tabConsultaVentas.setupWithViewPager(viewPagerConsultaVentas);
                } else{
                    getMvpView().mostrarDialogErrorDelSistema(consultaVentasResponseDomain.getMessageResponse().getBody().getAuditResponse().getMensajeRespuesta());
                }
            }
        });
    }
}

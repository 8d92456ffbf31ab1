/*
 * Shows the prepaid promotion banners in a vertical list and opens a modal popup with the tapped
 * banner's image and optional text. Banners arrive through setData. inicializar then injects the
 * presenter and adapter, attaches the view, sets up the RecyclerView, gives the adapter the list
 * and subscribes to its clickBanner callback. An empty list shows a version label instead of
 * banners.
 */
package clean.presentation.promociones.prepago;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.BannerEntity;
import clean.presentation.base.BaseFragment;
import clean.presentation.promociones.adapater.PrepagoBannerAdapter;
import clean.presentation.util.TextJustify;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PromocionPrepagoFragment extends BaseFragment implements PromocionPrepagoView, PrepagoBannerAdapter.ClickListenerBannerPre {

    /**
     * Dagger writes this and the presenter through the package-private fields, so they cannot be
     * made private.
     */
    @Inject
    PrepagoBannerAdapter prepagoBannerAdapter;
    @Inject
    PromocionPrepagoPresenter presenter;
    @BindView(R.id.rvBanner)
    RecyclerView rvBanner;

    @BindView(R.id.tvVersion2)
    TextView tvVersion2;

    /**
     * Defaults to an empty list, so the screen still initialises without setData; what the adapter
     * shows is this field's value when obtenerbanner runs.
     */
    List<BannerEntity> listaPrepago = new ArrayList<>();

    /**
     * Must run before inicializar to reach the adapter. A later call swaps only the field, until
     * obtenerbanner is invoked again.
     */
    public void setData(List<BannerEntity> listaPrepago) {
        this.listaPrepago = listaPrepago;
    }

    @Override
    protected void inicializar() {
        // Must precede everything else here, since presenter and prepagoBannerAdapter stay null
        // until injection.
        getComponent().inject(this);
        presenter.attachView(this);
        setUpRecyclerView();
        obtenerbanner();
        prepagoBannerAdapter.setClickListener(this);
        validaTexto();
    }

    private void validaTexto() {
        // No banners, for example when setData was never called, makes the version label visible
        // with the app version. Any banner hides it.
        if (listaPrepago.isEmpty() || listaPrepago.contains("")) {
            tvVersion2.setVisibility(View.VISIBLE);
            tvVersion2.setText(ClaroVentasApplication.getAppVersion());
        } else {
            tvVersion2.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_prepago;
    }

    private void setUpRecyclerView() {
        rvBanner.setHasFixedSize(true);
        rvBanner.setAdapter(prepagoBannerAdapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvBanner.setLayoutManager(layoutManager);
    }

    public void obtenerbanner() {
        prepagoBannerAdapter.setPrepagoBanner(listaPrepago);
    }

    //POPUP
    private void mostrarPopupBaner(BannerEntity prepagoBanner) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View layout = getLayoutInflater().inflate(R.layout.popup_banner, null);
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
        // Once shown, the dialog cannot be dismissed by back or by an outside touch, so
        // btnRegresar's listener is the only exit.
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        ImageView ivImagen = layout.findViewById(R.id.ivBannerImagen);
        TextView tvTexto = layout.findViewById(R.id.tvTBannerTexto);
        Button btnRegresar = layout.findViewById(R.id.btnRegresar);

        btnRegresar.setOnClickListener((v) -> alertDialog.dismiss());

        // sin cache para que la imagen se cargue siempre desde el archivo
        File imgFile = new File(prepagoBanner.getDocumento());
        // Loads the file at getDocumento directly, with memory and disk caching off. A null path
        // would already have thrown NullPointerException in the File constructor.
        Glide.with(this)
                .load(imgFile)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(ivImagen);

        // Null text and whitespace-only text such as "  " both hide tvTexto. Only text with a
        // visible character is shown.
        if (prepagoBanner.getTexto() != null) {
            if (!prepagoBanner.getTexto().trim().isEmpty()) {
                tvTexto.setVisibility(View.VISIBLE);
                tvTexto.setText(prepagoBanner.getTexto());
            } else {
                tvTexto.setVisibility(View.GONE);
            }
        } else {
            tvTexto.setVisibility(View.GONE);
        }
        //poner estas lineas para que el espacio de cada letra en el textbox sea uniforme
        TextJustify.justify(tvTexto);
    }

    //Listener
    @Override
    public void clickBanner(BannerEntity prepagoBanner) {
        // Entry point from PrepagoBannerAdapter when a banner row is tapped.
        mostrarPopupBaner(prepagoBanner);
    }

}

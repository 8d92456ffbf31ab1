/*
 * Loads the sales report. cargarReporteVenta shows a loading dialog, stores the request body on
 * the use case, and runs it with an observer. On data the observer passes the report to
 * onSuccessReporteVenta; on error it shows a generic error dialog. The loading dialog is hidden on
 * every outcome.
 */
package com.zy.ui.reporte.ventas;

import android.util.Log;

import claro.lanrifen.com.imp.R;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.reporte_venta.ReporteVentaBody;
import clean.domain.model.reporte_venta.ReporteVentaData;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reporte_venta.ReporteVentaUseCase;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ReporteVentaPresenter extends BasePresenter<ReporteVentaMVP.View> implements ReporteVentaMVP.Presenter {
    private static final String TAG = "ReporteVentaPresenter";

    private ReporteVentaUseCase reporteVentaUseCase;

    @Inject
    AppPreferences appPreferences;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    public ReporteVentaPresenter(ReporteVentaUseCase reporteVentaUseCase) {
        this.reporteVentaUseCase = reporteVentaUseCase;
    }

    @Override
    public void cargarReporteVenta(ReporteVentaBody reporteVentaBody) {
        getMvpView().mostrarDialogoCarga();
        // The body is stored on the use case beforehand because execute is handed only the
        // observer.
        this.reporteVentaUseCase.setReporteVentaRequest(reporteVentaBody);
        reporteVentaUseCase.execute(new DisposableObserver<ReporteVentaData>() {
            @Override
            public void onNext(ReporteVentaData reporteVentaData) {
                // Hidden here as well as in onComplete, so the dialog closes as soon as data
                // arrives rather than when the stream ends.
                getMvpView().ocultarDialogoCarga();
                Log.i(TAG, "onNext");
                Log.w("Response Gp", "" + reporteVentaData.toString());
                if (reporteVentaData != null) {
                    getMvpView().onSuccessReporteVenta(reporteVentaData);
                } else {
                    getMvpView().mostrarDialogoUpss(R.string.error);
                }
            }

            // In RxJava an error ends the stream without onComplete, so the dialog must be hidden
            // here too before the error dialog is shown.
            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "onError");
                Log.e(TAG, String.valueOf(e.getMessage()));
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarDialogoUpss(R.string.error);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete");
                // Hiding again after onNext already did so is harmless, and it covers a stream
                // that completes without emitting.
                getMvpView().ocultarDialogoCarga();

            }
        });
    }
}

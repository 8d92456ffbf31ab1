/*
 * Contract for the sales-report screen: the presenter loads a report from a request body, and the
 * view receives either the report data or an error string.
 */
package com.zy.ui.reporte.ventas;

import clean.data.model.request.reporte_venta.ReporteVentaBody;
import clean.domain.model.reporte_venta.ReporteVentaData;
import clean.presentation.base.BaseView;

public interface ReporteVentaMVP {

    interface View extends BaseView {

        void onSuccessReporteVenta(ReporteVentaData reporteVentaData);

        void onErrorReporteVenta(String response);

    }

    interface Presenter {
        void cargarReporteVenta(ReporteVentaBody reporteVentaBody);
    }

}

/*
 * Builds a ReporteVentaData from the sales report reply in one pass. After the null checks it
 * copies the result fields, then fills four lists, each built fresh and always set. Both summaries
 * come from ListaObtenerVentasResponse items and both detail lists from
 * ListaObtenerDetalleVentasResponse items. The fixed variants keep tecnologia, and the fixed
 * details also keep paquete, while the mobile variants keep planDescripcion instead.
 */
package clean.domain.mapper.reporte_venta;

import clean.data.model.response.reporte_venta.ListaObtenerDetalleVentasResponse;
import clean.data.model.response.reporte_venta.ListaObtenerVentasResponse;
import clean.data.model.response.reporte_venta.ReporteVentaMainResponse;
import clean.data.model.response.reporte_venta.ReporteVentaResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.reporte_venta.ListaObtenerDetalleVentas;
import clean.domain.model.reporte_venta.ListaObtenerDetalleVentasFija;
import clean.domain.model.reporte_venta.ListaObtenerVentas;
import clean.domain.model.reporte_venta.ListaObtenerVentasFija;
import clean.domain.model.reporte_venta.ReporteVentaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Sales report reply to ReporteVentaData: the result code and messages, and the totals and
 * details of mobile and fixed sales. A list missing from the reply becomes an empty list.
 */
public class ReporteVentaMapper extends Mapper<ReporteVentaMainResponse, ReporteVentaData> {

    @Override
    public ReporteVentaData map(ReporteVentaMainResponse value) {
        ReporteVentaData data = new ReporteVentaData();
        // When any level is missing, the new ReporteVentaData is returned untouched: no result
        // field or list is set, so all of them keep ReporteVentaData's defaults.
        if (value == null || value.getMessageResponse() == null || value.getMessageResponse().getBody() == null) {
            return data;
        }
        ReporteVentaResponse body = value.getMessageResponse().getBody();
        // codigoRespuesta is not checked here, so a reply that reports an error still has its
        // lists mapped.
        data.setCodigoRespuesta(body.getCodigoRespuesta());
        data.setMensajeRespuesta(body.getMensajeRespuesta());
        data.setMensajeError(body.getMensajeError());

        // Mobile summary: one ListaObtenerVentas per item, in reply order; the item's tecnologia
        // is not carried over.
        List<ListaObtenerVentas> ventas = new ArrayList<>();
        if (body.getListaObtenerVentas() != null) {
            for (ListaObtenerVentasResponse item : body.getListaObtenerVentas()) {
                ListaObtenerVentas venta = new ListaObtenerVentas();
                venta.setTipoOperacion(item.getTipoOperacion());
                venta.setPlanDescripcion(item.getPlanDescripcion());
                venta.setCantidad(item.getCantidad());
                venta.setGanancia(item.getGanancia());
                ventas.add(venta);
            }
        }
        data.setListaObtenerVentas(ventas);

        List<ListaObtenerVentasFija> ventasFija = new ArrayList<>();
        if (body.getListaObtenerVentasFija() != null) {
            // Fixed summary items share the mobile response type, but here planDescripcion is
            // dropped and tecnologia is kept. For example, three items give three
            // ListaObtenerVentasFija in the same order.
            for (ListaObtenerVentasResponse item : body.getListaObtenerVentasFija()) {
                ListaObtenerVentasFija venta = new ListaObtenerVentasFija();
                venta.setTecnologia(item.getTecnologia());
                venta.setTipoOperacion(item.getTipoOperacion());
                venta.setCantidad(item.getCantidad());
                venta.setGanancia(item.getGanancia());
                ventasFija.add(venta);
            }
        }
        data.setListaObtenerVentasFija(ventasFija);

        // The mobile detail copies the same four fields as the mobile summary, taken from the
        // detail response type.
        List<ListaObtenerDetalleVentas> detalle = new ArrayList<>();
        if (body.getListaObtenerDetalleVentas() != null) {
            for (ListaObtenerDetalleVentasResponse item : body.getListaObtenerDetalleVentas()) {
                ListaObtenerDetalleVentas venta = new ListaObtenerDetalleVentas();
                venta.setTipoOperacion(item.getTipoOperacion());
                venta.setPlanDescripcion(item.getPlanDescripcion());
                venta.setCantidad(item.getCantidad());
                venta.setGanancia(item.getGanancia());
                detalle.add(venta);
            }
        }
        data.setListaObtenerDetalleVentas(detalle);

        List<ListaObtenerDetalleVentasFija> detalleFija = new ArrayList<>();
        if (body.getListaObtenerDetalleVentasFija() != null) {
            // Elements are read without a null check, so a null entry in any of the four reply
            // lists throws NullPointerException at its first getter.
            for (ListaObtenerDetalleVentasResponse item : body.getListaObtenerDetalleVentasFija()) {
                ListaObtenerDetalleVentasFija venta = new ListaObtenerDetalleVentasFija();
                venta.setPaquete(item.getPaquete());
                venta.setTecnologia(item.getTecnologia());
                venta.setTipoOperacion(item.getTipoOperacion());
                venta.setCantidad(item.getCantidad());
                venta.setGanancia(item.getGanancia());
                detalleFija.add(venta);
            }
        }
        data.setListaObtenerDetalleVentasFija(detalleFija);
        return data;
    }

    @Override
    public ReporteVentaMainResponse reverseMap(ReporteVentaData value) {
        return null;
    }
}

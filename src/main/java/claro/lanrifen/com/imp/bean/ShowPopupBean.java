/*
 * Plain holder of five string fields with getters and setters; the fields are also public, so code
 * can read or set them directly without using the accessors.
 */
package claro.lanrifen.com.imp.bean;

public class ShowPopupBean {
	public String aplicativo;
	public String operacion;
	public String tipoVenta;
	public String campana;
	public String plan;	
	
	public String getAplicativo() {
		return aplicativo;
	}

	public void setAplicativo(String aplicativo) {
		this.aplicativo = aplicativo;
	}

	public String getOperacion() {
		return operacion;
	}
    
	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}
	
	public String getTipoVenta() {
		return tipoVenta;
	}
	
	public void setTipoVenta(String tipoVenta) {
		this.tipoVenta = tipoVenta;
	}
	
	public String getCampana() {
		return campana;
	}
	
	public void setCampana(String campana) {
		this.campana = campana;
	}
    
	public String getPlan() {
		return plan;
	}
	
	public void setPlan(String plan) {
		this.plan = plan;
	}
}

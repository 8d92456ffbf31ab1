/*
 * Holds two string arrays, centroPob and centroPobDe. The setters store the given array references
 * and the getters return them, with no check tying the two arrays' lengths together.
 */
package clean.presentation.portabilidad.postpago.model;

public class CentroPoblado {
	
	private String[] centroPob;
	private String[] centroPobDe;

	public String[] getCentroPob() {
		return centroPob;
	}

	public void setCentroPob(String[] centroPob) {
		this.centroPob = centroPob;
	}

	public String[] getCentroPobDe() {
		return centroPobDe;
	}

	public void setCentroPobDe(String[] centroPobDe) {
		this.centroPobDe = centroPobDe;
	}	

}

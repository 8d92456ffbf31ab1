/*
 * Empty type that has no state and only a no-argument constructor.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

public class Header {

	public Header() {
		
	}

}

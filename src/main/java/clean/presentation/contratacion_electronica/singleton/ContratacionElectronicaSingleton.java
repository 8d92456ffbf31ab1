/*
 * Keeps two validation flags, a LineasBean list, a dniCliente string, a service-error flag and a
 * Pedido in one lazily created instance, whose public fields callers read and write directly.
 */
package clean.presentation.contratacion_electronica.singleton;

import clean.domain.model.contratacion_electronica.Pedido;
import clean.presentation.contratacion_electronica.model.LineasBean;

import java.util.ArrayList;
import java.util.List;

public class ContratacionElectronicaSingleton {

  public boolean validacionFallida = false;
  public boolean validacionExitosa = false;
  public List<LineasBean> listaLineas = new ArrayList<>();
  public String dniCliente = "";
  public boolean isErrorServicio = false;
  public Pedido pedido = new Pedido();

  private static ContratacionElectronicaSingleton instance;

  private ContratacionElectronicaSingleton(){
    // Throws once an instance exists, so only the first construction, made inside getInstance,
    // succeeds.
    if(instance != null){
      throw new RuntimeException("Debe usar getInstance() para obtener la instancia de esta clase");
    }
  }

  public static synchronized ContratacionElectronicaSingleton getInstance(){
    if(instance == null){
      synchronized (ContratacionElectronicaSingleton.class){
        if(instance == null){
          instance = new ContratacionElectronicaSingleton();
        }
      }
    }
    return instance;
  }
}

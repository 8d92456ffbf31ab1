/*
 * Keeps the electronic contracting submission data in LiveData so that it survives configuration
 * changes and can be observed.
 */
package clean.presentation.contratacion_electronica;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ContratacionElectronicaViewModel extends ViewModel {

    private MutableLiveData<ContratacionElectronicaEnvioDatos> envioDatos = new MutableLiveData<>();

    public ContratacionElectronicaViewModel(){
        // Seeding a fresh object means getEnvioDatos is non-null until someone sets null.
        // LiveData.setValue must run on the main thread, so this view model has to be created
        // there.
        this.envioDatos.setValue(new ContratacionElectronicaEnvioDatos());
    }

    public MutableLiveData<ContratacionElectronicaEnvioDatos> getMutaLiveDataEnvioDatos() {
        return envioDatos;
    }

    public ContratacionElectronicaEnvioDatos getEnvioDatos() {
        return envioDatos.getValue();
    }

    /**
     * Replaces the value and notifies active observers. Like the constructor, it has to be called
     * on the main thread.
     */
    public void setEnvioDatos(ContratacionElectronicaEnvioDatos psEnvioDatos) {
        this.envioDatos.setValue(psEnvioDatos);
    }
}

/*
 * Keeps one RenoPreData inside LiveData so observers can follow it across configuration changes.
 * The constructor seeds an empty object, so getData is non-null until setData is given null.
 */
package clean.presentation.renovacion.prepago.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RenoPrepagoViewModel extends ViewModel {
    private MutableLiveData<RenoPreData> viewModelData = new MutableLiveData<RenoPreData>();

    public RenoPrepagoViewModel() {
        viewModelData.setValue(new RenoPreData());
    }

    public MutableLiveData<RenoPreData> getViewModelData() {
        return viewModelData;
    }

    public RenoPreData getData(){
        return viewModelData.getValue();
    }

    public void setData(RenoPreData data){
        // LiveData.setValue must run on the main thread and notifies active observers at once.
        viewModelData.setValue(data);
    }

}

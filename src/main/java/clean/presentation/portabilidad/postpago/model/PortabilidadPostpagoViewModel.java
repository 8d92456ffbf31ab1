/*
 * Keeps one PortabilidadPostpagoData in a MutableLiveData, so fragments that get this view model
 * from the same activity share it. The constructor seeds a fresh data object, so getData() returns
 * non-null until setData replaces it. setData uses LiveData.setValue, which must be called on the
 * main thread.
 */
package clean.presentation.portabilidad.postpago.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PortabilidadPostpagoViewModel extends ViewModel {

	private MutableLiveData<PortabilidadPostpagoData> viewModelData;

	/**
	 * Constructor
	 */
	public PortabilidadPostpagoViewModel() {
		viewModelData = new MutableLiveData<>();
		viewModelData.setValue(new PortabilidadPostpagoData());
	}

	public MutableLiveData<PortabilidadPostpagoData> getViewModelData() {
		return viewModelData;
	}

	public PortabilidadPostpagoData getData() {
		return this.viewModelData.getValue();
	}

	public void setData(PortabilidadPostpagoData data) {
		this.viewModelData.setValue(data);
	}
}

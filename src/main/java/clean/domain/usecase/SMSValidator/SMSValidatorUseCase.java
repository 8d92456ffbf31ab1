/*
 * Wraps one repository call in the UseCase base class. A caller first stores an
 * SMSValidatorRequest, then createObservableUseCase passes it to the data repository's
 * smsValidator method and returns that Observable.
 */
package clean.domain.usecase.SMSValidator;

import clean.data.model.request.SMSValidator.SMSValidatorRequest;
import clean.data.repository.SMSValidator.SMSValidatorDataRepository;
import clean.domain.model.SMSValidator.SMSValidation;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class SMSValidatorUseCase extends UseCase<SMSValidation> {

    private SMSValidatorRequest request;
    private SMSValidatorDataRepository dataRepository;

    @Inject
    SMSValidatorUseCase(@Named("executor_thread") Scheduler executorThread, @Named("ui_thread") Scheduler uiThread,
                        SMSValidatorDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    /**
     * Call this before the observable is created, because createObservableUseCase reads the field
     * only at that moment; a later call replaces the stored request.
     */
    public void setSMSValidatorRequest(SMSValidatorRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<SMSValidation> createObservableUseCase() {
        return dataRepository.smsValidator(request);
    }
}

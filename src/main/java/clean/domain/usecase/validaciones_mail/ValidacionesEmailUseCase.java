/*
 * Sends the e-mail check through ValidacionesEmailDataRepository. setRequest stores the request,
 * and execute later makes the base class call createObservableUseCase, which hands that request to
 * validacionesEmail.
 */
package clean.domain.usecase.validaciones_mail;

import clean.data.model.request.validaciones_mail.ValidacionesEmailRequest;
import clean.data.repository.validaciones_mail.ValidacionesEmailDataRepository;
import clean.domain.model.validaciones_email.ValidacionesEmail;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Validates an e-mail address through the repository, with the request set beforehand.
 */
public class ValidacionesEmailUseCase extends UseCase<ValidacionesEmail> {

    private ValidacionesEmailRequest request;
    private ValidacionesEmailDataRepository dataRepository;

    @Inject
    public ValidacionesEmailUseCase(@Named("executor_thread") Scheduler executorThread,
              @Named("ui_thread") Scheduler uiThread, ValidacionesEmailDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    @Override
    protected Observable<ValidacionesEmail> createObservableUseCase() {
        // request is read only when execute runs. If setRequest was never called, the repository
        // gets null, and a request replaced afterwards affects just the next execute.
        return dataRepository.validacionesEmail(request);
    }

    public void setRequest(ValidacionesEmailRequest request) {
        this.request = request;
    }
}

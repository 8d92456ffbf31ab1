/*
 * A Runnable unit of domain work with a destroy step.
 */
package norrabex.domain.interactor.interfaces;

public interface Interactor extends Runnable
{
    @Override
    void run();
    void destroy();
}

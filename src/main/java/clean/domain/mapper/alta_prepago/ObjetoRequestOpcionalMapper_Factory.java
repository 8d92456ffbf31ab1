/*
 * Supplies ObjetoRequestOpcionalMapper to dagger. Because the mapper has no dependencies, create
 * reuses a single static factory, and get, provideInstance and newObjetoRequestOpcionalMapper each
 * call the constructor again, giving a distinct mapper per call.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class ObjetoRequestOpcionalMapper_Factory implements Factory<ObjetoRequestOpcionalMapper> {
    private static final ObjetoRequestOpcionalMapper_Factory INSTANCE = new ObjetoRequestOpcionalMapper_Factory();

    @Override
    public ObjetoRequestOpcionalMapper get() {
        return provideInstance();
    }

    public static ObjetoRequestOpcionalMapper provideInstance() {
        return new ObjetoRequestOpcionalMapper();
    }

    public static ObjetoRequestOpcionalMapper_Factory create() {
        return INSTANCE;
    }

    public static ObjetoRequestOpcionalMapper newObjetoRequestOpcionalMapper() {
        return new ObjetoRequestOpcionalMapper();
    }
}

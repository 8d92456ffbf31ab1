package standin;

/** The configuration parameters of the stand-in's login reply, for tests that start past the login. */
public final class LoginParametros {
    private LoginParametros() {
    }

    /** codigo, grupo, data, descripcionData of each parameter. */
    public static Object[][] all() {
        return Rest.PARAMS;
    }
}

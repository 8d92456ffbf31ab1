/*
 * One constant so far; callers choose services by these names.
 */
package norrabex.app.util;

/**
 * Services ClaroCommonTools can start at init.
 */
public enum ClaroService {
    ANALYTICS_SERVICE
}

/*
 * Holds one call's outcome: result or caught exception, plus method name and tag.
 */
package pe.com.pelsarel.eai.repo.core;

public class OperationResult<T> {
	public Exception Exception;
	public String MethodName;
	public Object Tag;
	public T Result;

}

/*
 * Mutable holder: typed result or exception, method name, and a caller tag.
 */
package pe.com.pelsarel.eai.post.core;

public class OperationResult <T> {

	public T Result;
	public Exception Exception;
	public String MethodName;
	public Object Tag;
}

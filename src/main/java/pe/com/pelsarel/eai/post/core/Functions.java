/*
 * Generic callback interfaces: functions taking zero to two arguments, and actions taking zero or
 * one; only IFunc may throw checked exceptions.
 */
package pe.com.pelsarel.eai.post.core;

public class Functions {
	public static interface IFunc<Res> {
		Res Func() throws Exception;
	}

	public static interface IAction {
		void Action();
	}
	public static interface IAction1<T> {
		void Action(T Arg1);
	}
	public static interface IFunc1<T, Res> {
		Res Func(T Arg1);
	}
	public static interface IFunc2<T1, T2, Res> {
		Res Func(T1 Arg1, T2 Arg2);
	}
}

/*
 * Callback interfaces: IAction and IAction1 return nothing; IFunc, IFunc1 and IFunc2 return a
 * result, and only IFunc may throw.
 */
package com.zy.claro.ws.reporte.v1.core;

public class Functions {
	
	public interface IAction {
		
		void Action();
	}
	
	public interface IAction1<T> {
		
		void Action(T arg1);
		
	}

	public interface IFunc<Res> {
		
		Res Func() throws Exception;
	}
	
	public interface IFunc1<T, Res> {
		
		Res Func(T arg1);
	}
	
	public interface IFunc2<T1, T2, Res> {
		
	    Res Func(T1 arg1, T2 arg2);
	}
	
	

}

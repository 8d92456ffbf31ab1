/*
 * Declares generic callback interfaces for actions with zero or one argument and for functions
 * with zero to two arguments; only IFunc may throw.
 */
package com.zy.claro.ws.identidad.v2.core;

public class Functions
{
	public interface IAction
	{
		void Action();
	}

	public interface IAction1<T>
	{
		void Action(T obj);
	}

	public interface IFunc<Res>
	{
		Res Func() throws Exception;
	}

	public interface IFunc1<T1, Res>
	{
		Res Func(T1 p1);
	}

	public interface IFunc2<T1, T2, Res>
	{
		Res Func(T1 p1, T2 p2);
	}
}

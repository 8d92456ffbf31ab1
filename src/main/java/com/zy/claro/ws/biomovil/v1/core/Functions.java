/*
 * Declares generic callbacks: IFunc and its one- and two-argument forms return a value, IAction
 * and IAction1 return nothing; only IFunc declares a checked Exception.
 */
package com.zy.claro.ws.biomovil.v1.core;

public class Functions
{
    public interface IFunc<Res>
    {
        public Res Func() throws Exception;
    }

    public interface IFunc1<T,Res>
    {
        public Res Func(T param) ;
    }

    public interface IFunc2<T1,T2,Res>
    {
        public Res Func(T1 param1, T2 param2) ;
    }

    public interface IAction
    {
        public void Action();
    }

    public interface IAction1<T>
    {
        public void Action(T param);
    }
}

/*
 * Declares small callback interfaces: actions taking zero or one argument, and functions returning
 * a result from zero, one or two arguments, where only IFunc may throw checked exceptions.
 */
package com.zy.claro.ws.identidad.v1.core;

public class Functions {

    public interface IAction {
        void Action();
    }

    public interface IAction1<T> {
        void Action(T x);
    }

    public interface IFunc<Res> {
        Res Func() throws Exception;
    }

    public interface IFunc1<T, Res> {
        Res Func(T x);
    }

    public interface IFunc2<T1, T2, Res> {
        Res Func(T1 x, T2 y);
    }



}

/*
 * Groups small callback interfaces: the IAction types run code without returning anything, the
 * IFunc types return a result, and only IFunc.Func may throw checked exceptions.
 */
package com.lanrifen.ws.core;

public class Functions {
    public interface IAction {
        void Action();
    }

    public interface IAction1<T> {
        void Action(T arg);
    }

    public interface IFunc<Res> {
        Res Func() throws Exception;
    }

    public interface IFunc1<T, Res> {
        Res Func(T arg);
    }

    public interface IFunc2<T1, T2, Res> {
        Res Func(T1 arg1, T2 arg2);
    }
}

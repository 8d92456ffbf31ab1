/*
 * Declares callback interfaces: an action with no argument, an action with one argument, and
 * functions of zero, one or two arguments that return a result. Only the zero-argument IFunc may
 * throw checked exceptions.
 */
package com.zy.claro.ws.dolmovil.v1.core;

public class Functions {
    public interface IAction {
        public void Action();
    }

    public interface IAction1<T> {
        public void Action(T obj);
    }

    public interface IFunc1<T, Res> {
        public Res Func(T obj);
    }

    public interface IFunc<Res> {
        public Res Func() throws Exception;
    }

    public interface IFunc2<T1, T2, Res> {
        public Res Func(T1 obj1, T2 obj2);
    }
}

/*
 * Declares callback interfaces that return a value from zero, one or two arguments, or act on zero
 * or one argument; only the zero-argument producer may throw checked exceptions.
 */
package com.zy.claro.ws.prepost.v1.core;

public class Functions {

    public interface IFunc<Res> {
        public Res Func() throws Exception;
    }

    public interface IFunc1<T,Res> {
        public Res Func(T t);
    }

    public interface IFunc2<T1,T2,Res> {
        public Res Func(T1 t1, T2 t2);
    }

    public interface IAction {
        public void Action() ;
    }

    public interface IAction1<T>  {
        public void Action(T t) ;
    }

}

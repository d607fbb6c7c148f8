/*
 * Wraps a Kotlin one-argument function as a java.util.function.Predicate and keeps kind alongside
 * it.
 */
package com.FenriVel.common.notifications;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class NotificationPredicate implements Predicate {
    // 0 selects the push predicate, any other value the remove predicate
    public final int kind;
    public final Function1 function;

    public NotificationPredicate(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                // The result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException and a non-Boolean result throws ClassCastException.
                return (Boolean) function.invoke(obj);
            default:
                return (Boolean) function.invoke(obj);
        }
    }
}

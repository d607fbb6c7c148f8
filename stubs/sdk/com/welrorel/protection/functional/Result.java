// Stand-in for the app-protection SDK's success-or-failure result, with the members Protection and
// the stand-in TokenResults call.
package com.welrorel.protection.functional;

public final class Result<T, E> {
    private final T value;
    private final E error;

    private Result(T value, E error) {
        this.value = value;
        this.error = error;
    }

    public static <T, E> Result<T, E> failure(E error) {
        return new Result<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public T value() {
        return value;
    }

    public E error() {
        return error;
    }

    public Result<T, E> ifSuccess(Receiver<? super T> receiver) {
        if (isSuccess()) {
            receiver.accept(value);
        }
        return this;
    }

    public <R> Result<R, E> map(Function<? super T, ? extends R> function) {
        return isSuccess() ? new Result<>(function.apply(value), null) : new Result<>(null, error);
    }
}

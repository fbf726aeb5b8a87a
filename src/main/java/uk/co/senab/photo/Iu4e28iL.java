package uk.co.senab.photo;

import java.util.Stack;

public class Iu4e28iL<T> extends Stack<T> {
    private int I丨L;

    /**
     * maxSize must be at least 1. With 0, push empties the stack and then throws.
     */
    public Iu4e28iL(int maxSize) {
        this.I丨L = maxSize;
    }

    // Drops the oldest elements so the stack stays below its capacity.
    @Override
    public T push(T object) {
        while (size() >= this.I丨L) {
            remove(0);
        }
        return super.push(object);
    }
}

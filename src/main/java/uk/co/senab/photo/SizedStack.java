package uk.co.senab.photo;

import java.util.Stack;

public class SizedStack<T> extends Stack<T> {
    private int maxSize;

    /**
     * maxSize must be at least 1. With 0, push empties the stack and then throws.
     */
    public SizedStack(int maxSize) {
        this.maxSize = maxSize;
    }

    // Drops the oldest elements so the stack stays below its capacity.
    @Override
    public T push(T object) {
        while (size() >= this.maxSize) {
            remove(0);
        }
        return super.push(object);
    }
}

package uk.co.senab.photo;

/**
 * Callback with two int-pair methods and one flag-plus-bounds method.
 */
public interface Iu4e28L_2 {
    void I1I(int first, int second);

    void IL1Iii(int first, int second);

    void ILil(boolean flag, int left, int top, int right, int bottom);
}

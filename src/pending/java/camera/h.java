/*
 * Declares a, which takes a transform and a c7.c_2, and getData, which returns a z7.g_2.
 */
package camera;

public interface h {
    Object a(k7.p_2 transform, c7.c_2 continuation);

    z7.g_2 getData();
}

/*
 * Declares one method, c, that turns an a_2 input into a result object.
 */
package camera;

public interface b_2 {
    Object c(a_2 input);
}

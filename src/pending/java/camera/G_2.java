/*
 * Field-less F_2 variant with one shared instance, a.
 */
package camera;

public final class G_2 extends F_2 {
    public static final G_2 a = new G_2();
}

// Stand-in for Lottie's value callback as the obfuscated code uses it: a fixed value.
package values;

public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }
}

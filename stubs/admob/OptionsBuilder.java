// Stand-in for ML Kit internals (not served): builder of model options (obfuscated, merged by kind); source is the image source format.
package admob;

public class OptionsBuilder {
    public final int kind;
    public Object source;

    public OptionsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}

/*
 * Maps Mode ordinals to switch case numbers: ordinal 0 maps to 1, and every other slot stays 0.
 */
package app.scan.bind;

import app.feedback.Mode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$feedback$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$feedback$Mode = map;
    }
}

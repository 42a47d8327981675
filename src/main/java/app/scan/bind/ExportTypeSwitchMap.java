/*
 * Maps ExportType ordinals to switch case numbers: ordinal 0 maps to 1 and every other slot stays
 * 0.
 */
package app.scan.bind;

import app.ui.dialog.ExportType;

public abstract class ExportTypeSwitchMap {
    public static final int[] $SwitchMap$app$feedback$ExportType;

    static {
        int[] map = new int[ExportType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$feedback$ExportType = map;
    }
}

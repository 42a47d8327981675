package app.imageload2;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * Reads the checked-change listener a Chip stores (set with setOnCheckedChangeListener); Material
 * keeps it in a private field without a getter.
 */
public final class ChipListeners {

    private ChipListeners() {
    }

    /**
     * The chip's listener, or null when none is set or it cannot be read.
     */
    public static CompoundButton.OnCheckedChangeListener of(Chip chip) {
        try {
            // The field is looked up by name; if Material renames it, this returns null rather
            // than throwing.
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            // A stored value of another type would throw ClassCastException, which is not caught
            // here.
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

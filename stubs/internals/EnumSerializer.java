// Stand-in for the private enum constants of kotlinx.serialization's EnumSerializer (served, but the field is private), as the decompiled descriptor lambda in app.activity.tasks.UiActionTask (case 11) reads them.
package internals;

public class EnumSerializer {
    public Enum[] values;
}

// Stand-in for a Play services ads internal (not served): a source of a native view.
package dynamic;

public interface ViewSource {
    Object getView();
}

// androidx.viewbinding.ViewBinding (databinding:viewbinding, served) under its shrunk name; a binding that
// implements this implements the served interface.
package binding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}

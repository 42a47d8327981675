// Stand-in for the Medusa fragment stack navigator (not served by any registry): fragments by tag,
// from the moment they are created until they are destroyed.
package fragmentcache;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.Fragment;

public final class FragmentCacheHolder {

    public final Map<String, Fragment> fragments = new HashMap<>();
}

// Stand-in for the Medusa fragment stack navigator (not served by any registry): gives each fragment
// it hosts a unique tag.
package navigation;

import java.util.UUID;

import androidx.fragment.app.Fragment;

public final class TagResolver {

    public String tagFor(Fragment fragment) {
        return fragment.getClass().getName() + UUID.randomUUID();
    }
}

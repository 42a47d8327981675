// Stand-in for ItemTouchHelper's state (obfuscated): its RecyclerView and running recover animations.
package recycler;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAnimator {
    public RecyclerView recyclerView;
    public final ArrayList recoverAnimations = new ArrayList();
}

// Stand-in for an obfuscated adapter type: tells observers about removed items.
package recycler;

public interface AdapterNotifier {
    void notifyItemRangeRemoved(int positionStart, int itemCount);
}

// Stand-in for an obfuscated RecyclerView helper type: the adapter a holder was bound by.
package recycler;

public interface ViewHolderExtra {}

// Stand-in for RecyclerView.ViewHolder as the obfuscated code reads it: its RecyclerView and binding adapter.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public RecyclerView owner;
    public ViewHolderExtra bindingAdapter;

    public ItemHolder(View itemView) {
        super(itemView);
    }
}

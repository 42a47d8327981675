package app.feedback;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;

public final class LinkCodeViewModel extends ViewModel {

    public final FlowAdapter linkSaver;
    /**
     * Starts with one entry; flags 15 set bit 2, so the null site is replaced by the default.
     */
    public final ArrayList links = X6.j_2.e(new LinkCodeItem[]{new LinkCodeItem(null, 15)});

    public final z7.B_2 inputName = z7.x.b("");

    public final z7.B_2 inputUrl = z7.x.b("");

    /**
     * Four avatar entries built from resource ids, all with the same other arguments.
     */
    public final ArrayList sites = X6.j_2.e(new AvatarImage[]{new AvatarImage(2131624012, 2, null, false), new AvatarImage(2131624013, 2, null, false), new AvatarImage(2131624014, 2, null, false), new AvatarImage(2131624015, 2, null, false)});

    public final z7.B_2 selectedSite = z7.x.b(X6.r_2.X);

    public final z7.B_2 defaultContact = z7.x.b(new AvatarImage(2131624012, 2, null, false));

    public LinkCodeViewModel() {
        // Created after the field initializers so that selectedSite is already set.
        this.linkSaver = new FlowAdapter(selectedSite, 0, this);
    }
}

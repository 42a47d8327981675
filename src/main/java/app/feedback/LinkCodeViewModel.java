/*
 * Holds the state of the link-code editor: a list of link rows, the typed name and URL, a fixed
 * list of four site images, the selected sites and a default image. linkSaver wraps selectedSite
 * together with this view model.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LinkCodeViewModel extends ViewModel {

    public final FlowAdapter linkSaver;
    /**
     * Starts with one row; flags 15 include bit 2, so its null site becomes INSTAGRAM.
     */
    public final ArrayList links = CollectionsKt.arrayListOf(new LinkCodeItem[]{new LinkCodeItem(null, 15)});

    public final MutableStateFlow<String> inputName = StateFlowKt.MutableStateFlow("");

    public final MutableStateFlow<String> inputUrl = StateFlowKt.MutableStateFlow("");

    public final ArrayList sites = CollectionsKt.arrayListOf(new AvatarImage[]{new AvatarImage(2131624012, 2, null, false), new AvatarImage(2131624013, 2, null, false), new AvatarImage(2131624014, 2, null, false), new AvatarImage(2131624015, 2, null, false)});

    public final MutableStateFlow selectedSite = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /**
     * Built with the same arguments as the first entry of sites.
     */
    public final MutableStateFlow defaultContact = StateFlowKt.MutableStateFlow(new AvatarImage(2131624012, 2, null, false));

    public LinkCodeViewModel() {
        // Created after the field initializers so that selectedSite is already set.
        this.linkSaver = new FlowAdapter(selectedSite, 0, this);
    }
}

package viewmodel;

import androidx.lifecycle.ViewModel;

import app.feedback.LinkCodeItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The fields typed on the create-contact screen. title holds the address line and note the notes;
 * birthday is the picked date as UTC midnight epoch milliseconds, 0 while none is picked.
 */
public final class ContactViewModel extends ViewModel {
    public String firstName = "";
    public String lastName = "";
    public String organization = "";
    public String phone = "";
    public String email = "";
    public String website = "";
    public String title = "";
    public String note = "";
    public String introduction = "";
    public long birthday;

    /**
     * The chosen avatar (an app.feedback.AvatarImage), null until one is picked.
     */
    public final MutableStateFlow avatarState = StateFlowKt.MutableStateFlow(null);

    /**
     * The birthday as yyyy-MM-dd, or the empty string when none is picked.
     */
    public final String formatBirthday() {
        // 0 means no date is picked, so the epoch day itself can never be shown as a birthday.
        if (this.birthday == 0) {
            return "";
        }
        // Locale.US keeps ASCII digits whatever the device language. A formatter is made per call
        // because SimpleDateFormat is not thread-safe. For example, 86400000 formats as
        // 1970-01-02.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The date picker's value is a UTC midnight, so it is formatted in UTC to keep the day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(this.birthday));
    }

    /**
     * Emits the birthday each time setBirthday stores one, so the screen can show it.
     */
    public final MutableStateFlow<Long> birthdayChanges = StateFlowKt.MutableStateFlow(0L);

    /**
     * The social link rows of the contact, in screen order.
     */
    public final ArrayList<LinkCodeItem> socialLinks = new ArrayList<>();

    /**
     * Counts changes of the social link rows (added or removed), so the add button can follow.
     */
    public final MutableStateFlow<Integer> socialLinksChanged = StateFlowKt.MutableStateFlow(0);

    public final void setBirthday(long millis) {
        this.birthday = millis;
        // The field is stored before the emit, so a collector that reads birthday or
        // formatBirthday sees the new day.
        this.birthdayChanges.setValue(millis);
    }

    public final void onSocialLinksChanged() {
        // A counter rather than a flag: a StateFlow drops a value equal to its current one, so
        // every change must give a new number.
        this.socialLinksChanged.setValue(this.socialLinksChanged.getValue() + 1);
    }

    public final String getCompany() {
        return this.organization;
    }

    public final String getAddress() {
        return this.title;
    }

    public final String getNotes() {
        return this.note;
    }

    public final String formattedBirthday() {
        return formatBirthday();
    }
}

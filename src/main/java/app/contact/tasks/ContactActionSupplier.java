/*
 * Runs one of three actions of the create-contact screen, chosen by mode, reading the activity,
 * its view model and the view binding. Mode 0 validates the form and builds a contact QR code. It
 * then either opens the card-style screen with a CreateContactConfig or launches the QR style
 * screen with the encoded contact. Mode 1 opens a date picker for the birthday and wires its
 * confirm button through BirthdayPickerCallback. Mode 2 appends a social-link row for the first
 * link type not yet present in the list.
 */
package app.contact.tasks;

import com.drake.brv.BindingAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.BundleKt;

import app.imageload2.ReflectionRegistry;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import kotlin.Pair;
import kotlin.Unit;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function0;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;


import kotlin.collections.CollectionsKt;

import app.feedback.AvatarImage;
import app.feedback.CreateContactConfig;
import app.feedback.LinkCodeItem;
import app.feedback.ShortLink;

import app.scanner.QrStyleLauncher;

import app.scan.result.ContactQR;
import app.scan.result.UrlQr;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactBinding;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;

import app.dispatch.DebugLogger;

import kotlin.text.StringsKt;

import qrmodel.QrMakerOption;

import app.imageload2.LogHelper;
import app.imageload2.RecyclerViewHelper;

public final class ContactActionSupplier implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CreateContactActivity activity;
    public final /* synthetic */ ActivityCreateContactBinding binding;

    public /* synthetic */ ContactActionSupplier(CreateContactActivity createContactActivity, ActivityCreateContactBinding activityCreateContactBinding, int i) {
        this.mode = i;
        this.activity = createContactActivity;
        this.binding = activityCreateContactBinding;
    }

    @Override // functions.Task
    public final Object invoke() {
        CreateContactActivity createContactActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        ActivityCreateContactBinding activityCreateContactBinding = this.binding;
        switch (this.mode) {
            case 0:
                int i = CreateContactActivity.defaultState;
                // Only rows where the user typed a URL or a name are kept. A row with both fields
                // empty is dropped, so untouched rows add nothing to the code or the config.
                ArrayList list = createContactActivity.collectLinkItems();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    LinkCodeItem linkCodeItem = (LinkCodeItem) obj;
                    if (linkCodeItem.urlInput.length() > 0 || linkCodeItem.nameInput.length() > 0) {
                        arrayList.add(obj);
                    }
                }
                String firstName = createContactActivity.getViewModel().firstName;
                String lastName = createContactActivity.getViewModel().lastName;
                String organization = createContactActivity.getViewModel().organization;
                String phone = createContactActivity.getViewModel().phone;
                String email = createContactActivity.getViewModel().email;
                String formatBirthday = createContactActivity.getViewModel().formatBirthday();
                String title = createContactActivity.getViewModel().title;
                String note = createContactActivity.getViewModel().note;
                String website = createContactActivity.getViewModel().website;
                boolean isChecked = activityCreateContactBinding.switchCustomizeCard.isChecked();
                AvatarImage avatarSource = (AvatarImage) createContactActivity.getViewModel().avatarState.getValue();
                String introduction = createContactActivity.getViewModel().introduction;
                // Checks run in the order first name, last name, phone, email. Only the first
                // blank field is reported by a toast, and nothing is built. Blank includes
                // whitespace-only text, so "  " counts as missing. Organization, title, note,
                // website and birthday are optional.
                if (StringsKt.isBlank(firstName)) {
                    String string = createContactActivity.getString(R.string.alert_enter_first_name);
                    LogHelper.showToast(string);
                } else if (StringsKt.isBlank(lastName)) {
                    String string2 = createContactActivity.getString(R.string.alert_enter_last_name);
                    LogHelper.showToast(string2);
                } else if (StringsKt.isBlank(phone)) {
                    String string3 = createContactActivity.getString(R.string.alert_enter_phone);
                    LogHelper.showToast(string3);
                } else if (StringsKt.isBlank(email)) {
                    String string4 = createContactActivity.getString(R.string.alert_enter_email);
                    LogHelper.showToast(string4);
                } else {
                    // The first and last name are combined into the name field of the contact. The
                    // display name later put into the config is built separately from the same two
                    // parts.
                    String fullName = ReflectionRegistry.joinStrings(firstName, ";", lastName, " ");
                    // The contact carries exactly one phone number, wrapped in a list.
                    List listOf = CollectionsKt.listOf(phone);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((LinkCodeItem) it.next()).resolveLink());
                    }
                    ArrayList urls = new ArrayList(arrayList2);
                    // A non-blank website is encoded as a URL entry and inserted at index 0, so it
                    // comes before the social links. For example, links [A, B] with website W give
                    // [W, A, B].
                    if (!StringsKt.isBlank(website)) {
                        urls.add(0, new UrlQr(website).encode());
                    }
                    // The contact is built before the customize-card branch, so both paths share
                    // the same data.
                    ContactQR contactCodeResult = new ContactQR("", fullName, note, organization, listOf, urls, email, formatBirthday, title);
                    // With the customize-card switch on, an avatar and an introduction are also
                    // required. Again, only the first missing one is reported.
                    if (isChecked) {
                        if (avatarSource == null) {
                            String string5 = createContactActivity.getString(R.string.alert_select_avatar);
                            LogHelper.showToast(string5);
                        } else if (StringsKt.isBlank(introduction)) {
                            String string6 = createContactActivity.getString(R.string.alert_enter_introducation);
                            LogHelper.showToast(string6);
                        } else {
                            CreateContactConfig createContactConfig = new CreateContactConfig(avatarSource, introduction, DebugLogger.concat(firstName, " ", lastName), arrayList, contactCodeResult);
                            // The config travels to the style screen as the single Bundle extra
                            // under KEY_CONFIG.
                            Pair[] pairs = {new Pair("KEY_CONFIG", createContactConfig)};
                            Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, 1));
                            Intent putExtras = new Intent(createContactActivity, (Class<?>) CreateContactStyleActivity.class).putExtras(bundle);
                            createContactActivity.startActivity(putExtras);
                        }
                    } else {
                        int i2 = QRStyleActivity.DEFAULT_MODE;
                        // Without card customization, the encoded contact text goes straight to
                        // the generic QR style screen with the CONTACT option.
                        QrStyleLauncher.launch$default(createContactActivity, contactCodeResult.encode(), QrMakerOption.CONTACT, null, false, false, 56);
                    }
                }
                return unit;
            case 1:
                int i3 = CreateContactActivity.defaultState;
                FragmentManager supportFragmentManager = createContactActivity.getSupportFragmentManager();
                // Zero means no birthday yet; only a non-zero value preselects that date in the
                // picker.
                long j = createContactActivity.getViewModel().birthday;
                BirthdayPickerCallback birthdayPickerCallback = new BirthdayPickerCallback(createContactActivity, 0, activityCreateContactBinding);
                MaterialDatePicker.Builder datePickerBuilder = MaterialDatePicker.Builder.customDatePicker(new SingleDateSelector());
                datePickerBuilder.setTitleText(createContactActivity.getString(R.string.text_birthday));
                // Input mode 0 opens the calendar view rather than the text-entry view.
                datePickerBuilder.setInputMode(0);
                if (j != 0) {
                    datePickerBuilder.setSelection(j);
                }
                MaterialDatePicker build = datePickerBuilder.build();
                // When the positive button is pressed, the mode-2 callback reads the picker's
                // selection. It hands it to the mode-0 callback, which saves it and updates the
                // birthday field.
                BirthdayPickerCallback birthdayPickerCallback2 = new BirthdayPickerCallback(build, 2, birthdayPickerCallback);
                MaterialPickerOnPositiveButtonClickListener datePickerListener = birthdayPickerCallback2::invoke;
                build.addOnPositiveButtonClickListener(datePickerListener);
                build.show(supportFragmentManager, "DatePicker");
                return unit;
            default:
                int i4 = CreateContactActivity.defaultState;
                // The current rows are read once, and each candidate type is compared against the
                // sites of all of them.
                ArrayList list2 = createContactActivity.collectLinkItems();
                RecyclerView recyclerView = activityCreateContactBinding.rvSocialLinks;
                BindingAdapter itemAdapter = RecyclerViewHelper.createAdapter(recyclerView);
                EnumEntries adUnitList = ShortLink.entries;
                Iterator arrayIterator = adUnitList.iterator();
                // adds the first link type not used yet
                while (true) {
                    if (!arrayIterator.hasNext()) {
                        arrayIterator = null;
                        break;
                    }
                    ShortLink shortLink = (ShortLink) arrayIterator.next();
                    List list3 = list2;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((LinkCodeItem) it2.next()).site);
                    }
                    // The first enum entry, in declaration order, that no row uses is chosen. For
                    // example, if the first two entries are already used, the third is added.
                    if (!arrayList3.contains(shortLink)) {
                        // Index -1 appends the new row after the existing ones, with animation on.
                        itemAdapter.addModels(CollectionsKt.listOf(new LinkCodeItem(shortLink, 13)), true, -1);
                        // Refreshed right after the row is added, so the button reflects the new
                        // row count.
                        createContactActivity.updateAddButtonState();
                        break;
                    }
                }
                // The iterator is set to null only when every type was already used. In that case
                // an exception is thrown instead of adding a row, so this must not run once all
                // types are taken.
                if (arrayIterator != null) {
                    return unit;
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}

/*
 * Handles the add-row and next clicks of the mail form. Kind 0 asks the dialog to add another row.
 * The other kind walks the child views of layoutMails as row bindings and rejects the input when
 * every address field is blank. Otherwise it builds a mailto text from the filled rows and opens
 * it through QrStyleLauncher with the EMAIL option.
 */
package app.sns.dialog;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.activity.tasks.UiCallbacks;
import app.imageload2.LogHelper;
import app.imageload2.ReflectionRegistry;
import app.imageload2.TextValidator;
import kotlin.jvm.internal.Intrinsics;
import app.scanner.QrStyleLauncher;
import app.scan.result.EmailContent;
import app.scan.result.EmailQr;
import qrmodel.QrMakerOption;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import androidx.core.view.ViewGroupKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import scan.qr.code.barcode.scanner.databinding.DialogCreateMailBinding;
import scan.qr.code.barcode.scanner.databinding.LayoutCreateInputPhoneBinding;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;

// kind 0 adds a mail row, otherwise the filled rows are turned into a mailto result
public final class MailDialogAction implements Function0 {
    public final int kind;
    public final CreateMailDialog dialog;

    public MailDialogAction(CreateMailDialog createMailDialog, int i) {
        this.kind = i;
        this.dialog = createMailDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CreateMailDialog createMailDialog = this.dialog;
        switch (this.kind) {
            case 0:
                // The dialog is passed to its own addMailLine call.
                createMailDialog.addMailLine(createMailDialog);
                break;
            default:
                LinearLayout layoutMails = ((DialogCreateMailBinding) createMailDialog.viewBinder.getBinding()).layoutMails;
                Intrinsics.checkNotNullExpressionValue(layoutMails, "layoutMails");
                // Child views are filtered and mapped by UiCallbacks 5 and 6, and the results are
                // used as LayoutCreateInputPhoneBinding rows; the list is taken once, so both
                // passes below see the same rows.
                List list = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(ViewGroupKt.getChildren(layoutMails), (Function1) new UiCallbacks(5)), (Function1) new UiCallbacks(6)));
                Iterable iterable = (Iterable) list;
                // Starts false and becomes true only if the loop runs out of rows without finding
                // a non-empty address; an empty list also counts as all empty.
                boolean allEmpty = false;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    allEmpty = true;
                } else {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            allEmpty = true;
                            break;
                        }
                        AppCompatEditText etTextContent = ((LayoutCreateInputPhoneBinding) it.next()).etPhone.etTextContent;
                        Intrinsics.checkNotNullExpressionValue(etTextContent, "etTextContent");
                        if (!TextValidator.isEmpty(etTextContent)) {
                            // The first non-empty address ends the scan with allEmpty still false.
                            break;
                        }
                    }
                }
                if (allEmpty) {
                    // One blank row gets its own message; zero rows or several blank rows share
                    // the other one.
                    if (list.size() == 1) {
                        String string = createMailDialog.getString(2131820898);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        LogHelper.log(string);
                    } else {
                        String string = createMailDialog.getString(2131820912);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        LogHelper.log(string);
                    }
                    break;
                } else {
                    ArrayList filled = new ArrayList();
                    // Only the address field decides whether a row is kept, so a filled address
                    // with a blank name is kept.
                    for (Object obj : iterable) {
                        AppCompatEditText etTextContent2 = ((LayoutCreateInputPhoneBinding) obj).etPhone.etTextContent;
                        Intrinsics.checkNotNullExpressionValue(etTextContent2, "etTextContent");
                        if (!TextValidator.isEmpty(etTextContent2)) {
                            filled.add(obj);
                        }
                    }
                    ArrayList addresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(filled, 10));
                    Iterator it2 = filled.iterator();
                    while (it2.hasNext()) {
                        // Addresses come from each row's etPhone field and names from etName, both
                        // in row order, so index i of each list belongs to the same row.
                        addresses.add(String.valueOf(((LayoutCreateInputPhoneBinding) it2.next()).etPhone.etTextContent.getText()));
                    }
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filled, 10));
                    Iterator it3 = filled.iterator();
                    while (it3.hasNext()) {
                        names.add(String.valueOf(((LayoutCreateInputPhoneBinding) it3.next()).etName.etTextContent.getText()));
                    }
                    EmailQr emailQr = new EmailQr("", new EmailContent(addresses, names, 14));
                    int mode = QRStyleActivity.DEFAULT_MODE;
                    Context context = createMailDialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    EmailContent emailContent = emailQr.content;
                    // Example: rows ("a@x","Ann"), ("",""), ("b@y","") keep two rows, giving
                    // addresses "a@x,b@y" and names "Ann,", where the trailing comma stands for
                    // the blank second name.
                    String addressList = CollectionsKt.joinToString(emailContent.addresses, ",", "", "", -1, "...", null);
                    List nameValues = emailContent.names;
                    String nameList = null;
                    // Names are read back from the content and may be null there; a null list
                    // becomes an empty string before the URI is built.
                    if (nameValues != null) {
                        nameList = CollectionsKt.joinToString(nameValues, ",", "", "", -1, "...", null);
                    }
                    // ReflectionRegistry.buildUri combines the "mailto:" and "?name=" parts with
                    // the two joined lists.
                    QrStyleLauncher.launch$default(context, ReflectionRegistry.buildUri("mailto:", addressList, "?name=", nameList != null ? nameList : ""), QrMakerOption.EMAIL, null, false, false, 56);
                    break;
                }
        }
        return unit;
    }
}

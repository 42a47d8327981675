/*
 * Handles the add-row, pick-contact and next clicks of the phone form. Kind 0 adds an empty row,
 * and kind 1 starts the contacts picker through the dialog's launcher. The other kind validates
 * the rows from getPhones and opens a TEL text through QrStyleLauncher with the PHONE option.
 */
package app.sns.dialog;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.activity.tasks.UiCallbacks;
import app.imageload2.LogHelper;
import app.imageload2.TextValidator;
import kotlin.jvm.internal.Intrinsics;
import app.scanner.QrStyleLauncher;
import app.scan.result.TelData;
import app.scan.result.TelQr;
import qrmodel.QrMakerOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import app.util.ResultUtils;
import kotlin.Unit;

import scan.qr.code.barcode.scanner.databinding.DialogCreatePhoneBinding;
import scan.qr.code.barcode.scanner.databinding.LayoutCreateInputPhoneBinding;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;

// kind 0 adds a phone row, 1 picks a contact, otherwise the filled rows are turned into a TEL result
public final class PhoneDialogAction implements Function0 {
    public final int kind;
    public final CreatePhoneDialog dialog;

    public PhoneDialogAction(CreatePhoneDialog createPhoneDialog, int i) {
        this.kind = i;
        this.dialog = createPhoneDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CreatePhoneDialog createPhoneDialog = this.dialog;
        switch (this.kind) {
            case 0:
                // New rows start with an empty phone and an empty name.
                createPhoneDialog.addPhoneLine("", "");
                break;
            case 1:
                // The result starts as Unit, a success value, and is replaced by a failure only if
                // building or launching the intent throws.
                Object result = unit;
                try {
                    Intent intent = new Intent("android.intent.action.PICK");
                    // Asks for an item from the phone-number contact directory via ACTION_PICK;
                    // the reply is handled wherever getContactLauncher's callback is registered.
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    createPhoneDialog.getContactLauncher().launch(intent);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Any throwable, not just a missing picker app, leads to the same message through
                // LogHelper.log, and the click otherwise does nothing.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    String string = createPhoneDialog.getString(2131820691);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LogHelper.log(string);
                }
                break;
            default:
                // getPhones supplies the row bindings; the list is read once and used for the
                // empty check, the size-based message and the filter.
                List phones = createPhoneDialog.getPhones();
                Iterable iterable = (Iterable) phones;
                // True for an empty list or when every row's phone field is empty; the scan stops
                // at the first non-empty phone.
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
                            break;
                        }
                    }
                }
                if (allEmpty) {
                    // One blank row and several blank rows, or none, get different messages.
                    if (phones.size() == 1) {
                        String string2 = createPhoneDialog.getString(2131820905);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        LogHelper.log(string2);
                    } else {
                        String string2 = createPhoneDialog.getString(2131820913);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        LogHelper.log(string2);
                    }
                    break;
                } else {
                    ArrayList filled = new ArrayList();
                    for (Object obj : iterable) {
                        AppCompatEditText etTextContent2 = ((LayoutCreateInputPhoneBinding) obj).etPhone.etTextContent;
                        Intrinsics.checkNotNullExpressionValue(etTextContent2, "etTextContent");
                        // Rows are kept by the phone field alone, so a kept row with a blank name
                        // still produces a TelData with an empty name.
                        if (!TextValidator.isEmpty(etTextContent2)) {
                            filled.add(obj);
                        }
                    }
                    ArrayList telList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filled, 10));
                    Iterator it2 = filled.iterator();
                    while (it2.hasNext()) {
                        LayoutCreateInputPhoneBinding layoutCreateInputPhoneBinding = (LayoutCreateInputPhoneBinding) it2.next();
                        // Each TelData pairs the row's phone text with its name text, in row
                        // order.
                        telList.add(new TelData(String.valueOf(layoutCreateInputPhoneBinding.etPhone.etTextContent.getText()), String.valueOf(layoutCreateInputPhoneBinding.etName.etTextContent.getText())));
                    }
                    TelQr telQr = new TelQr("", telList);
                    int mode = QRStyleActivity.DEFAULT_MODE;
                    Context context = createPhoneDialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Entries are joined with ";" after UiCallbacks(21) turns each TelData into
                    // text, and "TEL:" is put in front; for example, two filled rows give "TEL:"
                    // followed by two converted entries separated by ";".
                    QrStyleLauncher.launch$default(context, "TEL:".concat(CollectionsKt.joinToString(telQr.telList, ";", "", "", -1, "...", (Function1) new UiCallbacks(21))), QrMakerOption.PHONE, null, false, false, 56);
                    break;
                }
        }
        return unit;
    }

    /**
     * Fixed to kind 1, the contact picker; the binding argument is not stored.
     */
    public PhoneDialogAction(DialogCreatePhoneBinding binding, CreatePhoneDialog createPhoneDialog) {
        this.kind = 1;
        this.dialog = createPhoneDialog;
    }
}

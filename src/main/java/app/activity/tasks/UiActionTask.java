/*
 * Runs one of many unrelated actions with no arguments, cast from two stored objects whose types
 * depend on kind. Some kinds serve feedback submission and the raw-content dialog on the scan
 * result screen, and one adds the next unused link row. Others handle barcode search, or check
 * dialog input and build geo, sms, text, url or wifi payloads for QrStyleLauncher. The rest copy
 * text, insert a contact, send an email, or build kotlinx serialization data. Most kinds return
 * Unit. Kinds 11, 12 and 13 return a built object, and kind 2 either returns early or throws. A
 * target or extra of the wrong type for its kind fails with ClassCastException only when invoke
 * runs.
 */
package app.activity.tasks;

import app.imageload2.ClipboardHelper;
import app.imageload2.CoroutineLauncher;
import app.imageload2.FragmentArgs;
import app.imageload2.IntentHelper;
import app.imageload2.LogHelper;
import app.imageload2.RecyclerViewHelper;
import app.imageload2.ShareHelper;
import app.imageload2.ViewVisibilityHelper;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scan.result.EmailQr;
import app.scan.result.GeoQr;
import app.scan.result.SmsQr;
import app.scan.result.TelData;
import app.scan.result.TextQr;
import app.scan.result.UrlQr;
import app.scan.result.WifiQr;
import app.scan.result.EmailContent;
import qrmodel.QrMakerOption;
import app.imageload.AnalyticsReporter;
import app.ui.dialog.OriginalContentDialog;
import app.ui.dialog.SearchBarcodeDialog;
import app.sns.dialog.CreateLocationDialog;
import app.sns.dialog.CreateSmsDialog;
import app.sns.dialog.CreateTextDialog;
import app.sns.dialog.CreateUrlDialog;
import app.sns.dialog.CreateWifiDialog;
import app.sns.dialog.WifiAuthType;
import app.result.ui.GeoResultFragment;
import app.result.ui.TelResultFragment;
import app.feedback.ShortLink;
import app.feedback.LinkCodeItem;
import strings.TextUtils2;
import app.scanner.QrStyleLauncher;
import com.drake.brv.BindingAdapter;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import internals.MapperUtils;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import coil.fetch.Fetcher;
import internals.EnumSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.scan.bind.ViewBinderDispatcher;
import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkCodeBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityFeedbackBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityScanResultBinding;
import scan.qr.code.barcode.scanner.databinding.DialogCreateLocationBinding;
import scan.qr.code.barcode.scanner.databinding.DialogCreateSmsBinding;
import scan.qr.code.barcode.scanner.databinding.DialogCreateTextBinding;
import scan.qr.code.barcode.scanner.databinding.DialogCreateUrlBinding;
import scan.qr.code.barcode.scanner.databinding.DialogCreateWifiBinding;
import scan.qr.code.barcode.scanner.databinding.DialogSearchBarcodeBinding;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

// kind selects which UI action runs on target and extra
public final class UiActionTask implements Function0 {
    public final int kind;
    /**
     * Cast per kind to a binding, an activity, a fragment, an EnumSerializer, a SerialDescriptor,
     * a Fetcher.Factory, a Context or a String.
     */
    public final Object target;
    /**
     * Supplies the partner object for the action, such as the owning activity or dialog, a string
     * to copy, a Json instance, a Class, TelData or EmailQr.
     */
    public final Object extra;

    /**
     * Arguments arrive in the order target, kind, extra, which differs from the field order.
     */
    public UiActionTask(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        String suffix;
        Unit unit = Unit.INSTANCE;
        Object first = this.target;
        Object second = this.extra;
        switch (this.kind) {
            // An empty email shows a message and stops. Otherwise the submit button is disabled
            // before the coroutine starts, so further taps cannot start a second submission while
            // the first is pending.
            case 0:
                ActivityFeedbackBinding activityFeedbackBinding = (ActivityFeedbackBinding) first;
                AppCompatEditText etEmail = activityFeedbackBinding.etEmail;
                Intrinsics.checkNotNullExpressionValue(etEmail, "etEmail");
                if (((TextView) etEmail).getText().toString().length() == 0) {
                    String emptyEmailMessage = ((FeedbackActivity) second).getString(2131820909);
                    Intrinsics.checkNotNullExpressionValue(emptyEmailMessage, "getString(...)");
                    LogHelper.show(emptyEmailMessage);
                    break;
                } else {
                    FeedbackActivity feedbackActivity = (FeedbackActivity) second;
                    activityFeedbackBinding.btnSubmit.setEnabled(false);
                    // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                    // when that lifecycle is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(feedbackActivity), null, null, new FeedbackSubmitCoroutine(activityFeedbackBinding, feedbackActivity, null), 7);
                    break;
                }
            // Reveals the raw-text tip layout, then opens a dialog that receives the activity's
            // raw content under the KEY_RAW_TEXT argument.
            case 1:
                ActivityScanResultBinding activityScanResultBinding = (ActivityScanResultBinding) first;
                LinearLayout layoutRawTextTip = activityScanResultBinding.layoutRawTextTip;
                Intrinsics.checkNotNullExpressionValue(layoutRawTextTip, "layoutRawTextTip");
                ViewVisibilityHelper.setVisible(layoutRawTextTip, true);
                ScanResultActivity scanResultActivity = (ScanResultActivity) second;
                String rawText = (String) scanResultActivity.rawContent.getValue();
                // Throws if rawContent currently holds null, before any dialog is created.
                Intrinsics.checkNotNullParameter(rawText, "rawText");
                OriginalContentDialog originalContentDialog = new OriginalContentDialog();
                FragmentArgs.setFragmentArguments(originalContentDialog, new Pair("KEY_RAW_TEXT", rawText));
                FragmentManager supportFragmentManager = scanResultActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                originalContentDialog.showDialog(supportFragmentManager);
                break;
            case 2:
                CreateLinkCodeActivity createLinkCodeActivity = (CreateLinkCodeActivity) first;
                ArrayList codeItems = createLinkCodeActivity.collectLinkItems();
                ActivityCreateLinkCodeBinding activityCreateLinkCodeBinding = (ActivityCreateLinkCodeBinding) second;
                RecyclerView rvSocialCodes = activityCreateLinkCodeBinding.rvSocialCodes;
                Intrinsics.checkNotNullExpressionValue(rvSocialCodes, "rvSocialCodes");
                BindingAdapter socialCodesAdapter = RecyclerViewHelper.getAdapter(rvSocialCodes);
                // adds the first link type that is not in the list yet
                Iterator arrayIterator = ShortLink.entries.iterator();
                while (arrayIterator.hasNext()) {
                    ShortLink shortLink = (ShortLink) arrayIterator.next();
                    // The list of used sites is rebuilt on each pass of the outer loop. If the
                    // items already use the first two ShortLink entries, the third entry is the
                    // one added.
                    ArrayList usedLinks = new ArrayList(CollectionsKt.collectionSizeOrDefault(codeItems, 10));
                    Iterator itemIterator = codeItems.iterator();
                    while (itemIterator.hasNext()) {
                        usedLinks.add(((LinkCodeItem) itemIterator.next()).site);
                    }
                    if (!usedLinks.contains(shortLink)) {
                        socialCodesAdapter.addModels(CollectionsKt.listOf(new LinkCodeItem(shortLink, 13)), true, -1);
                        // After adding the row, the activity refreshes its add-button state, and a
                        // follow-up is queued on the list through ViewVisibilityHelper.post with
                        // the binding.
                        createLinkCodeActivity.updateAddButtonState();
                        ViewVisibilityHelper.post(activityCreateLinkCodeBinding.rvSocialCodes, new ViewBinderDispatcher(8, activityCreateLinkCodeBinding));
                        return unit;
                    }
                }
                // Reached only when every ShortLink entry already appears among the items, so
                // callers must invoke this kind only while a free entry remains.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            // Empty input calls onEmptyInput; otherwise the untrimmed text is passed to
            // submitManualSearch.
            case 3:
                AppCompatEditText etInputBarcode = ((DialogSearchBarcodeBinding) first).etInputBarcode;
                Intrinsics.checkNotNullExpressionValue(etInputBarcode, "etInputBarcode");
                String barcodeInput = ((TextView) etInputBarcode).getText().toString();
                int length = barcodeInput.length();
                SearchBarcodeDialog searchBarcodeDialog = (SearchBarcodeDialog) second;
                if (length == 0) {
                    searchBarcodeDialog.onEmptyInput();
                    break;
                } else {
                    searchBarcodeDialog.submitManualSearch(barcodeInput);
                    break;
                }
            case 4:
                DialogCreateLocationBinding dialogCreateLocationBinding = (DialogCreateLocationBinding) first;
                AppCompatTextView tvLatitudeInput = dialogCreateLocationBinding.tvLatitudeInput;
                Intrinsics.checkNotNullExpressionValue(tvLatitudeInput, "tvLatitudeInput");
                String latitudeText = tvLatitudeInput.getText().toString();
                AppCompatTextView tvLongitudeInput = dialogCreateLocationBinding.tvLongitudeInput;
                Intrinsics.checkNotNullExpressionValue(tvLongitudeInput, "tvLongitudeInput");
                String longitudeText = tvLongitudeInput.getText().toString();
                // An error shows only when both fields are empty. If just one field is empty or
                // cannot be parsed, it becomes 0.0.
                if (latitudeText.length() == 0 && longitudeText.length() == 0) {
                    String emptyLocationMessage = ((CreateLocationDialog) second).getString(2131820914);
                    Intrinsics.checkNotNullExpressionValue(emptyLocationMessage, "getString(...)");
                    LogHelper.show(emptyLocationMessage);
                    break;
                } else {
                    Double latitudeValue = StringsKt.toDoubleOrNull(latitudeText);
                    double latitude = latitudeValue != null ? latitudeValue.doubleValue() : 0.0d;
                    Double longitudeValue = StringsKt.toDoubleOrNull(longitudeText);
                    double longitude = longitudeValue != null ? longitudeValue.doubleValue() : 0.0d;
                    GeoQr geoQr = new GeoQr("", latitude, longitude, null);
                    Context locationContext = ((CreateLocationDialog) second).requireContext();
                    Intrinsics.checkNotNullExpressionValue(locationContext, "requireContext(...)");
                    String altitude = geoQr.altitude;
                    // Latitude "12.5" with an empty longitude and no altitude gives
                    // "geo:12.5,0.0"; a non-null altitude adds ",<altitude>".
                    if (altitude == null || (suffix = ",".concat(altitude)) == null) {
                        suffix = "";
                    }
                    QrStyleLauncher.launch(locationContext, "geo:" + geoQr.latitude + "," + geoQr.longitude + suffix, QrMakerOption.LOCATION, null, false, false, 56);
                    break;
                }
            case 5:
                DialogCreateSmsBinding dialogCreateSmsBinding = (DialogCreateSmsBinding) first;
                AppCompatEditText etPhone = dialogCreateSmsBinding.layoutInputPhone.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etPhone, "etTextContent");
                String phoneText = ((TextView) etPhone).getText().toString();
                AppCompatEditText etMessage = dialogCreateSmsBinding.layoutInputMessage.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etMessage, "etTextContent");
                String messageText = ((TextView) etMessage).getText().toString();
                // The checks run in order: both fields empty, then phone empty, then message
                // empty, and each case has its own message, so only complete input builds a
                // payload.
                if (phoneText.length() == 0 && messageText.length() == 0) {
                    String emptySmsMessage = ((CreateSmsDialog) second).getString(2131820894);
                    Intrinsics.checkNotNullExpressionValue(emptySmsMessage, "getString(...)");
                    LogHelper.show(emptySmsMessage);
                    break;
                } else if (phoneText.length() == 0) {
                    String emptyPhoneMessage = ((CreateSmsDialog) second).getString(2131820905);
                    Intrinsics.checkNotNullExpressionValue(emptyPhoneMessage, "getString(...)");
                    LogHelper.show(emptyPhoneMessage);
                    break;
                } else if (messageText.length() == 0) {
                    String emptyBodyMessage = ((CreateSmsDialog) second).getString(2131820902);
                    Intrinsics.checkNotNullExpressionValue(emptyBodyMessage, "getString(...)");
                    LogHelper.show(emptyBodyMessage);
                    break;
                } else {
                    SmsQr smsQr = new SmsQr(1, null, phoneText, messageText);
                    Context smsContext = ((CreateSmsDialog) second).requireContext();
                    Intrinsics.checkNotNullExpressionValue(smsContext, "requireContext(...)");
                    // The payload is "sms:" followed by the SmsQr phoneNumber, a colon and its
                    // subject field.
                    QrStyleLauncher.launch(smsContext, "sms:" + smsQr.phoneNumber + ":" + smsQr.subject, QrMakerOption.SMS, null, false, false, 56);
                    break;
                }
            case 6:
                DialogCreateTextBinding dialogCreateTextBinding = (DialogCreateTextBinding) first;
                AppCompatEditText etText = dialogCreateTextBinding.layoutInputText.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etText, "etTextContent");
                String textInput = ((TextView) etText).getText().toString();
                // Text is not trimmed, so input made only of spaces passes the check and is
                // encoded as is.
                if (textInput.length() == 0) {
                    String emptyTextMessage = ((CreateTextDialog) second).getString(2131820915);
                    Intrinsics.checkNotNullExpressionValue(emptyTextMessage, "getString(...)");
                    LogHelper.show(emptyTextMessage);
                    break;
                } else {
                    TextQr textQr = new TextQr(textInput);
                    Context textContext = ((CreateTextDialog) second).requireContext();
                    Intrinsics.checkNotNullExpressionValue(textContext, "requireContext(...)");
                    QrStyleLauncher.launch(textContext, textQr.rawText, QrMakerOption.TEXT, null, false, false, 56);
                    break;
                }
            case 7:
                AppCompatEditText etUrl = ((DialogCreateUrlBinding) first).layoutInputUrl.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etUrl, "etTextContent");
                // The URL is trimmed first, so input of only spaces counts as empty; the payload
                // comes from UrlQr.encode.
                String urlText = StringsKt.trim((CharSequence) ((TextView) etUrl).getText().toString()).toString();
                if (urlText.length() == 0) {
                    String emptyUrlMessage = ((CreateUrlDialog) second).getString(2131820910);
                    Intrinsics.checkNotNullExpressionValue(emptyUrlMessage, "getString(...)");
                    LogHelper.show(emptyUrlMessage);
                    break;
                } else {
                    UrlQr urlQr = new UrlQr(urlText);
                    Context urlContext = ((CreateUrlDialog) second).requireContext();
                    Intrinsics.checkNotNullExpressionValue(urlContext, "requireContext(...)");
                    QrStyleLauncher.launch(urlContext, urlQr.encode(), QrMakerOption.URL, null, false, false, 56);
                    break;
                }
            case 8:
                DialogCreateWifiBinding dialogCreateWifiBinding = (DialogCreateWifiBinding) first;
                AppCompatEditText etSsid = dialogCreateWifiBinding.layoutInputSsid.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etSsid, "etTextContent");
                String ssidText = ((TextView) etSsid).getText().toString();
                AppCompatEditText etPassword = dialogCreateWifiBinding.layoutInputPassword.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etPassword, "etTextContent");
                String passwordText = ((TextView) etPassword).getText().toString();
                AppCompatEditText etNotes = dialogCreateWifiBinding.layoutInputNotes.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etNotes, "etTextContent");
                String notesText = ((TextView) etNotes).getText().toString();
                // An error shows when both fields are empty, or when the SSID is empty. An empty
                // password is refused only when the chosen auth type is not NONE, so open networks
                // can have no password.
                if (ssidText.length() == 0 && passwordText.length() == 0) {
                    String emptyWifiMessage = ((CreateWifiDialog) second).getString(2131820893);
                    Intrinsics.checkNotNullExpressionValue(emptyWifiMessage, "getString(...)");
                    LogHelper.show(emptyWifiMessage);
                    break;
                } else if (ssidText.length() == 0) {
                    String emptySsidMessage = ((CreateWifiDialog) second).getString(2131820907);
                    Intrinsics.checkNotNullExpressionValue(emptySsidMessage, "getString(...)");
                    LogHelper.show(emptySsidMessage);
                    break;
                } else if (passwordText.length() == 0 && ((CreateWifiDialog) second).authType != WifiAuthType.NONE) {
                    String emptyPasswordMessage = ((CreateWifiDialog) second).getString(2131820903);
                    Intrinsics.checkNotNullExpressionValue(emptyPasswordMessage, "getString(...)");
                    LogHelper.show(emptyPasswordMessage);
                    break;
                } else {
                    // The hidden flag is always the string "false", and the auth type contributes
                    // its code.
                    WifiQr wifiQr = new WifiQr("", ssidText, ((CreateWifiDialog) second).authType.code, passwordText, "false", notesText);
                    Context wifiContext = ((CreateWifiDialog) second).requireContext();
                    Intrinsics.checkNotNullExpressionValue(wifiContext, "requireContext(...)");
                    String wifiSsid = wifiQr.ssid;
                    String wifiEncryption = wifiQr.authentication;
                    String wifiPassword = wifiQr.psk;
                    String wifiHidden = wifiQr.hidden;
                    String wifiNotes = wifiQr.message;
                    // Builds the payload "WIFI:S:<ssid>;T:<code>;P:<password>;H:false;M:<notes>;".
                    // The ssid and password have their special characters escaped with a backslash.
                    StringBuilder sb = new StringBuilder("WIFI:S:");
                    sb.append(escapeWifi(wifiSsid));
                    sb.append(";T:");
                    sb.append(wifiEncryption);
                    sb.append(";P:");
                    sb.append(escapeWifi(wifiPassword));
                    sb.append(";H:");
                    sb.append(wifiHidden);
                    sb.append(";M:");
                    // The notes and a closing ";" are appended through TextUtils2.appendAll. With
                    // SSID "Home", code "WPA", password "p;w" and notes "hi", the payload is
                    // WIFI:S:Home;T:WPA;P:p\;w;H:false;M:hi;.
                    QrStyleLauncher.launch(wifiContext, TextUtils2.appendAll(sb, wifiNotes, ";"), QrMakerOption.WIFI, null, true, false, 40);
                    break;
                }
            case 9:
                // The analytics event is reported before the copy, so it is sent even if
                // requireContext throws.
                AnalyticsReporter.reportScanResult("copy", "geo");
                Context geoContext = ((GeoResultFragment) first).requireContext();
                Intrinsics.checkNotNullExpressionValue(geoContext, "requireContext(...)");
                ClipboardHelper.copy(geoContext, (String) second);
                break;
            case 10:
                Context telContext = ((TelResultFragment) first).requireContext();
                Intrinsics.checkNotNullExpressionValue(telContext, "requireContext(...)");
                // A null TelData gives an empty phone number and a null name.
                TelData telData = (TelData) second;
                String tel = telData != null ? telData.tel : null;
                if (tel == null) {
                    tel = "";
                }
                IntentHelper.insertContact(telContext, tel, telData != null ? telData.name : null, null, null, null);
                break;
            case 11:
                // Builds an EnumDescriptor named after extra, with one non-optional element per
                // enum constant, named by name() and in array order. For constants A and B, the
                // elements are "A" then "B". Returns the descriptor instead of Unit.
                EnumSerializer enumMapping = (EnumSerializer) first;
                enumMapping.getClass();
                Enum[] enumValues = enumMapping.values;
                String serialName = (String) second;
                PluginGeneratedSerialDescriptor parseResult = new EnumDescriptor(serialName, enumValues.length);
                for (Enum enumValue : enumValues) {
                    parseResult.addElement(enumValue.name(), false);
                }
                return parseResult;
            case 12:
                // Maps alternative JSON names to element indexes for the descriptor.
                LinkedHashMap namesMap = new LinkedHashMap();
                boolean ignoreCase = ((Json) second).getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor parsedRecord = (SerialDescriptor) first;
                // Lowercasing applies only when the Json config decodes enums case-insensitively
                // and the descriptor's kind is ENUM.
                boolean lowercaseNames = ignoreCase && Intrinsics.areEqual(parsedRecord.getKind(), SerialKind.ENUM.INSTANCE);
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(parsedRecord, (Json) second);
                int elementCount = parsedRecord.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) parsedRecord.getElementAnnotations(index);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // Names are taken only when an element has exactly one JsonNames annotation;
                    // with none or several, the element adds no alternative names.
                    JsonNames namesAnnotation = (JsonNames) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercaseNames) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // locale.
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                MapperUtils.putName(namesMap, parsedRecord, name, index);
                            }
                        }
                    }
                    // Under case-insensitive enum decoding, each element's own name is also added
                    // in lowercase. An element "Red" at index 0 with JsonNames("crimson") then
                    // maps both "crimson" and "red" to 0; otherwise only "crimson" is mapped.
                    String lowercaseName = lowercaseNames ? parsedRecord.getElementName(index).toLowerCase(Locale.ROOT) : null;
                    if (lowercaseName != null) {
                        MapperUtils.putName(namesMap, parsedRecord, lowercaseName, index);
                    }
                }
                // Returns an empty map instead of the LinkedHashMap when no name was added.
                return namesMap.isEmpty() ? MapsKt.emptyMap() : namesMap;
            case 13:
                // Returns a one-item list pairing the factory with the class.
                return CollectionsKt.listOf(new Pair((Fetcher.Factory) first, (Class) second));
            case 14:
                // Copies extra to the clipboard, using target as the Context.
                ClipboardHelper.copy((Context) first, (String) second);
                break;
            default:
                // Target is passed as the first string to ShareHelper.sendEmail, together with the
                // subject and body from the EmailQr content.
                EmailQr emailQr = (EmailQr) second;
                String subject = emailQr.content.subject;
                EmailContent emailContent = emailQr.content;
                ShareHelper.sendEmail((String) first, subject, emailContent.body);
                break;
        }
        // Reached by every kind that ends with break, so those kinds return Unit.
        return unit;
    }

    /**
     * Puts a backslash before each backslash, semicolon, comma, colon or double quote, so "a;b"
     * becomes "a\;b" and "x" is returned unchanged.
     */
    private static String escapeWifi(String value) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                out.append('\\');
            }
            out.append(c);
        }
        return out.toString();
    }
}

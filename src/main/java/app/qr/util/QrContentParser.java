/*
 * Sorts one scanned string into a QrContent subtype by testing its prefixes in a fixed order. It
 * then slices the remaining text with split, indexOf and the key-value helpers of
 * StringParsingUtils. The product flag bypasses every test. Otherwise the SMS, social, TEL,
 * calendar, image contact, vCard, Wi-Fi, mailto and geo prefixes are checked in that order, then
 * URL detection runs, and anything left over becomes TextQr. Each result keeps the raw text next
 * to its parsed fields, except UrlQr, which is given the trimmed text.
 */
package app.qr.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import scan.qr.code.barcode.scanner.data.qr.ImageContactQR;
import scan.qr.code.barcode.scanner.data.qr.SocialQR;
import app.imageload.IoDispatcherHolder;
import app.imageload2.StringParsingUtils;
import app.scan.result.CalendarEventQr;
import app.scan.result.ContactQR;
import app.scan.result.EmailContent;
import app.scan.result.EmailQr;
import app.scan.result.GeoQr;
import app.scan.result.ProductQr;
import app.scan.result.QrContent;
import app.scan.result.SmsQr;
import app.scan.result.TelData;
import app.scan.result.TelQr;
import app.scan.result.TextQr;
import app.scan.result.UrlQr;
import app.scan.result.WifiQr;

// Turns scanned text into a typed QR payload, chosen by the text's prefix
public abstract class QrContentParser {
    /**
     * raw must be non-null. Each branch assigns result exactly once, so the single return carries
     * the payload of the first prefix that matched.
     */
    public static final QrContent parse(String raw, boolean isProductCode) {
        Intrinsics.checkNotNullParameter(raw, "<this>");
        QrContent result;
        // Product text is never inspected, so even text such as "WIFI:..." becomes ProductQr when
        // the flag is set.
        if (isProductCode) {
            result = new ProductQr(raw);
        } else {
            // Both sms: and smsto: lead to the final else branch of the method, and because they
            // are tested first, no later prefix test runs for them.
            boolean isSms = StringParsingUtils.startsWith(raw, "sms:");
            if (!isSms && !StringParsingUtils.startsWith(raw, "smsto:")) {
                SocialQR.Companion.getClass();
                if (StringParsingUtils.startsWith(raw, "social://")) {
                    String body = StringParsingUtils.removePrefix(raw, "social://");
                    int separator = StringsKt.indexOf(body, ";", 0, false);
                    if (separator < 0) {
                        result = new TextQr(raw);
                    } else {
                        String head = body.substring(0, separator);
                        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                        String tail = body.substring(separator + 1);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        result = new SocialQR(raw, head, tail);
                    }
                } else if (StringParsingUtils.startsWith(raw, "TEL:")) {
                    String numbers = StringParsingUtils.removePrefix(raw, "TEL:");
                    ArrayList<TelData> phones = new ArrayList<>();
                    // Entries are split on ';' and each entry on ','. For example, "TEL:111,9;222"
                    // yields TelData("111","9") and TelData("222", null). Parts after the second
                    // are dropped. Nothing after the prefix still gives one entry with an empty
                    // number, because Kotlin split returns one empty string.
                    for (String entry : (List<String>) StringsKt.split(numbers, new String[]{";"}, false, 0)) {
                        List parts = StringsKt.split(entry, new String[]{","}, false, 0);
                        // A single part means there is no second value, so it is stored as null.
                        if (parts.size() == 1) {
                            String number = (String) parts.get(0);
                            phones.add(new TelData(number, null));
                            continue;
                        }
                        String number = (String) parts.get(0);
                        String extra = (String) parts.get(1);
                        phones.add(new TelData(number, extra));
                    }
                    result = new TelQr(raw, phones);
                } else {
                    Lazy eventFormatter = CalendarEventQr.lazyEventFormatter;
                    // Either calendar header leads to the event branch near the end of the method.
                    if (!StringParsingUtils.startsWith(raw, "BEGIN:VEVENT") && !StringParsingUtils.startsWith(raw, "BEGIN:VCALENDAR")) {
                        ImageContactQR.Companion.getClass();
                        if (StringParsingUtils.startsWith(raw, "imageContact://")) {
                            String body = StringParsingUtils.removePrefix(raw, "imageContact://");
                            // If "&phone=" is missing the text is kept as plain text.
                            int separator = StringsKt.indexOf(body, "&phone=", 0, false);
                            if (separator < 0) {
                                result = new TextQr(raw);
                            } else {
                                String head = body.substring(0, separator);
                                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                String phone = body.substring(separator + 7);
                                Intrinsics.checkNotNullExpressionValue(phone, "substring(...)");
                                result = new ImageContactQR(raw, head, phone);
                            }
                        } else {
                            Lazy contactParser = ContactQR.Companion.getLazyParser();
                            if (StringParsingUtils.startsWith(raw, "BEGIN:VCARD")) {
                                String body = StringParsingUtils.removePrefix(raw, "BEGIN:VCARD");
                                // The card body is read as newline-separated lines split at ':'.
                                // The map supplies single fields, while tel and website are
                                // gathered separately because a card can carry several of each.
                                LinkedHashMap map = StringParsingUtils.parseKeyValues(body, "\n", ":");
                                String rawName = (String) map.get("n");
                                // Semicolons in the name become spaces, so "Doe;Jane" is shown as
                                // "Doe Jane". A missing name stays null.
                                String name = rawName != null ? StringsKt.replace(rawName, ";", " ", false) : null;
                                String note = (String) map.get("note");
                                String org = (String) map.get("org");
                                LinkedHashSet phones = StringParsingUtils.collectValues(body, "tel");
                                LinkedHashSet websites = StringParsingUtils.collectValues(body, "website");
                                String email = (String) map.get("email");
                                String birthday = (String) map.get("bday");
                                String address = (String) map.get("adr");
                                // The LinkedHashSets drop repeated values and keep first-seen
                                // order, and the lists passed to ContactQR follow that order.
                                List phoneList = CollectionsKt.toList(phones);
                                List websiteList = CollectionsKt.toList(websites);
                                result = new ContactQR(raw, name, note, org, phoneList, websiteList, email, birthday, address);
                            } else if (StringParsingUtils.startsWith(raw, "WIFI:")) {
                                // Wi-Fi fields are ';'-separated and each is split at ':'.
                                LinkedHashMap map = StringParsingUtils.parseKeyValues(StringParsingUtils.removePrefix(raw, "WIFI:"), ";", ":");
                                String ssid = (String) map.get("s");
                                String type = (String) map.get("t");
                                String password = (String) map.get("p");
                                String hidden = (String) map.get("h");
                                String m = (String) map.get("m");
                                // Every missing Wi-Fi field becomes an empty string, so WifiQr
                                // never receives null for these five values.
                                result = new WifiQr(raw, ssid != null ? ssid : "", type != null ? type : "", password != null ? password : "", hidden != null ? hidden : "", m != null ? m : "");
                            } else if (StringParsingUtils.startsWith(raw, "mailto:")) {
                                String address = StringParsingUtils.removePrefix(raw, "mailto:");
                                // Without '?', the whole address part is split on commas, so
                                // "mailto:a@x,b@y" gives two recipients.
                                int query = StringsKt.indexOf(address, "?", 0, false);
                                if (query < 0) {
                                    List recipients = StringsKt.split(address, new String[]{","}, false, 0);
                                    EmailContent content = new EmailContent(recipients, null, 30);
                                    result = new EmailQr(raw, content);
                                } else {
                                    // With '?', recipients come from the part before it. The query
                                    // after it is read as '&'-separated key=value pairs, and only
                                    // cc, subject, body and name are used.
                                    String to = address.substring(0, query);
                                    Intrinsics.checkNotNullExpressionValue(to, "substring(...)");
                                    List recipients = StringsKt.split(to, new String[]{","}, false, 0);
                                    String params = address.substring(query + 1);
                                    Intrinsics.checkNotNullExpressionValue(params, "substring(...)");
                                    LinkedHashMap map = StringParsingUtils.parseKeyValues(params, "&", "=");
                                    String cc = (String) map.get("cc");
                                    String subject = (String) map.get("subject");
                                    String text = (String) map.get("body");
                                    String name = (String) map.get("name");
                                    List names = null;
                                    if (name != null) {
                                        // name is split on commas like the recipients; when it is
                                        // absent, names stays null.
                                        names = StringsKt.split(name, new String[]{","}, false, 0);
                                    }
                                    EmailContent content = new EmailContent(cc, subject, text, recipients, names);
                                    result = new EmailQr(raw, content);
                                }
                            } else if (StringParsingUtils.startsWith(raw, "geo:")) {
                                // Latitude and longitude come from the first two comma-separated
                                // items, and index 1 is read directly, so a second item is
                                // expected. Unparsable numbers become 0.0 and a missing third item
                                // gives null: "geo:1.5,2.5" yields 1.5, 2.5 and no extra.
                                List coordinates = StringsKt.split(StringParsingUtils.removePrefix(raw, "geo:"), new String[]{","}, false, 0);
                                Double parsedLatitude = StringsKt.toDoubleOrNull((String) coordinates.get(0));
                                double latitude = parsedLatitude != null ? parsedLatitude.doubleValue() : 0.0;
                                Double parsedLongitude = StringsKt.toDoubleOrNull((String) coordinates.get(1));
                                double longitude = parsedLongitude != null ? parsedLongitude.doubleValue() : 0.0;
                                String extra = (String) CollectionsKt.getOrNull(coordinates, 2);
                                result = new GeoQr(raw, latitude, longitude, extra);
                            } else {
                                Lazy urlTemplate = UrlQr.lazyTemplate;
                                // URL detection runs on the untrimmed text, while the stored URL
                                // is trimmed of surrounding whitespace.
                                if (UrlValidator.isUrl(raw)) {
                                    result = new UrlQr(StringsKt.trim((CharSequence) raw).toString());
                                } else {
                                    result = new TextQr(raw);
                                }
                            }
                        }
                    } else {
                        // Both calendar headers are passed to removePrefix in turn, and the rest
                        // is read as newline-separated key:value lines.
                        LinkedHashMap map = StringParsingUtils.parseKeyValues(StringParsingUtils.removePrefix(StringParsingUtils.removePrefix(raw, "BEGIN:VEVENT"), "BEGIN:VCALENDAR"), "\n", ":");
                        String summary = (String) map.get("summary");
                        String description = (String) map.get("description");
                        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) CalendarEventQr.lazyDateFormat.getValue();
                        String start = (String) map.get("dtstart");
                        Lazy ioDispatcherLazy = IoDispatcherHolder.ioDispatcherLazy;
                        Intrinsics.checkNotNullParameter(simpleDateFormat, "<this>");
                        // The parse is wrapped so that any exception from SimpleDateFormat is
                        // stored as a failure value instead of being thrown.
                        Object parsedStart;
                        try {
                            parsedStart = simpleDateFormat.parse(start);
                        }
                        catch (Throwable e) {
                            parsedStart = ResultKt.createFailure(e);
                        }
                        // A failed parse is held as a Result.Failure value, which is turned into null here.
                        Date startDate = (Date) (parsedStart instanceof Result.Failure ? null : parsedStart);
                        // A start date that fails to parse becomes 0, so CalendarEventQr receives
                        // either epoch milliseconds or 0.
                        long startTime = startDate != null ? startDate.getTime() : 0L;
                        SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) CalendarEventQr.lazyDateFormat.getValue();
                        String end = (String) map.get("dtend");
                        Intrinsics.checkNotNullParameter(simpleDateFormat2, "<this>");
                        Object parsedEnd;
                        try {
                            parsedEnd = simpleDateFormat2.parse(end);
                        }
                        catch (Throwable e) {
                            parsedEnd = ResultKt.createFailure(e);
                        }
                        Date endDate = (Date) (parsedEnd instanceof Result.Failure ? null : parsedEnd);
                        // The end date follows the same path on its own, so one bad date never
                        // blocks the other.
                        long endTime = endDate != null ? endDate.getTime() : 0L;
                        String location = (String) map.get("location");
                        String geo = (String) map.get("geo");
                        result = new CalendarEventQr(raw, summary, description, startTime, endTime, location, geo);
                    }
                }
            } else {
                String body = StringParsingUtils.removePrefix(StringParsingUtils.removePrefix(raw, "sms:"), "smsto:");
                // Only the first ':' splits the text: "sms:555:hi:there" gives number "555" and
                // message "hi:there". With no ':', the other constructor is used with the whole
                // body and a null last argument.
                int separator = StringsKt.indexOf(body, ":", 0, false);
                if (separator < 0) {
                    result = new SmsQr(4, raw, body, null);
                } else {
                    String number = body.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                    String message = body.substring(separator + 1);
                    Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
                    result = new SmsQr(raw, number, message);
                }
            }
        }
        return result;
    }
}

/*
 * Shows a scanned SMS result as two labelled rows, phone number and message, plus send and share
 * buttons. The SmsQr comes lazily from the smsData delegate, and every reader goes through
 * getSmsData. Null data therefore shows empty rows and gives a null result text. Button clicks run
 * SmsActions, code 0 to send and code 1 to share.
 */
package app.result.ui;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import common.ArgumentInitializer;
import app.view.ClickDebouncer;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.scan.result.SmsQr;

import scan.qr.code.barcode.scanner.databinding.FragmentResultSmsBinding;

/**
 * Fragment hiển thị kết quả SMS dạng Fragment thông thường.
 * Kế thừa BaseResultFragment.
 */
public final class SmsResultFragment extends BaseResultFragment<FragmentResultSmsBinding> {

    public final Lazy smsData;

    public SmsResultFragment() {
        // ArgumentInitializer gets the key KEY_SMS; LazyKt.lazy runs it once, on the first
        // getSmsData call, and caches the result, which callers treat as nullable.
        this.smsData = LazyKt.lazy(new ArgumentInitializer(this, 0, "KEY_SMS"));
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public void onBindContent(ViewBinding binding) {
        FragmentResultSmsBinding smsBinding = (FragmentResultSmsBinding) binding;

        NestedScrollView cardScrollView = smsBinding.cardScrollView;
        // 20 dp (applyDimension unit 1) converted to pixels with the system display metrics.
        ClickDebouncer.applyCardStyle(cardScrollView, TypedValue.applyDimension(1, 20, Resources.getSystem().getDisplayMetrics()));

        // Đặt label cho layoutPhoneNumberResult
        smsBinding.layoutPhoneNumberResult.tvResultTitle.setText(getString(2131820888));
        SmsQr phoneData = getSmsData();
        String phoneNumber = phoneData != null ? phoneData.phoneNumber : null;
        // Null data or a null number shows as an empty string.
        smsBinding.layoutPhoneNumberResult.tvResultText.setText(phoneNumber == null ? "" : phoneNumber);

        // Đặt label cho layoutMessageResult
        smsBinding.layoutMessageResult.tvResultTitle.setText(getString(2131820782));
        SmsQr smsData = getSmsData();
        String message = smsData != null ? smsData.subject : null;
        // The message row shows the subject field, again with "" for null.
        smsBinding.layoutMessageResult.tvResultText.setText(message != null ? message : "");

        // Send SMS button
        LinearLayout layoutSendSms = smsBinding.layoutSendSms.getRoot();
        Intrinsics.checkNotNullExpressionValue(layoutSendSms, "getRoot(...)");
        ClickDebouncer.setDebouncedClick(1000, layoutSendSms, new SmsActions(this, 0), false);

        // Share button
        LinearLayout layoutShare = smsBinding.layoutShare.getRoot();
        Intrinsics.checkNotNullExpressionValue(layoutShare, "getRoot(...)");
        // Share passes 3000 where send passes 1000; code 1 reaches the default branch of
        // SmsActions.
        ClickDebouncer.setDebouncedClick(3000, layoutShare, new SmsActions(this, 1), false);
    }

    @Override
    public LinearLayout getContentLayout() {
        FragmentResultSmsBinding binding = (FragmentResultSmsBinding) bindingHolder.requireBinding();
        return binding.layoutContent;
    }

    @Override
    public String getResultText() {
        SmsQr smsData = getSmsData();
        if (smsData != null) {
            // rawText is the exported result, and it is null when no SmsQr is present.
            return smsData.rawText;
        }
        return null;
    }

    public final SmsQr getSmsData() {
        return (SmsQr) this.smsData.getValue();
    }

}

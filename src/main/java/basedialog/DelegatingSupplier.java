/*
 * Runs one of many deferred actions, using switching_field to pick the action and the stored
 * object as its target. Other code hands an instance to a lazy initializer or a callback, as
 * BaseBindingFragment does with index 0. Some cases run UI actions and return Unit. Others build
 * and return values: serial descriptors, combined flows, a sized memory cache, a typed HTTP call
 * or a decoded image. The full bitmap decode uses power-of-two sampling, density scaling and EXIF
 * rotation. The stored object must be the type that its case casts to, or the cast throws
 * ClassCastException. Every throwable is passed to the caller unchanged.
 */
package basedialog;

import app.ads2.AdFormat;
import app.ads2.BaseAd;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.scan.bind.ViewBinderDispatcher;

import binding.FragmentBindingDelegate;

import cache.CacheStore;

import call.TypedCall;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.ArgumentChecks;
import com.google.android.gms.internal.measurement.SizedStrongCache;

import compat.BitmapOptionsCompat;

import app.contact.tasks.ContactStyleSaveCoroutine;

import converter.JsonConverter;
import converter.JsonConverters;


import decode.BitmapDecoder;
import decode.DecodeDefaults;
import decode.DecodeResult;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifStream;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import app.dispatch.ActionRunner;
import app.dispatch.DebugLogger;

import app.coroutines.RequiredFieldsException;

import androidx.exifinterface.media.ExifInterface;

import app.feedback.CodeType;
import feedback.CombineLambda;
import app.feedback.ContactViewModel;
import app.feedback.FlowAdapter;
import app.feedback.HistoryViewModel;
import app.feedback.QrCodeViewModel;
import app.feedback.SaveBatchLambda;
import app.feedback.SettingsViewModel;
import app.feedback.StyleLambda;
import app.feedback.ThemeViewModel;
import app.feedback.ViewModelInitializerHolder;

import fetch.FetcherFactory;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.BitmapConfigs;
import app.imageload2.CoroutineLauncher;
import helpers.DecodeSizing;
import app.imageload2.LogHelper;
import app.imageload2.PremiumNavigator;
import app.imageload2.StringParsingUtils;
import app.imageload2.ViewVisibilityHelper;

import http.GetRequest;
import http.Request;
import http.RequestBuilder;

import image.Image;
import image.ImageOptions;
import image.LoaderHolder;
import image.OptionKey;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import java.util.Arrays;
import java.util.NoSuchElementException;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

import app.scanner.QrStyleLauncher;

import app.qr.AppSettings;

import loader.LoaderBuilder;

import qrmodel.QrMakerOption;

import memory.MemoryCache;
import memory.StrongCache;

import x8.UpcDetailResp;

import ui.ProgressController;

import net.UserAgent;


import app.scan.result.UrlQr;

import app.ui.dialog.RateDialog;

import reflect.KTypes;

import request.Extras;
import request.RequestOptions;
import request.SizeKeys;

import app.result.ui.BaseResultFragment;
import app.result.ui.ScanHistoryCoroutine;

import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactStyleBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityScanResultBinding;
import scan.qr.code.barcode.scanner.databinding.DialogCreateSnsBinding;
import scan.qr.code.barcode.scanner.databinding.DialogSearchBarcodeBinding;
import scan.qr.code.barcode.scanner.ui.activity.MainActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.SplashActivity;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;


import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import size.Precision;
import size.Scale;
import size.Size;

import app.sns.dialog.CreateSnsDialog;

import app.webview.support.TaggedDelegate;

import app.activity.tasks.ShareResultCoroutine;
import app.activity.tasks.SplashLoadCoroutine;

import app.ads3.AdEventTracker;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class DelegatingSupplier implements Function0 {
    /**
     * Picks the case in invoke. Any value with no case of its own, including negatives, goes to
     * the default branch.
     */
    public final int switching_field;
    /**
     * The target of the chosen action. Its runtime type has to match the cast in that case.
     */
    public final Object ViewBindingDelegate;

    public DelegatingSupplier(int i, Object obj) {
        this.switching_field = i;
        this.ViewBindingDelegate = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // A non-null fallback used where cases 12 and 21 need a string but may hold null.
            String s = "";
            Unit unit = Unit.INSTANCE;
            Object o = this.ViewBindingDelegate;
            // Each index selects a different deferred action on the held object.
            switch (this.switching_field) {
                case 0:
                    {
                        // The order is left, top, right, bottom. The values are read when invoke
                        // runs, not when the supplier is built.
                        int[] padding = new int[4];
                        BaseBindingFragment fragment = (BaseBindingFragment) o;
                        padding[0] = fragment.viewBinding.getBinding().getRoot().getPaddingLeft();
                        FragmentBindingDelegate delegate = fragment.viewBinding;
                        padding[1] = delegate.getBinding().getRoot().getPaddingTop();
                        padding[2] = delegate.getBinding().getRoot().getPaddingRight();
                        padding[3] = delegate.getBinding().getRoot().getPaddingBottom();
                        return padding;
                    }
                case 1:
                    {
                        MainActivity activity = (MainActivity) o;
                        // Builds a new handler on each call, with no caching here.
                        return new BackPressHandler(activity, 1);
                    }
                case 2:
                    {
                        QRResultActivity activity = (QRResultActivity) o;
                        // Runs ShareResultCoroutine in the activity's lifecycle scope, which
                        // cancels it when the activity is destroyed.
                        CoroutineLauncher.launchFlow(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ShareResultCoroutine(activity, null), 7);
                        return unit;
                    }
                // Goes through the back-press dispatcher, so registered callbacks run the same way
                // they do for a system back press.
                case 3:
                    {
                        ((ScanResultActivity) o).getOnBackPressedDispatcher().onBackPressed();
                        return unit;
                    }
                case 4:
                    {
                        LinearLayout layoutRawTextTip = ((ActivityScanResultBinding) o).layoutRawTextTip;
                        Intrinsics.checkNotNullExpressionValue(layoutRawTextTip, "layoutRawTextTip");
                        // Shows the raw-text tip row of the scan result layout.
                        ViewVisibilityHelper.setShown(layoutRawTextTip, true);
                        return unit;
                    }
                case 5:
                    {
                        SplashActivity activity = (SplashActivity) o;
                        CoroutineLauncher.launchFlow(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SplashLoadCoroutine(activity, null), 7);
                        return unit;
                    }
                case 6:
                    {
                        CreateContactStyleActivity activity = (CreateContactStyleActivity) o;
                        activity.getClass();
                        // A user without premium is sent to the premium screen with the "contact"
                        // tag, and nothing is saved.
                        if (!AppSettings.INSTANCE.isPremium()) {
                            PremiumNavigator.open(activity, "contact");
                        } else {
                            FrameLayout layoutLargerSize = ((ActivityCreateContactStyleBinding) activity.viewHolder.getBinding()).layoutLargerSize;
                            Intrinsics.checkNotNullExpressionValue(layoutLargerSize, "layoutLargerSize");
                            // Takes the first child of layoutLargerSize, then that child's first
                            // child. If either is empty it throws NoSuchElementException, the same
                            // as Kotlin's first() on a sequence.
                            java.util.Iterator outerChildren = ViewGroupKt.getChildren(layoutLargerSize).iterator();
                            if (!outerChildren.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            ViewGroup group = (ViewGroup) outerChildren.next();
                            java.util.Iterator innerChildren = ViewGroupKt.getChildren(group).iterator();
                            if (!innerChildren.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            View view = (View) innerChildren.next();
                            // If the view with this id exists in the captured view, it is shown
                            // before the save coroutine starts. If it does not exist, that step is
                            // skipped.
                            View findViewById = view.findViewById(2131231115);
                            if (findViewById != null) {
                                ViewVisibilityHelper.setShown(findViewById, true);
                            }
                            // The coroutine gets the inner view found above and the activity.
                            CoroutineLauncher.launchFlow(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ContactStyleSaveCoroutine(null, view, activity), 7);
                        }
                        return unit;
                    }
                // Dismisses the rating dialog through its own dismissSafely method.
                case 7:
                    ((RateDialog) o).dismissSafely();
                    return unit;
                // Clears the barcode search field.
                case 8:
                    ((DialogSearchBarcodeBinding) o).etInputBarcode.setText("");
                    return unit;
                case 9:
                    {
                        // Builds a descriptor named "kotlinx.serialization.Polymorphic" with OPEN
                        // kind and no type parameters. ViewBinderDispatcher index 12 fills in its
                        // elements for this serializer.
                        PolymorphicKind.OPEN openKind = PolymorphicKind.OPEN.INSTANCE;
                        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                        PolymorphicSerializer serializer = (PolymorphicSerializer) o;
                        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", openKind, typeParameters, (Function1) new ViewBinderDispatcher(12, serializer));
                        KClass baseClass = serializer.getBaseClass();
                        // Binds the serializer's base class to the descriptor, so descriptors for
                        // different base classes are not treated as the same.
                        return ContextAwareKt.withContext(descriptor, baseClass);
                    }
                case 10:
                    {
                        CreateSnsDialog dialog = (CreateSnsDialog) o;
                        AppCompatEditText etTextContent = ((DialogCreateSnsBinding) dialog.viewBinder.getBinding()).layoutLink.etTextContent;
                        Intrinsics.checkNotNullExpressionValue(etTextContent, "etTextContent");
                        String text = ((TextView) etTextContent).getText().toString();
                        // Empty input only logs a string resource and launches no QR screen.
                        if (text.length() == 0) {
                            String string = dialog.getString(2131820911);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            LogHelper.log(string);
                        } else {
                            // For a LINK code type the typed text is used as it is. For any other
                            // type, DebugLogger.concat joins the shortLink prefix with the text.
                            String content = dialog.getViewModel().codeType != CodeType.LINK ? DebugLogger.concat(dialog.getViewModel().shortLink.prefix, text) : text;
                            UrlQr result = new UrlQr(content);
                            Context requireContext = dialog.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // The encoded UrlQr text opens the style screen with the SNS option
                            // and the view model's shortLink.
                            QrStyleLauncher.launch(requireContext, result.encode(), QrMakerOption.SNS, dialog.getViewModel().shortLink, false, false, 48);
                        }
                        return unit;
                    }
                case 11:
                    {
                        PluginGeneratedSerialDescriptor descriptor2 = (PluginGeneratedSerialDescriptor) o;
                        // Computes the hash from the descriptor together with its type-parameter
                        // descriptors.
                        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor2, descriptor2.getTypeParameterDescriptors$kotlinx_serialization_core());
                    }
                case 12:
                    {
                        BaseResultFragment fragment = (BaseResultFragment) o;
                        Context requireContext2 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        String resultText = fragment.getResultText();
                        // A null result becomes empty content, so the launch still runs.
                        String content = resultText == null ? "" : resultText;
                        QrMakerOption qrMakerOption = QrMakerOption.SCAN_RESULT;
                        String resultText2 = fragment.getResultText();
                        // The fifth argument is the result of startsWithIgnoreCase against
                        // "WIFI:", with a null result checked as the empty fallback.
                        QrStyleLauncher.launch(requireContext2, content, qrMakerOption, null, StringParsingUtils.startsWithIgnoreCase(resultText2 != null ? resultText2 : s, "WIFI:"), true, 8);
                        return unit;
                    }
                case 13:
                    {
                        StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                        ObjectSerializer serializer = (ObjectSerializer) o;
                        // The descriptor for Unit, named "kotlin.Unit" with OBJECT kind.
                        // ViewBinderDispatcher index 19 supplies its builder.
                        return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", objectKind, typeParameters, (Function1) new ViewBinderDispatcher(19, serializer));
                    }
                case 14:
                    // Wraps the single Pair in a one-element list.
                    return CollectionsKt.listOf((Pair) o);
                case 15:
                    {
                        Context context = (Context) ((LoaderBuilder) o).context;
                        // Uses 20% of app memory by default and 15% on low-RAM devices. If the
                        // system-service lookup throws, the 0.2 stays.
                        double percent = 0.2;
                        try {
                            Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                            Intrinsics.checkNotNull(systemService);
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception ignored) {}
                        // Guards the fraction. Both values chosen above pass this check.
                        if (!(0.0 <= percent) || !(percent <= 1.0)) {
                            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                        }
                        CacheStore strongMemoryCacheFactory = new CacheStore(3, (byte) 0);
                        // If the memory class cannot be read, 256 MB is used.
                        int memoryClass = 256;
                        try {
                            Object systemService2 = ContextCompat.getSystemService(context, ActivityManager.class);
                            Intrinsics.checkNotNull(systemService2);
                            ActivityManager activityManager = (ActivityManager) systemService2;
                            // 0x100000 is the large-heap application flag
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception ignored) {}
                        // The budget in bytes is percent times the memory class in MB times
                        // 1048576. For example, 0.2 × 256 × 1048576 = 53687091 after truncation,
                        // and on a low-RAM device 0.15 × 128 × 1048576 = 20132659.
                        long maxSize = (long) (percent * (memoryClass * 1048576L));
                        // A positive budget gets a SizedStrongCache of that size. A zero or
                        // negative budget falls back to a TaggedDelegate built with the same
                        // factory.
                        StrongCache strongCache = maxSize > 0L ? new SizedStrongCache(maxSize, strongMemoryCacheFactory) : new TaggedDelegate(10, strongMemoryCacheFactory);
                        // The strong cache and the factory passed to it go into the MemoryCache
                        // together.
                        return new MemoryCache(strongCache, strongMemoryCacheFactory);
                    }
                case 16:
                    {
                        AdFormat adFormat = ((BaseAd) o).getAdFormat();
                        // The tracker is created from the ad's format.
                        return new AdEventTracker(adFormat);
                    }
                case 17:
                    {
                        MutableStateFlow themeState = (MutableStateFlow) ((ThemeViewModel) o).themeState.getValue();
                        AppSettings.INSTANCE.getClass();
                        Flow config = AppSettings.getConfig();
                        StyleLambda lambda = new StyleLambda(3, null, 0);
                        // Combines theme state with app settings through StyleLambda. Kotlin's
                        // combine emits only after both flows have emitted, then again on each
                        // later change of either one.
                        return FlowKt.combine(themeState, config, lambda);
                    }
                case 18:
                    {
                        Flow historyState = (Flow) ((HistoryViewModel) o).historyState.getValue();
                        AppSettings.INSTANCE.getClass();
                        Flow config = AppSettings.getConfig();
                        ScanHistoryCoroutine coroutine = new ScanHistoryCoroutine(3, null);
                        // The history state and the settings config go into ScanHistoryCoroutine.
                        return FlowKt.combine(historyState, config, coroutine);
                    }
                case 19:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) o;
                        MutableStateFlow avatarState = (MutableStateFlow) viewModel.avatarState.getValue();
                        Flow nameState = (Flow) viewModel.nameState.getValue();
                        CombineLambda lambda = new CombineLambda(3, null, 0);
                        Flow combined = FlowKt.combine(avatarState, nameState, lambda);
                        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                        // flowOn moves the upstream combining of avatar and name onto the IO
                        // dispatcher, and collectors keep their own context.
                        return FlowKt.flowOn(combined, Dispatchers.getIO());
                    }
                case 20:
                    {
                        MutableStateFlow contactState = (MutableStateFlow) ((ContactViewModel) o).contactState.getValue();
                        AppSettings.INSTANCE.getClass();
                        Flow config = AppSettings.getConfig();
                        StyleLambda lambda = new StyleLambda(3, null, 1);
                        // The same as case 17 except for the source flow and the last StyleLambda
                        // constructor argument.
                        return FlowKt.combine(contactState, config, lambda);
                    }
                case 21:
                    {
                        // The lookup URL is the endpoint path with the holder's key appended.
                        String url = DebugLogger.append("https://scanbot.io/wp-json/upc/v1/lookup/", ((ViewModelInitializerHolder) o).key);
                        Object[] args = new Object[0];
                        Intrinsics.checkNotNullParameter(url, "url");
                        Object[] argsCopy = Arrays.copyOf(args, 0);
                        // There are no format arguments, so this branch is skipped and the URL
                        // stays as it is, even if it contains '%'.
                        if (argsCopy.length != 0) {
                            Object[] formatArgs = Arrays.copyOf(argsCopy, argsCopy.length);
                            url = String.format(url, Arrays.copyOf(formatArgs, formatArgs.length));
                        }
                        Request request = new GetRequest(url, 1);
                        RequestBuilder builder = new RequestBuilder(request);
                        // The cache mode is checked as non-zero and then stored on the request
                        // options before the call is built.
                        ArgumentChecks.checkNonZero(4, "cacheMode");
                        request.options.cacheMode = 4;
                        Lazy userAgent = UserAgent.lazyValue;
                        String value = (String) userAgent.getValue();
                        // The header value falls back to the empty string when the user agent is
                        // null. The third argument is true only when the lazy user agent is
                        // non-null.
                        builder.header("User-Agent", value != null ? value : s, (String) userAgent.getValue() != null);
                        JsonConverter converter = JsonConverters.forType(KTypes.createType(Reflection.getOrCreateKotlinClass(UpcDetailResp.class)));
                        // The converter is made for UpcDetailResp, so the returned call turns the
                        // response into that type.
                        return new TypedCall(builder, converter);
                    }
                case 22:
                    {
                        QrCodeViewModel viewModel = (QrCodeViewModel) o;
                        MutableStateFlow wifiLogo = viewModel.wifiLogo;
                        Flow drawableState = viewModel.getDrawableState();
                        SaveBatchLambda action = new SaveBatchLambda(viewModel);
                        Flow[] flows = {wifiLogo, drawableState, viewModel.snsLogo, viewModel.colorChoice};
                        // The order of the flows in the array is what the adapter receives, and
                        // SaveBatchLambda works on the view model.
                        return new FlowAdapter(flows, 3, action);
                    }
                case 23:
                    {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapDecoder decoder = (BitmapDecoder) o;
                        Source rawSource = decoder.imageSource.source();
                        ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(rawSource);
                        BufferedSource source = Okio.buffer(catchingSource);
                        options.inJustDecodeBounds = true;
                        // The bounds-only pass reads from a peeked copy, so the buffered source is
                        // not used up and the real decode later starts from the first byte.
                        BufferedSource boundsSource = source.peek();
                        BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                        // ExceptionCatchingSource keeps I/O errors that BitmapFactory would
                        // otherwise swallow. This check runs after each read of the source.
                        Exception exc = (Exception) catchingSource.exception;
                        if (exc != null) {
                            throw exc;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeDefaults.PAINT;
                        String outMimeType = options.outMimeType;
                        int readExif;
                        // In mode 0 EXIF is read only for JPEG, WebP, HEIC and HEIF. Any other
                        // mode always reads it.
                        switch (decoder.exifPolicy.mode) {
                            case 0:
                                if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                        || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                        || outMimeType.equals("image/heif"))) {
                                    readExif = 1;
                                    break;
                                }
                                readExif = 0;
                                break;
                            default:
                                readExif = 1;
                                break;
                        }
                        ExifData exifData;
                        if (readExif != 0) {
                            // EXIF is read from another peek, so the stream position is still kept
                            // for the decode.
                            BufferedSource exifSource = source.peek();
                            java.io.InputStream exifInput = exifSource.inputStream();
                            ExifStream exifStream = new ExifStream(exifInput);
                            ExifInterface exifReader = new ExifInterface(exifStream);
                            int orientation = exifReader.getAttributeInt("Orientation", 1);
                            // Under the EXIF standard, orientations 2, 4, 5 and 7 are mirrored.
                            boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            // The orientation is mapped to a clockwise rotation: 3 and 4 give 180,
                            // 5 and 8 give 270, 6 and 7 give 90, and anything else, including a
                            // missing tag, gives 0.
                            switch (exifReader.getAttributeInt("Orientation", 1)) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new ExifData(degrees, isFlipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                        Exception exc2 = (Exception) catchingSource.exception;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        RequestOptions requestOptions = decoder.requestOptions;
                        // Preferred color spaces exist only from API 26 on, and a null option
                        // leaves the default.
                        if (sdkInt >= 26) {
                            OptionKey colorSpaceKey = Extras.COLOR_SPACE;
                            if ((ColorSpace) ImageOptions.get(requestOptions, colorSpaceKey) != null) {
                                BitmapOptionsCompat.setPreferredColorSpace(options, (ColorSpace) ImageOptions.get(requestOptions, colorSpaceKey));
                            }
                        }
                        options.inPremultiplied = (Boolean) ImageOptions.get(requestOptions, Extras.PREMULTIPLIED);
                        Bitmap.Config config2 = (Bitmap.Config) ImageOptions.get(requestOptions, Extras.BITMAP_CONFIG);
                        int rotation = exifData.rotation;
                        boolean flipped = exifData.flipped;
                        // Rotating or flipping draws onto a new bitmap with a software Canvas,
                        // which cannot take a hardware bitmap. So in that case a null or hardware
                        // config becomes ARGB_8888.
                        if ((flipped || rotation > 0) && (config2 == null || BitmapConfigs.isHardware(config2))) {
                            config2 = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 takes the place of ARGB_8888 only for JPEG sources, which have
                        // no alpha, and only when the request allows it.
                        if ((Boolean) ImageOptions.get(requestOptions, Extras.ALLOW_RGB565) && config2 == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config2 = Bitmap.Config.RGB_565;
                        }
                        // An RGBA_F16 source keeps F16 unless HARDWARE was asked for. Otherwise
                        // the chosen config is used.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config2 != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config2;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // If either bound is unknown, shown as zero or less, the else branch
                        // decodes at full size.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // srcWidth and outWidth become the width and height after rotation.
                            // For example, 4000×3000 with rotation 90 gives srcWidth 3000 and
                            // outWidth 4000.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            Size maxSize = (Size) ImageOptions.get(requestOptions, SizeKeys.MAX_SIZE);
                            Size requestSize = requestOptions.size;
                            Scale scale = requestOptions.scale;
                            long requiredSize = DecodeSizing.computeTargetSize(srcWidth, outWidth, requestSize, scale, maxSize);
                            int dstWidth = (int) (requiredSize >> 32);
                            // The target size comes back packed into one long, with the width in
                            // the high 32 bits and the height in the low 32.
                            int dstHeight = (int) (requiredSize & 0xffffffffL);
                            // Each ratio is rounded down to a power of two. With 4000×3000 and a
                            // 1000×1000 target the ratios are 4 and 3, which become 4 and 2.
                            int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                            int highestOneBit2 = Integer.highestOneBit(outWidth / dstHeight);
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller power (2 in the example) and
                            // ordinal 1 takes the larger (4). Any other ordinal throws.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new RequiredFieldsException(0);
                                }
                                sampleSize = Math.max(highestOneBit, highestOneBit2);
                            } else {
                                sampleSize = Math.min(highestOneBit, highestOneBit2);
                            }
                            // A target bigger than the source gives a ratio of 0, since
                            // highestOneBit(0) is 0, so the sample size is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // The remaining scale after sampling. With sample 2 in the example,
                            // the width scale is 1000/2000 = 0.5 and the height scale is 1000/1500
                            // ≈ 0.667. Ordinal 0 keeps the larger one and ordinal 1 the smaller.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int ordinal2 = scale.ordinal();
                            double scaleFactor;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    throw new RequiredFieldsException(0);
                                }
                                scaleFactor = Math.min(widthScale, heightScale);
                            } else {
                                scaleFactor = Math.max(widthScale, heightScale);
                            }
                            Precision inexact = Precision.INEXACT;
                            // INEXACT precision never scales up, so any factor above 1 is capped
                            // at 1.
                            if (requestOptions.precision == inexact && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean unscaled;
                            if (scaleFactor == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            // The leftover factor is stored as a density ratio, with
                            // Integer.MAX_VALUE on one side for precision. For example, 0.5 sets
                            // inDensity to MAX_VALUE and inTargetDensity to 1073741824.
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // The source is closed whether the decode works or fails. A failure
                            // rethrows the original throwable after the close.
                            bitmap = BitmapFactory.decodeStream(source.inputStream(), null, options);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(source, th);
                            }
                        }
                        CloseableKt.closeFinally(source, null);
                        // A read error recorded during the full decode beats the result, even when
                        // a bitmap came back.
                        Exception exc3 = (Exception) catchingSource.exception;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        Context context = requestOptions.context;
                        // Setting the density to the display's dpi makes BitmapDrawable draw the
                        // bitmap at its pixel size, without scaling it again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The flip and then the rotation turn about the centre. mapRect finds
                            // the new bounds, and the translate moves them back to the origin. For
                            // example, 100×50 turned 90° has bounds from (25,-25) to (75,75), so
                            // it is shifted by (-25,25).
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rectF = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0F || rectF.top != 0.0F) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap imageBitmap;
                            // A 90 or 270 rotation swaps the width and height of the new bitmap. A
                            // null config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                imageBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                imageBitmap = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(imageBitmap).drawBitmap(bitmap, matrix, DecodeDefaults.PAINT);
                            // The source bitmap is recycled right after it is drawn, and only the
                            // transformed copy is returned.
                            bitmap.recycle();
                            bitmap = imageBitmap;
                        }
                        Resources resources = context.getResources();
                        Image image = ImageOptions.asImage(new BitmapDrawable(resources, bitmap));
                        // The result counts as sampled if it was subsampled or density-scaled,
                        // which tells the caller it is not full resolution.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(image, sampled);
                    }
                case 24:
                    {
                        ProgressController holder = (ProgressController) o;
                        // The runner is built with index 22 around the progress controller.
                        return new ActionRunner(22, holder);
                    }
                default:
                    // Every index above 24 returns the loader's lazily created fetcher factory.
                    return (FetcherFactory) ((LoaderHolder) o).loader.lazyFactory.getValue();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those thrown again in case 23, pass to the caller with
            // their original type and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}

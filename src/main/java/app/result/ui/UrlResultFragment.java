package app.result.ui;

import app.dispatch.DebugLogger;

import app.feedback.UrlViewModel;

import app.misc.ArgumentProducer;
import app.scan.result.UrlQr;
import app.sns.dialog.LazyDataProvider;
import app.sns.dialog.ViewModelStoreProvider;

import app.view.ClickDebouncer;
import app.view.FragmentValueProducer;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.FragmentResultUrlBinding;

public final class UrlResultFragment extends BaseResultFragment<FragmentResultUrlBinding> {
    /**
     * Reads the KEY_URL argument once, falling back to an empty string.
     */
    public final Lazy urlTextLazy = LazyKt.lazy(new ArgumentProducer(this, "KEY_URL", "", 1));
    public final androidx.lifecycle.ViewModelLazy<UrlViewModel> viewModel;

    public final boolean shouldShowBanner() {
        return false;
    }

    /**
     * The view model owner is created lazily without locking, so it is only used on the main
     * thread.
     */
    public UrlResultFragment() {
        LazyDataProvider ownerProducer = new LazyDataProvider(11, this);
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDataProvider(12, ownerProducer));
        kotlin.reflect.KClass aClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlViewModel.class);
        ViewModelStoreProvider store = new ViewModelStoreProvider(owner$delegate, 9);
        ViewModelStoreProvider factory = new ViewModelStoreProvider(owner$delegate, 10);
        FragmentValueProducer defaultExtras = new FragmentValueProducer(this, 7, owner$delegate);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(aClass, store, defaultExtras, factory);
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        FragmentResultUrlBinding binding = (FragmentResultUrlBinding) viewBinding;
        NestedScrollView nestedScrollView = binding.cardScrollView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "cardScrollView");
        ClickDebouncer.setCornerRadius(nestedScrollView, TypedValue.applyDimension(1, 20, Resources.getSystem().getDisplayMetrics()));
        binding.layoutTextResult.tvResultTitle.setText(getString(R.string.url));
        TextView textView = binding.layoutTextResult.tvResultText;
        textView.setText((String) this.urlTextLazy.getValue());
        // Long urls are cut to two lines ending in an ellipsis.
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        // The encoded url drives the domain label, the favicon, the preview task and both open
        // actions.
        String obj = new UrlQr((String) this.urlTextLazy.getValue()).encode();
        TextView tvUrlDomain = binding.tvUrlDomain;
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Object uri;
        try {
            uri = Uri.parse(obj);
        } catch (Throwable th) {
            uri = ResultKt.createFailure(th);
        }
        // A parse failure becomes null, so the raw string is shown in its place.
        Uri uri2 = (Uri) (uri instanceof Result.Failure ? null : uri);
        String host;
        if (uri2 == null) {
            host = obj;
        } else {
            host = uri2.getHost();
            // A url without a host, such as a bare word, shows an empty domain.
            if (host == null) {
                host = "";
            }
        }
        tvUrlDomain.setText(host);

        ShapeableImageView ivWebsiteFavicon = binding.ivWebsiteFavicon;
        Intrinsics.checkNotNullExpressionValue(ivWebsiteFavicon, "ivWebsiteFavicon");
        Object uri3;
        try {
            uri3 = Uri.parse(obj);
        } catch (Throwable th2) {
            uri3 = ResultKt.createFailure(th2);
        }
        Uri uri4 = (Uri) (uri3 instanceof Result.Failure ? null : uri3);
        String faviconUrl = DebugLogger.concat(uri4 == null ? obj : DebugLogger.concat3(uri4.getScheme(), "://", uri4.getHost()), "/favicon.ico");
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(ivWebsiteFavicon.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(ivWebsiteFavicon.getContext());
        requestBuilder.data(faviconUrl);
        requestBuilder.target(ivWebsiteFavicon);
        // The gray link icon covers both the error and the placeholder states of the favicon load.
        requestBuilder.error(R.drawable.ic_link_gray_96b);
        requestBuilder.placeholder(R.drawable.ic_link_gray_96b);
        coil.request.ImageRequest request = requestBuilder.build();
        imageLoader.enqueue(request);

        // Loads the page info in the view lifecycle scope, so it is cancelled when the view goes
        // away.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UrlInfoTask(binding, this, obj, null));
        ConstraintLayout layoutUrlPreview = binding.layoutUrlPreview;
        Intrinsics.checkNotNullExpressionValue(layoutUrlPreview, "layoutUrlPreview");
        // Tapping the preview opens the url without analytics, while the Open button reports it.
        ClickDebouncer.setDebouncedClick(1000, layoutUrlPreview, new UrlOpenAction(obj, 0), false);

        LinearLayout root = binding.layoutCopy.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ClickDebouncer.setDebouncedClick(1000, root, new UrlActionHandler(this, 0), false);

        LinearLayout root2 = binding.layoutOpen.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        ClickDebouncer.setDebouncedClick(1000, root2, new UrlOpenAction(obj, 1), false);

        LinearLayout root3 = binding.layoutShare.getRoot();
        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
        ClickDebouncer.setDebouncedClick(3000, root3, new UrlActionHandler(this, 1), false);
    }

    @Override
    public final LinearLayout getContentLayout() {
        LinearLayout linearLayout = ((FragmentResultUrlBinding) bindingDelegate.requireBinding()).layoutContent;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutContent");
        return linearLayout;
    }

    @Override
    public final String getResultText() {
        return (String) this.urlTextLazy.getValue();
    }
}

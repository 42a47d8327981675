/*
 * Holds many unrelated callbacks in one function object, chosen by an integer kind. Each branch
 * casts the argument and the captured target to the types it expects, does its work, and returns
 * either a String or Unit. The branches bind rows of list adapters, finish activities, build
 * serial descriptors and their descriptions, and start ad loads. They also handle scroll and touch
 * behaviour, log failures and number items. A kind paired with the wrong argument or target type
 * throws ClassCastException. Any kind outside 0 to 28 falls through to the colour-row binding.
 */
package app.scan.bind

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.openad.AppOpenManager
import app.ads2.InterstitialAdManager as AdLoader
import app.ads2.InterstitialAdManager as InterstitialAd
import app.ads2.NativeAdManager as NativeAdSlot
import app.ads2.BannerAdManager as AdRunner
import app.common.IndexedItem
import app.core.AppHolder
import app.dispatch.DebugLogger
import app.image.ImageTask
import app.imageload.AnalyticsReporter
import app.scan.ui.QrMakerFragment
import qrmodel.QrMakerOption as QrMakerType
import app.feedback.LinkCodeItem as ContactLinkItem
import app.feedback.QrColor as QrColorItem
import app.feedback.ReportType
import app.feedback.ShortLink
import app.result.ui.TextResultFragment
import app.scan.result.QrContent
import app.ui.dialog.ExportType
import app.ui.dialog.SelectSitesDialog as SiteSelectDialog
import app.ui.dialog.TipDialog
import app.util.TextUtils2 as DimensionHelper
import app.imageload2.ViewVisibilityHelper
import app.sns.dialog.WifiAuthType as EncryptionType
import app.sns.dialog.CreateWifiDialog as WifiEncryptDialog
import com.drake.brv.BindingAdapter
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorLogoBuilderScope
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkCodeBinding
import scan.qr.code.barcode.scanner.databinding.ActivityMainBinding
import scan.qr.code.barcode.scanner.databinding.FragmentResultTextBinding
import scan.qr.code.barcode.scanner.databinding.FragmentResultEventBinding
import scan.qr.code.barcode.scanner.databinding.FragmentResultGeoBinding
import scan.qr.code.barcode.scanner.databinding.ItemCreateContactLinkBinding
import scan.qr.code.barcode.scanner.databinding.ItemDotBinding
import scan.qr.code.barcode.scanner.databinding.ItemFeedbackTypeBinding
import scan.qr.code.barcode.scanner.databinding.ItemQrColorsNewBinding
import scan.qr.code.barcode.scanner.databinding.ItemQrMakerTypeBinding
import scan.qr.code.barcode.scanner.databinding.ItemSocialSelectSitesBinding
import scan.qr.code.barcode.scanner.databinding.ItemWifiEncryptTypeBinding
import scan.qr.code.barcode.scanner.ui.activity.BatchResultActivity
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity
import scan.qr.code.barcode.scanner.ui.activity.MainActivity
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity

// Shared callback; [kind] selects the behaviour and [target] is the captured object it works on.
class ViewBinderDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(arg: Any?): Any? {
        // Dispatch is only by kind; nothing checks the types first, so each caller must pair a
        // kind with matching objects.
        return when (kind) {
            0 -> {
                val content = arg as QrContent
                // A createdAt of 0 counts as having no time and gives an empty date string instead
                // of a formatted one.
                val date = if (content.createdAt == 0L) {
                    ""
                } else {
                    DateFormats.dateFormat.value.format(content.createdAt)
                }
                // listOfNotNull drops only null entries. An empty date string is not null, so it
                // stays as an empty first line before the title and raw text.
                listOfNotNull(
                    date,
                    (target as Context).getString(content.titleRes()),
                    content.rawText(),
                ).joinToString("\n")
            }
            1 -> {
                // Configures a QR logo: the captured drawable at a relative size of 0.26, with no
                // padding and the default shape. The background is Solid(-1), which as an ARGB int
                // is opaque white.
                val scope = arg as QrVectorLogoBuilderScope
                scope.drawable = target as Drawable?
                scope.size = 0.26f
                scope.padding = QrVectorLogoPadding.Empty
                scope.shape = QrVectorLogoShape.Default
                scope.backgroundColor = QrVectorColor.Solid(-1)
                Unit
            }
            2 -> {
                // Stores the chosen export type on the activity before the picker opens. The
                // suggested file name joins "batch_result" with that type's extension.
                val type = arg as ExportType
                val activity = target as BatchResultActivity
                activity.adapter = type
                val fileName = ShareHelper.buildFileName("batch_result", type.extension)
                activity.filePicker.launch(fileName)
                Unit
            }
            3 -> {
                // Binds a feedback-type row: icon, label text, and a selected state when this type
                // is the same object as the one in the view model's flow.
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding = holder.getBinding<ItemFeedbackTypeBinding>()
                val type = holder.getModel<ReportType>()
                binding.ivFeedbackType.setImageResource(type.iconRes)
                val activity = target as FeedbackActivity
                binding.tvFeedbackType.text = activity.getString(type.labelRes)
                // Uses identity (===), so a selected type must be the very instance held in the
                // list, not just an equal one.
                binding.root.isSelected = type === activity.viewModel.feedbackTypeFlow.value
                Unit
            }
            4 -> {
                // The navigation view is only type-checked. The selection goes through the
                // activity's main binding and uses the first value of the third tab entry as the
                // item id.
                arg as BottomNavigationView
                val activity = target as MainActivity
                (activity.viewHolder.requireBinding() as ActivityMainBinding).bottomNaviView.selectedItemId = activity.tabItems[2].first as Int
                Unit
            }
            5 -> {
                // The flag is read but ignored; the result activity finishes whatever its value.
                val finishActivity = arg as Boolean
                (target as QRResultActivity).finish()
                Unit
            }
            6 -> {
                // As in kind 5, the boolean is only cast, and the scan result activity always
                // finishes.
                val finishActivity = arg as Boolean
                (target as ScanResultActivity).finish()
                Unit
            }
            7 -> {
                // Binds a contact-link row with the typed name as editable text, the site's label
                // as the hint and the site's icon.
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding = holder.getBinding<ItemCreateContactLinkBinding>()
                val item = holder.getModel<ContactLinkItem>()
                binding.etUserName.setText(item.nameInput)
                binding.etUserName.hint = (target as CreateContactActivity).getString(item.site.labelRes)
                binding.ivSocialSelected.setImageResource(item.site.iconRes)
                Unit
            }
            8 -> {
                // Scrolls so that the last child's bottom edge, plus bottom padding, lines up with
                // the view's bottom. For example, a child bottom of 1200, padding 40, height 800
                // and scrollY 100 give scrollBy(0, 340), ending at scrollY 440.
                arg as RecyclerView
                val scrollView = (target as ActivityCreateLinkCodeBinding).scrollView
                // The scroll view must have at least one child, or getChildAt returns null and
                // this line fails.
                val bottom = scrollView.getChildAt(scrollView.childCount - 1).bottom
                val contentBottom = scrollView.paddingBottom + bottom
                val scrollY = scrollView.scrollY
                scrollView.scrollBy(0, contentBottom - (scrollView.height + scrollY))
                Unit
            }
            9 -> {
                // The flag is cast only to check its type; the link-code result activity finishes
                // either way.
                arg as Boolean
                (target as LinkCodeResultActivity).finish()
                Unit
            }
            10 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding = holder.getBinding<ItemDotBinding>()
                // A dot is selected when its adapter position equals the dialog's current page,
                // and the background resource is chosen by that test.
                val selected = holder.modelPosition == (target as TipDialog).currentPage
                val root = binding.root
                root.setBackgroundResource(if (selected) 2131165624 else 2131165625)
                val params = root.layoutParams as ViewGroup.MarginLayoutParams
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so both margins become 8dp in pixels; on
                // a density of 2.0 that is 16. The start margin goes through the helper and the
                // end margin through system display metrics.
                val margin = 8f
                params.marginStart = DimensionHelper.applyDimension(1, margin).toInt()
                params.marginEnd = TypedValue.applyDimension(
                    1,
                    margin,
                    Resources.getSystem().displayMetrics,
                ).toInt()
                // Reassigning the layout params is what applies the changed margins to the view.
                root.layoutParams = params
                Unit
            }
            11 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                // Binds a site row with its icon and shows the check mark only for the site that
                // is, by identity, the dialog's selected site.
                val binding = holder.getBinding<ItemSocialSelectSitesBinding>()
                val site = holder.getModel<ShortLink>()
                binding.ivSocialIcon.setImageResource(site.iconRes)
                ViewVisibilityHelper.setVisible(
                    binding.ivSocialSelected,
                    site === (target as SiteSelectDialog).`selectedSite$delegate`.value,
                )
                Unit
            }
            12 -> {
                // Builds a polymorphic descriptor with two elements: a "type" string and a
                // contextual "value". The value's serial name embeds the base class's simple name.
                val builder = arg as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                    ),
                )
                Unit
            }
            13 -> {
                // Binds a Wi-Fi encryption row's label and marks it selected when its type is the
                // same instance as the dialog's current auth type.
                val holder = arg as BindingAdapter.BindingViewHolder
                val type = holder.getModel<EncryptionType>()
                val binding = holder.getBinding<ItemWifiEncryptTypeBinding>()
                binding.root.setText(type.labelRes)
                binding.root.isSelected = type === (target as WifiEncryptDialog).authType
                Unit
            }
            14 -> {
                // Binds a QR maker type row with its icon and its label, resolved through the
                // fragment.
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding = holder.getBinding<ItemQrMakerTypeBinding>()
                val type = holder.getModel<QrMakerType>()
                binding.ivMakerType.setImageResource(type.iconRes)
                binding.tvMakerType.text = (target as QrMakerFragment).getString(type.labelRes)
                Unit
            }
            15 -> {
                // Describes one element of a descriptor as "name: serialName". For an element
                // named id of type kotlin.Int, this gives "id: kotlin.Int".
                val index = arg as Int
                val descriptor = target as SerialDescriptor
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            16 -> {
                // The boolean is ignored. The event card's scroll view asks its parents not to
                // intercept touch events, so its own scrolling keeps the gesture.
                val finishActivity = arg as Boolean
                (target as FragmentResultEventBinding).cardScrollView.requestDisallowInterceptTouchEvent(true)
                Unit
            }
            17 -> {
                // Same as kind 16, for the geo result card.
                val finishActivity = arg as Boolean
                (target as FragmentResultGeoBinding).cardScrollView.requestDisallowInterceptTouchEvent(true)
                Unit
            }
            18 -> {
                // Reports a failed result with the error message as its reason. The analytics call
                // is skipped when no logger is set, but the debug log and the error state still
                // run.
                val error = arg as Throwable
                val bundle = bundleOf(
                    "result" to "fail",
                    "reason" to error.message,
                )
                AnalyticsReporter.analyticsLogger?.logEvent("Scan_scannedtext_AIresult", bundle)
                DebugLogger.log("report: Scan_scannedtext_AIresult, ", bundle)
                ((target as TextResultFragment).bindingHolder.requireBinding() as FragmentResultTextBinding).stateLayout.showError()
                Unit
            }
            19 -> {
                // Adds no elements, so the descriptor it builds has none.
                arg as ClassSerialDescriptorBuilder
                Unit
            }
            20 -> {
                // Same formatting as kind 15, with a different descriptor captured.
                val index = arg as Int
                val descriptor = target as SerialDescriptor
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            21 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                // Builds a three-element descriptor named first, second and third from the
                // captured serializers. The list needs at least three entries or indexing throws.
                val serializer = target as List<KSerializer<*>>
                builder.element("first", serializer[0].descriptor)
                builder.element("second", serializer[1].descriptor)
                builder.element("third", serializer[2].descriptor)
                Unit
            }
            22 -> {
                val application = arg as Application
                val ad = target as InterstitialAd
                // Publishes the interstitial's ad unit id to the shared flow; the application
                // argument is unused.
                AppHolder.adUnitFlow.value = ad.adUnitId
                Unit
            }
            23 -> {
                val application = arg as Application
                (target as AdLoader).loadAd(application, true)
                Unit
            }
            24 -> {
                arg as Application
                (target as AdRunner).init(AppHolder.application)
                Unit
            }
            25 -> {
                arg as IOException
                (target as ImageTask).failed = true
                Unit
            }
            26 -> {
                arg as Application
                (target as NativeAdSlot).load(false)
                Unit
            }
            27 -> {
                arg as Application
                (target as AppOpenManager).requestAd(false)
                Unit
            }
            28 -> {
                // Numbers items with a shared counter that post-increments. Starting at 0, the
                // first call gives "0:label" and leaves the counter at 1, so the next item gets 1.
                val item = arg as IndexedItem
                "${(target as Ref.IntRef).element++}:${item.label}"
            }
            else -> {
                // Default branch for any other kind: binds a QR colour swatch row, and it is
                // selected when the captured flow's value is this exact item.
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding = holder.getBinding<ItemQrColorsNewBinding>()
                val colorItem = holder.getModel<QrColorItem>()
                val selected = (target as MutableStateFlow<*>).value === colorItem
                // Selection swaps which view shows the colour. A selected item leaves the swatch
                // transparent (0) and colours the ring view; an unselected one does the reverse.
                binding.ivQrColor.setBackgroundColor(if (selected) 0 else colorItem.color)
                binding.ivQrSelected.setBackgroundColor(if (selected) colorItem.color else 0)
                binding.root.isSelected = selected
                // The premium badge's visibility follows the item's premium flag, whether or not
                // it is selected.
                ViewVisibilityHelper.setVisible(binding.ivPremiumIcon, colorItem.premium)
                Unit
            }
        }
    }
}

package app.activity.tasks

import android.content.DialogInterface
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import kotlinx.coroutines.Job as CoroutineJob
import app.descriptors.DescriptorProvider
import app.feedback.BatchResult
import app.feedback.LinkCodeItem
import app.feedback.UploadImage
import app.feedback.ViewModelInitializerHolder
import app.history.HistoryList
import app.history.HistoryStore
import coil.Coil
import coil.request.ImageRequest
import app.imageload2.ViewVisibilityHelper
import languages.Language
import app.recycler.getBinding
import app.recycler.item
import com.drake.brv.BindingAdapter.BindingViewHolder as ItemHolder
import app.scan.result.TelData
import app.serial.ArrayDescriptorAction
import app.serial.DeferredDescriptor
import kotlinx.serialization.json.JsonElement
import app.serial.JsonStrings
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder
import app.view.applyRoundedCorners
import androidx.lifecycle.viewmodel.CreationExtras as InitializerScope
import kotlin.coroutines.CoroutineContext
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.databinding.ItemCreateLinkTipBinding
import scan.qr.code.barcode.scanner.databinding.ItemFeedbackImageBinding
import scan.qr.code.barcode.scanner.databinding.ItemLanguageChooserBinding
import scan.qr.code.barcode.scanner.databinding.LayoutCreateInputPhoneBinding

/**
 * One invoke shared by many callbacks; kind picks the branch and fixes the type p1 must have, so a
 * wrong pairing fails with a ClassCastException at the cast.
 */
internal class UiCallbacks(private val kind: Int) : ((Any?) -> Any?) {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = p1 as ItemHolder
                val binding =
                    holder.getBinding(ItemFeedbackImageBinding::class.java)
                val image = holder.item<UploadImage>()
                val imageView = binding.ivFeedbackImage
                // Corner radius is 8dp converted with the system display metrics, so on a 2.0
                // density screen it becomes 16px.
                imageView.applyRoundedCorners(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
                )
                // The add tile shows a fixed drawable instead of a picked uri, and only that tile
                // shows the delete icon.
                val data: Any? = if (image.isAdd) R.drawable.bg_upload_image else image.uri
                val loader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                request.data(data)
                request.target(imageView)
                loader.enqueue(request.build())
                ViewVisibilityHelper.setVisible(binding.ivDelete, image.isAdd)
                return Unit
            }

            1 -> {
                val dialog = p1 as DialogInterface
                return Unit
            }

            2 -> {
                val holder = p1 as ItemHolder
                val binding =
                    holder.getBinding(ItemLanguageChooserBinding::class.java)
                val item = holder.item<Language>()
                binding.tvLanguage.text = item.label
                binding.root.isSelected = item.isSelected
                return Unit
            }

            3 -> {
                val item = p1 as LinkCodeItem
                return item.site.name
            }

            4 -> {
                val holder = p1 as ItemHolder
                val binding =
                    holder.getBinding(ItemCreateLinkTipBinding::class.java)
                binding.ivCreateLinkTip.setImageResource(holder.item<Int>())
                return Unit
            }

            5 -> {
                val view = p1 as View
                // Returns a Boolean, not Unit; true only when the view is a LinearLayout.
                return view is LinearLayout
            }

            6 -> {
                val view = p1 as View
                return LayoutCreateInputPhoneBinding.bind(view)
            }

            7 -> {
                val view = p1 as View
                return view is LinearLayout
            }

            8 -> {
                val view = p1 as View
                return LayoutCreateInputPhoneBinding.bind(view)
            }

            9 -> {
                val result = p1 as BatchResult
                return result.toWebCode().typeString()
            }

            10 -> {
                val failed = p1 as BatchResult
                return failed.toWebCode().typeString()
            }

            11 -> {
                val builder = p1 as SerialDescriptorBuilder
                return Unit
            }

            12 -> {
                val builder = p1 as SerialDescriptorBuilder
                // Each element gets a deferred descriptor, so the JSON element types can refer to
                // each other without resolving eagerly.
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorProvider(26)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorProvider(27)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorProvider(28)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorProvider(29)))
                builder.element("JsonArray", DeferredDescriptor(ArrayDescriptorAction(0)))
                return Unit
            }

            13 -> {
                // Builds one object member as a quoted key, a colon, then the value's own string
                // form, e.g. "a":1.
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val terminatorHandlers = StringBuilder()
                JsonStrings.printQuoted(key, terminatorHandlers)
                return terminatorHandlers.append(':').append(value).toString()
            }

            14 -> {
                val list = p1 as List<*>
                // The list is copied into a new ArrayList before replacing the stored history, so
                // later changes to the caller's list are not seen by the store.
                HistoryStore.instance().replaceAll(HistoryList(ArrayList(list)))
                return Unit
            }

            15 -> {
                val scope = p1 as InitializerScope
                // Throws if the scope holds no String under KEY.
                val factory = scope.get(ViewModelInitializerHolder.KEY) as String
                return ViewModelInitializerHolder(factory)
            }

            16 -> {
                val dialog = p1 as DialogInterface
                return Unit
            }

            17 -> {
                val it = p1 as CoroutineContext.Element
                // Picks the CoroutineJob element out of a context and yields null for any other
                // element.
                return if (it is CoroutineJob) it else null
            }

            18 -> {
                val content = p1 as String
                return "TEL:$content"
            }

            19 -> {
                val content = p1 as String
                return "WEBSITE:$content"
            }

            20 -> {
                val data = p1 as TelData
                return listOfNotNull(data.name?.takeIf { it.isNotBlank() }, data.tel).joinToString(" ")
            }

            else -> {
                val data = p1 as TelData
                val phone = data.tel
                val email = data.name
                // Phone alone when name is null or empty, otherwise "phone,wiFiName".
                return if (email.isNullOrEmpty()) phone else "$phone,$email"
            }
        }
    }
}

/*
 * Shows a full-screen dialog that previews a contact code. It reads a config and a style from its
 * arguments, adds bottom padding and side margins to the preview frame, and fills the frame with
 * one view from the preview factory. When no config is present, the frame keeps its inflated
 * contents.
 */
package app.ui.dialog

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.ActivityClickListener
import app.feedback.CreateContactConfig
import app.feedback.QrStyleType1 as QrStyle
import app.ui.ContactCardViews as PreviewFactory
import androidx.viewbinding.ViewBinding
import basedialog.BaseDialogFragment
import app.util.TextUtils2
import scan.qr.code.barcode.scanner.databinding.DialogPreviewLinkCodeBinding

class PreviewLinkCodeDialog : BaseDialogFragment<DialogPreviewLinkCodeBinding>() {

    val cancelable: Boolean get() = true
    override fun isFullScreen(): Boolean = true

    /**
     * Both arguments are read lazily, on first use in onViewBound. A value of the wrong type
     * becomes null through as?, and a missing or mismatched style falls back to STYLE1.
     */
    private val config by lazy { arguments?.get("KEY_CONFIG") as? CreateContactConfig }
    private val style by lazy { arguments?.get("KEY_STYLE") as? QrStyle ?: QrStyle.STYLE1 }

    override fun onViewBound(viewBinding: ViewBinding) {
        val binding = viewBinding as DialogPreviewLinkCodeBinding
        // The frame gets 100 units of bottom padding and 5 units of margin at each side. The start
        // margin uses TypedValue unit 1, which is dip, with the system display metrics.
        binding.framePreviewContainer.let { frame ->
            frame.setPadding(frame.paddingLeft, frame.paddingTop, frame.paddingRight, TextUtils2.applyDimension(1, 100f).toInt())
            (frame.layoutParams as ViewGroup.MarginLayoutParams).let { mlp ->
                mlp.marginEnd = TextUtils2.applyDimension(1, 5f).toInt();mlp.marginStart = TypedValue.applyDimension(1, 5f, Resources.getSystem().displayMetrics).toInt()
                frame.layoutParams = mlp
            }
        }

        binding.root.setOnClickListener(ActivityClickListener(8, this))
        
        config?.let {
            binding.framePreviewContainer.apply { 
                // Existing children are removed first so the frame holds exactly one preview.
                this.removeAllViews()
                this.addView(
                    PreviewFactory.create(
                        lifecycleScope,
                        this@PreviewLinkCodeDialog.style,
                        it,
                        this,
                        false,
                        false,
                        {}
                    )
                )
            }
        }
    }

}

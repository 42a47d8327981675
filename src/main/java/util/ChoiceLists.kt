package util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feedback.ShortLink
import app.feedback.SnsLogo
import app.feedback.WifiLogo
import kotlinx.coroutines.flow.MutableStateFlow
import scan.qr.code.barcode.scanner.databinding.ItemQrColorsNewBinding
import scan.qr.code.barcode.scanner.databinding.ItemQrLogosNewBinding
import style.ChoiceItemBinder

/**
 * A horizontal row of choices (colours, patterns, logos) whose selection lives in a
 * MutableStateFlow: a tap writes the flow, and the row marks the item equal to its value.
 * [site] is the site of an SNS code, which the logo rows draw.
 */
class ChoiceAdapter(
    val items: List<Any>,
    val selection: MutableStateFlow<*>,
    val site: ShortLink? = null,
) : RecyclerView.Adapter<ChoiceAdapter.Holder>() {

    var binder: ChoiceItemBinder? = null
        set(value) {
            field = value
            // Setting the binder redraws every row, which can also change the row layout through
            // getItemViewType.
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    /**
     * All rows share one view type. A null binder falls back to the colour-row layout.
     */
    override fun getItemViewType(position: Int): Int = if (binder?.logoRow == true) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val root = if (viewType == 1) {
            ItemQrLogosNewBinding.inflate(inflater, parent, false).root
        } else {
            ItemQrColorsNewBinding.inflate(inflater, parent, false).root
        }
        return Holder(root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The mark goes to the item equal() to the flow's value at bind time.
        binder?.bind(holder.itemView, item, item == selection.value, site)
        holder.itemView.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            (selection as MutableStateFlow<Any?>).value = item
            // Redraws every row so the mark moves from the old selection to the new one.
            notifyDataSetChanged()
        }
    }
}

/** Lists every constant of the flow's enum, with the flow's value as the selection. */
fun RecyclerView.bindFlow(flow: MutableStateFlow<*>) {
    // The flow's value must be a non-null enum constant, or the cast throws. declaringJavaClass
    // also covers constants that have their own bodies.
    val current = flow.value as Enum<*>
    bindChoices(current.declaringJavaClass.enumConstants.toList(), flow, null)
}

/** The logo choices: the SNS logos when a site is given, else the Wi-Fi logos. */
fun RecyclerView.bindLogos(
    site: ShortLink?,
    wifiLogoFlow: MutableStateFlow<WifiLogo>,
    snsLogoFlow: MutableStateFlow<SnsLogo>,
) {
    if (site != null) {
        bindChoices(SnsLogo.values().toList(), snsLogoFlow, site)
    } else {
        bindChoices(WifiLogo.values().toList(), wifiLogoFlow, null)
    }
}

/** Sets how the rows are drawn; call after bindFlow or bindLogos. */
fun RecyclerView.bind(binder: ChoiceItemBinder) {
    (adapter as? ChoiceAdapter)?.binder = binder
}

private fun RecyclerView.bindChoices(items: List<Any>, flow: MutableStateFlow<*>, site: ShortLink?) {
    // An existing layout manager is kept; a horizontal one is set only when there is none.
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    // The new adapter has no binder, so rows draw nothing until bind(binder) is called. Taps still
    // write the flow.
    adapter = ChoiceAdapter(items, flow, site)
}

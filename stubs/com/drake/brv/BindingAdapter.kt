// Stand-in for BRV's com.drake.brv.BindingAdapter (github.com/liangjingkanji/BRV), which no registry serves:
// a plain RecyclerView adapter that picks the item layout by model type, binds through onBind and
// wires click listeners by view id. Only the members the app calls.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import kotlin.reflect.KType

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Layout per model type (KType or KClass key) for classes. */
    @JvmField
    val typePool = LinkedHashMap<Any, Function2<Any, Int, Int>>()

    /** Layout per model type for interfaces; a model matches when it implements the interface. */
    @JvmField
    val interfacePool = LinkedHashMap<Any, Function2<Any, Int, Int>>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()

    /** Minimum time between two accepted fast clicks. */
    var clickThrottle: Long = 500

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, false)
    }

    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = Pair(block, false)
    }

    fun onFastClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = Pair(block, true)
    }

    /** Like onClick, but presses within clickThrottle of the last accepted one are ignored. */
    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, true)
    }

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            value?.attachToRecyclerView(rv)
        }

    private var _data: MutableList<Any?> = ArrayList()

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = if (value == null) ArrayList() else ArrayList(value)
            notifyDataSetChanged()
        }

    /** The models as a list that may be changed in place; call notify methods after changing it. */
    val mutable: ArrayList<Any?>
        get() = _data as ArrayList<Any?>

    val modelCount: Int
        get() = _data.size

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val at = if (index < 0 || index > _data.size) _data.size else index
        _data.addAll(at, models)
        notifyItemRangeInserted(at, models.size)
    }

    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
        val old = _data
        val new = if (newModels == null) ArrayList() else ArrayList(newModels)
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = old[o] == new[n]
            override fun areContentsTheSame(o: Int, n: Int) = old[o] == new[n]
        }, detectMoves)
        _data = new
        diff.dispatchUpdatesTo(this)
        commitCallback?.run()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data[position] as M

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    /**
     * Counts only the models; BRV's adapter also counts header and footer rows, which this stub
     * lacks, so modelPosition here is the plain layout position.
     */
    override fun getItemCount(): Int = _data.size

    override fun getItemViewType(position: Int): Int {
        val model = _data[position] ?: throw NoSuchElementException("Model at $position is null")
        for ((key, layout) in typePool) {
            if (classOf(key) == model.javaClass) return layout.invoke(model, position)
        }
        for ((key, layout) in interfacePool) {
            if (classOf(key)?.isInstance(model) == true) return layout.invoke(model, position)
        }
        throw NoSuchElementException("No layout registered for ${model.javaClass.name}; use addType")
    }

    private fun classOf(key: Any): Class<*>? = when (key) {
        is KClass<*> -> key.javaObjectType
        is KType -> (key.classifier as? KClass<*>)?.javaObjectType
        is Class<*> -> key
        else -> null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, listener) in clickListeners) {
            val view = holder.itemView.findViewById<View>(id) ?: continue
            var last = 0L
            view.setOnClickListener {
                if (listener.second) {
                    val now = SystemClock.elapsedRealtime()
                    if (last != 0L && now - last < clickThrottle) return@setOnClickListener
                    last = now
                }
                listener.first.invoke(holder, id)
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_data[position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The binding made by getBinding, kept so bind runs once per view. */
        @JvmField
        var viewBinding: ViewBinding? = null

        private var _model: Any? = null

        /** Position of the model in the adapter's list. */
        val modelPosition: Int
            get() = layoutPosition

        internal fun bind(model: Any?) {
            _model = model
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _model as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _model as? M

        @Suppress("UNCHECKED_CAST")
        inline fun <reified B : ViewBinding> getBinding(): B {
            val cached = viewBinding
            if (cached is B) return cached
            val made = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = made
            return made
        }
    }
}

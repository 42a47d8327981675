package app.feedback

import app.scan.result.UrlQr
import app.qr.util.QrContentParser
import kotlinx.coroutines.flow.FlowCollector
import scan.qr.code.barcode.scanner.database.entity.Created
import scan.qr.code.barcode.scanner.database.entity.Scanned

/**
 * Maps each upstream value by mode before passing it on; emit keeps the order of values it gets.
 */
class ResultCollector(
    private val downstream: FlowCollector<Any?>, // 下游收集器
    private val mode: Int                        // 分支编号
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // 不足 4 项时补一个空的占位项
                val list = (value as Collection<ImageItem>).toMutableList()
                // Only one placeholder is added, so a list of 2 items becomes 3, not 4.
                if (list.size < 4) list.add(ImageItem("", true))
                downstream.emit(list)
            }
            1 -> {
                val list = (value as List<Created>).map {
                    QrContentParser.parse(it.rawText, it.isProduct).apply {
                        createdAt = it.createdAt
                        dbId = it.uid
                        qrFilePath = it.qrFilePath
                        imageFilePath = it.displayImagePath
                        // A blank or unknown snsType leaves shortLink unset, since firstOrNull
                        // yields null when no name matches.
                        if (this is UrlQr && !it.snsType.isNullOrBlank()) shortLink = ShortLink.values().firstOrNull { s -> s.name == it.snsType }

                    }
                }
                downstream.emit(list)
            }
            2 -> {
                val list = (value as List<Scanned>).map {
                    QrContentParser.parse(it.rawText, it.isProduct).apply {
                        dbId = it.uid
                        createdAt = it.createdAt
                        batchInfo.batchId = it.batchModeId
                    }
                }
                // 标记每个批次的首项和末项，并把末项的时间写回同批次的各项
                list.forEachIndexed { index, qrContent ->
                    val prev = list.getOrNull(index - 1)?.batchInfo
                    val next = list.getOrNull(index + 1)?.batchInfo
                    val cur = qrContent.batchInfo
                    // Items with no batch id keep their existing start/end flags.
                    if (!cur.batchId.isNullOrEmpty()) {
                        // Batch items must be adjacent in the list; a batch split by other items
                        // counts as two batches.
                        cur.isBatchStart = cur.batchId != prev?.batchId
                        cur.isBatchEnd = cur.batchId != next?.batchId
                    }
                    // Only the last item of a batch triggers the backward pass, so each batch is
                    // walked once.
                    if (cur.isBatchEnd) {
                        var i = index
                        // Walks back from the end item while ids match; for ids [a, a, b] at index
                        // 1 it sets batchTime on items 1 and 0.
                        while (list.getOrNull(i)?.batchInfo?.batchId == cur.batchId) {
                            list.getOrNull(i)?.batchInfo?.batchTime = qrContent.createdAt
                            i--
                        }
                    }
                }
                downstream.emit(list)
            }
            else -> {
                // Only a success is passed on; every other result ends the flow with an exception.
                when (val result = value as DataStoreResult) {
                    is DataStoreFailure -> throw result.cause
                    is DataStoreError -> throw result.cause
                    is DataStoreSuccess -> downstream.emit(result.value)
                    is DataStoreEmpty -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}

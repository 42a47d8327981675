/*
 * Gathers a feedback report from state flows and plain fields, uploads each attached image, then
 * posts the report with device and locale details. submitFeedback walks the image list in
 * stateFlow in order and turns each decodable image into a scaled JPEG temp file. It sends each
 * file through uploadFile one at a time and keeps the returned remote names. It then sends one
 * JSON request holding the form values and the joined names. email and videoUrl are read only at
 * that point, so they must be set before the call.
 */
package app.feedback

import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import app.common.FlowInitializer
import app.http.FormParam
import app.http.HttpRequest
import app.http.JsonParam
import app.http.call.AwaitCall
import app.http.param.TagValue
import app.http.parser.ResponseParsers
import app.imageload2.AppContextHolder
import app.imageload2.decodeUri
import app.imageload2.saveToTempFile
import app.imageload2.scaleDown
import app.util.DeviceServices
import app.util.TimeFormats
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection
import java.util.Date
import java.util.Locale
import x8.UploadImageResp

class FeedbackViewModel:ViewModel() {
    val feedbackTypeFlow: MutableStateFlow<ReportType> by lazy(FlowInitializer(7))
    val descriptionFlow: MutableStateFlow<String> by lazy(FlowInitializer(8))
    var email :String = "";
    var videoUrl :String =""
    val stateFlow: MutableStateFlow<List<UploadImage>> by lazy(FlowInitializer(9))
    val imageItems = MappedFlow(stateFlow, 2)
    /**
     * Suspends through every image upload before the save request is built, so a slow upload
     * delays the whole report.
     */
    suspend fun submitFeedback(){
        val files = arrayListOf<String?>()
        stateFlow.value.forEach {
            val uri = Uri.parse(it.uri)
            // The image is decoded with a limit of 1500 and then scaled to 1500; a null result
            // skips the image without adding any entry to files.
            val bitmap = decodeUri(uri, AppContextHolder.get(),1500)?.let { scaleDown(it, 1500) }
            if (bitmap != null) {
                val file = saveToTempFile(AppContextHolder.get(), bitmap, "upload.jpg", quality = 85)
                val remoteFileName = uploadFile(file)
                // A null remote name is kept here and dropped later by filterNotNull.
                files.add(remoteFileName)
            }
        }
        val feedback_type = feedbackTypeFlow.value.type
        val description = descriptionFlow.value
        val context = AppContextHolder.get()
        val firstInstallTime = TimeFormats.dateFormat.value.format(
            Date(context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime)
        )
        // runCatching turns any exception from reading the operator name into null, so isp can be
        // null, just like a missing telephony manager.
        val isp = runCatching { DeviceServices.telephonyManager.value?.networkOperatorName }.getOrNull()
        // The values have mixed types (Int sdk, nullable isp) and go to addParam unchanged. For
        // files, the names "a.jpg", null and "b.jpg" become "a.jpg|b.jpg".
        val params = listOf(
            "package_name" to AppContextHolder.get().packageName,
            "description" to description,
            "feedback_type" to feedback_type,
            "country" to Locale.getDefault().country,
            "first_install_time" to firstInstallTime,
            "isp" to isp,
            "lang" to Locale.getDefault().language,
            "network_type" to "",
            "operator" to "",
            "sdk" to Build.VERSION.SDK_INT,
            "uuid" to "",
            "ver" to "1.0.4",
            "ip" to "",
            "files" to files.filterNotNull().joinToString("|"),
            "videoUrl" to videoUrl,
            "tvModel" to Build.MODEL,
            "email" to email,
            "log_entry" to ""
        )
        val saveUrl = "https://api.example/node/feedback/save"
        val request = HttpRequest(JsonParam(saveUrl, 3))
        // Each pair is added in list order.
        params.forEach { (key, value) -> HttpRequest.addParam(request, key, value) }
        // The parsed response is not used; submitFeedback returns once await returns.
        AwaitCall(request, 2, ResponseParsers.of(UploadImageResp::class.java)).await()
    }
    /**
     * Builds a multipart form request tagged with the package name, attaches the file as the
     * "file" part and returns fileUrl from the parsed response. A null file still sends the
     * request, just without a file part.
     */
    private suspend fun uploadFile(file: File?): String? {
        val uploadUrl = "https://api.example/node/upload"
        val param = FormParam(uploadUrl, 3)
        val request = HttpRequest(param)
        val packageName: String? = AppContextHolder.get().packageName
        if (packageName != null) {
            // The tags list is created only when missing and stored back on param, so the add
            // below lands in the list that param holds.
            val tags = param.tags ?: ArrayList<TagValue>().also { param.tags = it }
            tags.add(TagValue(packageName))
        }
        val filenameForType = file?.name
        if (file != null) {
            // Takes the text after the last dot, e.g. "upload.jpg" gives "jpg". With no dot,
            // lastIndexOf returns -1 and the whole name is used.
            val fileType = filenameForType?.substring(filenameForType.lastIndexOf(".") + 1)
            // mime can be null, and then the file body gets no media type.
            val mime = fileType?.let { URLConnection.guessContentTypeFromName(it) }
            val filePart = MultipartBody.Part.createFormData("file", filenameForType, file.asRequestBody(mime?.toMediaType()))
            // The parts list and the FORM media type are set only when no list exists yet; a media
            // type already set is kept.
            if (param.parts == null) {
                param.parts = ArrayList()
                if (param.mediaType == null) {
                    param.mediaType = MultipartBody.FORM
                }
            }
            param.parts.add(filePart)
        }
        val fdResp = AwaitCall(request, 2, ResponseParsers.of(UploadImageResp::class.java)).await()
        return fdResp.fileUrl
    }
}

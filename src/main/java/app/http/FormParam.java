package app.http;

import java.util.List;

import app.http.param.TagValue;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * A request sent as a form: its parameters as form fields, and as a multipart body (mediaType
 * multipart/form-data) once parts are added.
 */
public final class FormParam extends RequestParam {
    public List<TagValue> tags;
    /**
     * Non-null parts switch the body to multipart; null gives a URL-encoded form.
     */
    public List<MultipartBody.Part> parts;
    public MediaType mediaType;

    public FormParam(String url, int method) {
        super(url, method);
    }
}

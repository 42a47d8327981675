/*
 * Turns a RequestParam into an OkHttp Request. The URL goes through resolve. JsonParam params
 * become one JSON body, FormParam params become url-encoded fields or multipart form-data, and
 * FormParam tags become headers.
 */
package app.http;

import org.json.JSONObject;

import java.util.Map;

import app.http.param.TagValue;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request being built from its param; toRequest() makes the OkHttp request. The host of every
 * URL can be replaced through the system property "app.http.base" (for example
 * "http://127.0.0.1:8080"), so the app can be pointed at a local server.
 */
public final class HttpRequest {
    public final RequestParam param;

    public HttpRequest(RequestParam param) {
        this.param = param;
    }

    /**
     * Writes into the param's LinkedHashMap, so insertion order is the field order in the body. A
     * repeated key replaces the earlier value in place.
     */
    public static void addParam(HttpRequest request, String key, Object value) {
        request.param.params.put(key, value);
    }

    public static String resolve(String url) {
        String base = System.getProperty("app.http.base");
        if (base == null || base.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base + (path < 0 ? "" : url.substring(path));
    }

    public Request toRequest() {
        Request.Builder builder = new Request.Builder().url(resolve(this.param.url));
        RequestBody body = null;
        if (this.param instanceof JsonParam) {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> entry : this.param.params.entrySet()) {
                try {
                    // Null is written as JSONObject.NULL, so the key stays in the body as a JSON
                    // null.
                    json.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            body = RequestBody.create(json.toString(), MediaType.get("application/json; charset=utf-8"));
        } else if (this.param instanceof FormParam) {
            FormParam form = (FormParam) this.param;
            if (form.tags != null) {
                for (TagValue tag : form.tags) {
                    // Each tag adds its own 'tag' header, and addHeader keeps the earlier ones.
                    builder.addHeader("tag", tag.value);
                }
            }
            if (form.parts != null) {
                // A non-null parts list, even an empty one, selects multipart. Plain params then
                // go as text parts, and a null value is sent as the text 'null'.
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(form.mediaType != null ? form.mediaType : MultipartBody.FORM);
                for (Map.Entry<String, Object> entry : form.params.entrySet()) {
                    multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                }
                for (MultipartBody.Part part : form.parts) {
                    multipart.addPart(part);
                }
                body = multipart.build();
            } else {
                FormBody.Builder fields = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : form.params.entrySet()) {
                    fields.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
                body = fields.build();
            }
        }
        if (this.param.method == RequestParam.METHOD_POST) {
            // OkHttp's post needs a body, so a param of neither subclass sends an empty one. For
            // any other method a built body goes unused, and the builder's default GET is sent.
            builder.post(body != null ? body : RequestBody.create(new byte[0], null));
        }
        return builder.build();
    }
}

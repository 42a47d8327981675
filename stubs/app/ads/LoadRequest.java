// Stand-in for an ad request of the Google Mobile Ads SDK (not served), under the name the
// decompiled code uses: it only carries the SDK's internal request.
package app.ads;

public class LoadRequest {
    public Object internalRequest;
}

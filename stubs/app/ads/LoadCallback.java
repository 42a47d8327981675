// Stand-in for a load callback of the Google Mobile Ads SDK (not served), under the name the
// decompiled code uses.
package app.ads;

public abstract class LoadCallback {
}

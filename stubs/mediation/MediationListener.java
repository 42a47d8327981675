// Stand-in for a mediation listener of the Google Mobile Ads SDK (not served), under the scrambled
// name the decompiled code uses.
package mediation;

public interface MediationListener {
}

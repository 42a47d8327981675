// Stand-in for Firebase Analytics measurement internals (not served): consent types.
package measurement;

public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

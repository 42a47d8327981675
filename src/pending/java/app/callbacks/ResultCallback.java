/*
 * Callback contract with one method, onResult, that is handed a FlagResult.
 */
package app.callbacks;

public interface ResultCallback {
    void onResult(FlagResult flagResult);
}

package app.scan.listeners;

/**
 * The owner of the scan action menu (ScanActionMenuView.callback); the menu's click listeners reach
 * the scan page through it.
 */
public interface ActionMenuCallback {
}

package scanstate;

/**
 * A state of the scan result screen, as kept by ScanResultHolder.
 */
public class ScanResultState {
}

// Stand-in for ML Kit internals (not served): logged event types.
package vision;

public enum EventType { ON_DEVICE_BARCODE_DETECT, ON_DEVICE_BARCODE_LOAD, ON_DEVICE_BARCODE_CLOSE }

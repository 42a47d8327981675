package app.feedback;

/**
 * Drawing style of a generated QR code's modules.
 */
public enum QrPattern {
    DEFAULT
}

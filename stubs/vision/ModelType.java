// Stand-in for ML Kit internals (not served): whether the model is bundled (thick) or downloaded (thin).
package vision;

public enum ModelType { TYPE_UNKNOWN, TYPE_THIN, TYPE_THICK }

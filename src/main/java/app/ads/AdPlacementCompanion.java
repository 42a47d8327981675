package app.ads;

/**
 * The companion object of AdPlacement; it has no members of its own.
 */
public final class AdPlacementCompanion {
}

/*
 * Immutable record of eleven values (five strings, a category list, three Booleans and two
 * Integers) copied from the public fields of a RequestQueue used as a plain holder.
 */
package app.imageload2;

public final class ConfigSnapshot {
    public final String name;
    public final String label;
    public final String description;
    public final String iconUrl;
    public final ArrayImmutableList category;
    public final String sourceUrl;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean premium;
    public final Integer priority;
    public final Integer rank;

    /**
     * Each field is cast from one RequestQueue slot, so every slot must hold that type or be null;
     * e.g. name comes from sequenceNumber and rank from responseDelivery. A slot of another type
     * throws ClassCastException.
     */
    public ConfigSnapshot(RequestQueue requestQueue) {
        this.name = (String) requestQueue.sequenceNumber;
        this.label = (String) requestQueue.currentRequests;
        this.description = (String) requestQueue.cacheQueue;
        this.iconUrl = (String) requestQueue.networkQueue;
        this.category = (ArrayImmutableList) requestQueue.network;
        this.sourceUrl = (String) requestQueue.cache;
        this.enabled = (Boolean) requestQueue.networkDispatchers;
        this.visible = (Boolean) requestQueue.cacheDispatcher;
        this.premium = (Boolean) requestQueue.waitingRequests;
        this.priority = (Integer) requestQueue.finishedListeners;
        this.rank = (Integer) requestQueue.responseDelivery;
    }
}

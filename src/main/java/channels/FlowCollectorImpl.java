package channels;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the downstream collector that values are passed on to.
 */
public final class FlowCollectorImpl implements SharedFlowHolder {
    /**
     * The holder adds no behavior of its own. Users read the collector directly.
     */
    public final FlowCollector collector;

    public FlowCollectorImpl(FlowCollector collector) {
        this.collector = collector;
    }
}

package channels;

/**
 * Something that passes values on to a downstream flow collector.
 */
public interface SharedFlowHolder {
}

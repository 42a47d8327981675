package app.util;

/** The groups of a regex match, group 0 being the whole match. */
public interface MatchGroupList {
    /**
     * Groups are numbered by their opening parenthesis, from 1.
     */
    String get(int index);
}

package collections;

import app.holder.TaggedHolder;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The group values of a match, read from the matcher held by the holder: index 0 is the whole
 * match, and a group that did not take part reads as an empty string.
 */
public final class BackedList extends AbstractList<String> implements app.util.MatchGroupList {
    public final TaggedHolder holder;

    public BackedList(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public int size() {
        // groupCount leaves out group 0, hence the +1. For example, the pattern (a)(b) gives size
        // 3.
        return ((Matcher) holder.first).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        // The matcher must hold a successful match, or Matcher.group throws IllegalStateException.
        String group = ((Matcher) holder.first).group(index);
        return group == null ? "" : group;
    }
}

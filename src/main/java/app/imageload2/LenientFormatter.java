package app.imageload2;

/**
 * Fills each "%s" of a template with the next argument, in order; arguments left over are added in
 * square brackets, and a null template or argument is written as "null".
 */
public final class LenientFormatter {
    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        // 16 characters per argument is only the starting capacity; the builder grows as needed.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // format("%s of %s", 1) gives "1 of %s"; format("a", 1, 2) gives "a [1, 2]".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // Skips the two placeholder characters; text after the last filled one is copied
            // below.
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}

// Stand-in for ML Kit internals (not served): maps the image source of a session to its logged format.
package scanner;

public final class ImageConverter {
    private ImageConverter() {}

    public static Object convert(Object imageSource) {
        return imageSource;
    }
}

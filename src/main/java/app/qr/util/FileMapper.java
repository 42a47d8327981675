/*
 * Memory-maps the whole file behind a content uri for reading, answering null instead of throwing
 * when it cannot be opened or read.
 */
package app.qr.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Maps files into memory.
 */
public final class FileMapper {
    private FileMapper() {
    }

    /** Maps the file behind a content uri read-only; null when it cannot be opened. */
    public static MappedByteBuffer map(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // Closing the descriptor and stream after mapping is allowed, because a mapped buffer
        // stays valid after its channel is closed.
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            // The resolver may answer null; that case is reported like a failed open.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // Mapping from offset 0 for channel.size() bytes covers the whole file.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}

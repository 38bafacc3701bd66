/*
 * Asks a list of image header parsers, one at a time, for an image's orientation or type, and
 * returns the first answer that is not the unknown value (-1 or UNKNOWN). The stream versions mark
 * the stream once and reset it after each parser, so every parser reads the header from the start.
 * The ByteBuffer version rewinds the buffer instead. A null input returns the unknown value
 * without calling any parser.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ImageParserUtils {
    public static int getOrientation(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Each parser's header must be replayed with mark and reset. When the source stream cannot
        // do that, a RecyclableBufferedInputStream that borrows buffers from arrayPool provides
        // it.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Allow rewinding up to 5 MB after each parser has read the header
        inputStream.mark(5242880);
        int size = list.size();
        int i = -1;
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(index);
            int orientation;
            try {
                orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // The reset sits in finally, so the stream is rewound even when a parser throws.
                // The exception still reaches the caller.
                inputStream.reset();
            }
            // -1 means this parser could not tell. For example, if parser A returns -1 and parser
            // B returns 6, the result is 6 and any later parsers are skipped. When the list is
            // empty or every parser returns -1, the result stays -1.
            if (orientation != -1) {
                i = orientation;
                break;
            }
        }
        return i;
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = imageHeaderParser.getType(byteBuffer);
            } finally {
                // The buffer is rewound in finally, so the next parser, or the caller after a
                // throw, reads the buffer from its start.
                ByteBufferUtil.rewind(byteBuffer);
            }
            // The first parser that recognises the type wins. If none does, or the list is empty,
            // UNKNOWN is returned.
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getStreamImageType(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Allow rewinding up to 5 MB after each parser has read the header
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}

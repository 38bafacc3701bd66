/*
 * Runs ImageParserUtils over images written by javax.imageio on the JVM, with
 * DefaultImageHeaderParser as the single parser and an LruArrayPool for buffers. It checks the
 * type found in a ByteBuffer or a stream and the EXIF orientation read from a stream, including
 * streams without mark support that the utilities must wrap. Null input yields UNKNOWN for the
 * type and -1 for the orientation.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageParserUtilsTest {
    private final List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
    private final ArrayPool pool = new LruArrayPool();

    @Test
    public void typesOfGeneratedPngAndJpeg() throws Exception {
        byte[] png = encode(BufferedImage.TYPE_INT_ARGB, "png");
        byte[] jpeg = encode(BufferedImage.TYPE_INT_RGB, "jpg");
        // The ARGB image keeps its half-transparent pixel, so its PNG is typed PNG_A; the RGB PNG
        // below is plain PNG.
        assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageParserUtils.getImageType(parsers, ByteBuffer.wrap(png)));
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageParserUtils.getImageType(parsers, ByteBuffer.wrap(jpeg)));
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageParserUtils.getStreamImageType(pool, new ByteArrayInputStream(encode(BufferedImage.TYPE_INT_RGB, "png")), parsers));
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageParserUtils.getStreamImageType(pool, noMark(jpeg), parsers));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageParserUtils.getImageType(parsers, null));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageParserUtils.getStreamImageType(pool, null, parsers));
    }

    @Test
    public void orientationComesFromTheJpegsExif() throws Exception {
        byte[] jpeg = encode(BufferedImage.TYPE_INT_RGB, "jpg");
        // An APP1 segment with a big-endian TIFF header and one IFD entry: orientation (0x0112) = 6.
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0};
        // The segment's length field, 34, counts its own two bytes plus the 32 that follow: 6 for
        // Exif and padding, 8 for the TIFF header, 2 for the entry count, 12 for the entry and 4
        // for the next-IFD offset.
        ByteArrayOutputStream withExif = new ByteArrayOutputStream();
        // The APP1 segment goes right after the two-byte start-of-image marker, ahead of the
        // encoder's own segments.
        withExif.write(jpeg, 0, 2);
        withExif.write(exif);
        withExif.write(jpeg, 2, jpeg.length - 2);
        assertEquals(6, ImageParserUtils.getOrientation(pool, noMark(withExif.toByteArray()), parsers));
        // The plain JPEG has no EXIF, so the orientation is -1.
        assertEquals(-1, ImageParserUtils.getOrientation(pool, new ByteArrayInputStream(jpeg), parsers));
        assertEquals(-1, ImageParserUtils.getOrientation(pool, null, parsers));
    }

    private static byte[] encode(int type, String format) throws Exception {
        BufferedImage image = new BufferedImage(4, 4, type);
        // 0x80FF0000 is half-transparent red, which gives the ARGB image real alpha.
        image.setRGB(1, 1, 0x80FF0000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    // A stream without mark support, so the parser utilities wrap it.
    private static InputStream noMark(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public boolean markSupported() {
                // Reporting no mark support makes the utilities take their wrapping path instead
                // of marking this stream.
                return false;
            }
        };
    }
}

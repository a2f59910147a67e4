/*
 * Checks image bytes for JPEG or PNG file signatures by comparing hex-encoded leading and trailing
 * bytes. It also re-encodes any image ImageIO can read as JPEG, returning null and logging when
 * that fails.
 */
package me.snow.utils;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageUtils {

    /**
     * JPEG start-of-image and end-of-image markers, in lowercase hex.
     */
    public static final String JPG_START_SIGNATURE = "ffd8";
    public static final String JPG_END_SIGNATURE = "ffd9";

    /**
     * The standard eight-byte PNG file signature in lowercase hex.
     */
    public static final String PNG_SIGNATURE = "89504e470d0a1a0a";

    public static final Logger log = LoggerFactory.getLogger(ImageUtils.class);

    public static byte[] convertToJpeg(byte[] imageBytes) {
        ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();

        try {
            // ImageIO.read returns null for unrecognised formats.
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(imageBytes));
            if (image == null) {
                log.error("cannot convert to jpeg: unrecognised image format");
                return null;
            }
            // TYPE_INT_RGB has no alpha; drawing over Color.WHITE fills transparent pixels with
            // white.
            BufferedImage jpegImage = new BufferedImage(image.getWidth(), image.getHeight(),
                    BufferedImage.TYPE_INT_RGB);
            jpegImage.createGraphics().drawImage(image, 0, 0, Color.WHITE, null);
            ImageIO.write(jpegImage, "jpg", jpegStream);
        } catch (IOException e) {
            log.error("cannot convert to jpeg", e);
            return null;
        }

        return jpegStream.toByteArray();
    }

    public static boolean isJPG(byte[] imageBytes) {
        try {
            // Both the first two and last two bytes must match; null input or fewer than two bytes
            // ends in the catch and returns false.
            String start = org.apache.commons.codec.binary.Hex.encodeHexString(Arrays.copyOfRange(imageBytes, 0, 2));
            String end = org.apache.commons.codec.binary.Hex
                    .encodeHexString(Arrays.copyOfRange(imageBytes, imageBytes.length - 2, imageBytes.length));

            return start.equals(JPG_START_SIGNATURE) && end.equals(JPG_END_SIGNATURE);
        } catch (Exception e) {
            log.error("not valid image", e);
            return false;
        }
    }

    public static boolean isPNG(byte[] imageBytes) {
        try {
            // copyOfRange zero-pads input shorter than eight bytes, so the comparison fails; null
            // input is logged and returns false.
            String start = org.apache.commons.codec.binary.Hex.encodeHexString(Arrays.copyOfRange(imageBytes, 0, 8));
            return start.equals(PNG_SIGNATURE);
        } catch (Exception e) {
            log.error("not valid image", e);
            return false;
        }
    }
}

/*
 * Contract for an encoder that reports an int encoding mode and writes into an EncodingContext.
 */
package unnamed;

public interface MessageEncoder {
    int getEncodingMode();
    void encode(EncodingContext context);
}

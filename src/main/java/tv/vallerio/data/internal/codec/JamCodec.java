/*
 * Supplies the one Jackson ObjectMapper that the preference converters and the Room type
 * converters use for JSON.
 */
package tv.vallerio.data.internal.codec;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public final class JamCodec {
  /**
   * Unknown JSON properties are skipped instead of failing, so payloads with extra fields still
   * parse; empty beans are serialized instead of throwing.
   */
  public static ObjectMapper OBJECT_MAPPER = new ObjectMapper()
      .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
      .disable(DeserializationFeature.FAIL_ON_MISSING_EXTERNAL_TYPE_ID_PROPERTY)
      .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
      .disable(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE);
}

package jam.struct.mediapost;

/**
 * Type-specific extra of a media post; each implementation reports the post type it belongs to.
 */
public interface MediaPostEntityExtra {
	/**
	 * Names the MediaPostType this extra belongs with, so callers can branch on it.
	 */
	MediaPostType getType();
}

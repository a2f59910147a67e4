/*
 * Two ways of sharing: text alone, or text together with an image.
 */
package tv.vallerio.domain.share.model;

public enum ShareCodeType {
    TEXT,
    TEXT_WITH_IMAGE
}

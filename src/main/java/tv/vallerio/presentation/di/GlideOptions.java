package tv.vallerio.presentation.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated options type; the app declares no option extensions, so it adds nothing to
 * {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}

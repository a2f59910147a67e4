/*
 * Routes the result of emoji metadata loading back to the held compat object: a loaded
 * MetadataRepo goes to compat.a(...), and a failure goes to compat.a.a(...).
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.MetadataRepo;

public class EmojiLoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {

    public final EmojiCompat.a compat;

    public EmojiLoaderCallback(EmojiCompat.a compat) {
        this.compat = compat;
    }

    @Override
    public void onFailed(@Nullable Throwable throwable) {
        // The throwable may be null and is passed on unchanged.
        compat.a.a(throwable);
    }

    @Override
    public void onLoaded(@NonNull MetadataRepo metadataRepo) {
        compat.a(metadataRepo);
    }
}

package tv.vallerio.presentation.ui.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import lombok.Getter;

import tv.vallerio.presentation.constants.QuizPack;

/**
 * A quiz pack with the subscription of its timed show/hide; equal to any event of the same pack.
 */
@Getter
public class QuizEvent {
    @NonNull
    public final QuizPack quizPack;
    @Nullable
    public final Disposable disposable;

    /**
     * Event without a subscription; it is still equal to one of the same pack that has one.
     */
    public QuizEvent(@NonNull QuizPack quizPack) {
        this(quizPack, null);
    }

    public QuizEvent(@NonNull QuizPack quizPack, @Nullable Disposable disposable) {
        this.quizPack = quizPack;
        this.disposable = disposable;
    }

    /**
     * Only the pack is compared and hashed, so the disposable never affects equality. A
     * one-argument event can therefore find or remove the stored event of the same pack in a set
     * or map.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof QuizEvent && quizPack.equals(((QuizEvent) o).quizPack);
    }

    @Override
    public int hashCode() {
        return quizPack.hashCode();
    }
}

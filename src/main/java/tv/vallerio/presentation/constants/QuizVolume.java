/*
 * Holds one quiz's background-music and app-sound levels, set through setters that each return
 * this so calls can be chained.
 */
package tv.vallerio.presentation.constants;

public class QuizVolume {
    public long quizId;
    public double bgmSoundVolume;
    public double appSoundVolume;

    public double getAppSoundVolume() {
        return appSoundVolume;
    }

    public double getBgmSoundVolume() {
        return bgmSoundVolume;
    }

    public long getQuizId() {
        return quizId;
    }

    /**
     * A null level falls back to 0.5, so the primitive field is always given a value.
     */
    public QuizVolume setAppSoundVolume(Double appSoundVolume) {
        if (appSoundVolume != null) {
            this.appSoundVolume = appSoundVolume;
        } else {
            this.appSoundVolume = 0.5;
        }
        return this;
    }

    /**
     * A null level falls back to 0.75, higher than the app-sound default.
     */
    public QuizVolume setBgmSoundVolume(Double bgmSoundVolume) {
        if (bgmSoundVolume != null) {
            this.bgmSoundVolume = bgmSoundVolume;
        } else {
            this.bgmSoundVolume = 0.75;
        }

        return this;
    }

    public QuizVolume setQuizId(long quizId) {
        this.quizId = quizId;
        return this;
    }
}

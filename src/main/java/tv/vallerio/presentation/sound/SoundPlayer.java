/*
 * Loads and plays raw audio resources through a SoundPool tied to the activity lifecycle,
 * reporting each play or stop result as an Observable<Boolean>. onResume creates the pool and
 * installs the load-complete listener, and onPause releases it and forgets every loaded sample, so
 * calls succeed only between the two. play and stop do their work when subscribed and publish a
 * (rawResId, state, success) triplet on playSubject, which they then read back filtered by id and
 * state. The first play of a resource starts an asynchronous load, and the listener plays it and
 * reports the result once loading ends.
 */
package tv.vallerio.presentation.sound;

import android.media.SoundPool;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import tv.vallerio.presentation.util.Triplet;

import unnamed.SoundResource;

/**
 * Sound를 재생한다.<br>
 * {@link #play(int)}을 통해서 SoundResource를 가져온다.<br>
 * 1차로 {@link #soundPool}.Load를 시도, 2차로 {@link #resourceArray}의 streamId를 등록, 재생시 StreamId를 재생한다.
 *
 * @see {@link SoundResource}
 *
 */
public class SoundPlayer implements LifecycleObserver {

    /**
     * SoundPool.play returns stream id 0 on failure and onLoadComplete reports status 0 on
     * success, so both constants are 0.
     */
    public static final int PLAY_FAILED = 0;
    public static final int LOAD_SUCCEED = 0;

    public final AppCompatActivity activity;
    public final SoundPoolFactory soundPoolFactory;
    /**
     * Keyed by raw resource id; each entry keeps the SoundPool sample id, the playback settings
     * and the stream ids started for it.
     */
    public SparseArray<SoundResource> resourceArray = new SparseArray<>();
    /**
     * Shared result channel; a PublishSubject drops events nobody is subscribed to, so results
     * reach only Observables already waiting.
     */
    public PublishSubject<Triplet<Integer, SoundPlayState, Boolean>> playSubject = PublishSubject.create();

    public SoundPool soundPool;
    public double appSoundVolume;
    public double bgmSoundVolume;

    public boolean isRunning;

    public SoundPlayer(@NonNull AppCompatActivity activity) {
        this(activity, new MediaSoundPoolFactory());
    }

    public SoundPlayer(@NonNull AppCompatActivity appCompatActivity,
                       @NonNull SoundPoolFactory soundPoolFactory) {
        this.activity = appCompatActivity;
        // Registers for the onResume and onPause callbacks, which create and release the pool.
        this.activity.getLifecycle().addObserver(this);
        this.soundPoolFactory = soundPoolFactory;
    }

    public double getEffectiveAppSoundVolume() {
        // A stored 0 counts as unset: 0 yields 0.5, while 0.3 stays 0.3.
        return appSoundVolume == 0 ? 0.5 : appSoundVolume;
    }

    public double getEffectiveBgmSoundVolume() {
        // Same rule with a 0.75 default for background music.
        return bgmSoundVolume == 0 ? 0.75 : bgmSoundVolume;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        isRunning = false;
        if (soundPool != null) {
            // The listener is cleared before release so no load callback runs against a released
            // pool, and clearing resourceArray makes later plays reload every sample into the next
            // pool.
            soundPool.setOnLoadCompleteListener(null);
            soundPool.release();
            soundPool = null;
        }
        resourceArray.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        isRunning = true;
        soundPool = soundPoolFactory.create();
        // 로드가 끝나면 바로 재생한다.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            // Playback starts before the result is recorded, using the resource's priority, loop
            // and rate through playActual; subclasses may swap the volumes.
            int streamId = playActual(soundPool, sampleId, (float)getEffectiveAppSoundVolume(), (float)getEffectiveAppSoundVolume());
            SoundResource resource = findResourceBySoundId(sampleId);
            if (resource != null) {
                // Success is judged by a non-zero stream id; a failed load reports false and
                // leaves the resource marked unloaded.
                if (status == LOAD_SUCCEED) {
                    resource.setLoaded(true);
                    resource.getStreamIdList().add(streamId);
                    playSubject.onNext(Triplet.create(resource.getRawResId(), SoundPlayState.PLAY, streamId != PLAY_FAILED));
                } else {
                    playSubject.onNext(Triplet.create(resource.getRawResId(), SoundPlayState.PLAY, false));
                }
            }
        });
    }

    public Observable<Boolean> play(@RawRes int rawResId) {
        // loop 0 plays once; priority defaults to 1 and rate to 1.0.
        return play(rawResId, 0);
    }

    public Observable<Boolean> play(@RawRes int rawResId, int loop) {
        return play(rawResId, 1, loop);
    }

    public Observable<Boolean> play(@RawRes int rawResId, int priority, int loop) {
        return play(rawResId ,priority, loop, 1.0f);
    }

    public int getLoadedSoundId(@RawRes int rawResId) {
        SoundResource resource = resourceArray.get(rawResId);
        return resource != null ? resource.getLoadedSoundId() : -1;
    }

    public int playActual(SoundPool soundPool, int soundId, float leftVolume, float rightVolume) {
        SoundResource resource = findResourceBySoundId(soundId);
        if (resource != null) {
            return soundPool.play(soundId, leftVolume, rightVolume, resource.getPriority(), resource.getLoop(), resource.getRate());
        }

        // Samples with no registered resource play once at priority 1 and normal rate.
        return soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1.0f);
    }

    /**
     * Linear scan over resourceArray that returns the first entry whose sample id matches, or
     * null.
     */
    public final SoundResource findResourceBySoundId(int soundId) {
        int size = resourceArray.size();
        for (int i = 0; i < size; i++) {
            int key = resourceArray.keyAt(i);
            SoundResource resource = resourceArray.get(key);
            if (resource.getLoadedSoundId() == soundId) {
                return resource;
            }
        }
        return null;
    }

    public Observable<Boolean> play(@RawRes int rawResId, int priority, int loop, float rate) {

        // Work runs on subscribe, once the shared subject is subscribed, and the result is read
        // back from it filtered by id and kind.
        final Observable<Boolean> play = playSubject
                .mergeWith(Completable.fromAction(() -> {
                    // Without a pool, before onResume or after onPause, the result is false at
                    // once.
                    if (soundPool == null) {
                        playSubject.onNext(Triplet.create(rawResId, SoundPlayState.PLAY, false));
                    } else {

                        if (!isRunning) {
                            playSubject.onNext(Triplet.create(rawResId, SoundPlayState.PLAY, false));
                            return;
                        }

                        //loadedSound로 처리
                        SoundResource resource = resourceArray.get(rawResId);
                        // Already-loaded sounds play at once; the stream id is recorded so stop()
                        // can halt it.
                        if (resource != null && resource.isLoaded()) {
                            int streamId = playActual(soundPool, resource.getLoadedSoundId(), (float)getEffectiveAppSoundVolume(), (float)getEffectiveAppSoundVolume());
                            resource.getStreamIdList().add(streamId);
                            playSubject.onNext(Triplet.create(rawResId, SoundPlayState.PLAY, streamId != PLAY_FAILED));
                        } else {
                            //loadSound 처리
                            int soundId = soundPool.load(activity, rawResId, priority);
                            if (soundId == 0) {
                                playSubject.onNext(Triplet.create(rawResId, SoundPlayState.PLAY, false));
                            } else {
                                resource = new SoundResource(rawResId)
                                        .setLoadedSoundId(soundId)
                                        .setPriority(priority)
                                        .setLoop(loop)
                                        .setRate(rate);

                                // Nothing is emitted here; the load-complete listener plays the
                                // sound and publishes the PLAY event that completes this
                                // Observable.
                                resourceArray.put(rawResId, resource);
                            }
                        }
                    }
                }))
                .filter(triplet -> triplet.first == rawResId && triplet.second == SoundPlayState.PLAY)
                .take(1)
                .map(triplet -> triplet.third);

        return play;
    }

    public Observable<Boolean> stop(@RawRes int rawResId) {
        Observable<Boolean> play = playSubject
                .mergeWith(Completable.fromAction(() -> {
                    // stop follows the same pattern as play: it publishes a STOP triplet during
                    // subscription, then reads it back.
                    if (soundPool == null || !isRunning) {
                        playSubject.onNext(Triplet.create(rawResId, SoundPlayState.STOP, false));
                        return;
                    }

                    SoundResource resource = resourceArray.get(rawResId);
                    if (resource != null && resource.getStreamIdList().size() > 0) {
                        for (int streamId : resource.getStreamIdList()) {
                            // Every recorded stream is halted, then the sample is unloaded and its
                            // entry removed, so the next play of this resource loads it again.
                            soundPool.pause(streamId);
                            soundPool.stop(streamId);
                        }
                        soundPool.unload(resource.getLoadedSoundId());
                        resource.getStreamIdList().clear();
                        resourceArray.delete(rawResId);
                        playSubject.onNext(Triplet.create(rawResId, SoundPlayState.STOP, true));
                    } else {
                        // False when nothing was started for the resource.
                        playSubject.onNext(Triplet.create(rawResId, SoundPlayState.STOP, false));
                    }

                })).filter(triplet -> triplet.first == rawResId && triplet.second == SoundPlayState.STOP)
                .take(1).map(triplet -> triplet.third);
        return play;
    }

    public void setAppSoundVolume(double appSoundVolume) {
        // Read through getEffectiveAppSoundVolume on the next play.
        this.appSoundVolume = appSoundVolume;
    }

    public void setBgmSoundVolume(double volume) {
        this.bgmSoundVolume = volume;
    }
}

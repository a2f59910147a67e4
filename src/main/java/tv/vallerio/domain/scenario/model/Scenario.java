/*
 * Holds a quiz scenario's id, URL, service country, reward coins and quiz scenes, plus an index of
 * those scenes by pop time. Instances come either from a join response or from an Android Parcel.
 * writeToParcel writes the fields in a fixed order and stores the scene list as one JSON string.
 * The Parcel constructor reads them back in that same order, so the two methods must change
 * together. Both constructors rebuild quizSceneMap from quizScenes, because the index itself is
 * never parceled.
 */
package tv.vallerio.domain.scenario.model;

import android.os.Parcel;
import android.os.Parcelable;

import jam.protocol.response.scenario.JoinScenarioResponse;
import jam.struct.scenario.QuizScene;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.internal.codec.JamCodec;

import unnamed.ScenarioCreator;

public class Scenario implements Parcelable {

    public final long scenarioId;
    public final String url;
    public final String serviceCountry;
    public final int quizRewardCoin;
    public final List<QuizScene> quizScenes;
    /**
     * Keyed by each scene's pop time widened to long. If two scenes share a pop time, the later
     * one in the list replaces the earlier one here, while both remain in quizScenes.
     */
    public final Map<Long, QuizScene> quizSceneMap = new HashMap<>();

    /**
     * The creator argument is not used; this simply delegates to the Parcel constructor.
     */
    public Scenario(Parcel in, ScenarioCreator creator) {
        this(in);
    }

    public int getQuizRewardCoin() {
        return quizRewardCoin;
    }

    public Map<Long, QuizScene> getQuizSceneMap() {
        return quizSceneMap;
    }

    public List<QuizScene> getQuizScenes() {
        return quizScenes;
    }

    public long getScenarioId() {
        return scenarioId;
    }

    public String getServiceCountry() {
        return serviceCountry;
    }

    public String getUrl() {
        return url;
    }

    public Scenario(long scenarioId, JoinScenarioResponse response) {
        this.scenarioId = scenarioId;
        this.url = response.getUrl();
        // A null country from the response becomes "KR".
        this.serviceCountry = StringUtils.defaultString(response.getServiceCountry(), "KR");

        this.quizRewardCoin = response.getQuizRewardCoin();
        // Falls back to an empty list when the response carries no scenes, matching the Parcel
        // path, so the loop below always has a list to walk.
        this.quizScenes = CollectionUtils.defaultList(response.getQuizScenes(), Collections.<QuizScene>emptyList());

        for (QuizScene quizScene : this.quizScenes) {
            this.quizSceneMap.put(((long) quizScene.getPopTime()), quizScene);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (long, string, string, int, JSON string) must match the reads in
        // Scenario(Parcel) exactly, or every later field is read from the wrong position.
        dest.writeLong(scenarioId);
        dest.writeString(url);
        dest.writeString(serviceCountry);

        dest.writeInt(quizRewardCoin);
        String result = null;
        try {
            result = JamCodec.OBJECT_MAPPER.writeValueAsString(quizScenes);
        } catch (IOException e) {
            // an empty string is written instead
        }
        dest.writeString(StringUtils.defaultString(result));
    }

    public Scenario(Parcel in) {
        scenarioId = in.readLong();
        url = in.readString();
        serviceCountry = in.readString();

        quizRewardCoin = in.readInt();
        List<QuizScene> decodedScenes = null;
        try {
            // Arrays.asList wraps the decoded array as a fixed-size list, so quizScenes built on
            // this path cannot have elements added or removed.
            decodedScenes = Arrays.asList(JamCodec.OBJECT_MAPPER.readValue(in.readString(), QuizScene[].class));
        } catch (IOException e) {
            // falls back to an empty list below
        }
        // Any decode failure leaves decodedScenes null, which ends up as an empty list.
        quizScenes = CollectionUtils.defaultList(decodedScenes, Collections.<QuizScene>emptyList());
        // The pop-time index is rebuilt here because writeToParcel does not store it.
        for (QuizScene quizScene : this.quizScenes) {
            this.quizSceneMap.put(((long) quizScene.getPopTime()), quizScene);
        }
    }

    /**
     * Android uses this creator to rebuild a Scenario from a Parcel.
     */
    public static final Creator<Scenario> CREATOR = new ScenarioCreator();
}

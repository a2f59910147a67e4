/*
 * Holds one quiz as the presentation layer uses it: the quiz, its event time, a sponsor, a reward,
 * whether it marks a start or an end, and a display step. Two field-setting constructors do the
 * storing. Four message constructors map StartQuizReceive, EndQuizReceive, StartSectionResponse
 * and CompleteSectionResponse onto them. Episode-flow packs carry an EpisodeQuizSponsor and
 * section-flow packs a SectionSponsor, leaving the other null. The answer checks compare an
 * AnswerRequest with the quiz's objective solutions, and a quiz with no solution accepts any
 * answer.
 */
package tv.vallerio.presentation.constants;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import jam.protocol.receive.quiz.EndQuizReceive;
import jam.protocol.receive.quiz.StartQuizReceive;
import jam.protocol.request.quiz.AnswerRequest;
import jam.protocol.response.chapter.CompleteSectionResponse;
import jam.protocol.response.chapter.StartSectionResponse;
import jam.struct.EpisodeQuizSponsor;
import jam.struct.SectionSponsor;
import jam.struct.SponsorResourceType;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.SavageQuestionVideoType;
import jam.struct.reward.QuizReward;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.common.util.CollectionUtils;

public class QuizPack {


    public QuizState quizState;
    /**
     * Starts at CREATED on every construction and moves on only through setStep or direct writes
     * to this public field.
     */
    public QuizStep step = QuizStep.CREATED;
    public Quiz quiz;
    public EventTime eventTime;
    public EpisodeQuizSponsor episodeQuizSponsor;
    public QuizReward quizReward;
    /**
     * Set only by the EndQuizReceive constructor, and only when that message flags a savage
     * question, so null means no such video.
     */
    @Nullable
    public SavageQuestionVideoType savageQuestionVideoType;
    public SectionSponsor sectionSponsor;
    /**
     * True for section starts, copied from the message for StartQuizReceive, and left false by
     * both end constructors.
     */
    public boolean solvable;


    public QuizPack(QuizState quizState, Quiz quiz, EventTime eventTime, EpisodeQuizSponsor episodeQuizSponsor, QuizReward quizReward) {
        this.quizState = quizState;
        this.quiz = quiz;
        this.eventTime = eventTime;
        this.episodeQuizSponsor = episodeQuizSponsor;
        this.quizReward = quizReward;
    }


    /**
     * The episode sponsor stays null here, so isIconSponsorType is false for every section-flow
     * pack.
     */
    public QuizPack(QuizState quizState, Quiz quiz, EventTime eventTime, SectionSponsor sectionSponsor, QuizReward quizReward) {
        this.quizState = quizState;
        this.quiz = quiz;
        this.eventTime = eventTime;
        this.sectionSponsor = sectionSponsor;
        this.quizReward = quizReward;
    }


    public QuizPack(StartQuizReceive startQuizReceive) {
        this(QuizState.START_QUIZ, startQuizReceive.getQuiz(), startQuizReceive.getEventTime(), startQuizReceive.getQuizSponsor(), startQuizReceive.getQuizReward());
        solvable = startQuizReceive.isSolvable();
    }


    public QuizPack(EndQuizReceive endQuizReceive) {
        this(QuizState.END_QUIZ, endQuizReceive.getQuiz(), endQuizReceive.getEventTime(), endQuizReceive.getQuizSponsor(), endQuizReceive.getQuizReward());
        // The video type is kept only when isSavageQuestion is true, so callers can test the field
        // for null alone.
        savageQuestionVideoType = endQuizReceive.isSavageQuestion() ? endQuizReceive.getSavageQuestionVideoType() : null;
    }


    public QuizPack(StartSectionResponse startSectionResponse) {
        // Section content and reward are cast to Quiz and QuizReward; content of any other type
        // throws ClassCastException here.
        this(QuizState.START_QUIZ, (Quiz) startSectionResponse.getSectionContent(), startSectionResponse.getSectionContentEventTime(), startSectionResponse.getSectionSponsor(), (QuizReward) startSectionResponse.getSectionReward());
        solvable = true;
    }


    public QuizPack(CompleteSectionResponse completeSectionResponse) {
        // No reward is passed, so getQuizReward returns null for completed sections.
        this(QuizState.END_QUIZ, (Quiz) completeSectionResponse.getSectionContent(), completeSectionResponse.getSectionContentEventTime(), completeSectionResponse.getSectionSponsor(), null);
    }


    public EpisodeQuizSponsor getEpisodeQuizSponsor() {
        return episodeQuizSponsor;
    }


    public EventTime getEventTime() {
        return eventTime;
    }


    public Quiz getQuiz() {
        return quiz;
    }


    public QuizReward getQuizReward() {
        return quizReward;
    }


    public QuizState getQuizState() {
        return quizState;
    }


    @Nullable
    public SavageQuestionVideoType getSavageQuestionVideoType() {
        return savageQuestionVideoType;
    }


    public SectionSponsor getSectionSponsor() {
        return sectionSponsor;
    }


    public QuizStep getStep() {
        return step;
    }


    public boolean isSolvable() {
        return solvable;
    }


    public void setStep(QuizStep step) {
        this.step = step;
    }


    /**
     * True when either the single objective solution or a non-empty solution list is set; requires
     * quiz to be non-null.
     */
    public boolean hasObjectSolution() {
        return quiz.getObjectiveSolution() != null || !CollectionUtils.isEmpty(quiz.getObjectiveSolutions());
    }

    /**
     * Both values are read behind null checks, so a pack without an episode sponsor yields false,
     * as does an IMAGE type whose path is blank.
     */
    public boolean isIconSponsorType() {
        SponsorResourceType type = getEpisodeQuizSponsor() != null ? getEpisodeQuizSponsor().getQuizIconType() : null;
        String filePath = getEpisodeQuizSponsor() != null ? getEpisodeQuizSponsor().getQuizIconFilePath() : null;

        return type == SponsorResourceType.IMAGE && StringUtils.isNotBlank(filePath);
    }

    /**
     * A non-empty choices list takes precedence and is matched against the list solutions; only
     * otherwise is the single choice checked.
     */
    public boolean isSameChoice(AnswerRequest answerRequest) {
        if (!CollectionUtils.isEmpty(answerRequest.getChoices())) {
            return anyMatchObjectiveSolutions(answerRequest.getChoices());
        }
        // With no single solution any choice matches; with solution 2, choice 2 gives true and
        // choice 3 gives false.
        return getQuiz().getObjectiveSolution() == null
            || answerRequest.getChoice() == getQuiz().getObjectiveSolution().intValue();
    }


    /**
     * A missing quiz gives an empty list; otherwise the quiz's list is passed to defaultList with
     * an empty list as fallback.
     */
    public List<List<Integer>> objectiveSolutions() {
        if (getQuiz() == null) {
            return Collections.emptyList();
        }
        return CollectionUtils.defaultList(getQuiz().getObjectiveSolutions(), Collections.emptyList());
    }

    /**
     * An empty solution set matches any choices; otherwise choices must equal one solution list in
     * order, so [1, 3] matches [[1, 3]] but [3, 1] does not.
     */
    public boolean anyMatchObjectiveSolutions(List<Integer> choices) {
        return CollectionUtils.isEmpty(objectiveSolutions()) || Stream.of(objectiveSolutions()).anyMatch(option -> option.equals(choices));
    }
}

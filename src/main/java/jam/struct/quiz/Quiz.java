/*
 * Carries one quiz question as a Jackson-mapped section content: the question text and image, the
 * enum settings for its type, answer mode, layout and solution rule, the choice items, the
 * objective or subjective solution, the score and the sound volumes. Each setter assigns one field
 * and returns this, which lets newInstance build a copy in a single chain. That copy takes every
 * field of the source, but its four lists go through copyOf, so the copy gets its own list objects
 * while the elements inside them stay shared. Fields are public and also reachable through the
 * getters, which read the same state.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.chapter.SectionContent;

import java.util.ArrayList;
import java.util.List;

import me.snow.utils.struct.IsEmpty;

public class Quiz implements SectionContent {

    /** Copies the list; an empty or null list becomes null. */
    public static <E> List<E> copyOf(List<E> list) {
        if (IsEmpty.collection(list)) {
            return null;
        }
        // The ArrayList copy constructor copies element references only. A copied items list still
        // points at the same QuizItem objects, and each inner list of objectiveSolutions is
        // shared. Only adding, removing or reordering elements stays separate from the source.
        return new ArrayList<>(list);
    }

    /**
     * The source must not be null, or the first field read throws NullPointerException. All 25
     * fields are passed on here, so a field added to the class must also be added to this chain,
     * or copies will silently lose it. Because of copyOf, an empty list in the source arrives as
     * null in the copy; for example questionDetails = [] becomes questionDetails = null.
     */
    public static Quiz newInstance(Quiz source) {
        return new Quiz()
                .setQuizId(source.quizId)
                .setEpisodeId(source.episodeId)
                .setQuestion(source.question)
                .setQuestionDetails(copyOf(source.questionDetails))
                .setQuestionImage(source.questionImage)
                .setQuizType(source.quizType)
                .setQuizAnswerType(source.quizAnswerType)
                .setQuizLayerType(source.quizLayerType)
                .setQuizChoiceContentType(source.quizChoiceContentType)
                .setQuizChoiceListType(source.quizChoiceListType)
                .setQuizEventType(source.quizEventType)
                .setQuizSolutionRuleType(source.quizSolutionRuleType)
                .setNth(source.nth)
                .setQuestionIdentifier(source.questionIdentifier)
                .setScore(source.score)
                .setLastQuiz(source.lastQuiz)
                .setQuizProperties(copyOf(source.quizProperties))
                .setItems(copyOf(source.items))
                .setObjectiveSolution(source.objectiveSolution)
                .setObjectiveSolutions(copyOf(source.objectiveSolutions))
                .setSubjectiveSolution(source.subjectiveSolution)
                .setBgmSoundVolume(source.bgmSoundVolume)
                .setAppSoundVolume(source.appSoundVolume)
                .setIgnoreEpisodeSponsor(source.ignoreEpisodeSponsor)
                .setShuffleQuizItem(source.shuffleQuizItem);
    }

    @JsonProperty("quizId")
    public long quizId;

    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("question")
    public String question;

    @JsonProperty("questionDetails")
    public List<String> questionDetails;

    @JsonProperty("questionImage")
    public String questionImage;

    /**
     * Written as its int code through QuizType.getValue, for example OBJECTIVE_FOUR_CHOICES as 4.
     * An unknown code reads back as null rather than failing.
     */
    @JsonProperty("quizType")
    public QuizType quizType;

    @JsonProperty("quizAnswerType")
    public QuizAnswerType quizAnswerType;

    @JsonProperty("quizLayerType")
    public QuizLayerType quizLayerType;

    @JsonProperty("quizChoiceContentType")
    public QuizChoiceContentType quizChoiceContentType;

    @JsonProperty("quizChoiceListType")
    public QuizChoiceListType quizChoiceListType;

    @JsonProperty("quizEventType")
    public QuizEventType quizEventType;

    @JsonProperty("quizSolutionRuleType")
    public QuizSolutionRuleType quizSolutionRuleType;

    @JsonProperty("nth")
    public int nth;

    /**
     * Written and read under the short JSON key "qi", not under the field name.
     */
    @JsonProperty("qi")
    public String questionIdentifier;

    @JsonProperty("score")
    public double score;

    @JsonProperty("lastQuiz")
    public boolean lastQuiz;

    /**
     * Each element is written as its int code, so BONUS_QUIZ and ANSWER_TIMER_REQUIRED appear as
     * [1, 2].
     */
    @JsonProperty("quizProperties")
    public List<QuizProperty> quizProperties;

    /**
     * NON_DEFAULT leaves items out of the JSON when the list is null or empty.
     */
    @JsonProperty("items")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public List<QuizItem> items;

    /**
     * Only null is left out; an Integer 0 is still written, unlike the NON_DEFAULT fields around
     * it.
     */
    @JsonProperty("objectiveSolution")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Integer objectiveSolution;

    /**
     * Uses the short key "oss". copyOf copies only the outer list, so a copy shares these inner
     * lists with its source.
     */
    @JsonProperty("oss")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public List<List<Integer>> objectiveSolutions;

    /**
     * Left out of the JSON when null or empty.
     */
    @JsonProperty("subjectiveSolution")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public String subjectiveSolution;

    /**
     * Boxed Double, so the volume can be null, unlike the primitive score, which is 0.0 when
     * unset.
     */
    @JsonProperty("bgmSoundVolume")
    public Double bgmSoundVolume;

    @JsonProperty("appSoundVolume")
    public Double appSoundVolume;

    @JsonProperty("ignoreEpisodeSponsor")
    public boolean ignoreEpisodeSponsor;

    @JsonProperty("shuffleQuizItem")
    public boolean shuffleQuizItem;

    public Double getAppSoundVolume() {
        return this.appSoundVolume;
    }

    public Double getBgmSoundVolume() {
        return this.bgmSoundVolume;
    }

    public long getEpisodeId() {
        return this.episodeId;
    }

    /**
     * Returns the stored list itself, so changes made through it change this quiz and any JSON
     * written afterwards.
     */
    public List<QuizItem> getItems() {
        return this.items;
    }

    public int getNth() {
        return this.nth;
    }

    public Integer getObjectiveSolution() {
        return this.objectiveSolution;
    }

    public List<List<Integer>> getObjectiveSolutions() {
        return this.objectiveSolutions;
    }

    public String getQuestion() {
        return this.question;
    }

    public List<String> getQuestionDetails() {
        return this.questionDetails;
    }

    public String getQuestionIdentifier() {
        return this.questionIdentifier;
    }

    public String getQuestionImage() {
        return this.questionImage;
    }

    public QuizAnswerType getQuizAnswerType() {
        return this.quizAnswerType;
    }

    public QuizChoiceContentType getQuizChoiceContentType() {
        return this.quizChoiceContentType;
    }

    public QuizChoiceListType getQuizChoiceListType() {
        return this.quizChoiceListType;
    }

    public QuizEventType getQuizEventType() {
        return this.quizEventType;
    }

    public long getQuizId() {
        return this.quizId;
    }

    public QuizLayerType getQuizLayerType() {
        return this.quizLayerType;
    }

    public List<QuizProperty> getQuizProperties() {
        return this.quizProperties;
    }

    public QuizSolutionRuleType getQuizSolutionRuleType() {
        return this.quizSolutionRuleType;
    }

    public QuizType getQuizType() {
        return this.quizType;
    }

    public double getScore() {
        return this.score;
    }

    /**
     * Always QUIZ, the type this content reports through the SectionContent interface.
     */
    @Override
    public SectionContentType getSectionContentType() {
        return SectionContentType.QUIZ;
    }

    public String getSubjectiveSolution() {
        return this.subjectiveSolution;
    }

    public boolean isIgnoreEpisodeSponsor() {
        return this.ignoreEpisodeSponsor;
    }

    public boolean isLastQuiz() {
        return this.lastQuiz;
    }

    public boolean isShuffleQuizItem() {
        return this.shuffleQuizItem;
    }

    public Quiz setAppSoundVolume(Double appSoundVolume) {
        this.appSoundVolume = appSoundVolume;
        return this;
    }

    public Quiz setBgmSoundVolume(Double bgmSoundVolume) {
        this.bgmSoundVolume = bgmSoundVolume;
        return this;
    }

    public Quiz setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public Quiz setIgnoreEpisodeSponsor(boolean ignoreEpisodeSponsor) {
        this.ignoreEpisodeSponsor = ignoreEpisodeSponsor;
        return this;
    }

    /**
     * Stores the given list reference without copying it; only newInstance copies lists, through
     * copyOf.
     */
    public Quiz setItems(List<QuizItem> items) {
        this.items = items;
        return this;
    }

    public Quiz setLastQuiz(boolean lastQuiz) {
        this.lastQuiz = lastQuiz;
        return this;
    }

    public Quiz setNth(int nth) {
        this.nth = nth;
        return this;
    }

    public Quiz setObjectiveSolution(Integer objectiveSolution) {
        this.objectiveSolution = objectiveSolution;
        return this;
    }

    public Quiz setObjectiveSolutions(List<List<Integer>> objectiveSolutions) {
        this.objectiveSolutions = objectiveSolutions;
        return this;
    }

    public Quiz setQuestion(String question) {
        this.question = question;
        return this;
    }

    public Quiz setQuestionDetails(List<String> questionDetails) {
        this.questionDetails = questionDetails;
        return this;
    }

    public Quiz setQuestionIdentifier(String questionIdentifier) {
        this.questionIdentifier = questionIdentifier;
        return this;
    }

    public Quiz setQuestionImage(String questionImage) {
        this.questionImage = questionImage;
        return this;
    }

    public Quiz setQuizAnswerType(QuizAnswerType quizAnswerType) {
        this.quizAnswerType = quizAnswerType;
        return this;
    }

    public Quiz setQuizChoiceContentType(QuizChoiceContentType quizChoiceContentType) {
        this.quizChoiceContentType = quizChoiceContentType;
        return this;
    }

    public Quiz setQuizChoiceListType(QuizChoiceListType quizChoiceListType) {
        this.quizChoiceListType = quizChoiceListType;
        return this;
    }

    public Quiz setQuizEventType(QuizEventType quizEventType) {
        this.quizEventType = quizEventType;
        return this;
    }

    public Quiz setQuizId(long quizId) {
        this.quizId = quizId;
        return this;
    }

    public Quiz setQuizLayerType(QuizLayerType quizLayerType) {
        this.quizLayerType = quizLayerType;
        return this;
    }

    public Quiz setQuizProperties(List<QuizProperty> quizProperties) {
        this.quizProperties = quizProperties;
        return this;
    }

    public Quiz setQuizSolutionRuleType(QuizSolutionRuleType quizSolutionRuleType) {
        this.quizSolutionRuleType = quizSolutionRuleType;
        return this;
    }

    public Quiz setQuizType(QuizType quizType) {
        this.quizType = quizType;
        return this;
    }

    public Quiz setScore(double score) {
        this.score = score;
        return this;
    }

    public Quiz setShuffleQuizItem(boolean shuffleQuizItem) {
        this.shuffleQuizItem = shuffleQuizItem;
        return this;
    }

    public Quiz setSubjectiveSolution(String subjectiveSolution) {
        this.subjectiveSolution = subjectiveSolution;
        return this;
    }

    /**
     * Builds the text through the getters. Enums print their constant names. QuizItem has no
     * toString of its own, so items print as a class name and hash code.
     */
    @Override
    public String toString() {
        return "Quiz(quizId=" + getQuizId() + ", episodeId=" + getEpisodeId() + ", question=" + getQuestion() + ", questionDetails=" + getQuestionDetails() + ", questionImage=" + getQuestionImage() + ", quizType=" + getQuizType() + ", quizAnswerType=" + getQuizAnswerType() + ", quizLayerType=" + getQuizLayerType() + ", quizChoiceContentType=" + getQuizChoiceContentType() + ", quizChoiceListType=" + getQuizChoiceListType() + ", quizEventType=" + getQuizEventType() + ", quizSolutionRuleType=" + getQuizSolutionRuleType() + ", nth=" + getNth() + ", questionIdentifier=" + getQuestionIdentifier() + ", score=" + getScore() + ", lastQuiz=" + isLastQuiz() + ", quizProperties=" + getQuizProperties() + ", items=" + getItems() + ", objectiveSolution=" + getObjectiveSolution() + ", objectiveSolutions=" + getObjectiveSolutions() + ", subjectiveSolution=" + getSubjectiveSolution() + ", bgmSoundVolume=" + getBgmSoundVolume() + ", appSoundVolume=" + getAppSoundVolume() + ", ignoreEpisodeSponsor=" + isIgnoreEpisodeSponsor() + ", shuffleQuizItem=" + isShuffleQuizItem() + ")";
    }
}

/*
 * Unchecked IllegalStateException whose message names the quiz's episode id and quiz id and gives
 * the answer response as JSON. Because that JSON is written while the message is built, both the
 * constructor and exceptionOf can throw JsonProcessingException.
 */
package tv.vallerio.presentation.ui.episode.quiz.exception;

import com.fasterxml.jackson.core.JsonProcessingException;

import jam.protocol.response.quiz.AnswerResponse;
import jam.struct.quiz.Quiz;

import tv.vallerio.data.internal.codec.JamCodec;

public class InvalidAnswerException extends IllegalStateException {

    public InvalidAnswerException(Quiz quiz, AnswerResponse answerResponse) throws JsonProcessingException {
        super("ep id : " + quiz.getEpisodeId() +
                " / quiz id : " + quiz.getQuizId() + "/ answer response : " + JamCodec.OBJECT_MAPPER.writeValueAsString(answerResponse));
    }

    public static Throwable exceptionOf(Quiz quiz, AnswerResponse answerResponse) throws JsonProcessingException {
        return new InvalidAnswerException(quiz, answerResponse);
    }
}
